/*
 * Maps order statuses to a Chinese display name and a numeric string code, and looks a status up
 * by its code.
 */
package com.fenvobex.commonmodule.util;

/**
 * 订单状态
 */
public enum OrderStatus {

    YIFABU("已发布","1"),
    YIFUKUAN("已付款","2"),
    YIQUXIAO("已取消","3"),
    JINXINGZHONG("进行中","8"),
    DAIQUEREN("待确认","9"),
    DAIPINGJIA("待评价","10"),
    YIWANCHENG("已完成","11"),
    YIGUOQI("已过期","13"),
    TOUSUZHONG("投诉中","14"),
    TOUSUWANCHENG("投诉完成","15"),
    DAODAQIDIAN("到达起点","21"),
    YICHUFA("已出发","22");

    private String name;

    private String code;

    private OrderStatus(String name, String code) {
        this.name = name;
        this.code = code;
    }

    /**
     * Scans values() in order and returns the first status whose code equals the argument, or null
     * for an unknown or null code.
     */
    public static OrderStatus getValue(String code){
        for (OrderStatus status : OrderStatus.values()){
            if (status.getCode().equals(code)){
                return status;
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    /**
     * Enum constants are shared, so changing a code here changes what getValue matches everywhere.
     */
    public void setCode(String code) {
        this.code = code;
    }
}
