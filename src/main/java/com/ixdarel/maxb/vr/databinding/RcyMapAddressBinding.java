/*
 * Keeps the name, address and divider views of the address row and two factories that both use
 * DataBindingUtil's default component: inflate builds the row from R.layout.rcy_map_address, and
 * bind wraps a view already inflated from it.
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

/**
 * Binding for rcy_map_address: a place's name, its address and the divider below them.
 */
public abstract class RcyMapAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three views are given in field order, address, divider, title, by the subclass.
   */
  protected RcyMapAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress, TextView tvLine, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvLine = tvLine;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RcyMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false a non-null root only supplies layout parameters.
    return ViewDataBinding.<RcyMapAddressBinding>inflateInternal(inflater, R.layout.rcy_map_address, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RcyMapAddressBinding bind(@NonNull View view) {
    return (RcyMapAddressBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rcy_map_address);
  }
}
