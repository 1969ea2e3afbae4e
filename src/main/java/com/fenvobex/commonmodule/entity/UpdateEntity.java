/*
 * Serializable result of an update check: a DownloadInfoEntity payload and a flag telling whether
 * an update is needed, with plain accessors for both.
 */
package com.fenvobex.commonmodule.entity;

public class UpdateEntity extends BaseEntity {
    private DownloadInfoEntity data;
    private boolean need_update;

    public void setData(DownloadInfoEntity data) {
        this.data = data;
    }

    public DownloadInfoEntity getData() {
        return data;
    }


    public boolean isNeed_update() {
        return need_update;
    }

    public void setNeed_update(boolean need_update) {
        this.need_update = need_update;
    }
}
