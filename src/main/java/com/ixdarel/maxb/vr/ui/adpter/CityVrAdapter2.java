/*
 * Binds the same area data as CityVrAdapter into a simpler card with a thumbnail, a title and a
 * subtitle and no scenic-spot count, and passes the tapped area's id and title to CityVr2CallBack.
 * AbroadFm shows it in a two-column grid on every tab after the first. Rows are read from the
 * constructor's list, and updateItem appends to that list and rebinds every row.
 */
package com.ixdarel.maxb.vr.ui.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixdarel.maxb.vr.R;
import com.ixdarel.maxb.vr.bean.VrCityBean;
import com.ixdarel.maxb.vr.databinding.RcyCityVr2Binding;

import java.util.ArrayList;
import java.util.List;

public class CityVrAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing rows, the same list object the caller passed, which updateItem extends in place.
     */
    private List<VrCityBean.TagBean.AreaBean> list = null;
    private Context context = null;
    private List<String> img = new ArrayList<>();
    /**
     * Receives the id and title of the tapped area.
     */
    CityVr2CallBack mCallBack;


    public CityVrAdapter2(List<VrCityBean.TagBean.AreaBean> list, Context context, CityVr2CallBack mCallBack) {
        this.list = list;
        this.context = context;
        this.mCallBack = mCallBack;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RcyCityVr2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rcy_city_vr2, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Declared final so the click listener can capture this position's bean.
        final VrCityBean.TagBean.AreaBean listBean = list.get(position);
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        Glide.with(context)
                .load(listBean.getThumbnail())
                .into(myViewHolder.binding.miUrl);
        myViewHolder.binding.tvCity.setText(listBean.getTitle());
        myViewHolder.binding.tvCon.setText(listBean.getSubTitle());

        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because the listener is reset on every bind, a recycled card always reports the
                // area it is showing now.
                mCallBack.onItem2Click(listBean.getId(),listBean.getTitle());
            }
        });

    }

    @Override
    public int getItemCount() {
        // Follows the backing list size, so changes to the list need a notify call to show.
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        RcyCityVr2Binding binding = null;

        public MyViewHolder(RcyCityVr2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    /**
     * Appends and redraws: 6 cards plus 2 new areas gives 8 cards.
     */
    public void updateItem(List<VrCityBean.TagBean.AreaBean> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * AbroadFm implements this and opens the detail screen just as it does for CityVrAdapter taps.
     */
    public interface  CityVr2CallBack{
        public void onItem2Click(String id, String title);
    }
}
