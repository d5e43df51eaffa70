/*
 * Holds one article's image link, title, category id, body and creation time, all as strings; only
 * the creation time is transformed when read.
 */
package com.weldavia.tkworld.bean;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ArticleBean {
    private String imgUrl;
    private String title;
    private String cateId;
    private String content;
    private String createTime;

    /**
     * createTime comes before content in this argument list, although the fields are declared in
     * the opposite order.
     */
    public ArticleBean(String imgUrl, String title, String cateId, String createTime, String content) {
        this.imgUrl = imgUrl;
        this.title = title;
        this.cateId = cateId;
        this.content = content;
        this.createTime = createTime;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getCateId() {
        return cateId;
    }

    //时间格式展示
    public String getCreateTime() {
        // createTime is read as whole seconds since the epoch and multiplied by 1000 to get the
        // milliseconds Date expects; a null or non-numeric value makes parseLong throw. The date
        // is formatted in the device's default time zone.
        Date date = new Date(Long.parseLong(this.createTime) * 1000L);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String formattedDate = sdf.format(date);
        return formattedDate;
    }

    public String getContent() {
        return content;
    }
}
