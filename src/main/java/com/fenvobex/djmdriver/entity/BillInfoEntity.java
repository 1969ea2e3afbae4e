/*
 * One page of bills: income and expense totals, a last_id and a list of BillEntity items, each
 * null until set.
 */
package com.fenvobex.djmdriver.entity;

import com.fenvobex.commonmodule.entity.BaseEntity;

import java.util.List;

public class BillInfoEntity extends BaseEntity {

    private String income_sum;
    private String expenses_sum;
    /**
     * Kept as a string beside the list; nothing here derives it from the list's entries.
     */
    private String last_id;
    private List<BillEntity> list;

    public void setIncome_sum(String income_sum) {
        this.income_sum = income_sum;
    }

    public String getIncome_sum() {
        return income_sum;
    }

    public void setExpenses_sum(String expenses_sum) {
        this.expenses_sum = expenses_sum;
    }

    public String getExpenses_sum() {
        return expenses_sum;
    }

    public void setLast_id(String last_id) {
        this.last_id = last_id;
    }

    public String getLast_id() {
        return last_id;
    }

    /**
     * The setter keeps the given list object itself, so later changes to that list show through
     * getList.
     */
    public void setList(List<BillEntity> list) {
        this.list = list;
    }

    public List<BillEntity> getList() {
        return list;
    }
}
