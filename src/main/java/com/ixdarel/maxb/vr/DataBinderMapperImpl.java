/*
 * Maps layout resources to the generated ViewDataBinding classes for the app's data-binding
 * layouts. A layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local
 * constant. The view's tag is then checked against the single tag string that layout expects, and
 * the matching binding class is built. getLayoutId goes the other way, from tag string to layout
 * id, through InnerLayoutIdLookup, and convertBrIdToString resolves variable ids through
 * InnerBrLookup. collectDependencies adds the base-adapters library mapper so that its mappings
 * are available next to these ones.
 */
package com.ixdarel.maxb.vr;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdarel.maxb.vr.databinding.AcAgreenMentBindingImpl;
import com.ixdarel.maxb.vr.databinding.AcCancellationBindingImpl;
import com.ixdarel.maxb.vr.databinding.AcCityDetailBindingImpl;
import com.ixdarel.maxb.vr.databinding.AcLianxiKefuBindingImpl;
import com.ixdarel.maxb.vr.databinding.AcLoginsBindingImpl;
import com.ixdarel.maxb.vr.databinding.AcMemberCenterBindingImpl;
import com.ixdarel.maxb.vr.databinding.AcRefundBindingImpl;
import com.ixdarel.maxb.vr.databinding.AcSearchBindingImpl;
import com.ixdarel.maxb.vr.databinding.AcSearchExcessiveBindingImpl;
import com.ixdarel.maxb.vr.databinding.AcStartUpBindingImpl;
import com.ixdarel.maxb.vr.databinding.AcWelcomePageBindingImpl;
import com.ixdarel.maxb.vr.databinding.ActivityMainBindingImpl;
import com.ixdarel.maxb.vr.databinding.FmDomesricBindingImpl;
import com.ixdarel.maxb.vr.databinding.FmVrBindingImpl;
import com.ixdarel.maxb.vr.databinding.LayoutToobarBindingImpl;
import com.ixdarel.maxb.vr.databinding.RcyCityDetailBindingImpl;
import com.ixdarel.maxb.vr.databinding.RcyCityVr2BindingImpl;
import com.ixdarel.maxb.vr.databinding.RcyCityVrBindingImpl;
import com.ixdarel.maxb.vr.databinding.RcyMapAddressBindingImpl;
import com.ixdarel.maxb.vr.databinding.RcySearchExcessiveBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids only need to be distinct and positive, because SparseIntArray.get returns 0 for an
   * unknown key and getDataBinder treats 0 as not handled; gaps such as 14, 15 and 18 do no harm.
   */
  private static final int LAYOUT_ACAGREENMENT = 2;

  private static final int LAYOUT_ACCANCELLATION = 3;

  private static final int LAYOUT_ACCITYDETAIL = 4;

  private static final int LAYOUT_ACLIANXIKEFU = 5;

  private static final int LAYOUT_ACREFUND = 6;

  private static final int LAYOUT_ACLOGINS = 7;

  private static final int LAYOUT_ACMEMBERCENTER = 8;

  private static final int LAYOUT_ACSEARCH = 9;

  private static final int LAYOUT_ACSTARTUP = 10;

  private static final int LAYOUT_ACWELCOMEPAGE = 11;

  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_FMDOMESRIC = 13;

  private static final int LAYOUT_FMVR = 16;

  private static final int LAYOUT_LAYOUTTOOBAR = 17;

  private static final int LAYOUT_RCYCITYDETAIL = 19;

  private static final int LAYOUT_RCYCITYVR = 20;

  private static final int LAYOUT_RCYCITYVR2 = 21;

  private static final int LAYOUT_RCYMAPADDRESS = 22;

  private static final int LAYOUT_ACSEARCHEXCESSIVE = 23;

  private static final int LAYOUT_RCYSEARCHEXCESSIVE = 24;

  /**
   * 20 matches the number of layouts, but it is only an initial capacity. Adding a layout without
   * changing it still works.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Keys are R.layout resource ids and values are the local constants above. Each layout handled
    // by the switch must be registered here, or the lookup yields 0 and the view gets no binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_agreen_ment, LAYOUT_ACAGREENMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_cancellation, LAYOUT_ACCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_city_detail, LAYOUT_ACCITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_lianxi_kefu, LAYOUT_ACLIANXIKEFU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_refund, LAYOUT_ACREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_logins, LAYOUT_ACLOGINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_member_center, LAYOUT_ACMEMBERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_search, LAYOUT_ACSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_start_up, LAYOUT_ACSTARTUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_welcome_page, LAYOUT_ACWELCOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_domesric, LAYOUT_FMDOMESRIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_vr, LAYOUT_FMVR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toobar, LAYOUT_LAYOUTTOOBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rcy_city_detail, LAYOUT_RCYCITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rcy_city_vr, LAYOUT_RCYCITYVR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rcy_city_vr2, LAYOUT_RCYCITYVR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rcy_map_address, LAYOUT_RCYMAPADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_search_excessive, LAYOUT_ACSEARCHEXCESSIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rcy_search_excessive, LAYOUT_RCYSEARCHEXCESSIVE);
  }

  /**
   * Builds the binding for a single root view. An unknown layout id returns null, and a known id
   * needs a non-null tag equal to that layout's tag string, or an exception is thrown. For
   * example, R.layout.fm_vr maps to 16, a view tagged "layout/fm_vr_0" yields FmVrBindingImpl, and
   * a tag of "layout/fm_vr_1" throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means the layout is not one of the twenty registered in the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch because every handled layout needs it.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Cases match on the local constant, not the resource id, so adding a layout takes a
        // constant, a lookup entry, a case here and an InnerLayoutIdLookup entry.
        case  LAYOUT_ACAGREENMENT: {
          // equals is called on the literal, so a tag that is not a String fails the match and
          // reaches the throw instead of causing a cast error.
          if ("layout/ac_agreen_ment_0".equals(tag)) {
            return new AcAgreenMentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_agreen_ment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCANCELLATION: {
          if ("layout/ac_cancellation_0".equals(tag)) {
            return new AcCancellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_cancellation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCITYDETAIL: {
          if ("layout/ac_city_detail_0".equals(tag)) {
            return new AcCityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_city_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACLIANXIKEFU: {
          if ("layout/ac_lianxi_kefu_0".equals(tag)) {
            return new AcLianxiKefuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_lianxi_kefu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACREFUND: {
          if ("layout/ac_refund_0".equals(tag)) {
            return new AcRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_ACLOGINS: {
          if ("layout/ac_logins_0".equals(tag)) {
            return new AcLoginsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_logins is invalid. Received: " + tag);
        }
        case  LAYOUT_ACMEMBERCENTER: {
          if ("layout/ac_member_center_0".equals(tag)) {
            return new AcMemberCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_member_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSEARCH: {
          if ("layout/ac_search_0".equals(tag)) {
            return new AcSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSTARTUP: {
          if ("layout/ac_start_up_0".equals(tag)) {
            return new AcStartUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_start_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACWELCOMEPAGE: {
          if ("layout/ac_welcome_page_0".equals(tag)) {
            return new AcWelcomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_welcome_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FMDOMESRIC: {
          if ("layout/fm_domesric_0".equals(tag)) {
            return new FmDomesricBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_domesric is invalid. Received: " + tag);
        }
        case  LAYOUT_FMVR: {
          if ("layout/fm_vr_0".equals(tag)) {
            return new FmVrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_vr is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOBAR: {
          if ("layout/layout_toobar_0".equals(tag)) {
            return new LayoutToobarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toobar is invalid. Received: " + tag);
        }
        case  LAYOUT_RCYCITYDETAIL: {
          if ("layout/rcy_city_detail_0".equals(tag)) {
            return new RcyCityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rcy_city_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_RCYCITYVR: {
          if ("layout/rcy_city_vr_0".equals(tag)) {
            return new RcyCityVrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rcy_city_vr is invalid. Received: " + tag);
        }
        case  LAYOUT_RCYCITYVR2: {
          if ("layout/rcy_city_vr2_0".equals(tag)) {
            return new RcyCityVr2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rcy_city_vr2 is invalid. Received: " + tag);
        }
        case  LAYOUT_RCYMAPADDRESS: {
          if ("layout/rcy_map_address_0".equals(tag)) {
            return new RcyMapAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rcy_map_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSEARCHEXCESSIVE: {
          if ("layout/ac_search_excessive_0".equals(tag)) {
            return new AcSearchExcessiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_search_excessive is invalid. Received: " + tag);
        }
        // Each of the twenty constants has a case, so a registered id always either returns a
        // binding or throws inside the switch.
        case  LAYOUT_RCYSEARCHEXCESSIVE: {
          if ("layout/rcy_search_excessive_0".equals(tag)) {
            return new RcySearchExcessiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rcy_search_excessive is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Multi-root variant. A null or empty array gives null, and a known layout still needs a tag on
   * the first view. No layout here has a case that builds a binding from several views, so after
   * the tag check the result is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
   * Reverse lookup from a tag string to its R.layout id: "layout/ac_search_0" gives
   * R.layout.ac_search, and a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key; mapping that null to 0 avoids a
    // NullPointerException when the value is unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is known and returns "_all", matching BR._all; SparseArray.get returns null for any
   * other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult, which here is only the generated mapper of the
   * base-adapters library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built on first access to sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-layout table that mirrors INTERNAL_LAYOUT_ID_LOOKUP and is built lazily like
   * InnerBrLookup. Its strings must equal the ones tested in getDataBinder, or getLayoutId returns
   * ids whose views then fail the tag check.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      sKeys.put("layout/ac_agreen_ment_0", R.layout.ac_agreen_ment);
      sKeys.put("layout/ac_cancellation_0", R.layout.ac_cancellation);
      sKeys.put("layout/ac_city_detail_0", R.layout.ac_city_detail);
      sKeys.put("layout/ac_lianxi_kefu_0", R.layout.ac_lianxi_kefu);
      sKeys.put("layout/ac_refund_0", R.layout.ac_refund);
      sKeys.put("layout/ac_logins_0", R.layout.ac_logins);
      sKeys.put("layout/ac_member_center_0", R.layout.ac_member_center);
      sKeys.put("layout/ac_search_0", R.layout.ac_search);
      sKeys.put("layout/ac_start_up_0", R.layout.ac_start_up);
      sKeys.put("layout/ac_welcome_page_0", R.layout.ac_welcome_page);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/fm_domesric_0", R.layout.fm_domesric);
      sKeys.put("layout/fm_vr_0", R.layout.fm_vr);
      sKeys.put("layout/layout_toobar_0", R.layout.layout_toobar);
      sKeys.put("layout/rcy_city_detail_0", R.layout.rcy_city_detail);
      sKeys.put("layout/rcy_city_vr_0", R.layout.rcy_city_vr);
      sKeys.put("layout/rcy_city_vr2_0", R.layout.rcy_city_vr2);
      sKeys.put("layout/rcy_map_address_0", R.layout.rcy_map_address);
      sKeys.put("layout/ac_search_excessive_0", R.layout.ac_search_excessive);
      sKeys.put("layout/rcy_search_excessive_0", R.layout.rcy_search_excessive);
    }
  }
}
