/*
 * One message: title, content, add_time and read_state, all stored as strings.
 */
package com.fenvobex.djmdriver.entity;

import com.fenvobex.commonmodule.entity.BaseEntity;

public class MessageEntity extends BaseEntity {

    private String title;
    private String content;
    private String add_time;
    /**
     * read_state is a String rather than a boolean, so reading it as a flag needs a string
     * comparison.
     */
    private String read_state;

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setRead_state(String read_state) {
        this.read_state = read_state;
    }

    public String getRead_state() {
        return read_state;
    }
}
