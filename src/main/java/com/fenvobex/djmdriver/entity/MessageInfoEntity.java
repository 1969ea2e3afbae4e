/*
 * One page of messages: a last_id string and a list of MessageEntity.
 */
package com.fenvobex.djmdriver.entity;

import com.fenvobex.commonmodule.entity.BaseEntity;

import java.util.List;

public class MessageInfoEntity extends BaseEntity {

    private String last_id;
    private List<MessageEntity> list;

    public void setLast_id(String last_id) {
        this.last_id = last_id;
    }

    public String getLast_id() {
        return last_id;
    }

    /**
     * Keeps the passed list object, so later changes to it are visible through getList.
     */
    public void setList(List<MessageEntity> list) {
        this.list = list;
    }

    public List<MessageEntity> getList() {
        return list;
    }
}
