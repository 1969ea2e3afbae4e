/*
 * Holds one order's details as strings: ids, state, prices, length, content, times, sender and
 * phone data, and start and end addresses with their location strings. Every field is set and read
 * through a matching setter and getter with no checks, so unset fields read null.
 */
package com.fenvobex.djmdriver.entity;

import com.fenvobex.commonmodule.entity.BaseEntity;

public class OrderDetailEntity extends BaseEntity {

    /**
     * order_id and order_no are separate fields; nothing here links them or derives one from the
     * other.
     */
    private String order_id;
    private String order_no;
    /**
     * state is free text; no value set here is checked.
     */
    private String state;
    /**
     * price and estimated_price are both strings, so comparing or adding them needs parsing first.
     */
    private String price;
    private String estimated_price;
    /**
     * length is a String as well, with no unit stored alongside it.
     */
    private String length;
    private String content;
    /**
     * Both times stay strings, so ordering them needs parsing.
     */
    private String add_time;
    private String finish_time;
    private String sender_name;
    /**
     * This is one String field despite the plural name; this class does not split it.
     */
    private String send_start_phones;
    private String receive_phone;
    private String start_address;
    private String start_addr_detail;
    /**
     * The start point has three strings: address, detail and a location string. The end point
     * fields mirror this.
     */
    private String start_location_gd;
    private String end_address;
    private String end_addr_detail;
    private String end_location_gd;

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getOrder_no() {
        return order_no;
    }

    /**
     * Setters overwrite without comparing to the previous value.
     */
    public void setState(String state) {
        this.state = state;
    }

    public String getState() {
        return state;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPrice() {
        return price;
    }

    public void setEstimated_price(String estimated_price) {
        this.estimated_price = estimated_price;
    }

    public String getEstimated_price() {
        return estimated_price;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getLength() {
        return length;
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

    public void setFinish_time(String finish_time) {
        this.finish_time = finish_time;
    }

    public String getFinish_time() {
        return finish_time;
    }

    public void setSender_name(String sender_name) {
        this.sender_name = sender_name;
    }

    public String getSender_name() {
        return sender_name;
    }

    public void setSend_start_phones(String send_start_phones) {
        this.send_start_phones = send_start_phones;
    }

    public String getSend_start_phones() {
        return send_start_phones;
    }

    public void setReceive_phone(String receive_phone) {
        this.receive_phone = receive_phone;
    }

    public String getReceive_phone() {
        return receive_phone;
    }

    public void setStart_address(String start_address) {
        this.start_address = start_address;
    }

    public String getStart_address() {
        return start_address;
    }

    public void setStart_addr_detail(String start_addr_detail) {
        this.start_addr_detail = start_addr_detail;
    }

    public String getStart_addr_detail() {
        return start_addr_detail;
    }

    public void setStart_location_gd(String start_location_gd) {
        this.start_location_gd = start_location_gd;
    }

    public String getStart_location_gd() {
        return start_location_gd;
    }

    public void setEnd_address(String end_address) {
        this.end_address = end_address;
    }

    public String getEnd_address() {
        return end_address;
    }

    public void setEnd_addr_detail(String end_addr_detail) {
        this.end_addr_detail = end_addr_detail;
    }

    public String getEnd_addr_detail() {
        return end_addr_detail;
    }

    public void setEnd_location_gd(String end_location_gd) {
        this.end_location_gd = end_location_gd;
    }

    /**
     * Like every getter here, this returns the stored value as is, or null if it was never set.
     */
    public String getEnd_location_gd() {
        return end_location_gd;
    }
}
