/*
 * Immutable group of six strings describing a member and their device: name, oaid, channel, brand,
 * manu and version.
 */
package com.weldavia.tkworld.bean;

public class MemberBean {
    private String name;
    private String oaid;
    private String channel;
    private String brand;
    private String manu;
    private String version;

    /**
     * All six parameters are Strings taken by position, so the caller's argument order alone
     * decides which getter returns which value.
     */
    public MemberBean(String name, String oaid, String channel, String brand, String manu, String version) {
        this.name = name;
        this.oaid = oaid;
        this.channel = channel;
        this.brand = brand;
        this.manu = manu;
        this.version = version;
    }

    public String getName() {
        return name;
    }
    public String getOaid() {
        return oaid;
    }

    public String getChannel() {
        return channel;
    }

    public String getBrand() {
        return brand;
    }

    public String getManu() {
        return manu;
    }

    public String getVersion() {
        return version;
    }





}
