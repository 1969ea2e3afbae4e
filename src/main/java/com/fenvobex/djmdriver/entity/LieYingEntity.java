/*
 * Holds three string ids, sid, tid and trid, with plain setters and getters and no checks.
 */
package com.fenvobex.djmdriver.entity;

import com.fenvobex.commonmodule.entity.BaseEntity;

public class LieYingEntity extends BaseEntity {

    private String sid;
    private String tid;
    private String trid;

    /**
     * Each setter overwrites only its own field; none depends on another.
     */
    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getSid() {
        return sid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getTid() {
        return tid;
    }

    public void setTrid(String trid) {
        this.trid = trid;
    }

    public String getTrid() {
        return trid;
    }
}
