/*
 * Carries a user profile of 31 String fields, with setters and getters declared in a different
 * order from the fields. It shares names such as user_id and user_token with LoginEntity, adds
 * password and lacks the server_ and gps fields. Nothing here converts between the two classes.
 * Values are stored unchanged and stay null until set.
 */
package com.fenvobex.djmdriver.entity;

import com.fenvobex.commonmodule.entity.BaseEntity;

public class UserInfoEntity extends BaseEntity {
    private String user_id;
    private String user_token;
    /**
     * Stored exactly as passed to setPassword and returned as is by getPassword. Nothing here
     * hashes, masks or clears it.
     */
    private String password;
    private String bound_phone;
    private String nick;
    private String order_state;
    /**
     * The cache_appraise_ values are separate Strings, and none is derived from or checked against
     * another.
     */
    private String cache_appraise_speed;
    private String cache_appraise_service;
    private String cache_appraise_efficiency;
    private String cache_order_appraise_num;
    private String cache_appraise_general;
    /**
     * cache_order_create and true_order_create are set independently, and nothing keeps them
     * equal.
     */
    private String cache_order_create;
    private String cache_order_get;
    private String true_order_create;
    private String true_order_get;
    private String order_init_set;
    private String active;
    private String cooperation;
    /**
     * Being a String, the listed codes must be compared as text, as in
     * "2".equals(getIdentity_state()). An unset field is null and matches none of the codes.
     */
    private String identity_state;//1认证通过 0未认证 2认证中
    private String add_time;
    private String update_time;
    private String incubator;
    private String gold_online;
    private String auto_loot;
    private String sort_cooperation;
    private String last_login;
    /**
     * The city, district and township ids are independent, so setting one leaves the others as
     * they were.
     */
    private String user_city_id;
    private String user_district_id;
    private String user_township_id;
    private String advance_loot_time;
    private String head_pic;

    /**
     * Plain assignment: null is stored as given, and no value is rejected.
     */
    public void setOrder_init_set(String order_init_set) {
        this.order_init_set = order_init_set;
    }

    public String getOrder_init_set() {
        return order_init_set;
    }
    public void setTrue_order_get(String true_order_get) {
        this.true_order_get = true_order_get;
    }
    public String getTrue_order_get() {
        return true_order_get;
    }

    public void setSort_cooperation(String sort_cooperation) {
        this.sort_cooperation = sort_cooperation;
    }
    public String getSort_cooperation() {
        return sort_cooperation;
    }

    public void setCache_order_get(String cache_order_get) {
        this.cache_order_get = cache_order_get;
    }
    public String getCache_order_get() {
        return cache_order_get;
    }

    /**
     * Accepts any String, so values outside the three commented codes are stored without
     * complaint.
     */
    public void setIdentity_state(String identity_state) {
        this.identity_state = identity_state;
    }
    public String getIdentity_state() {
        return identity_state;
    }

    public void setCache_appraise_efficiency(
            String cache_appraise_efficiency) {
        this.cache_appraise_efficiency = cache_appraise_efficiency;
    }
    public String getCache_appraise_efficiency() {
        return cache_appraise_efficiency;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }
    public String getNick() {
        return nick;
    }

    /**
     * The argument is kept as given, with no length or content check.
     */
    public void setPassword(String password) {
        this.password = password;
    }
    public String getPassword() {
        return password;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
    public String getUpdate_time() {
        return update_time;
    }

    public void setUser_township_id(String user_township_id) {
        this.user_township_id = user_township_id;
    }
    public String getUser_township_id() {
        return user_township_id;
    }

    public void setIncubator(String incubator) {
        this.incubator = incubator;
    }
    public String getIncubator() {
        return incubator;
    }

    public void setGold_online(String gold_online) {
        this.gold_online = gold_online;
    }
    public String getGold_online() {
        return gold_online;
    }

    public void setCache_appraise_service(String cache_appraise_service) {
        this.cache_appraise_service = cache_appraise_service;
    }
    public String getCache_appraise_service() {
        return cache_appraise_service;
    }

    /**
     * Updating the token leaves user_id untouched, so both must be set to keep them paired.
     */
    public void setUser_token(String user_token) {
        this.user_token = user_token;
    }
    public String getUser_token() {
        return user_token;
    }

    public void setCooperation(String cooperation) {
        this.cooperation = cooperation;
    }
    public String getCooperation() {
        return cooperation;
    }

    public void setTrue_order_create(String true_order_create) {
        this.true_order_create = true_order_create;
    }
    public String getTrue_order_create() {
        return true_order_create;
    }

    public void setUser_district_id(String user_district_id) {
        this.user_district_id = user_district_id;
    }
    public String getUser_district_id() {
        return user_district_id;
    }

    public void setLast_login(String last_login) {
        this.last_login = last_login;
    }
    public String getLast_login() {
        return last_login;
    }

    public void setCache_appraise_general(String cache_appraise_general) {
        this.cache_appraise_general = cache_appraise_general;
    }
    public String getCache_appraise_general() {
        return cache_appraise_general;
    }

    /**
     * head_pic is returned as stored, with no default picture when it is null.
     */
    public void setHead_pic(String head_pic) {
        this.head_pic = head_pic;
    }
    public String getHead_pic() {
        return head_pic;
    }

    public void setActive(String active) {
        this.active = active;
    }
    public String getActive() {
        return active;
    }

    public void setCache_appraise_speed(String cache_appraise_speed) {
        this.cache_appraise_speed = cache_appraise_speed;
    }
    public String getCache_appraise_speed() {
        return cache_appraise_speed;
    }

    public void setAdvance_loot_time(String advance_loot_time) {
        this.advance_loot_time = advance_loot_time;
    }
    public String getAdvance_loot_time() {
        return advance_loot_time;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
    /**
     * Returns null until setUser_id has run, so callers must check for null before using the
     * value.
     */
    public String getUser_id() {
        return user_id;
    }

    public void setCache_order_create(String cache_order_create) {
        this.cache_order_create = cache_order_create;
    }
    public String getCache_order_create() {
        return cache_order_create;
    }

    public void setAuto_loot(String auto_loot) {
        this.auto_loot = auto_loot;
    }
    public String getAuto_loot() {
        return auto_loot;
    }

    public void setCache_order_appraise_num(String cache_order_appraise_num) {
        this.cache_order_appraise_num = cache_order_appraise_num;
    }
    public String getCache_order_appraise_num() {
        return cache_order_appraise_num;
    }

    public void setUser_city_id(String user_city_id) {
        this.user_city_id = user_city_id;
    }
    public String getUser_city_id() {
        return user_city_id;
    }

    public void setOrder_state(String order_state) {
        this.order_state = order_state;
    }
    public String getOrder_state() {
        return order_state;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }
    public String getAdd_time() {
        return add_time;
    }

    /**
     * Stores the phone text without trimming or formatting.
     */
    public void setBound_phone(String bound_phone) {
        this.bound_phone = bound_phone;
    }
    public String getBound_phone() {
        return bound_phone;
    }
}
