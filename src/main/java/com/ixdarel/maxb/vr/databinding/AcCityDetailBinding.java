/*
 * Stores the single list view of ac_city_detail and offers static factories that inflate the
 * layout or bind an existing view. Every factory ends in inflateInternal or bind with
 * R.layout.ac_city_detail, which looks up the binding class registered for that layout id.
 */
package com.ixdarel.maxb.vr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdarel.maxb.vr.R;

/**
 * Binding for ac_city_detail: a title bar and the area list. It has no variables and no included
 * bindings.
 */
public abstract class AcCityDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcy;

  protected AcCityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcy = rcy;
  }

  @NonNull
  public static AcCityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is also added to root.
    return ViewDataBinding.<AcCityDetailBinding>inflateInternal(inflater, R.layout.ac_city_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcCityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the XML root have nothing to resolve against and
    // are dropped.
    return ViewDataBinding.<AcCityDetailBinding>inflateInternal(inflater, R.layout.ac_city_detail, null, false, component);
  }

  public static AcCityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcCityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated ac_city_detail layout for the cast to hold.
    return (AcCityDetailBinding)bind(component, view, R.layout.ac_city_detail);
  }
}
