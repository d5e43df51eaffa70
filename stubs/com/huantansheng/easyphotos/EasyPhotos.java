// Stand-in for the EasyPhotos album (com.huantansheng.easyphotos), which is not served here.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;
import java.util.Collections;

/**
 * A small album: the device's videos or images from MediaStore in a dialog list, one row each
 * with a thumbnail drawn by the given ImageEngine. A tap picks that row; backing out picks none.
 */
public class EasyPhotos {
    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, ImageEngine imageEngine) {
        // isShowCamera is ignored, so the list offers no camera entry, unlike EasyPhotos, whose
        // album can show one.
        return new AlbumBuilder(activity, imageEngine);
    }

    public static class AlbumBuilder {
        private final Activity activity;
        private final ImageEngine imageEngine;
        private Uri media = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

        AlbumBuilder(Activity activity, ImageEngine imageEngine) {
            this.activity = activity;
            this.imageEngine = imageEngine;
        }

        /** "video" lists videos; anything else lists images. */
        public AlbumBuilder filter(String type) {
            media = "video".equals(type) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            return this;
        }

        /** The list picks one item per tap, which is what every caller asks for. */
        public AlbumBuilder setCount(int count) {
            // count is ignored here; in EasyPhotos, up to count items can be selected before the
            // result returns.
            return this;
        }

        public void start(SelectCallback callback) {
            ArrayList<Photo> photos = new ArrayList<>();
            Cursor cursor = activity.getContentResolver().query(media,
                    new String[]{"_id", "_data", "_display_name"}, null, null, null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    photos.add(new Photo(cursor.getString(2),
                            ContentUris.withAppendedId(media, cursor.getLong(0)), cursor.getString(1)));
                }
                cursor.close();
            }
            int size = (int) (56 * activity.getResources().getDisplayMetrics().density);
            ArrayAdapter<Photo> adapter = new ArrayAdapter<Photo>(activity, 0, photos) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    LinearLayout row = new LinearLayout(activity);
                    ImageView thumb = new ImageView(activity);
                    thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    TextView name = new TextView(activity);
                    name.setText(getItem(position).name);
                    name.setPadding(size / 4, 0, 0, 0);
                    row.addView(thumb, size, size);
                    row.addView(name);
                    imageEngine.loadPhoto(activity, getItem(position).uri.toString(), thumb);
                    return row;
                }
            };
            // Items appear in a plain dialog list, whereas EasyPhotos opens its own album screen.
            new AlertDialog.Builder(activity)
                    .setAdapter(adapter, (dialog, which) -> callback.onResult(
                            new ArrayList<>(Collections.singletonList(photos.get(which))),
                            new ArrayList<>(Collections.singletonList(photos.get(which).path)), false))
                    .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.cancel())
                    .setOnCancelListener(dialog -> callback.onResult(new ArrayList<>(), new ArrayList<>(), false))
                    .show();
        }
    }
}
