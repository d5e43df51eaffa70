/*
 * Immutable data for one video feed entry, read by VideoAdapter to fill a row: a numeric id, text,
 * cover and logo links, interaction counters, a label and the playback url.
 */
package com.weldavia.tkworld.bean;

public class VideoBean {
    private int id;
    private String title;
    private String content;
    private String cover;
    private String logo;
    /**
     * The counters are Strings so they can go straight into TextView.setText; an int passed there
     * would be treated as a resource id.
     */
    private String love;
    private String comment;
    private String save;
    private String share;
    private String label;
    /**
     * Serves as both the player source and the download address; VideoAdapter builds a player only
     * when this is non-null and non-empty.
     */
    private String url;

    public VideoBean(int id, String title, String content, String cover, String logo, String love, String comment, String save, String share, String label, String url) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.cover = cover;
        this.logo = logo;
        this.love = love;
        this.comment = comment;
        this.save = save;
        this.share = share;
        this.label = label;
        this.url = url;
    }

    public int getId() {
        return id;
    }
    public String getTitle() {
        return title;
    }
    public String getContent() {
        return content;
    }

    public String getCover() {
        return cover;
    }
    public String getLogo() {
        return logo;
    }

    public String getLove() {
        return love;
    }

    public String getComment() {
        return comment;
    }

    public String getSave() {
        return save;
    }

    public String getLabel() {
        return label;
    }

    public String getShare() {
        return share;
    }
    public String getUrl() {
        return url;
    }

}
