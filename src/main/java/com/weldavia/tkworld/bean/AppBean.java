/*
 * Immutable entry for the app list: a title, a cover image link, a sort value and a url whose
 * meaning depends on that sort value.
 */
package com.weldavia.tkworld.bean;

public class AppBean {
    private String title;
    private String img;
    /**
     * VideoDemoAdapter treats 1 as meaning url is an app package name; any other value makes url a
     * video address.
     */
    private int sort;
    private String url;

    public AppBean(String title, String img, int sort, String url) {
        this.title = title;
        this.img = img;
        this.sort = sort;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public int getSort(){
        return sort;
    }

    public String getUrl() {
        return url;
    }
}
