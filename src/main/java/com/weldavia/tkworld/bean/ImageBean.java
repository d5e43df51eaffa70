/*
 * Pairs an image URL with a target string; both are set once in the constructor and only read
 * afterwards.
 */
package com.weldavia.tkworld.bean;

public class ImageBean {
    private String url;
    private String target;

    public ImageBean(String url, String target) {
        this.url = url;
        this.target = target;
    }

    public String getUrl() {
        return url;
    }

    public String getTarget() {
        return target;
    }

}
