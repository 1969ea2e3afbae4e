/*
 * Carries only an order_id string, with a setter and a getter, and nothing else.
 */
package com.fenvobex.djmdriver.entity;

import com.fenvobex.commonmodule.entity.BaseEntity;

public class UmengPushNewOrderEntity extends BaseEntity {

    private String order_id;

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_id() {
        return order_id;
    }
}
