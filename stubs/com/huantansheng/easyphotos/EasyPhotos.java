// SKELETON
package com.huantansheng.easyphotos;

import android.app.Activity;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;

public class EasyPhotos {
    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, ImageEngine imageEngine) {
        return new AlbumBuilder();
    }

    public static class AlbumBuilder {
        public AlbumBuilder filter(String type) { return this; }
        public AlbumBuilder setCount(int count) { return this; }
        public void start(SelectCallback callback) { }
    }
}
