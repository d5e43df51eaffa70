/*
 * Room entity that stores one country row with names, an image link, language, region and an
 * isShow flag.
 */
package com.weldavia.tkworld.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class Country {
    /**
     * Room assigns the id on insert while it is 0, and it is 0 after this constructor because the
     * constructor does not set it.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String name;
    public String ename;
    public String image;

    public String lang;
    public String region;
    /**
     * isShow is the only field with a setter, though every field is public and can also be
     * assigned directly.
     */
    public int isShow;

    public Country(String name, String ename, String image, String lang, String region, int isShow) {
        this.name = name;
        this.ename = ename;
        this.image = image;
        this.lang = lang;
        this.region = region;
        this.isShow = isShow;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getEname() {
        return ename;
    }

    public String getImage() {
        return image;
    }

    public String getLang() {
        return lang;
    }

    public String getRegion() {
        return region;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

}
