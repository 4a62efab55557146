/*
 * Holds the three views of the city-detail row and offers the static ways to get one: inflating
 * the layout or binding a view already inflated from it. Every overload without a component
 * argument passes DataBindingUtil's default component to its deprecated twin, which calls
 * inflateInternal or bind with R.layout.rcy_city_detail and returns the result typed as this
 * class.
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
 * Binding for rcy_city_detail: an area row with picture, level mark and title. It has no variables
 * and no included bindings.
 */
public abstract class RcyCityDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView mrivCity;

  @NonNull
  public final TextView tvCity;

  /**
   * The views arrive already found and cast by the subclass; the local field count goes straight
   * to ViewDataBinding.
   */
  protected RcyCityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLevel, ImageView mrivCity, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLevel = ivLevel;
    this.mrivCity = mrivCity;
    this.tvCity = tvCity;
  }

  @NonNull
  public static RcyCityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as for LayoutInflater: when true the inflated row is added to root, when
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcyCityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RcyCityDetailBinding>inflateInternal(inflater, R.layout.rcy_city_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RcyCityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the row comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcyCityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RcyCityDetailBinding>inflateInternal(inflater, R.layout.rcy_city_detail, null, false, component);
  }

  public static RcyCityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcyCityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (RcyCityDetailBinding)bind(component, view, R.layout.rcy_city_detail);
  }
}
