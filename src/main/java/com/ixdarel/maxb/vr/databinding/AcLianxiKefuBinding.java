/*
 * Gives typed access to the ac_lianxi_kefu layout: three ShapeRelativeLayout rows and the binding
 * of an included toobar layout. Instances come from the static inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with R.layout.ac_lianxi_kefu, or from bind on a root already
 * inflated. AcLianxiKefuBindingImpl finds the views and passes them to the constructor.
 */
package com.ixdarel.maxb.vr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdarel.maxb.vr.R;
import com.hjq.shape.layout.ShapeRelativeLayout;

public abstract class AcLianxiKefuBinding extends ViewDataBinding {
  @NonNull
  public final ShapeRelativeLayout rlCancelUser;

  @NonNull
  public final ShapeRelativeLayout rlFeedBack;

  @NonNull
  public final ShapeRelativeLayout rlRefund;

  /**
   * A nested binding rather than a view; the toobar's own views are reached through its fields,
   * and AcLianxiKefuBindingImpl keeps it in step with this binding.
   */
  @NonNull
  public final LayoutToobarBinding toobar;

  /**
   * Parameters come in field-name order, so AcLianxiKefuBindingImpl has to pick each one from its
   * slot, such as rlCancelUser from slot 3 ahead of rlFeedBack from slot 2.
   */
  protected AcLianxiKefuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeRelativeLayout rlCancelUser, ShapeRelativeLayout rlFeedBack,
      ShapeRelativeLayout rlRefund, LayoutToobarBinding toobar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlCancelUser = rlCancelUser;
    this.rlFeedBack = rlFeedBack;
    this.rlRefund = rlRefund;
    this.toobar = toobar;
  }

  @NonNull
  public static AcLianxiKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcLianxiKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcLianxiKefuBinding>inflateInternal(inflater, R.layout.ac_lianxi_kefu, root, attachToRoot, component);
  }

  @NonNull
  public static AcLianxiKefuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcLianxiKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcLianxiKefuBinding>inflateInternal(inflater, R.layout.ac_lianxi_kefu, null, false, component);
  }

  public static AcLianxiKefuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of an ac_lianxi_kefu layout.
   */
  @Deprecated
  public static AcLianxiKefuBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcLianxiKefuBinding)bind(component, view, R.layout.ac_lianxi_kefu);
  }
}
