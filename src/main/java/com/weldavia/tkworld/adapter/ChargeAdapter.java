/*
 * Backs a ListView of charge plans. getView inflates list_item_charge only for new rows, keeps the
 * child views in a ViewHolder stored as the row's tag, and fills them from the ChargeBean at that
 * position. The selectedItem index, set through setSelectedItem, picks the one row that gets the
 * charge_select background.
 */
package com.weldavia.tkworld.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.weldavia.tkworld.R;
import com.weldavia.tkworld.bean.ChargeBean;

import java.util.List;

public class ChargeAdapter extends BaseAdapter {
    private List<ChargeBean> items;
    private Context context;
    /**
     * -1 matches no position, so no row is highlighted until setSelectedItem is called.
     */
    private int selectedItem = -1; // 默认无选中项

    public ChargeAdapter(Context context, List<ChargeBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so an id refers to whatever item currently sits at that index.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Only a fresh row is inflated and searched for its children. A recycled convertView
        // reuses the holder saved in its tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item_charge, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ChargeBean item = items.get(position);
        holder.title.setText(item.getTitle());
        holder.newPrice.setText("¥" + item.getNewPrice());
        holder.price.setText("原价：" + item.getPrice());
        holder.description.setText(item.getDescription());
        // 根据是否为选中项设置背景颜色
        if (position == selectedItem) {
            holder.container.setBackgroundResource(R.drawable.charge_select);
        } else {
            // The reset is needed because rows are recycled. Without it, a view that was once
            // highlighted would keep charge_select at another position.
            holder.container.setBackgroundResource(R.color.white001);
        }

        return convertView;
    }

    // 根据传入的position设置当前选中的item
    public void setSelectedItem(int position) {
        // Any int is accepted, and -1 or an out-of-range value leaves no row highlighted.
        // notifyDataSetChanged rebinds every visible row, not just the old and new selection.
        selectedItem = position;
        notifyDataSetChanged(); // 更新视图
    }

    private static class ViewHolder {
        public TextView title;
        public TextView newPrice;
        public TextView price;
        public TextView description;
        public  View container;

        public ViewHolder(View view) {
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
