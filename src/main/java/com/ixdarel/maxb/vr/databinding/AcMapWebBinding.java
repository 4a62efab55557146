package com.ixdarel.maxb.vr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdarel.maxb.vr.R;
import com.ixdarel.maxb.vr.util.view.Html5WebView;

/**
 * Binding for ac_map_web: a back button, title, toobar container and an Html5WebView. It has no
 * variables and no included bindings.
 */
public abstract class AcMapWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final RelativeLayout rlToobar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Html5WebView webview;

  /**
   * _localFieldCount is 0 here because this layout observes nothing.
   */
  protected AcMapWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ivBack, RelativeLayout rlToobar, TextView tvTitle, Html5WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlToobar = rlToobar;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  @NonNull
  public static AcMapWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMapWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params.
    return ViewDataBinding.<AcMapWebBinding>inflateInternal(inflater, R.layout.ac_map_web, root, attachToRoot, component);
  }

  @NonNull
  public static AcMapWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMapWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout params are applied.
    return ViewDataBinding.<AcMapWebBinding>inflateInternal(inflater, R.layout.ac_map_web, null, false, component);
  }

  public static AcMapWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcMapWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated ac_map_web layout, because the cast depends on
    // that layout id.
    return (AcMapWebBinding)bind(component, view, R.layout.ac_map_web);
  }
}
