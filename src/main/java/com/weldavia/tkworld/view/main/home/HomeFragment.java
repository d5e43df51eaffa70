/*
 * Builds the home tab, which has a poster carousel and a toolbox of six video tools. The carousel
 * comes from the "api/poster" endpoint. Each JSON element becomes an ImageBean, and on the UI
 * thread the list is shown in a ViewPager2 with one dot indicator per poster. The dots switch as
 * pages change. Each tool button opens the EasyPhotos picker, limited to one video. The chosen
 * file's URI is then sent as Intent data to the matching editing activity. A membership check on
 * creation records the result in resultMember. MyImageEngine supplies the picker's image loading
 * through Glide.
 */
package com.weldavia.tkworld.view.main.home;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.weldavia.tkworld.R;
import com.weldavia.tkworld.adapter.PosterAdapter;
import com.weldavia.tkworld.bean.ImageBean;
import com.weldavia.tkworld.databinding.FragmentHomeBinding;
import com.weldavia.tkworld.utils.DataUtils;
import com.weldavia.tkworld.utils.UserTools;
import com.weldavia.tkworld.view.clip.VideoCutActivity;
import com.weldavia.tkworld.view.clip.VideoInvertActivity;
import com.weldavia.tkworld.view.clip.VideoMirrorActivity;
import com.weldavia.tkworld.view.clip.VideoRotateActivity;
import com.weldavia.tkworld.view.clip.VideoShiftingActivity;
import com.weldavia.tkworld.view.clip.VideoWaterActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeFragment extends Fragment {

    private FragmentHomeBinding binding;

    /**
     * Captured only when the fragment is added and not detached. Otherwise it stays null, and the
     * poster callback then skips all UI work.
     */
    private Activity activity;
    private Context context;

    /**
     * Replaced with a new list on every successful poster response, and that list is handed
     * directly to PosterAdapter.
     */
    private List<ImageBean> imageBeanList = new ArrayList<>();
    private ViewPager2 mViewPager2;
    private LinearLayout mIndicator;
    /**
     * One dot per poster. It is allocated on the UI thread after the adapter is set and is read by
     * the page-change callback.
     */
    private ImageView mIndicators[];

    private AlertDialog dialog;

    /**
     * Assigned only in the non-member branch of the membership callback, using the "POSTER_STATUS"
     * file.
     */
    private SharedPreferences preferences;

    private TTAdManager ttAdManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        HomeViewModel homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // getActivity() and getContext() can be null when the fragment is not attached, so they
        // are read only under this guard.
        if (isAdded() && !isDetached()) {
            activity = getActivity();
            context = getContext();
        }

        //广告
        ttAdManager = TTAdSdk.getAdManager();
        ttAdManager.requestPermissionIfNecessary(getContext());

        //检查是否会员,初始化海报页面****************************************************************************************** start
        /**
         * 获取会员是否过期
         */
        UserTools.CheckMember(getActivity(), new UserTools.CheckMemberCallback() {
            @Override
            public void onResult(boolean isMember) {
                if (isMember) {
                    resultMember = true;
                } else {
                    resultMember = false;
                    preferences = activity.getSharedPreferences("POSTER_STATUS", Context.MODE_PRIVATE);
                    //首次启动开关
                    boolean isFirstStart = preferences.getBoolean("FIRST_START", true);
                }
            }
        });
        //检查是否会员,初始化海报页面****************************************************************************************** end

        //海报页面****************************************************************************************** start
        mViewPager2 = binding.viewPager2;
        mIndicator = binding.indicator;
        //从服务器获取并更新轮播图片
        DataUtils.get("api/poster", new DataUtils.HttpCallback() {
            @Override
            public void onSuccess(JSONArray response) {
                //JSONArray -> ImageBean
                try {
                    imageBeanList = new ArrayList<>();
                    for (int i = 0; i < response.length(); i++) {
                        // Each element must be an object with string fields "image" and "page_id".
                        // A missing field throws JSONException, which is rethrown below.
                        JSONObject jsonObject = response.getJSONObject(i);
                        String imageUrl = jsonObject.getString("image");
                        String pageId = jsonObject.getString("page_id");
                        // Server order is kept. For example, a response of 3 objects yields 3
                        // pages and 3 dots, with the first one selected.
                        ImageBean imageBean = new ImageBean(imageUrl, pageId);
                        imageBeanList.add(imageBean);
                    }

                    // Without an attached activity and context, the parsed list is kept but
                    // nothing is shown.
                    if (activity != null && context != null) {
                        // 在这里更新UI或进行其他操作
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                //设置适配器
                                mViewPager2.setAdapter(new PosterAdapter(activity, ((FragmentActivity) activity).getSupportFragmentManager(), context, imageBeanList));

                                //给ViewPager2添加页面切换时的回调，动态设置指示器的图标
                                mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                                    @Override
                                    public void onPageSelected(int position) {
                                        //设置当前选中的图标
                                        for (int i = 0; i < mIndicators.length; i++) {
                                            mIndicators[i].setImageResource(position == i ? R.drawable.indicator_selected : R.drawable.indicator_unselected);
                                        }
                                    }
                                });

                                //给每一个指示器都添加点
                                mIndicators = new ImageView[imageBeanList.size()];
                                for (int i = 0; i < mIndicators.length; i++) {
                                    mIndicators[i] = new ImageView(activity.getApplicationContext());
                                    //判断是否为第0张，设置初始指示器的图标
                                    mIndicators[i].setImageResource(i == 0 ? R.drawable.indicator_selected : R.drawable.indicator_unselected);
                                    //设置每个点的的宽高
                                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(23, 23);
                                    //设置每个点的左右间隔
                                    layoutParams.setMargins(10, 0, 10, 0);
                                    //将每个点添加到布局中
                                    mIndicator.addView(mIndicators[i], layoutParams);
                                }
                            }
                        });
                    }
                } catch (JSONException e) {
                    // A malformed poster response is turned into an unchecked exception rather
                    // than a partly filled carousel.
                    throw new RuntimeException(e);
                }
            }

            @Override
            public void onFailure(IOException e) {
                // On a network failure the error is only printed, and the carousel stays without
                // an adapter.
                e.printStackTrace();
            }
        });
        //海报页面****************************************************************************************** end

        //初始化工具箱****************************************************************************************** start
        //功能按钮
        LinearLayout btnAdd = binding.btnAdd;
        LinearLayout btnInvert = binding.btnInvert;
        LinearLayout btnMirror = binding.btnMirror;
        LinearLayout btnRotate = binding.btnRotate;
        LinearLayout btnShifting = binding.btnShifting;
        LinearLayout btnCutting = binding.btnCutting;

        //按钮事件
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EasyPhotos.createAlbum(getActivity(), false,new MyImageEngine())
                        .filter("video")
                        .setCount(1)
                        .start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> photos, ArrayList<String> paths, boolean isOriginal) {
                                // An empty selection shows a "no video selected" toast and starts
                                // nothing.
                                if (!paths.isEmpty()) {
                                    String videoFilePath = paths.get(0);
                                    // Uri.fromFile produces a file-scheme URI from the absolute
                                    // path the picker returned.
                                    Uri videoUri = Uri.fromFile(new File(videoFilePath));
                                    Intent intent = new Intent(getActivity(), VideoWaterActivity.class);
                                    intent.setData(videoUri);
                                    startActivity(intent);
                                } else {
                                    Toast.makeText(getActivity(), "视频未选择!", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        });

        // Same flow as the add button, but it opens VideoInvertActivity.
        btnInvert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EasyPhotos.createAlbum(getActivity(), false,new MyImageEngine())
                        .filter("video")
                        .setCount(1)
                        .start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> photos, ArrayList<String> paths, boolean isOriginal) {
                                if (!paths.isEmpty()) {
                                    String videoFilePath = paths.get(0);
                                    Uri videoUri = Uri.fromFile(new File(videoFilePath));
                                    Intent intent = new Intent(getActivity(), VideoInvertActivity.class);
                                    intent.setData(videoUri);
                                    startActivity(intent);
                                } else {
                                    Toast.makeText(getActivity(), "视频未选择!", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        });

        // Same flow, but it opens VideoMirrorActivity.
        btnMirror.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EasyPhotos.createAlbum(getActivity(), false,new MyImageEngine())
                        .filter("video")
                        .setCount(1)
                        .start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> photos, ArrayList<String> paths, boolean isOriginal) {
                                if (!paths.isEmpty()) {
                                    String videoFilePath = paths.get(0);
                                    Uri videoUri = Uri.fromFile(new File(videoFilePath));
                                    Intent intent = new Intent(getActivity(), VideoMirrorActivity.class);
                                    intent.setData(videoUri);
                                    startActivity(intent);
                                } else {
                                    Toast.makeText(getActivity(), "视频未选择!", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        });

        // Same flow, but it opens VideoRotateActivity.
        btnRotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EasyPhotos.createAlbum(getActivity(), false,new MyImageEngine())
                        .filter("video")
                        .setCount(1)
                        .start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> photos, ArrayList<String> paths, boolean isOriginal) {
                                if (!paths.isEmpty()) {
                                    String videoFilePath = paths.get(0);
                                    Uri videoUri = Uri.fromFile(new File(videoFilePath));
                                    Intent intent = new Intent(getActivity(), VideoRotateActivity.class);
                                    intent.setData(videoUri);
                                    startActivity(intent);
                                } else {
                                    Toast.makeText(getActivity(), "视频未选择!", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        });

        // Same flow, but it opens VideoShiftingActivity.
        btnShifting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EasyPhotos.createAlbum(getActivity(), false,new MyImageEngine())
                        .filter("video")
                        .setCount(1)
                        .start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> photos, ArrayList<String> paths, boolean isOriginal) {
                                if (!paths.isEmpty()) {
                                    String videoFilePath = paths.get(0);
                                    Uri videoUri = Uri.fromFile(new File(videoFilePath));
                                    Intent intent = new Intent(getActivity(), VideoShiftingActivity.class);
                                    intent.setData(videoUri);
                                    startActivity(intent);
                                } else {
                                    Toast.makeText(getActivity(), "视频未选择!", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        });

        // Same flow, but it opens VideoCutActivity.
        btnCutting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EasyPhotos.createAlbum(getActivity(), false,new MyImageEngine())
                        .filter("video")
                        .setCount(1)
                        .start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> photos, ArrayList<String> paths, boolean isOriginal) {
                                if (!paths.isEmpty()) {
                                    String videoFilePath = paths.get(0);
                                    Uri videoUri = Uri.fromFile(new File(videoFilePath));
                                    Intent intent = new Intent(getActivity(), VideoCutActivity.class);
                                    intent.setData(videoUri);
                                    startActivity(intent);
                                } else {
                                    Toast.makeText(getActivity(), "视频未选择!", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        });
        //初始化工具箱****************************************************************************************** end

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is dropped once the view is destroyed, so it is valid only between
        // onCreateView and onDestroyView.
        binding = null;
    }

    /**
     * Written by the membership callback in onCreateView; it is false until that callback reports
     * a member.
     */
    private boolean resultMember = false;

    /**
     * Gives EasyPhotos its image loading. Three methods delegate to Glide, and getCacheBitmap
     * fetches the bitmap itself over HTTP.
     */
    public class MyImageEngine implements ImageEngine {

        @Override
        public void loadPhoto(Context context, String uri, ImageView imageView) {
            Glide.with(context).load(uri).into(imageView);
        }

        @Override
        public void loadGifAsBitmap(Context context, String uri, ImageView imageView) {
            // asBitmap makes Glide decode a GIF as a still image, its first frame.
            Glide.with(context).asBitmap().load(uri).into(imageView);
        }

        @Override
        public void loadGif(Context context, String uri, ImageView imageView) {
            // asGif keeps the animation for display.
            Glide.with(context).asGif().load(uri).into(imageView);
        }

        @Override
        public Bitmap getCacheBitmap(Context context, String uri, int width, int height) throws Exception {
            Bitmap bitmap = null;

            try {
                URL url = new URL(uri);
                // A string that is not a valid URL throws MalformedURLException, which is an
                // IOException. It is caught below, so the method returns null.
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setDoInput(true);
                connection.connect();
                InputStream inputStream = connection.getInputStream();
                // decodeStream returns null when the bytes are not a decodable image, and the
                // scaling step below is then skipped.
                bitmap = BitmapFactory.decodeStream(inputStream);
                inputStream.close();
                connection.disconnect();
            } catch (IOException e) {
                e.printStackTrace();
            }

            if (bitmap != null) {
                // 根据给定的宽度和高度调整位图大小
                bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
            }

            return bitmap;
        }

    }
}
