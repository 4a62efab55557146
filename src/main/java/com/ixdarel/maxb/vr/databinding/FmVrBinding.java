/*
 * Exposes three views of fm_vr as final fields: an ImageView, a ViewPager and an XTabLayout. It
 * also offers static inflate and bind factories. The non-deprecated overloads pass
 * DataBindingUtil's default component to the deprecated ones, which call inflateInternal, or the
 * inherited bind, with the fm_vr layout id.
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
import androidx.viewpager.widget.ViewPager;

import com.ixdarel.maxb.vr.R;
import com.androidkun.xtablayout.XTabLayout;

/**
 * Binding for fm_vr: the search bar image, the tab strip and the pager. It has no variables and no
 * included bindings.
 */
public abstract class FmVrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ViewPager vp;

  /**
   * The tab strip and vp are separate fields; connecting them is left to the caller.
   */
  @NonNull
  public final XTabLayout xTablayout;

  /**
   * The parameters are in name order (ivBg, vp, xTablayout), which the subclass must follow.
   */
  protected FmVrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ViewPager vp, XTabLayout xTablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.vp = vp;
    this.xTablayout = xTablayout;
  }

  @NonNull
  public static FmVrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged. A null root means the tree is neither
    // attached nor given parent layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmVrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses the caller's component, which may be null, instead of the default.
    return ViewDataBinding.<FmVrBinding>inflateInternal(inflater, R.layout.fm_vr, root, attachToRoot, component);
  }

  @NonNull
  public static FmVrBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component. The target passes a null parent and false, so the root
    // comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmVrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because nothing is attached here, the caller must add the returned root to a parent.
    return ViewDataBinding.<FmVrBinding>inflateInternal(inflater, R.layout.fm_vr, null, false, component);
  }

  public static FmVrBinding bind(@NonNull View view) {
    // Supplies the default component to the deprecated overload that does the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmVrBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because the lookup is made with the fm_vr layout id.
    return (FmVrBinding)bind(component, view, R.layout.fm_vr);
  }
}
