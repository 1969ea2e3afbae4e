/*
 * Maps this module's layout resources to their binding classes for the data binding library. A
 * layout id is first turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then checks the root view's tag against the expected "layout/<name>_0" string
 * before it builds the matching binding. getLayoutId goes the other way, from tag to layout id,
 * through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. collectDependencies
 * returns the mappers of three other libraries so the data binding library can consult them as
 * well.
 */
package com.fenvobex.commonmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvobex.commonmodule.databinding.AcBaseListBindingImpl;
import com.fenvobex.commonmodule.databinding.AcBaseVpListBindingImpl;
import com.fenvobex.commonmodule.databinding.AcSelectCityBindingImpl;
import com.fenvobex.commonmodule.databinding.AcSettingBindingImpl;
import com.fenvobex.commonmodule.databinding.AcWebBindingImpl;
import com.fenvobex.commonmodule.databinding.DialogProgressBindingImpl;
import com.fenvobex.commonmodule.databinding.DialogProtocolBindingImpl;
import com.fenvobex.commonmodule.databinding.DialogSelectListBindingImpl;
import com.fenvobex.commonmodule.databinding.DialogWarnBindingImpl;
import com.fenvobex.commonmodule.databinding.FmBaseListBindingImpl;
import com.fenvobex.commonmodule.databinding.FmBaseVpListBindingImpl;
import com.fenvobex.commonmodule.databinding.IncludeRefreshBindingImpl;
import com.fenvobex.commonmodule.databinding.IncludeTabViewpagerBindingImpl;
import com.fenvobex.commonmodule.databinding.IncludeTopBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as not one of this module's layouts. Each value must stay unique and
   * positive for the switch to work.
   */
  private static final int LAYOUT_ACBASELIST = 1;

  private static final int LAYOUT_ACBASEVPLIST = 2;

  private static final int LAYOUT_ACSELECTCITY = 3;

  private static final int LAYOUT_ACSETTING = 4;

  private static final int LAYOUT_ACWEB = 5;

  private static final int LAYOUT_DIALOGPROGRESS = 6;

  private static final int LAYOUT_DIALOGPROTOCOL = 7;

  private static final int LAYOUT_DIALOGSELECTLIST = 8;

  private static final int LAYOUT_DIALOGWARN = 9;

  private static final int LAYOUT_FMBASELIST = 10;

  private static final int LAYOUT_FMBASEVPLIST = 11;

  private static final int LAYOUT_INCLUDEREFRESH = 12;

  private static final int LAYOUT_INCLUDETABVIEWPAGER = 13;

  private static final int LAYOUT_INCLUDETOPBAR = 14;

  /**
   * The initial capacity of 14 matches the layouts registered below. Adding a layout means adding
   * a constant, an entry here, a switch case and an InnerLayoutIdLookup entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Keys are resource ids from R and values are the local constants, so the switch below never
    // sees raw resource ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_base_list, LAYOUT_ACBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_base_vp_list, LAYOUT_ACBASEVPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_select_city, LAYOUT_ACSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_setting, LAYOUT_ACSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_web, LAYOUT_ACWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_protocol, LAYOUT_DIALOGPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_list, LAYOUT_DIALOGSELECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warn, LAYOUT_DIALOGWARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_base_list, LAYOUT_FMBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_base_vp_list, LAYOUT_FMBASEVPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_refresh, LAYOUT_INCLUDEREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_tab_viewpager, LAYOUT_INCLUDETABVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_top_bar, LAYOUT_INCLUDETOPBAR);
  }

  /**
   * Builds the binding for a single root view. For example, layout ac_web resolves to constant 5,
   * so a view tagged "layout/ac_web_0" gets an AcWebBindingImpl and any other non-null tag throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids registered in the static block give a positive value. Everything else skips the tag
    // checks and falls through to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is what confirms which layout the view came from, so a missing tag throws rather
      // than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares a string literal with the tag through equals, so a tag that is not a
      // String never matches and ends in that layout's IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACBASELIST: {
          if ("layout/ac_base_list_0".equals(tag)) {
            return new AcBaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_base_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACBASEVPLIST: {
          if ("layout/ac_base_vp_list_0".equals(tag)) {
            return new AcBaseVpListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_base_vp_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSELECTCITY: {
          if ("layout/ac_select_city_0".equals(tag)) {
            return new AcSelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_select_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSETTING: {
          if ("layout/ac_setting_0".equals(tag)) {
            return new AcSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACWEB: {
          if ("layout/ac_web_0".equals(tag)) {
            return new AcWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_web is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESS: {
          if ("layout/dialog_progress_0".equals(tag)) {
            return new DialogProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROTOCOL: {
          if ("layout/dialog_protocol_0".equals(tag)) {
            return new DialogProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTLIST: {
          if ("layout/dialog_select_list_0".equals(tag)) {
            return new DialogSelectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWARN: {
          if ("layout/dialog_warn_0".equals(tag)) {
            return new DialogWarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_warn is invalid. Received: " + tag);
        }
        case  LAYOUT_FMBASELIST: {
          if ("layout/fm_base_list_0".equals(tag)) {
            return new FmBaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_base_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FMBASEVPLIST: {
          if ("layout/fm_base_vp_list_0".equals(tag)) {
            return new FmBaseVpListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_base_vp_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEREFRESH: {
          if ("layout/include_refresh_0".equals(tag)) {
            return new IncludeRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETABVIEWPAGER: {
          if ("layout/include_tab_viewpager_0".equals(tag)) {
            return new IncludeTabViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_tab_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETOPBAR: {
          if ("layout/include_top_bar_0".equals(tag)) {
            return new IncludeTopBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_top_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that the lookup does not hold.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Works in reverse of the tag check in getDataBinder: "layout/ac_web_0" yields R.layout.ac_web,
   * while a null or unknown tag yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The HashMap returns null for unknown tags, and that null becomes 0 here instead of being
    // unboxed, which would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is registered, so 0 returns "_all" and SparseArray.get returns null for any other
   * id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the base adapters library, com.chad.library and the umengmodule module,
   * in that order, each as a new instance on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fenvobex.umengmodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from binding variable ids to names. It has one entry, matching the single
   * field in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is BR._all.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the table from tags to layouts that getLayoutId reads. Its keys must match the literals
   * tested in getDataBinder, or a tag could resolve here and still be rejected there.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/ac_base_list_0", com.fenvobex.commonmodule.R.layout.ac_base_list);
      sKeys.put("layout/ac_base_vp_list_0", com.fenvobex.commonmodule.R.layout.ac_base_vp_list);
      sKeys.put("layout/ac_select_city_0", com.fenvobex.commonmodule.R.layout.ac_select_city);
      sKeys.put("layout/ac_setting_0", com.fenvobex.commonmodule.R.layout.ac_setting);
      sKeys.put("layout/ac_web_0", com.fenvobex.commonmodule.R.layout.ac_web);
      sKeys.put("layout/dialog_progress_0", com.fenvobex.commonmodule.R.layout.dialog_progress);
      sKeys.put("layout/dialog_protocol_0", com.fenvobex.commonmodule.R.layout.dialog_protocol);
      sKeys.put("layout/dialog_select_list_0", com.fenvobex.commonmodule.R.layout.dialog_select_list);
      sKeys.put("layout/dialog_warn_0", com.fenvobex.commonmodule.R.layout.dialog_warn);
      sKeys.put("layout/fm_base_list_0", com.fenvobex.commonmodule.R.layout.fm_base_list);
      sKeys.put("layout/fm_base_vp_list_0", com.fenvobex.commonmodule.R.layout.fm_base_vp_list);
      sKeys.put("layout/include_refresh_0", com.fenvobex.commonmodule.R.layout.include_refresh);
      sKeys.put("layout/include_tab_viewpager_0", com.fenvobex.commonmodule.R.layout.include_tab_viewpager);
      sKeys.put("layout/include_top_bar_0", com.fenvobex.commonmodule.R.layout.include_top_bar);
    }
  }
}
