/*
 * Shows a list of SearchExcessiveBean rows in a RecyclerView through a data-bound row layout, and
 * reports the tapped row's uid to the CallBack given at construction. onCreateViewHolder inflates
 * the binding and wraps it in MyViewHolder, and onBindViewHolder fills that binding from the bean
 * at the same position. The adapter keeps the caller's list reference, so the caller owns the list
 * and must notify the adapter after changing it.
 */
package com.ixdarel.maxb.vr.ui.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdarel.maxb.vr.R;
import com.ixdarel.maxb.vr.bean.SearchExcessiveBean;
import com.ixdarel.maxb.vr.databinding.RcySearchExcessiveBinding;

import java.util.ArrayList;
import java.util.List;

public class SearchExcessiveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<SearchExcessiveBean> list = null;
    private Context context = null;
    private List<String> img = new ArrayList<>();
    private CallBack mCallBack;

    public interface CallBack {
        void onItem1Click(String uid);
    }

    public SearchExcessiveAdapter(List<SearchExcessiveBean> list, Context context, CallBack callBack) {
        this.list = list;
        this.context = context;
        this.mCallBack = callBack;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflating against the parent with attachToParent false gives the row layout params from
        // the RecyclerView, which does the attaching itself.
        RcySearchExcessiveBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rcy_search_excessive, viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SearchExcessiveBean listBean = list.get(position);
        MyViewHolder holder = (MyViewHolder) viewHolder;
        {
            // getUser_head and every getImg entry are passed to getDrawable, so each must be a
            // drawable resource id.
            holder.binding.ivHead.setImageDrawable(context.getResources().getDrawable(listBean.getUser_head()));
            holder.binding.tvName.setText(listBean.getName());
            holder.binding.tvAddress.setText(listBean.getAddress());
            // The count is joined to a fixed suffix, so a num of 12 shows as 12 followed by that
            // text.
            holder.binding.tvNum.setText(listBean.getNum() + "人正在围观");

            // getImg must hold at least three ids; with only two, get(2) throws
            // IndexOutOfBoundsException during binding. Entries after the third are not shown.
            holder.binding.ivImg1.setImageDrawable(context.getResources().getDrawable(listBean.getImg().get(0)));
            holder.binding.ivImg2.setImageDrawable(context.getResources().getDrawable(listBean.getImg().get(1)));
            holder.binding.ivImg3.setImageDrawable(context.getResources().getDrawable(listBean.getImg().get(2)));

            // The listener is replaced on every bind, so a recycled row reports the uid of the
            // bean it now shows. mCallBack must be non-null or the tap throws.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCallBack.onItem1Click(listBean.getUid());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // list must be non-null; an empty list simply yields no rows.
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        RcySearchExcessiveBinding binding = null;

        public MyViewHolder(RcySearchExcessiveBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
