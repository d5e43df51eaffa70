/*
 * Wraps a fixed user id; the display name is never stored but looked up through
 * BoxConfig.getUserRemark on each call.
 */
package com.weldavia.tkworld.bean;

import com.weldavia.tkworld.config.BoxConfig;

/**
 * 用户信息实体
 */
public class BoxUserInfo {
    private final int userID;

    public BoxUserInfo(int userID){
        this.userID = userID;
    }

    public int getUserID(){
        return userID;
    }

    public String getUserName(){
        return BoxConfig.getUserRemark(userID);
    }
}
