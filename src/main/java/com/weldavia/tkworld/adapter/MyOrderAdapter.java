/*
 * Shows each string of a list as one RecyclerView row. The adapter keeps no copy, so the caller's
 * list decides the count and text at each bind.
 */
package com.weldavia.tkworld.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.weldavia.tkworld.databinding.ItemMemberOrderBinding;

import java.util.List;

/**
 * The member page's ticker of recent purchases, one line a row.
 */
public class MyOrderAdapter extends RecyclerView.Adapter<MyOrderAdapter.ViewHolder> {
    /**
     * This is the caller's own list; a change to it shows only after the adapter is notified.
     */
    private List<String> mData;

    public MyOrderAdapter(List<String> data) {
        mData = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemMemberOrderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.textView.setText(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Holding the binding lets onBindViewHolder set the text without looking the view up again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemMemberOrderBinding binding;

        public ViewHolder(ItemMemberOrderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
