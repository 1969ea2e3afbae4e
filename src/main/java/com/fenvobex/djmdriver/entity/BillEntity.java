/*
 * One bill line: description, add_time and money, all kept as strings.
 */
package com.fenvobex.djmdriver.entity;

import com.fenvobex.commonmodule.entity.BaseEntity;

public class BillEntity extends BaseEntity {

    private String description;
    private String add_time;
    /**
     * money is a String, so any sum or comparison needs parsing first.
     */
    private String money;

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getMoney() {
        return money;
    }
}
