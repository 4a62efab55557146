/*
 * Stores the fifteen ac_member_center views, resolved by its subclass, in public final fields, and
 * offers static factories that inflate the layout or bind an existing view. The four-argument
 * inflate and two-argument bind are deprecated. The other overloads delegate to them with
 * DataBindingUtil's default component, so all paths end in inflateInternal or bind with
 * R.layout.ac_member_center.
 */
package com.ixdarel.maxb.vr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdarel.maxb.vr.R;
import com.ixdarel.maxb.vr.util.view.CustomerVideoView;
import com.ixdarel.maxb.vr.util.view.barrage.BarrageView;

/**
 * Binding for ac_member_center. It has no variables and no included bindings.
 */
public abstract class AcMemberCenterBinding extends ViewDataBinding {
  /**
   * Typed as BarrageView, so the view with id container must be one in the layout.
   */
  @NonNull
  public final BarrageView container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final LinearLayout llQuarter;

  @NonNull
  public final LinearLayout llYear;

  /**
   * The Alipay and WeChat rows are RelativeLayout containers; their labels are the separate
   * TextViews tvAlipay and tvWechat.
   */
  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final RelativeLayout rlWechat;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvQuarter;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvYear;

  /**
   * Typed as CustomerVideoView from util.view.
   */
  @NonNull
  public final CustomerVideoView videoview;

  /**
   * Parameters run in alphabetical field order, matching bindings slots 1 to 15 in the subclass.
   */
  protected AcMemberCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarrageView container,
      ImageView ivBack,
      ImageView ivVoice,
      LinearLayout llMonth,
      LinearLayout llQuarter,
      LinearLayout llYear,
      RelativeLayout rlAlipay,
      RelativeLayout rlWechat,
      TextView tvAlipay,
      TextView tvMonth,
      TextView tvNext,
      TextView tvQuarter,
      TextView tvWechat,
      TextView tvYear,
      CustomerVideoView videoview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.ivVoice = ivVoice;
    this.llMonth = llMonth;
    this.llQuarter = llQuarter;
    this.llYear = llYear;
    this.rlAlipay = rlAlipay;
    this.rlWechat = rlWechat;
    this.tvAlipay = tvAlipay;
    this.tvMonth = tvMonth;
    this.tvNext = tvNext;
    this.tvQuarter = tvQuarter;
    this.tvWechat = tvWechat;
    this.tvYear = tvYear;
    this.videoview = videoview;
  }

  @NonNull
  public static AcMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMemberCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params, and the caller must add the view.
    return ViewDataBinding.<AcMemberCenterBinding>inflateInternal(inflater, R.layout.ac_member_center, root, attachToRoot, component);
  }

  @NonNull
  public static AcMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_ attributes on the XML root are dropped.
    return ViewDataBinding.<AcMemberCenterBinding>inflateInternal(inflater, R.layout.ac_member_center, null, false, component);
  }

  public static AcMemberCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcMemberCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated ac_member_center layout.
    return (AcMemberCenterBinding)bind(component, view, R.layout.ac_member_center);
  }
}
