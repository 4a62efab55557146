/*
 * Gives typed access to the views of the ac_agreen_ment layout through fields set once in the
 * constructor. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.ac_agreen_ment, while bind wraps a root that is already inflated. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones that take one.
 */
package com.ixdarel.maxb.vr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdarel.maxb.vr.R;
import com.ixdarel.maxb.vr.util.view.Html5WebView;

/**
 * Binding for ac_agreen_ment: a back button, title, toobar container, an Html5WebView and the
 * image shown when a page can't be had. It has no variables and no included bindings.
 */
public abstract class AcAgreenMentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivUnhint;

  @NonNull
  public final RelativeLayout rlToobar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Html5WebView webview;

  /**
   * Only stores the views it is handed. _localFieldCount goes to the base class, which keeps that
   * many slots for observed fields, and the subclass that finds the views chooses its value.
   */
  protected AcAgreenMentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ivBack, ImageView ivUnhint, RelativeLayout rlToobar, TextView tvTitle, Html5WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivUnhint = ivUnhint;
    this.rlToobar = rlToobar;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  /**
   * root may be null. With attachToRoot true the inflated layout is added to root, and either way
   * the returned binding wraps the layout's own root.
   */
  @NonNull
  public static AcAgreenMentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAgreenMentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcAgreenMentBinding>inflateInternal(inflater, R.layout.ac_agreen_ment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * in a hierarchy.
   */
  @NonNull
  public static AcAgreenMentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAgreenMentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcAgreenMentBinding>inflateInternal(inflater, R.layout.ac_agreen_ment, null, false, component);
  }

  public static AcAgreenMentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcAgreenMentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated ac_agreen_ment layout, because the cast depends on
    // that layout id.
    return (AcAgreenMentBinding)bind(component, view, R.layout.ac_agreen_ment);
  }
}
