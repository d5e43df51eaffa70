/*
 * Lists every country with its name, image and a checkbox that mirrors isShow == 1. A touch
 * listener takes over the checkbox: on finger-up it flips the box, copies the new state into the
 * Country's isShow, and writes that Country back through AppDatabase's countryDao on a new
 * background thread. Rows are recycled through a ViewHolder kept in the view tag.
 */
package com.weldavia.tkworld.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.weldavia.tkworld.R;
import com.weldavia.tkworld.bean.Country;
import com.weldavia.tkworld.dao.AppDatabase;

import java.util.List;

public class CountryListAdapter extends BaseAdapter {
    private List<Country> items;
    private Context context;
    private int selectedItem = -1; // 默认无选中项
    private AppDatabase db;

    public CountryListAdapter(Context context, List<Country> items) {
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
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.dialog_country_item, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        final Country item = items.get(position);
        viewHolder.name.setText(item.getName());
        Glide.with(context).load(item.getImage()).into(viewHolder.imageView);
        // Setting the box from the model on each bind keeps a recycled row from showing the
        // previous country's check.
        viewHolder.checkBox.setChecked(item.getIsShow() == 1);

        // A final copy so the anonymous touch listener can capture the holder.
        final  ViewHolder holder = viewHolder;
        // Replaced on each bind, so the listener always captures this position's Country.
        viewHolder.checkBox.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // 检查触摸事件是否为松手事件
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // 直接在 event handler 中实现状态转换逻辑
                    holder.checkBox.setChecked(!holder.checkBox.isChecked());
                    // Read after the toggle, so it is the new state: an unchecked box becomes
                    // checked and 1 is stored.
                    int isChecked = holder.checkBox.isChecked()?1:0;
                    item.setIsShow(isChecked);
                    // 更新数据库中的数据
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            db =AppDatabase.getInstance(context);
                            db.countryDao().update(item);
                        }
                    }).start();
                    Log.d("aaabbb12345", item.getName()+"::"+item.getIsShow()+"::"+isChecked);
                    // Consuming ACTION_UP keeps the CheckBox from also toggling itself through its
                    // click, which would undo the manual flip.
                    return true; // 表示已处理该事件，防止其他事件处理程序被触发
                }
                return false; // 表示没有处理该事件，其他事件处理程序可以继续处理
            }
        });

        return convertView;
    }

    // 根据传入的position设置当前选中的item
    public void setSelectedItem(int position) {
        selectedItem = position;
        notifyDataSetChanged(); // 更新视图
    }

    private static class ViewHolder {
        public  TextView name;
        public  ImageView imageView;
        public CheckBox checkBox;


        public ViewHolder(View view) {
            name = view.findViewById(R.id.item_country_name);
            imageView = view.findViewById(R.id.item_country_img);
            checkBox = view.findViewById(R.id.item_country_box);
        }
    }
}
