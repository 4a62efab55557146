/*
 * Abstract binding for the rcy_search_excessive row layout. It exposes its seven views as public
 * final fields, which a subclass fills through the protected constructor. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.rcy_search_excessive, so each factory yields a binding for that one layout.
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
import com.hjq.shape.view.ShapeImageView;

public abstract class RcySearchExcessiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  /**
   * Only the first of the three images is a ShapeImageView; the other two are plain ImageViews.
   */
  @NonNull
  public final ShapeImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final ImageView ivImg3;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * are stored unchanged in the fields below.
   */
  protected RcySearchExcessiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, ShapeImageView ivImg1, ImageView ivImg2, ImageView ivImg3,
      TextView tvAddress, TextView tvName, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @NonNull
  public static RcySearchExcessiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the process-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcySearchExcessiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params, and the view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<RcySearchExcessiveBinding>inflateInternal(inflater, R.layout.rcy_search_excessive, root, attachToRoot, component);
  }

  @NonNull
  public static RcySearchExcessiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcySearchExcessiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is returned detached, ready for an
    // adapter to add.
    return ViewDataBinding.<RcySearchExcessiveBinding>inflateInternal(inflater, R.layout.rcy_search_excessive, null, false, component);
  }

  public static RcySearchExcessiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcySearchExcessiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of an inflated rcy_search_excessive layout. The cast is
    // needed because the inherited bind returns the base type.
    return (RcySearchExcessiveBinding)bind(component, view, R.layout.rcy_search_excessive);
  }
}
