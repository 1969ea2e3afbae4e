package com.fenvobex.djmdriver.network;

import com.alibaba.fastjson.annotation.JSONField;

public class BaseResponse<T> {

    @JSONField(name = "State")
    private String state;
    private String code;
    private String info;
    private T data;

    public void setState(String state) {
        this.state = state;
    }

    public String getState() {
        return state;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getInfo() {
        return info;
    }

    public void setData(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
