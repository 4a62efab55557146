/*
 * Holds the thumbnail, title, subtitle and count views of rcy_city_vr and the static entry points
 * that create the binding. Overloads without a component use DataBindingUtil's default component
 * and call the deprecated overloads, which inflate R.layout.rcy_city_vr via inflateInternal or
 * bind an already inflated view via bind.
 */
package com.ixdarel.maxb.vr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdarel.maxb.vr.R;

/**
 * Binding for rcy_city_vr: an area row with thumbnail, title, subtitle and count. It has no
 * variables and no included bindings.
 */
public abstract class RcyCityVrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView miUrl;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCon;

  @NonNull
  public final TextView tvNum;

  /**
   * Views come in field order, thumbnail first and count last, already found and cast by the
   * subclass.
   */
  protected RcyCityVrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView miUrl, TextView tvCity, TextView tvCon, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.miUrl = miUrl;
    this.tvCity = tvCity;
    this.tvCon = tvCon;
    this.tvNum = tvNum;
  }

  @NonNull
  public static RcyCityVrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcyCityVrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RcyCityVrBinding>inflateInternal(inflater, R.layout.rcy_city_vr, root, attachToRoot, component);
  }

  @NonNull
  public static RcyCityVrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcyCityVrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row comes back unattached and without layout
    // parameters from any parent.
    return ViewDataBinding.<RcyCityVrBinding>inflateInternal(inflater, R.layout.rcy_city_vr, null, false, component);
  }

  public static RcyCityVrBinding bind(@NonNull View view) {
    // Wraps a view already inflated from rcy_city_vr instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcyCityVrBinding bind(@NonNull View view, @Nullable Object component) {
    return (RcyCityVrBinding)bind(component, view, R.layout.rcy_city_vr);
  }
}
