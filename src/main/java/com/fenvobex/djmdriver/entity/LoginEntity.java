/*
 * Carries the user record returned at login as 63 String fields, each with a setter that stores
 * its argument and a getter that returns it. No method parses, validates or links fields, so every
 * value stays null until set, and any number, flag or coordinate must be converted by the caller.
 * Many field names match those in UserInfoEntity, but nothing here copies values between the two
 * classes.
 */
package com.fenvobex.djmdriver.entity;

import com.fenvobex.commonmodule.entity.BaseEntity;

public class LoginEntity extends BaseEntity {
    /**
     * user_id and user_token are separate fields, and setting one never touches the other, so they
     * stay paired only if callers set both.
     */
    private String user_id;
    private String user_token;
    /**
     * bound_phone is kept exactly as given, with no trimming or formatting, so "123" and " 123"
     * are stored as different values.
     */
    private String bound_phone;
    private String nick;
    /**
     * Status-like fields such as order_state and server_state are Strings. Compare them with
     * "1".equals(getOrder_state()), which is false on null, rather than with ==, which compares
     * references.
     */
    private String order_state;
    private String server_state;
    /**
     * server_price and server_distance are text. Because "10".compareTo("9") is negative, sorting
     * or comparing them as Strings gives the wrong numeric order, so parse them first.
     */
    private String server_price;
    private String server_distance;
    private String server_city;
    /**
     * server_usuall_citys is a single String, so splitting it into several cities is left to the
     * caller.
     */
    private String server_usuall_citys;
    private String server_province;
    /**
     * The cache_appraise_ fields are independent Strings. Nothing here derives
     * cache_appraise_general from the speed, service and efficiency values, or checks any of their
     * ranges.
     */
    private String cache_appraise_speed;
    private String cache_appraise_service;
    private String cache_appraise_efficiency;
    private String cache_order_appraise_num;
    private String cache_appraise_general;
    private String server_remark;
    /**
     * cache_order_create and true_order_create, like the cache_order_get and true_order_get pair,
     * are set separately, and nothing keeps either pair equal.
     */
    private String cache_order_create;
    private String cache_order_get;
    private String true_order_create;
    private String true_order_get;
    /**
     * gps is stored apart from gps_lng and gps_lat. Each setter writes only its own field, so the
     * three can disagree unless callers update them together.
     */
    private String gps;
    /**
     * Double.parseDouble(getGps_lng()) turns "113.25" into 113.25. It throws NullPointerException
     * when the field was never set and NumberFormatException on non-numeric text.
     */
    private String gps_lng;
    private String gps_lat;
    private String order_init_set;
    private String current_city;
    private String server_type;
    /**
     * Time fields such as server_time, active_time, gps_time and advance_loot_time are raw text
     * with no format check, so any parsing must handle null and unexpected shapes.
     */
    private String server_time;
    private String vehicle;
    private String cooperation;
    private String active_time;
    private String sort_cooperation;
    private String cooperation_remark;
    private String cooperation_remark_suggest;
    private String incubator;
    private String gold_online;
    private String auto_loot;
    private String gps_time;
    private String server_order_num;
    private String advance_loot_time;
    /**
     * The location ids user_city_id, user_district_id and user_township_id are independent, so
     * setting a city neither clears nor checks the district or township.
     */
    private String user_city_id;
    private String user_district_id;
    private String user_township_id;
    private String last_login;
    private String active;
    /**
     * openid, bound_qq, bound_weixin and the token fields after them each hold their own value,
     * and changing one leaves the others unchanged.
     */
    private String openid;
    private String bound_qq;
    private String bound_weixin;
    private String weixin_token;
    private String qq_token;
    private String face_token;
    /**
     * head_pic and real_head_pic are separate fields, and reading one never falls back to the
     * other when it is null.
     */
    private String head_pic;
    private String identity_state;
    private String sex;
    private String add_time;
    private String update_time;
    private String real_name;
    private String real_head_pic;
    private String share_url;
    /**
     * getIs_gold().equals("1") throws NullPointerException if the field was never set, whereas
     * "1".equals(getIs_gold()) just returns false.
     */
    private String is_gold;
    private String company_id;
    private String login_type;
    private String test_results;
    /**
     * Every setter here is a plain assignment, so passing null clears the field and no argument is
     * ever rejected.
     */
    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
    /**
     * Getters return the stored reference directly, and since String is immutable a caller cannot
     * change the entity through the returned value.
     */
    public String getUser_id() {
        return user_id;
    }

