/*
 * Resolves this module's layouts to their generated binding classes for the data binding library.
 * A static SparseIntArray turns an R.layout id into a local code from 1 to 21. getDataBinder
 * switches on that code, checks that the root view's tag is the string layout/<name>_0, and either
 * builds the matching binding or throws. Ids missing from the table yield null. getLayoutId works
 * the other way, from tag string to layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString names the single BR id, while collectDependencies lists six further mappers.
 */
package com.fenvobex.djmdriver;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvobex.djmdriver.databinding.AcAccountCenterBindingImpl;
import com.fenvobex.djmdriver.databinding.AcBindAlipayBindingImpl;
import com.fenvobex.djmdriver.databinding.AcCostDetailBindingImpl;
import com.fenvobex.djmdriver.databinding.AcForgetPwdBindingImpl;
import com.fenvobex.djmdriver.databinding.AcLoginBindingImpl;
import com.fenvobex.djmdriver.databinding.AcMainBindingImpl;
import com.fenvobex.djmdriver.databinding.AcMessageBindingImpl;
import com.fenvobex.djmdriver.databinding.AcNaviBindingImpl;
import com.fenvobex.djmdriver.databinding.AcOrderDetailCompleteBindingImpl;
import com.fenvobex.djmdriver.databinding.AcOrderDetailRunningBindingImpl;
import com.fenvobex.djmdriver.databinding.AcOrderReceiveSettingBindingImpl;
import com.fenvobex.djmdriver.databinding.AcRenzhengStep1BindingImpl;
import com.fenvobex.djmdriver.databinding.AcRenzhengStep2BindingImpl;
import com.fenvobex.djmdriver.databinding.AcRenzhengStep3BindingImpl;
import com.fenvobex.djmdriver.databinding.AcStartBindingImpl;
import com.fenvobex.djmdriver.databinding.AcUnbindAlipayBindingImpl;
import com.fenvobex.djmdriver.databinding.AcUserInfoBindingImpl;
import com.fenvobex.djmdriver.databinding.EmptyMainBindingImpl;
import com.fenvobex.djmdriver.databinding.LayoutBillTopBindingImpl;
import com.fenvobex.djmdriver.databinding.LayoutMainDrawerContentBindingImpl;
import com.fenvobex.djmdriver.databinding.RvMessageItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and filled in static initializers, so instances hold no fields and any
 * instance behaves the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes begin at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean the layout is not one of this module's.
   */
  private static final int LAYOUT_ACACCOUNTCENTER = 1;

  private static final int LAYOUT_ACBINDALIPAY = 2;

  private static final int LAYOUT_ACCOSTDETAIL = 3;

  private static final int LAYOUT_ACFORGETPWD = 4;

  private static final int LAYOUT_ACLOGIN = 5;

  private static final int LAYOUT_ACMAIN = 6;

  private static final int LAYOUT_ACMESSAGE = 7;

  private static final int LAYOUT_ACNAVI = 8;

  private static final int LAYOUT_ACORDERDETAILCOMPLETE = 9;

  private static final int LAYOUT_ACORDERDETAILRUNNING = 10;

  private static final int LAYOUT_ACORDERRECEIVESETTING = 11;

  private static final int LAYOUT_ACRENZHENGSTEP1 = 12;

  private static final int LAYOUT_ACRENZHENGSTEP2 = 13;

  private static final int LAYOUT_ACRENZHENGSTEP3 = 14;

  private static final int LAYOUT_ACSTART = 15;

  private static final int LAYOUT_ACUNBINDALIPAY = 16;

  private static final int LAYOUT_ACUSERINFO = 17;

  private static final int LAYOUT_EMPTYMAIN = 18;

  private static final int LAYOUT_LAYOUTBILLTOP = 19;

  private static final int LAYOUT_LAYOUTMAINDRAWERCONTENT = 20;

  private static final int LAYOUT_RVMESSAGEITEM = 21;

  /**
   * Capacity 21 matches the number of codes; static initialization fills it before any method can
   * read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Maps each R.layout id to its code, e.g. R.layout.ac_login to 5, which getDataBinder then
    // meets as case LAYOUT_ACLOGIN.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_account_center, LAYOUT_ACACCOUNTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_bind_alipay, LAYOUT_ACBINDALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_cost_detail, LAYOUT_ACCOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_forget_pwd, LAYOUT_ACFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_login, LAYOUT_ACLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_main, LAYOUT_ACMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_message, LAYOUT_ACMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_navi, LAYOUT_ACNAVI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_order_detail_complete, LAYOUT_ACORDERDETAILCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_order_detail_running, LAYOUT_ACORDERDETAILRUNNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_order_receive_setting, LAYOUT_ACORDERRECEIVESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_renzheng_step1, LAYOUT_ACRENZHENGSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_renzheng_step2, LAYOUT_ACRENZHENGSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_renzheng_step3, LAYOUT_ACRENZHENGSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_start, LAYOUT_ACSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_unbind_alipay, LAYOUT_ACUNBINDALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_user_info, LAYOUT_ACUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_main, LAYOUT_EMPTYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bill_top, LAYOUT_LAYOUTBILLTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_drawer_content, LAYOUT_LAYOUTMAINDRAWERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_message_item, LAYOUT_RVMESSAGEITEM);
  }

  /**
   * Builds the binding for one inflated root view: an unknown layout id returns null, a known id
   * with a null tag throws RuntimeException, and a known id with a wrong tag throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module is not a key here, so get returns 0 and the method skips
    // straight to return null without touching the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of other modules never trigger the
      // null-tag error.
      final Object tag = view.getTag();
      // A null tag on a known layout is a hard error rather than a null result, since no case
      // could match it anyway.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACACCOUNTCENTER: {
          // equals runs on the literal, so a tag that is not a String fails the match and reaches
          // the throw instead of raising a ClassCastException.
          if ("layout/ac_account_center_0".equals(tag)) {
            return new AcAccountCenterBindingImpl(component, view);
          }
          // For example, a view tagged layout/ac_account_center_1 lands here under this case, and
          // the message carries the received tag.
          throw new IllegalArgumentException("The tag for ac_account_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACBINDALIPAY: {
          if ("layout/ac_bind_alipay_0".equals(tag)) {
            return new AcBindAlipayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_bind_alipay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOSTDETAIL: {
          if ("layout/ac_cost_detail_0".equals(tag)) {
            return new AcCostDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_cost_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACFORGETPWD: {
          if ("layout/ac_forget_pwd_0".equals(tag)) {
            return new AcForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACLOGIN: {
          if ("layout/ac_login_0".equals(tag)) {
            return new AcLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACMAIN: {
          if ("layout/ac_main_0".equals(tag)) {
            return new AcMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACMESSAGE: {
          if ("layout/ac_message_0".equals(tag)) {
            return new AcMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACNAVI: {
          if ("layout/ac_navi_0".equals(tag)) {
            return new AcNaviBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_navi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACORDERDETAILCOMPLETE: {
          if ("layout/ac_order_detail_complete_0".equals(tag)) {
            return new AcOrderDetailCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_order_detail_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACORDERDETAILRUNNING: {
          if ("layout/ac_order_detail_running_0".equals(tag)) {
            return new AcOrderDetailRunningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_order_detail_running is invalid. Received: " + tag);
        }
        case  LAYOUT_ACORDERRECEIVESETTING: {
          if ("layout/ac_order_receive_setting_0".equals(tag)) {
            return new AcOrderReceiveSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_order_receive_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACRENZHENGSTEP1: {
          if ("layout/ac_renzheng_step1_0".equals(tag)) {
            return new AcRenzhengStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_renzheng_step1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACRENZHENGSTEP2: {
          if ("layout/ac_renzheng_step2_0".equals(tag)) {
            return new AcRenzhengStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_renzheng_step2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACRENZHENGSTEP3: {
          if ("layout/ac_renzheng_step3_0".equals(tag)) {
            return new AcRenzhengStep3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_renzheng_step3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSTART: {
          if ("layout/ac_start_0".equals(tag)) {
            return new AcStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACUNBINDALIPAY: {
          if ("layout/ac_unbind_alipay_0".equals(tag)) {
            return new AcUnbindAlipayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_unbind_alipay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACUSERINFO: {
          if ("layout/ac_user_info_0".equals(tag)) {
            return new AcUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYMAIN: {
          if ("layout/empty_main_0".equals(tag)) {
            return new EmptyMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_main is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBILLTOP: {
          if ("layout/layout_bill_top_0".equals(tag)) {
            return new LayoutBillTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bill_top is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAINDRAWERCONTENT: {
          if ("layout/layout_main_drawer_content_0".equals(tag)) {
            return new LayoutMainDrawerContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_drawer_content is invalid. Received: " + tag);
        }
        // Code 21 is the highest and last branch; adding a layout needs a constant, a lookup
        // entry, a case like this and a tag entry in InnerLayoutIdLookup, all kept in step.
        case  LAYOUT_RVMESSAGEITEM: {
          if ("layout/rv_message_item_0".equals(tag)) {
            return new RvMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_message_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every matched
    // code returns or throws above.
    return null;
  }

  /**
   * Variant for a root made of several views: a null or empty array returns null before any
   * lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same rule as the single-view method: 0 means the layout is unknown here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; a null tag there throws just as in the single-view
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout in this module has a multi-view branch, so every path that does not throw returns
    // null, even for a known layout with a tag.
    return null;
  }

  /**
   * Reverses the mapping from tag string to R.layout id, e.g. layout/ac_main_0 gives
   * R.layout.ac_main; a null or unregistered tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown key, so the result is checked before unboxing, which
    // would otherwise throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is registered, mapping to _all; SparseArray.get returns null for any other id, and
   * that null is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, sized for exactly the six mappers added, in this fixed order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // First the androidx base adapters mapper, then the com.chad.library mapper, then the four
    // com.fenvobex module mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fenvobex.commonmodule.DataBinderMapperImpl());
    result.add(new com.fenvobex.gaodemodule.DataBinderMapperImpl());
    result.add(new com.fenvobex.paymodule.DataBinderMapperImpl());
    result.add(new com.fenvobex.umengmodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested so its static block runs the first time sKeys is used, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 matches BR._all, the only id BR declares.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keys must equal the tag literals tested in getDataBinder, and values must be keys of
   * INTERNAL_LAYOUT_ID_LOOKUP; a tag whose id is missing there resolves here but gets null from
   * getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Each tag ends in _0, the same suffix the switch requires, so both directions agree for all
      // 21 layouts.
      sKeys.put("layout/ac_account_center_0", com.fenvobex.djmdriver.R.layout.ac_account_center);
      sKeys.put("layout/ac_bind_alipay_0", com.fenvobex.djmdriver.R.layout.ac_bind_alipay);
      sKeys.put("layout/ac_cost_detail_0", com.fenvobex.djmdriver.R.layout.ac_cost_detail);
      sKeys.put("layout/ac_forget_pwd_0", com.fenvobex.djmdriver.R.layout.ac_forget_pwd);
      sKeys.put("layout/ac_login_0", com.fenvobex.djmdriver.R.layout.ac_login);
      sKeys.put("layout/ac_main_0", com.fenvobex.djmdriver.R.layout.ac_main);
      sKeys.put("layout/ac_message_0", com.fenvobex.djmdriver.R.layout.ac_message);
      sKeys.put("layout/ac_navi_0", com.fenvobex.djmdriver.R.layout.ac_navi);
      sKeys.put("layout/ac_order_detail_complete_0", com.fenvobex.djmdriver.R.layout.ac_order_detail_complete);
      sKeys.put("layout/ac_order_detail_running_0", com.fenvobex.djmdriver.R.layout.ac_order_detail_running);
      sKeys.put("layout/ac_order_receive_setting_0", com.fenvobex.djmdriver.R.layout.ac_order_receive_setting);
      sKeys.put("layout/ac_renzheng_step1_0", com.fenvobex.djmdriver.R.layout.ac_renzheng_step1);
      sKeys.put("layout/ac_renzheng_step2_0", com.fenvobex.djmdriver.R.layout.ac_renzheng_step2);
      sKeys.put("layout/ac_renzheng_step3_0", com.fenvobex.djmdriver.R.layout.ac_renzheng_step3);
      sKeys.put("layout/ac_start_0", com.fenvobex.djmdriver.R.layout.ac_start);
      sKeys.put("layout/ac_unbind_alipay_0", com.fenvobex.djmdriver.R.layout.ac_unbind_alipay);
      sKeys.put("layout/ac_user_info_0", com.fenvobex.djmdriver.R.layout.ac_user_info);
      sKeys.put("layout/empty_main_0", com.fenvobex.djmdriver.R.layout.empty_main);
      sKeys.put("layout/layout_bill_top_0", com.fenvobex.djmdriver.R.layout.layout_bill_top);
      sKeys.put("layout/layout_main_drawer_content_0", com.fenvobex.djmdriver.R.layout.layout_main_drawer_content);
      sKeys.put("layout/rv_message_item_0", com.fenvobex.djmdriver.R.layout.rv_message_item);
    }
  }
}
