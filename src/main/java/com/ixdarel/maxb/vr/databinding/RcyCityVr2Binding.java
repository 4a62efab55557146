/*
 * Holds the thumbnail, title and subtitle of the rcy_city_vr2 cell and the static factories that
 * produce it. Each factory without a component argument forwards DataBindingUtil's default
 * component to a deprecated overload, which inflates R.layout.rcy_city_vr2 through inflateInternal
 * or wraps an existing view through bind.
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
 * Binding for rcy_city_vr2: an area grid cell with thumbnail, title and subtitle. It has no
 * variables and no included bindings.
 */
public abstract class RcyCityVr2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView miUrl;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCon;

  /**
   * Only the subclass calls this, with views it has already found and cast; the three final fields
   * are set once here.
   */
  protected RcyCityVr2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView miUrl, TextView tvCity, TextView tvCon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.miUrl = miUrl;
    this.tvCity = tvCity;
    this.tvCon = tvCon;
  }

  @NonNull
  public static RcyCityVr2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcyCityVr2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a non-null root only lends layout parameters; the cell is not added
    // to it.
    return ViewDataBinding.<RcyCityVr2Binding>inflateInternal(inflater, R.layout.rcy_city_vr2, root, attachToRoot, component);
  }

  @NonNull
  public static RcyCityVr2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcyCityVr2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RcyCityVr2Binding>inflateInternal(inflater, R.layout.rcy_city_vr2, null, false, component);
  }

  public static RcyCityVr2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcyCityVr2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound as the root of rcy_city_vr2 and the result cast to this type.
    return (RcyCityVr2Binding)bind(component, view, R.layout.rcy_city_vr2);
  }
}
