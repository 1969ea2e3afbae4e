/*
 * Carries the inputs of a permission request: the permission names, a title and message, an
 * is48Hour flag and a request code. is48Hour is a boxed Boolean, so it stays null until set, and
 * unboxing it before then throws NullPointerException.
 */
package com.fenvobex.commonmodule.util;

public class PermissionSetting {
    private String[] permissions;
    private String title;
    private String message;
    private Boolean is48Hour;
    private int requestCode;

    public String[] getPermissions() {
        return permissions;
    }

    public void setPermissions(String[] permissions) {
        this.permissions = permissions;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Boolean getIs48Hour() {
        return is48Hour;
    }

    public void setIs48Hour(Boolean is48Hour) {
        this.is48Hour = is48Hour;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }
}
