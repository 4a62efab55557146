/*
 * Gives typed access to the pay_result layout: three TextViews and a ShapeTextView, with no
 * included bindings. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.pay_result, and those without a component pass DataBindingUtil.getDefaultComponent().
 * bind wraps a root already inflated.
 */
package com.ixdarel.maxb.vr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdarel.maxb.vr.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class PayResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvToMain;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Only stores the views. Which view fills each parameter, and the local field count, come from
   * the subclass that finds them.
   */
  protected PayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrice, TextView tvTitle, ShapeTextView tvToMain, TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvToMain = tvToMain;
    this.tvTypeName = tvTypeName;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated layout is added to it.
   */
  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayResultBinding>inflateInternal(inflater, R.layout.pay_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root.
   */
  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayResultBinding>inflateInternal(inflater, R.layout.pay_result, null, false, component);
  }

  public static PayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a pay_result layout for the cast to hold.
   */
  @Deprecated
  public static PayResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (PayResultBinding)bind(component, view, R.layout.pay_result);
  }
}
