/*
 * Lists Baidu map points of interest by name and address, draws a divider under every row except
 * the last, and passes the tapped point's uid to SearchCallBack. Unlike the city adapters,
 * updateItem replaces the whole list instead of appending, so each new set of search results
 * replaces the one before.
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

import com.baidu.mapapi.search.core.PoiInfo;
import com.ixdarel.maxb.vr.R;
import com.ixdarel.maxb.vr.databinding.RcyMapAddressBinding;

import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Current results; updateItem swaps this reference for a new list.
     */
    private List<PoiInfo> list = null;
    private Context context = null;
    SearchCallBack mCallBack;

    public SearchAdapter(List<PoiInfo> list, Context context, SearchCallBack mCallBack) {
        this.list = list;
        this.context = context;
        this.mCallBack = mCallBack;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RcyMapAddressBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rcy_map_address, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Declared final so the click listener can capture this point.
        final PoiInfo listBean = list.get(position);
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        myViewHolder.binding.tvTitle.setText(listBean.getName());
        myViewHolder.binding.tvAddress.setText(listBean.getAddress());

        // The last row hides its divider, and the else branch shows it again because a recycled
        // holder that was last before may now sit in the middle. With 3 results, positions 0 and 1
        // show the line and position 2 hides it.
        if(position == list.size()-1){
            myViewHolder.binding.tvLine.setVisibility(View.GONE);
        } else {
            myViewHolder.binding.tvLine.setVisibility(View.VISIBLE);
        }

        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The point's uid is passed, not its name, so the receiver can identify the chosen
                // place.
                mCallBack.onItenClick(listBean.getUid());
            }
        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        RcyMapAddressBinding binding = null;

        public MyViewHolder(RcyMapAddressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    /**
     * Replaces the reference. Because notifyDataSetChanged rebinds every row, the row that was
     * last before gets its divider back when the list grows.
     */
    public void updateItem(List<PoiInfo> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Implemented by the search screen to act on the uid of a tapped point.
     */
    public interface SearchCallBack {
        public void onItenClick(String uid);
    }
}
