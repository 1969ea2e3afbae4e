/*
 * Maps the two picture upload kinds to integer codes: TOUXIANG is 1 and RENZHENG is 2.
 */
package com.fenvobex.djmdriver.network;

public enum UploadPicType { // 1：头像 2：实名认证

    TOUXIANG(1),
    RENZHENG(2);

    private int type;

    public int getType() {
        return type;
    }

    UploadPicType(int type) {
        this.type = type;
    }

}
