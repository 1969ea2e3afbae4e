/*
 * Defines int picture-type codes and holds one upload's pic_url, id, filename and head_pic. Unlike
 * the other entities it does not extend BaseEntity, and nothing checks that a code passed around
 * is one of these.
 */
package com.fenvobex.djmdriver.entity;

public class UploadEntity {

    /**
     * The codes are distinct but not contiguous: 14 is followed by 16, then 100 and 201. They
     * cannot be used as array indices or looped over as 1 to N.
     */
    public static final int pic_type_myhead = 1;//我的头像
    public static final int pic_type_runnerrenzheng = 2;//跑手认证
    public static final int pic_type_voice = 3;//语音
    public static final int pic_type_other = 4;//语音为空时、调试日志的回传
    public static final int pic_type_tousu = 5;//投诉
    public static final int pic_type_shoprenzheng = 6;//店铺认证
    public static final int pic_type_goldrenzheng = 7;//金牌客户认证
    public static final int pic_type_orderpic = 8;//订单图片
    public static final int pic_type_qiye = 9;//企业认证
    public static final int pic_type_getgoods = 10;//货物到了（跑手到取货）
    public static final int pic_type_complaint = 11;
    public static final int pic_type_buy = 12;
    public static final int pic_type_driverrenzheng = 13;//司机认证
    public static final int pic_type_zzcheck = 14;//在线证照认证
    public static final int pic_type_orderfinish = 16;//订单完成上传图片
    public static final int pic_type_mallordercancel = 100;//后台商城订单取消上传图片
    public static final int pic_type_zjy_add_share = 201;

    private String pic_url;
    /**
     * id is an Integer, so it is null when unset, and unboxing it, as in int i = getId(), throws
     * NullPointerException.
     */
    private Integer id;
    private String filename;
    private String head_pic;

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    public String getPic_url() {
        return pic_url;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getFilename() {
        return filename;
    }

    public void setHead_pic(String head_pic) {
        this.head_pic = head_pic;
    }

    public String getHead_pic() {
        return head_pic;
    }
}
