// Stand-in for the EasyPhotos album (com.huantansheng.easyphotos), which is not served here.
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;

/** One MediaStore item of the album: its display name, content Uri and file path (_data). */
public class Photo {
    public final String name;
    public final Uri uri;
    public final String path;

    public Photo(String name, Uri uri, String path) {
        this.name = name;
        this.uri = uri;
        this.path = path;
    }
}
