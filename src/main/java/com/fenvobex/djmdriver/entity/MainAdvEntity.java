/*
 * Holds a single string, adverticonurl, which its setter and getter store and return unchanged.
 */
package com.fenvobex.djmdriver.entity;

import com.fenvobex.commonmodule.entity.BaseEntity;

public class MainAdvEntity extends BaseEntity {

    private String adverticonurl;

    public void setAdverticonurl(String adverticonurl) {
        this.adverticonurl = adverticonurl;
    }

    public String getAdverticonurl() {
        return adverticonurl;
    }
}
