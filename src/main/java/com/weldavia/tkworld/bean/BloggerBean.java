/*
 * Immutable profile of one blogger: avatar link, name, area, intro text and four statistics. The
 * fan, video, like and following counts are stored as strings exactly as supplied, so they can be
 * shown without any number formatting.
 */
package com.weldavia.tkworld.bean;

public class BloggerBean {
    private String imageUrl;
    private String name;
    private String fans;
    private String videoNum;
    private String videoLike;
    private String following;
    private String area;
    private String info;

    /**
     * Takes eight positional String parameters, so swapping two of them still compiles; callers
     * must keep this order.
     */
    public BloggerBean(String imageUrl, String name, String fans, String videoNum, String videoLike, String following, String area, String info) {
        this.imageUrl = imageUrl;
        this.name = name;
        this.fans = fans;
        this.videoNum = videoNum;
        this.videoLike = videoLike;
        this.following = following;
        this.area = area;
        this.info = info;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getFans() {
        return fans;
    }

    public String getVideoNum() {
        return videoNum;
    }

    public String getVideoLike() {
        return videoLike;
    }

    public String getFollowing() {
        return following;
    }

    public String getArea() {
        return area;
    }

    public String getInfo() {
        return info;
    }
}