    public void setUser_token(String user_token) {
        this.user_token = user_token;
    }
    public String getUser_token() {
        return user_token;
    }

    public void setBound_phone(String bound_phone) {
        this.bound_phone = bound_phone;
    }
    public String getBound_phone() {
        return bound_phone;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }
    public String getNick() {
        return nick;
    }

    public void setOrder_state(String order_state) {
        this.order_state = order_state;
    }
    public String getOrder_state() {
        return order_state;
    }

    public void setServer_state(String server_state) {
        this.server_state = server_state;
    }
    public String getServer_state() {
        return server_state;
    }

    public void setServer_price(String server_price) {
        this.server_price = server_price;
    }
    public String getServer_price() {
        return server_price;
    }

    public void setServer_distance(String server_distance) {
        this.server_distance = server_distance;
    }
    public String getServer_distance() {
        return server_distance;
    }

    public void setServer_city(String server_city) {
        this.server_city = server_city;
    }
    public String getServer_city() {
        return server_city;
    }

    public void setServer_usuall_citys(String server_usuall_citys) {
        this.server_usuall_citys = server_usuall_citys;
    }
    public String getServer_usuall_citys() {
        return server_usuall_citys;
    }

    public void setServer_province(String server_province) {
        this.server_province = server_province;
    }
    public String getServer_province() {
        return server_province;
    }

    public void setCache_appraise_speed(String cache_appraise_speed) {
        this.cache_appraise_speed = cache_appraise_speed;
    }
    public String getCache_appraise_speed() {
        return cache_appraise_speed;
    }

    public void setCache_appraise_service(String cache_appraise_service) {
        this.cache_appraise_service = cache_appraise_service;
    }
    public String getCache_appraise_service() {
        return cache_appraise_service;
    }

    public void setCache_appraise_efficiency(
            String cache_appraise_efficiency) {
        this.cache_appraise_efficiency = cache_appraise_efficiency;
    }
    public String getCache_appraise_efficiency() {
        return cache_appraise_efficiency;
    }

    public void setCache_order_appraise_num(String cache_order_appraise_num) {
        this.cache_order_appraise_num = cache_order_appraise_num;
    }
    public String getCache_order_appraise_num() {
        return cache_order_appraise_num;
    }

    public void setCache_appraise_general(String cache_appraise_general) {
        this.cache_appraise_general = cache_appraise_general;
    }
    public String getCache_appraise_general() {
        return cache_appraise_general;
    }

    public void setServer_remark(String server_remark) {
        this.server_remark = server_remark;
    }
    public String getServer_remark() {
        return server_remark;
    }

    public void setCache_order_create(String cache_order_create) {
        this.cache_order_create = cache_order_create;
    }
    public String getCache_order_create() {
        return cache_order_create;
    }

    public void setCache_order_get(String cache_order_get) {
        this.cache_order_get = cache_order_get;
    }
    public String getCache_order_get() {
        return cache_order_get;
    }

    public void setTrue_order_create(String true_order_create) {
        this.true_order_create = true_order_create;
    }
    public String getTrue_order_create() {
        return true_order_create;
    }

    public void setTrue_order_get(String true_order_get) {
        this.true_order_get = true_order_get;
    }
    public String getTrue_order_get() {
        return true_order_get;
    }

    /**
     * Writes only gps, and gps_lng and gps_lat keep whatever they held before.
     */
    public void setGps(String gps) {
        this.gps = gps;
    }
    public String getGps() {
        return gps;
    }

    public void setGps_lng(String gps_lng) {
        this.gps_lng = gps_lng;
    }
    public String getGps_lng() {
        return gps_lng;
    }

    public void setGps_lat(String gps_lat) {
        this.gps_lat = gps_lat;
    }
    public String getGps_lat() {
        return gps_lat;
    }

    public void setOrder_init_set(String order_init_set) {
        this.order_init_set = order_init_set;
    }
    public String getOrder_init_set() {
        return order_init_set;
    }

    public void setCurrent_city(String current_city) {
        this.current_city = current_city;
    }
    public String getCurrent_city() {
        return current_city;
    }

    public void setServer_type(String server_type) {
        this.server_type = server_type;
    }
    public String getServer_type() {
        return server_type;
    }

    public void setServer_time(String server_time) {
        this.server_time = server_time;
    }
    public String getServer_time() {
        return server_time;
    }

    public void setVehicle(String vehicle) {
        this.vehicle = vehicle;
    }
    public String getVehicle() {
        return vehicle;
    }

    public void setCooperation(String cooperation) {
        this.cooperation = cooperation;
    }
    public String getCooperation() {
        return cooperation;
    }

