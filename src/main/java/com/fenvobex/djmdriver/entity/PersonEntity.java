/*
 * Holds a person's idcard, real_name and contact_phone as strings and four picture fields as ints,
 * each with a plain setter and getter.
 */
package com.fenvobex.djmdriver.entity;

import com.fenvobex.commonmodule.entity.BaseEntity;

public class PersonEntity extends BaseEntity {

    /**
     * The string fields read null until set.
     */
    private String idcard;
    private String real_name;
    private String contact_phone;
    /**
     * The four picture fields are primitive ints, so an unset one reads 0 and can never be null.
     */
    private int id_card_pic_front;
    private int id_card_pic_back;
    private int driver_license_pic_front;
    private int driver_license_pic_back;

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setContact_phone(String contact_phone) {
        this.contact_phone = contact_phone;
    }

    public String getContact_phone() {
        return contact_phone;
    }

    /**
     * Stores any int, including 0 or negatives, without a check.
     */
    public void setId_card_pic_front(int id_card_pic_front) {
        this.id_card_pic_front = id_card_pic_front;
    }

    public int getId_card_pic_front() {
        return id_card_pic_front;
    }

    public void setId_card_pic_back(int id_card_pic_back) {
        this.id_card_pic_back = id_card_pic_back;
    }

    public int getId_card_pic_back() {
        return id_card_pic_back;
    }

    /**
     * The id card and the driver licence pictures each have separate front and back fields.
     */
    public void setDriver_license_pic_front(int driver_license_pic_front) {
        this.driver_license_pic_front = driver_license_pic_front;
    }

    public int getDriver_license_pic_front() {
        return driver_license_pic_front;
    }

    public void setDriver_license_pic_back(int driver_license_pic_back) {
        this.driver_license_pic_back = driver_license_pic_back;
    }

    public int getDriver_license_pic_back() {
        return driver_license_pic_back;
    }
}
