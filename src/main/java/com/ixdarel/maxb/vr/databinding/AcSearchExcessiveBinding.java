/*
 * Gives typed access to the ac_search_excessive layout: an ImageView, a RelativeLayout and a
 * RecyclerView. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.ac_search_excessive. bind wraps a root already inflated, and
 * AcSearchExcessiveBindingImpl hands the found views to the constructor.
 */
package com.ixdarel.maxb.vr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdarel.maxb.vr.R;

public abstract class AcSearchExcessiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Nothing in the binding sets an adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView rcyList;

  @NonNull
  public final RelativeLayout rlToSearch;

  /**
   * Views arrive in field-name order (ivBack, rcyList, rlToSearch), while
   * AcSearchExcessiveBindingImpl finds them in slots 1, 3 and 2.
   */
  protected AcSearchExcessiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rcyList, RelativeLayout rlToSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rcyList = rcyList;
    this.rlToSearch = rlToSearch;
  }

  @NonNull
  public static AcSearchExcessiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSearchExcessiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcSearchExcessiveBinding>inflateInternal(inflater, R.layout.ac_search_excessive, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root must be placed by the
   * caller.
   */
  @NonNull
  public static AcSearchExcessiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSearchExcessiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcSearchExcessiveBinding>inflateInternal(inflater, R.layout.ac_search_excessive, null, false, component);
  }

  public static AcSearchExcessiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an ac_search_excessive layout for the cast to hold.
   */
  @Deprecated
  public static AcSearchExcessiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcSearchExcessiveBinding)bind(component, view, R.layout.ac_search_excessive);
  }
}
