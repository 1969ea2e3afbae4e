package com.fenvobex.djmdriver.util;

/**
 * 工作状态，getStatus() 是服务端 gold_online 的取值
 */
public enum WorkStatus {

    SHANGBAN("1"),//上班
    XIABAN("0");//下班

    private final String status;

    WorkStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
