/*
 * Holds nine String values and one int, each behind a getter and setter that store and return the
 * value unchanged. Nothing is parsed or validated here, so an unset String field stays null and
 * callers must parse amounts themselves.
 */
package com.fenvobex.djmdriver.entity;

import com.fenvobex.commonmodule.entity.BaseEntity;

public class BalanceEntity extends BaseEntity{

    private String total_income;
    private String freeze;
    /**
     * Held as text, "10.00".compareTo("9.00") is negative, so amounts sorted or compared as
     * Strings come out in the wrong numeric order; parse them before any arithmetic or comparison.
     */
    private String balance;
    /**
     * As a primitive int, an unset value reads as 0, so a missing value and a real 0 cannot be
     * told apart.
     */
    private int recharge_free;
    private String user_id;
    private String total_integral;
    private String withdraw_show;
    private String free;
    private String bond;
    private String total_expenses;

    public void setTotal_income(String total_income) {
        this.total_income = total_income;
    }

    public String getTotal_income() {
        return total_income;
    }

    public void setFreeze(String freeze) {
        this.freeze = freeze;
    }

    public String getFreeze() {
        return freeze;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getBalance() {
        return balance;
    }

    public void setRecharge_free(int recharge_free) {
        this.recharge_free = recharge_free;
    }

    public int getRecharge_free() {
        return recharge_free;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setTotal_integral(String total_integral) {
        this.total_integral = total_integral;
    }

    public String getTotal_integral() {
        return total_integral;
    }

    public void setWithdraw_show(String withdraw_show) {
        this.withdraw_show = withdraw_show;
    }

    public String getWithdraw_show() {
        return withdraw_show;
    }

    public void setFree(String free) {
        this.free = free;
    }

    public String getFree() {
        return free;
    }

    public void setBond(String bond) {
        this.bond = bond;
    }

    public String getBond() {
        return bond;
    }

    public void setTotal_expenses(String total_expenses) {
        this.total_expenses = total_expenses;
    }

    public String getTotal_expenses() {
        return total_expenses;
    }
}
