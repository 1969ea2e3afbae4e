/*
 * Carries one list of items of type T together with a last_id string, both read and written only
 * through plain getters and setters.
 */
package com.fenvobex.commonmodule.entity;

import java.util.List;

public class BaseListEntity<T> extends BaseEntity {
    private String last_id;
    private List<T> list;

    public String getLast_id() {
        return last_id;
    }

    public void setLast_id(String last_id) {
        this.last_id = last_id;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
