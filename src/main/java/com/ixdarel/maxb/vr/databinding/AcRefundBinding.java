/*
 * Gives typed access to the ac_refund form: four ShapeEditText inputs, two RelativeLayout rows
 * with their TextViews, a ShapeTextView and the binding of an included toobar layout. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with R.layout.ac_refund, and those without
 * a component pass DataBindingUtil.getDefaultComponent(). bind wraps a root already inflated, and
 * AcRefundBindingImpl finds the views and hands them to the constructor.
 */
package com.ixdarel.maxb.vr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdarel.maxb.vr.R;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public abstract class AcRefundBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etMark;

  @NonNull
  public final ShapeEditText etOrderId;

  @NonNull
  public final ShapeEditText etPhone;

  @NonNull
  public final ShapeEditText etShanghuId;

  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final RelativeLayout rlWeixin;

  /**
   * Binding of the included layout, not a View; its views are reached through its own fields.
   */
  @NonNull
  public final LayoutToobarBinding toobar;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final ShapeTextView tvCommit;

  @NonNull
  public final TextView tvWeixin;

  /**
   * Parameters follow field-name order, and AcRefundBindingImpl maps them from layout slots, so
   * etMark comes from slot 9 and etPhone from slot 2.
   */
  protected AcRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText etMark, ShapeEditText etOrderId, ShapeEditText etPhone,
      ShapeEditText etShanghuId, RelativeLayout rlAlipay, RelativeLayout rlWeixin,
      LayoutToobarBinding toobar, TextView tvAlipay, ShapeTextView tvCommit, TextView tvWeixin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMark = etMark;
    this.etOrderId = etOrderId;
    this.etPhone = etPhone;
    this.etShanghuId = etShanghuId;
    this.rlAlipay = rlAlipay;
    this.rlWeixin = rlWeixin;
    this.toobar = toobar;
    this.tvAlipay = tvAlipay;
    this.tvCommit = tvCommit;
    this.tvWeixin = tvWeixin;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated form is added to it.
   */
  @NonNull
  public static AcRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcRefundBinding>inflateInternal(inflater, R.layout.ac_refund, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root view.
   */
  @NonNull
  public static AcRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcRefundBinding>inflateInternal(inflater, R.layout.ac_refund, null, false, component);
  }

  public static AcRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an ac_refund layout for the cast to hold.
   */
  @Deprecated
  public static AcRefundBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcRefundBinding)bind(component, view, R.layout.ac_refund);
  }
}