    public void setActive_time(String active_time) {
        this.active_time = active_time;
    }
    public String getActive_time() {
        return active_time;
    }

    public void setSort_cooperation(String sort_cooperation) {
        this.sort_cooperation = sort_cooperation;
    }
    public String getSort_cooperation() {
        return sort_cooperation;
    }

    public void setCooperation_remark(String cooperation_remark) {
        this.cooperation_remark = cooperation_remark;
    }
    public String getCooperation_remark() {
        return cooperation_remark;
    }

    public void setCooperation_remark_suggest(String cooperation_remark_suggest) {
        this.cooperation_remark_suggest = cooperation_remark_suggest;
    }
    public String getCooperation_remark_suggest() {
        return cooperation_remark_suggest;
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

    public void setAuto_loot(String auto_loot) {
        this.auto_loot = auto_loot;
    }
    public String getAuto_loot() {
        return auto_loot;
    }

    public void setGps_time(String gps_time) {
        this.gps_time = gps_time;
    }
    public String getGps_time() {
        return gps_time;
    }

    public void setServer_order_num(String server_order_num) {
        this.server_order_num = server_order_num;
    }
    public String getServer_order_num() {
        return server_order_num;
    }

    /**
     * Stores the text unchanged, so a value that is not a time is only noticed where it is parsed.
     */
    public void setAdvance_loot_time(String advance_loot_time) {
        this.advance_loot_time = advance_loot_time;
    }
    public String getAdvance_loot_time() {
        return advance_loot_time;
    }

    public void setUser_city_id(String user_city_id) {
        this.user_city_id = user_city_id;
    }
    public String getUser_city_id() {
        return user_city_id;
    }

    public void setUser_district_id(String user_district_id) {
        this.user_district_id = user_district_id;
    }
    public String getUser_district_id() {
        return user_district_id;
    }

    public void setUser_township_id(String user_township_id) {
        this.user_township_id = user_township_id;
    }
    public String getUser_township_id() {
        return user_township_id;
    }

    public void setLast_login(String last_login) {
        this.last_login = last_login;
    }
    public String getLast_login() {
        return last_login;
    }

    public void setActive(String active) {
        this.active = active;
    }
    public String getActive() {
        return active;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }
    public String getOpenid() {
        return openid;
    }

    public void setBound_qq(String bound_qq) {
        this.bound_qq = bound_qq;
    }
    public String getBound_qq() {
        return bound_qq;
    }

    public void setBound_weixin(String bound_weixin) {
        this.bound_weixin = bound_weixin;
    }
    public String getBound_weixin() {
        return bound_weixin;
    }

    /**
     * Replacing weixin_token does not touch qq_token, face_token or user_token.
     */
    public void setWeixin_token(String weixin_token) {
        this.weixin_token = weixin_token;
    }
    public String getWeixin_token() {
        return weixin_token;
    }

    public void setQq_token(String qq_token) {
        this.qq_token = qq_token;
    }
    public String getQq_token() {
        return qq_token;
    }

    public void setFace_token(String face_token) {
        this.face_token = face_token;
    }
    public String getFace_token() {
        return face_token;
    }

    public void setHead_pic(String head_pic) {
        this.head_pic = head_pic;
    }
    public String getHead_pic() {
        return head_pic;
    }

    public void setIdentity_state(String identity_state) {
        this.identity_state = identity_state;
    }
    public String getIdentity_state() {
        return identity_state;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
    public String getSex() {
        return sex;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }
    public String getAdd_time() {
        return add_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
    public String getUpdate_time() {
        return update_time;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }
    public String getReal_name() {
        return real_name;
    }

    public void setReal_head_pic(String real_head_pic) {
        this.real_head_pic = real_head_pic;
    }
    public String getReal_head_pic() {
        return real_head_pic;
    }

    /**
     * share_url is stored without URL parsing, so a malformed value only fails where it is used.
     */
    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }
    public String getShare_url() {
        return share_url;
    }

    public void setIs_gold(String is_gold) {
        this.is_gold = is_gold;
    }
    public String getIs_gold() {
        return is_gold;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }
    public String getCompany_id() {
        return company_id;
    }

    public void setLogin_type(String login_type) {
        this.login_type = login_type;
    }
    public String getLogin_type() {
        return login_type;
    }

    /**
     * The text is stored as passed, and no result is computed or checked here.
     */
    public void setTest_results(String test_results) {
        this.test_results = test_results;
    }
    public String getTest_results() {
        return test_results;
    }

}
