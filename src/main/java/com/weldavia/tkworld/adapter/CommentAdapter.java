/*
 * Feeds a ListView one row per CommentBean, showing only its content text. The adapter reads the
 * list it was given at each call, so the caller's list decides the row count and order.
 */
package com.weldavia.tkworld.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.weldavia.tkworld.bean.CommentBean;
import com.weldavia.tkworld.databinding.ListItemCommentBinding;

import java.util.List;

/**
 * The member page's comment list, one comment a row.
 */
public class CommentAdapter extends BaseAdapter {
    private Context context;
    private List<CommentBean> items;

    public CommentAdapter(Context context, List<CommentBean> items) {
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
        // The row position serves as the id, so ids shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is rebound rather than inflated again; bind looks the row's views up in
        // convertView, which must come from this same layout.
        ListItemCommentBinding binding = convertView == null
                ? ListItemCommentBinding.inflate(LayoutInflater.from(context), parent, false)
                : ListItemCommentBinding.bind(convertView);
        binding.tvCommentContent.setText(items.get(position).getContent());
        return binding.getRoot();
    }
}
