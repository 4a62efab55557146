/*
 * Exposes the one ImageView of ac_start_up and the static ways to get the binding: inflate it with
 * or without a parent, or bind it to a root that already exists. The non-deprecated overloads
 * forward to the deprecated ones with DataBindingUtil's default component. Those overloads call
 * inflateInternal, or the inherited bind, with the ac_start_up layout id.
 */
package com.ixdarel.maxb.vr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdarel.maxb.vr.R;

/**
 * Binding for ac_start_up. It has no variables and no included bindings.
 */
public abstract class AcStartUpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStartPage;

  /**
   * _localFieldCount goes to the superclass unchanged; the concrete subclass passes 0.
   */
  protected AcStartUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStartPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStartPage = ivStartPage;
  }

  @NonNull
  public static AcStartUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; a null root means it is
    // neither attached nor given layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcStartUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcStartUpBinding>inflateInternal(inflater, R.layout.ac_start_up, root, attachToRoot, component);
  }

  @NonNull
  public static AcStartUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component. The target overload passes a null parent and false, so
    // the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcStartUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root gets no layout parameters from a container, so whoever
    // adds it to a parent decides its size.
    return ViewDataBinding.<AcStartUpBinding>inflateInternal(inflater, R.layout.ac_start_up, null, false, component);
  }

  public static AcStartUpBinding bind(@NonNull View view) {
    // Supplies the default component to the deprecated overload, which does the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcStartUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because the lookup is made with the ac_start_up layout id.
    return (AcStartUpBinding)bind(component, view, R.layout.ac_start_up);
  }
}
