/*
 * Holds an account's id and account_num as plain strings set through setters with no checks, so
 * either may be null.
 */
package com.fenvobex.djmdriver.entity;

import com.fenvobex.commonmodule.entity.BaseEntity;

public class AlipayAccountEntity extends BaseEntity {

    private String id;
    private String account_num;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setAccount_num(String account_num) {
        this.account_num = account_num;
    }

    public String getAccount_num() {
        return account_num;
    }
}
