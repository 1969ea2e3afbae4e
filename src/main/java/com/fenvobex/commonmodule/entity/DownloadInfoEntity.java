/*
 * Carries a text description and a download URL string, both unchecked and null until set, through
 * plain getters and setters.
 */
package com.fenvobex.commonmodule.entity;

public class DownloadInfoEntity extends BaseEntity {
    private String description;
    private String download_url;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDownload_url() {
        return download_url;
    }

    public void setDownload_url(String download_url) {
        this.download_url = download_url;
    }
}
