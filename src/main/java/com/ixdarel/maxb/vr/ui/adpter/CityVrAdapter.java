/*
 * Lists tagged city areas in rows showing a Glide-loaded thumbnail, a title, a subtitle and a
 * count of scenic spots, and passes the tapped row's id and title to CityVrCallBack. Rows are read
 * straight from the list handed to the constructor. updateItem appends to that list and rebinds
 * every row. AbroadFm uses this adapter for the vertical list on its first tab.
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
import com.ixdarel.maxb.vr.databinding.RcyCityVrBinding;

import java.util.ArrayList;
import java.util.List;

public class CityVrAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Backing rows, shared with the constructor's caller, because updateItem changes this same
     * list in place.
     */
    private List<VrCityBean.TagBean.AreaBean> list = null;
    private Context context = null;
    private List<String> img = new ArrayList<>();
    /**
     * Receives the id and title of the tapped area.
     */
    private CityVrCallBack mCallBack;


    public CityVrAdapter(List<VrCityBean.TagBean.AreaBean> list, Context context,CityVrCallBack mCallBack) {
        this.list = list;
        this.context = context;
        this.mCallBack = mCallBack;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RcyCityVrBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rcy_city_vr, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Declared final so the click listener can capture the bean at this position.
        final VrCityBean.TagBean.AreaBean listBean = list.get(position);
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        Glide.with(context)
                .load(listBean.getThumbnail())
                .into(myViewHolder.binding.miUrl);
        myViewHolder.binding.tvCity.setText(listBean.getTitle());
        myViewHolder.binding.tvCon.setText(listBean.getSubTitle());
        // The length is joined with the suffix 个景区 (scenic spots), so a length of 12 is shown as
        // 12个景区.
        myViewHolder.binding.tvNum.setText(listBean.getLength() + "个景区");


        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is set again on each bind, so a recycled holder reports the area
                // now at its position.
                mCallBack.onItem1Click(listBean.getId(),listBean.getTitle());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        RcyCityVrBinding binding = null;

        public MyViewHolder(RcyCityVrBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
    /**
     * Adds the new areas after the existing ones, so 8 existing plus 4 new gives 12 rows, then
     * redraws them all.
     */
    public void updateItem(List<VrCityBean.TagBean.AreaBean> list){
        this.list.addAll(list);
        notifyDataSetChanged();
    }
    /**
     * AbroadFm implements this to open the city detail screen with the area's id and title.
     */
    public interface CityVrCallBack{
        public void onItem1Click(String id,String title);
    }
}
