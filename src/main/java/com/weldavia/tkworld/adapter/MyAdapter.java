/*
 * Charge plan list for a RecyclerView. onCreateViewHolder inflates list_item_charge into a
 * ViewHolder that finds its views and strikes through the original price once. onBindViewHolder
 * fills the holder from the ChargeBean at its position. Taps are reported through
 * OnItemClickListener with the bound position, and the caller highlights a row by calling
 * setSelectedItem.
 */
package com.weldavia.tkworld.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldavia.tkworld.R;
import com.weldavia.tkworld.bean.ChargeBean;

import java.util.List;

public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {
    private List<ChargeBean> mData;
    private OnItemClickListener mListener;
    /**
     * -1 matches no position, so nothing is highlighted until setSelectedItem runs.
     */
    private int selectedItem = -1; // 默认无选中项

    public MyAdapter(List<ChargeBean> data, OnItemClickListener listener) {
        mData = data;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_charge, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        ChargeBean item = mData.get(position);
        holder.title.setText(item.getTitle());
        holder.newPrice.setText("¥"+ item.getNewPrice());
        holder.price.setText("原价："+item.getPrice());
        holder.description.setText(item.getDescription());

        // 根据是否为选中项设置背景颜色
        if (position == selectedItem) {
            holder.container.setBackgroundResource(R.drawable.charge_select);
        } else {
            // The reset is required because holders are recycled. A holder that once showed
            // charge_select would otherwise keep it at another position.
            holder.container.setBackgroundResource(R.drawable.box_mem_bg);
        }

        // The listener captures position from this bind, and each rebind replaces it with the
        // current one.
        holder.itemView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // 回调点击事件
                if (mListener != null) {

                    mListener.onItemClick(v,position);

                }
            }

        });
    }

    // 根据传入的position设置当前选中的item
    public void setSelectedItem(int position) {
        selectedItem = position;
        // Rebinds every row rather than only the old and new selection, so any previous highlight
        // is cleared.
        notifyDataSetChanged(); // 更新视图
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView newPrice;
        public TextView price;
        public TextView description;
        public View container;

        public ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            newPrice = view.findViewById(R.id.tv_new_price);
            price = view.findViewById(R.id.tv_price);
            description = view.findViewById(R.id.tv_charge_description);
            container = view.findViewById(R.id.container);

            // 设置中划线样式
            price.setPaintFlags(price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
}
