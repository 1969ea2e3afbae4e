package com.fenvobex.paymodule.activity;

/**
 * One pay method row: icon, title and the type code handed back on selection.
 */
public class PayEntity {
    private final int resId;
    private final String title;
    private final String typeCode;

    public PayEntity(int resId, String title, String typeCode) {
        this.resId = resId;
        this.title = title;
        this.typeCode = typeCode;
    }

    public int getResId() {
        return resId;
    }

    public String getTitle() {
        return title;
    }

    public String getTypeCode() {
        return typeCode;
    }
}
