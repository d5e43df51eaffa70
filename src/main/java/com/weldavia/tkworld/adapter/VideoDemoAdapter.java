/*
 * Fills a ListView-style list with AppBean entries, each row showing a title and a rounded cover
 * loaded with Glide. Tapping the cover works in one of two ways. If the item's sort is 1, it
 * launches the installed app named by the item's url. For any other sort value, it asks
 * UserTools.CheckMember about membership, then opens VideoPlayActivity for members or
 * VideoDemoActivity with the url for everyone else.
 */
package com.weldavia.tkworld.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.weldavia.tkworld.R;
import com.weldavia.tkworld.bean.AppBean;
import com.weldavia.tkworld.utils.CommonUtils;
import com.weldavia.tkworld.utils.UserTools;
import com.weldavia.tkworld.view.demo.VideoDemoActivity;
import com.weldavia.tkworld.view.video.VideoPlayActivity;

import java.util.List;

public class VideoDemoAdapter extends ArrayAdapter<AppBean> {
    /**
     * Used only for the membership check; all other calls go through the adapter's context.
     */
    private Activity activity;
    public VideoDemoAdapter(Activity activity, Context context, List<AppBean> data) {
        // The resource id is 0 because getView inflates app_list_item itself instead of relying on
        // ArrayAdapter's default view creation.
        super(context, 0, data);
        this.activity = activity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused when one is given, but its views are looked up again each time
        // rather than cached in a holder.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.app_list_item, parent, false);
        }
        AppBean item = getItem(position);
        TextView videoTitle = convertView.findViewById(R.id.tv_app_title);
        ImageView videoCover = convertView.findViewById(R.id.iv_app_cover);
        videoTitle.setText(item.getTitle());
        //圆角
        RoundedCorners roundedCorners = new RoundedCorners(20);
        Glide.with(getContext()).load(item.getImg()).transform(roundedCorners).into(videoCover);
        //封面点击
        videoCover.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                int sort = item.getSort();
                String url = item.getUrl();
                //sort为1时url是应用包名，打开已安装的应用
                if (sort == 1){
                    if (CommonUtils.isAppInstalled(getContext(), url)){
                        CommonUtils.openApp(getContext(), url);
                    }else{
                        Toast.makeText(getContext(), "暂无应用，请自行安装！", Toast.LENGTH_SHORT).show();
                    }
                }else {
                    // The screen to open is chosen only when onResult fires, so it depends
                    // entirely on the membership answer.
                    UserTools.CheckMember(activity, new UserTools.CheckMemberCallback() {
                        @Override
                        public void onResult(boolean isMember) {
                            if (isMember) {
                                // 会员直接进入播放页
                                Intent intent = new Intent(getContext(), VideoPlayActivity.class);
                                getContext().startActivity(intent);
                            } else {
                                // 非会员打开演示页并传入视频地址
                                Intent intent = new Intent(getContext(), VideoDemoActivity.class);
                                // Only this demo screen gets the url, under the key videoUrl;
                                // VideoPlayActivity is started without it.
                                intent.putExtra("videoUrl", url);
                                getContext().startActivity(intent);
                            }
                        }
                    });
                }
            }
        });
        return convertView;
    }
}
