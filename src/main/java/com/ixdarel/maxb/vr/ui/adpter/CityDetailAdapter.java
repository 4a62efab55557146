/*
 * Shows a city's areas as rows, each with a Glide-loaded thumbnail, a title and a level icon, and
 * passes the tapped row's URL to CityDetailCallBack. Rows come from the list given to the
 * constructor, and one data-bound layout is inflated per row. updateItem appends more areas to
 * that same list and redraws every row, so a screen that loads further areas keeps the same
 * adapter.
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
import com.ixdarel.maxb.vr.bean.CityDetailBean;
import com.ixdarel.maxb.vr.databinding.RcyCityDetailBinding;

import java.util.ArrayList;
import java.util.List;

public class CityDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing rows: the constructor's caller passes this list and updateItem adds to it in place,
     * so the caller's list object grows too.
     */
    private List<CityDetailBean.CityDataBean.AreaBean> list = null;
    private Context context = null;
    private List<CityDetailBean.CityDataBean.AreaBean> img = new ArrayList<>();
    /**
     * Receives the URL of the tapped area and must be set before any row can be clicked.
     */
    CityDetailCallBack mCallBack;

    public CityDetailAdapter(List<CityDetailBean.CityDataBean.AreaBean> list, Context context, CityDetailCallBack mCallBack) {
        this.list = list;
        this.context = context;
        this.mCallBack = mCallBack;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RcyCityDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rcy_city_detail, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever creates MyViewHolder, so this cast holds for every holder.
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        // Declared final so the click listener below can capture this row's bean.
        final CityDetailBean.CityDataBean.AreaBean areaBean = list.get(position);
        Glide.with(context)
                .load(areaBean.getThumbnail())
                .into(myViewHolder.binding.mrivCity);

        myViewHolder.binding.tvCity.setText(areaBean.getTitle());

        // The level icon is made visible only when the level is neither null nor an empty string;
        // a recycled row hides it first.
        myViewHolder.binding.ivLevel.setVisibility(View.GONE);
        if (areaBean.getLevel() != null) {
            if (!areaBean.getLevel().equals(""))
                myViewHolder.binding.ivLevel.setVisibility(View.VISIBLE);
        }
        //添加点击事件
        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new listener replaces the old one on every bind, so a recycled row reports the
                // URL of the area it now shows.
                mCallBack.onItemClick(areaBean.getUrl());
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count reads the backing list directly, so any change to that list must be followed
        // by a notify call.
        return list.size();
    }

    /**
     * Keeps the inflated binding so onBindViewHolder reaches the row's views through its fields.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        RcyCityDetailBinding binding = null;

        public MyViewHolder(RcyCityDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    /**
     * Appends instead of replacing: with 10 rows shown and 5 new areas passed, the list holds 15
     * and notifyDataSetChanged rebinds all of them.
     */
    public void updateItem(List<CityDetailBean.CityDataBean.AreaBean> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Implemented by the hosting screen to act on the URL of a tapped area.
     */
    public interface CityDetailCallBack {
        public void onItemClick(String url);
    }
}
