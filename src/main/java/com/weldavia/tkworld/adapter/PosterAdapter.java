/*
 * Shows one image per ImageBean in a RecyclerView, each loaded from its URL with Glide. Tapping
 * any poster opens MemberActivity; the poster's position plays no part in what opens.
 */
package com.weldavia.tkworld.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.weldavia.tkworld.bean.ImageBean;
import com.weldavia.tkworld.databinding.PosterItemBinding;
import com.weldavia.tkworld.view.member.MemberActivity;

import java.util.List;

/**
 * The home screen's poster pages; a tap on a poster opens the member page.
 */
public class PosterAdapter extends RecyclerView.Adapter<PosterAdapter.ViewHolder> {
    private Activity activity;
    private Context context;
    private List<ImageBean> images;

    public PosterAdapter(Activity activity, FragmentManager fragmentManager, Context context, List<ImageBean> images) {
        this.activity = activity;
        this.context = context;
        this.images = images;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated with the stored context rather than the parent's.
        return new ViewHolder(PosterItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Tying the load to the activity makes Glide stop the request when the activity is
        // destroyed. A recycled holder's image view gets the new URL, which replaces the old
        // request.
        Glide.with(activity).load(images.get(position).getUrl()).into(holder.binding.ivPosterImage);
        // The listener is set again at each bind, replacing the previous one on a recycled holder.
        // Every poster starts the same screen with an empty intent.
        holder.binding.ivPosterImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starting from the activity, not the stored context, keeps the new screen in the
                // current task.
                activity.startActivity(new Intent(activity, MemberActivity.class));
            }
        });
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final PosterItemBinding binding;

        public ViewHolder(PosterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
