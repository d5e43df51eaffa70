/*
 * Binds a list of VideoBean items to rows that each hold a GSY-based video player, an author
 * avatar, text and interaction counts. onCreateViewHolder inflates list_item_video, and ViewHolder
 * caches its views plus a cover ImageView built in code. onBindViewHolder fills those views, wires
 * the click handlers and configures the row's player. Tapping the avatar or one of four
 * interaction icons opens VideoTipActivity. The download icon fetches the video with OkHttp on a
 * background thread, writes it to the public Movies folder and posts UI updates back through the
 * activity.
 */
package com.weldavia.tkworld.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.weldavia.tkworld.R;
import com.weldavia.tkworld.bean.VideoBean;
import com.weldavia.tkworld.player.DFYVideoPlayer;
import com.weldavia.tkworld.view.video.VideoTipActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.ViewHolder> {
    /**
     * Used for Glide loads, starting activities and runOnUiThread; Glide requests made with an
     * activity follow that activity's lifecycle.
     */
    private Activity mActivity;
    /**
     * Used to inflate rows, build the cover ImageView and show toasts.
     */
    private Context mContext;
    /**
     * Held by reference rather than copied, so changes the caller makes to this list show up on
     * later binds once the adapter is notified.
     */
    private List<VideoBean> mVideo;

    public VideoAdapter(Activity activity, Context context, List<VideoBean> data) {
        mActivity = activity;
        mContext = context;
        mVideo = data;
    }

    /**
     * An inner, non-static class, so its constructor can reach the adapter's mContext to build
     * thumbImg.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        CircleImageView logoImg;
        ImageView loveImg, commentImg, saveImg, shareImg, downloadImg;
        TextView title, content, love, comment, save, download;
        DFYVideoPlayer videoPlayer;
        ImageView thumbImg;
        /**
         * Replaced by a new builder on each bind whose item has a non-empty URL.
         */
        GSYVideoOptionBuilder gsyVideoOptionBuilder;

        public ViewHolder(View view) {
            super(view);
            // The cover image is not part of the row layout; it is created here and later handed
            // to the player as its thumbnail view, so it appears only inside the player.
            thumbImg = new ImageView(mContext);
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            thumbImg.setLayoutParams(lp);
            //标题和内容
            title = view.findViewById(R.id.video_title);
            content = view.findViewById(R.id.video_content);
            //用户头像和数据
            logoImg = view.findViewById(R.id.video_logo);
            love = view.findViewById(R.id.video_love);
            comment = view.findViewById(R.id.video_comment);
            save = view.findViewById(R.id.video_save);
            download = view.findViewById(R.id.video_download_text);
            //互动图标
            loveImg = view.findViewById(R.id.video_love_img);
            commentImg = view.findViewById(R.id.video_comment_img);
            saveImg = view.findViewById(R.id.video_save_img);
            shareImg = view.findViewById(R.id.video_share_img);
            //播放器
            videoPlayer = view.findViewById(R.id.video_player);
            downloadImg = view.findViewById(R.id.video_download_img);
        }
    }

    @Override
    public VideoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.list_item_video, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VideoAdapter.ViewHolder holder, int position) {
        // The click and player callbacks below capture this item and position from the current
        // bind.
        VideoBean item = mVideo.get(position);
        //头像和边框
        holder.logoImg.setBorderColor(Color.WHITE);
        holder.logoImg.setBorderWidth(3);
        Glide.with(mActivity).load(item.getLogo()).into(holder.logoImg);
        //封面和标题
        Glide.with(mActivity).load(item.getCover()).into(holder.thumbImg);
        holder.title.setText(item.getTitle());
        //内容描述
        holder.content.setText(item.getContent());
        //点赞、评论、收藏
        holder.love.setText(item.getLove());
        holder.comment.setText(item.getComment());
        holder.save.setText(item.getSave());
        //点击事件
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mActivity, VideoTipActivity.class);
                mActivity.startActivity(intent);
            }
        };
        holder.logoImg.setOnClickListener(onClickListener);
        holder.loveImg.setOnClickListener(onClickListener);
        holder.commentImg.setOnClickListener(onClickListener);
        holder.saveImg.setOnClickListener(onClickListener);
        holder.shareImg.setOnClickListener(onClickListener);
        //下载视频
        holder.downloadImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the download status text, which is hidden again by the failure path or
                // after the media scan finishes.
                holder.download.setVisibility(View.VISIBLE);

                OkHttpClient client = new OkHttpClient();
                Request request = new Request.Builder()
                        .get()
                        .url(item.getUrl())
                        .build();
                // The path is fixed before the request is sent, and the name uses the current time
                // in milliseconds, so each tap writes a new file such as video_<millis>.mp4 in the
                // shared Movies directory.
                File videoFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "video_" + System.currentTimeMillis() + ".mp4");
                Call call = client.newCall(request);
                // enqueue runs the request asynchronously and delivers both callbacks on OkHttp's
                // worker thread, which is why every view or toast change is posted through
                // runOnUiThread.
                call.enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // 请求失败的处理
                        mActivity.runOnUiThread(new Runnable() {
                            public void run() {
                                holder.download.setVisibility(View.GONE);
                                Toast.makeText(mContext, "视频下载失败！", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // An error status saves nothing and is reported as a failure.
                        if (!response.isSuccessful()) {
                            response.close();
                            onFailure(call, new IOException("HTTP " + response.code()));
                            return;
                        }
                        // The body is copied in 8 KB chunks until read() returns -1 at the end of
                        // the stream; a failure while copying closes everything and is reported.
                        try (InputStream inputStream = response.body().byteStream();
                             BufferedOutputStream outputStream = new BufferedOutputStream(new FileOutputStream(videoFile))) {
                            byte[] buffer = new byte[8192];
                            int len;
                            while ((len = inputStream.read(buffer)) != -1) {
                                outputStream.write(buffer, 0, len);
                            }
                            outputStream.flush();
                        } catch (IOException e) {
                            onFailure(call, e);
                            return;
                        }
                        // Scanning the finished file registers it with the media store so gallery
                        // apps can list it; the completion listener also runs off the main thread,
                        // so the final UI update is posted back to the activity.
                        MediaScannerConnection.scanFile(mContext, new String[]{videoFile.toString()}, null,
                                new MediaScannerConnection.OnScanCompletedListener() {
                                    @Override
                                    public void onScanCompleted(String path, Uri uri) {
                                        mActivity.runOnUiThread(new Runnable() {
                                            public void run() {
                                                holder.download.setVisibility(View.GONE);
                                                Toast.makeText(mContext, "视频已保存到相册", Toast.LENGTH_SHORT).show();
                                            }
                                        });
                                    }
                                });
                    }
                });
            }
        });
        //视频播放
        String url = item.getUrl();
        // Rows with a null or empty URL get no builder and no player configuration.
        if (url != null && !url.isEmpty()){
            // A fresh builder per bind is applied to this row's player by build(). setPlayPosition
            // ties the player to this adapter position, setCacheWithPlay caches while playing, and
            // looping, the pause cover and automatic rotation are switched on.
            holder.gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
            holder.gsyVideoOptionBuilder.setIsTouchWiget(false)//设置播放过程中的触摸事件
                    .setThumbImageView(holder.thumbImg)
                    .setUrl(url)
                    .setShowPauseCover(true)
                    .setCacheWithPlay(true)
                    .setRotateViewAuto(true)
                    .setLockLand(true)
                    .setShowFullAnimation(true)
                    .setNeedLockFull(true)
                    .setPlayPosition(position)
                    .setLooping(true)
                    .setVideoAllCallBack(new GSYSampleCallBack(){
                        // Sound is switched on when the video is prepared and when entering or
                        // leaving full screen. The setting is made on the shared GSYVideoManager
                        // instance, not on this row's player.
                        @Override
                        public void onPrepared(String url, Object... objects) {
                            super.onPrepared(url, objects);
                            GSYVideoManager.instance().setNeedMute(false);
                        }
                        @Override
                        public void onQuitFullscreen(String url, Object... objects) {
                            super.onQuitFullscreen(url, objects);
                            //全屏不静音
                            GSYVideoManager.instance().setNeedMute(false);
                        }
                        @Override
                        public void onEnterFullscreen(String url, Object... objects) {
                            super.onEnterFullscreen(url, objects);
                            GSYVideoManager.instance().setNeedMute(false);
                        }
                    })
                    .build(holder.videoPlayer);
            //隐藏返回按钮
            holder.videoPlayer.getBackButton().setVisibility(View.GONE);
            //全屏按钮
            holder.videoPlayer.getFullscreenButton().setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // The row count is the current size of the shared list.
        return mVideo.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout, so one constant type is returned.
        return 1;
    }
}
