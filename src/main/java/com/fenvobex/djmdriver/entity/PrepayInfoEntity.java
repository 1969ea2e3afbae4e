/*
 * Holds three String values, authInfo, pid and app_id, each behind a plain getter and setter.
 * Nothing is validated, and each field stays null until its setter runs.
 */
package com.fenvobex.djmdriver.entity;

import com.fenvobex.commonmodule.entity.BaseEntity;

public class PrepayInfoEntity extends BaseEntity {
    private String authInfo;
    private String pid;
    private String app_id;

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setAuthInfo(String authInfo) {
        this.authInfo = authInfo;
    }
    public String getAuthInfo() {
        return authInfo;
    }

    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }
}
