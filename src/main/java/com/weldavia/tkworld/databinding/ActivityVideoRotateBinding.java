/*
 * Wraps the rotate-video screen layout, whose root is a LinearLayout, and holds typed references
 * to its three rotate buttons, its save control, its return image and its SurfaceView. Both
 * inflate overloads lead into bind, which looks up each required child by id and either builds the
 * instance or throws with the name of the first id it could not find. Callers pass getRoot to the
 * screen as its content and then read the public final fields, which never change after
 * construction.
 */
package com.weldavia.tkworld.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldavia.tkworld.R;

public final class ActivityVideoRotateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnRotate180;

    @NonNull
    public final Button btnRotate270;

    @NonNull
    public final Button btnRotate90;

    /**
     * Typed as TextView, not Button, so only TextView methods are reachable through this field
     * without a cast.
     */
    @NonNull
    public final TextView btnSaveVideo;

    @NonNull
    public final ImageView ivReturn;

    /**
     * Typed as SurfaceView so callers can reach its holder and drawing surface directly.
     */
    @NonNull
    public final SurfaceView svVideo;

    private ActivityVideoRotateBinding(@NonNull LinearLayout rootView, @NonNull Button btnRotate180,
            @NonNull Button btnRotate270, @NonNull Button btnRotate90, @NonNull TextView btnSaveVideo,
            @NonNull ImageView ivReturn, @NonNull SurfaceView svVideo) {
        this.rootView = rootView;
        this.btnRotate180 = btnRotate180;
        this.btnRotate270 = btnRotate270;
        this.btnRotate90 = btnRotate90;
        this.btnSaveVideo = btnSaveVideo;
        this.ivReturn = ivReturn;
        this.svVideo = svVideo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoRotateBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the root no parent layout params and leaves it unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoRotateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here: the parent only supplies layout params, and attaching
        // is done by hand below so that root stays the layout's own top view rather than the
        // parent.
        View root = inflater.inflate(R.layout.activity_video_rotate, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoRotateBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup, so after a break it still holds the id that failed.
        int id;
        // Any failed lookup breaks out of this labeled block past the return and falls through to
        // the exception, so the method returns only when all six views are found.
        missingId: {
            id = R.id.btn_rotate_180;
            Button btnRotate180 = ViewBindings.findChildViewById(rootView, id);
            if (btnRotate180 == null) {
                break missingId;
            }

            id = R.id.btn_rotate_270;
            Button btnRotate270 = ViewBindings.findChildViewById(rootView, id);
            if (btnRotate270 == null) {
                break missingId;
            }

            id = R.id.btn_rotate_90;
            Button btnRotate90 = ViewBindings.findChildViewById(rootView, id);
            if (btnRotate90 == null) {
                break missingId;
            }

            id = R.id.btn_save_video;
            TextView btnSaveVideo = ViewBindings.findChildViewById(rootView, id);
            if (btnSaveVideo == null) {
                break missingId;
            }

            id = R.id.iv_return;
            ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
            if (ivReturn == null) {
                break missingId;
            }

            id = R.id.sv_video;
            SurfaceView svVideo = ViewBindings.findChildViewById(rootView, id);
            if (svVideo == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ActivityVideoRotateBinding((LinearLayout) rootView, btnRotate180, btnRotate270, btnRotate90,
                    btnSaveVideo, ivReturn, svVideo);
        }
        // getResourceName turns the numeric id into a readable name of the form package:id/entry.
        // A missing sv_video, for example, yields a message ending in id/sv_video.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
