/*
 * Exposes the seventeen id-bearing views of fm_domesric as final fields. These are five numbered
 * groups, each with a RelativeLayout, an ImageView and a TextView, plus a ViewPager and an
 * XTabLayout. The non-deprecated factories pass DataBindingUtil's default component to the
 * deprecated ones, which call inflateInternal, or the inherited bind, with the fm_domesric layout
 * id. The concrete subclass resolves each view from its bindings array and hands them to the
 * protected constructor in name order. Nothing here links the tabs, the pager or the numbered
 * views; callers do that through these fields.
 */
package com.ixdarel.maxb.vr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixdarel.maxb.vr.R;
import com.androidkun.xtablayout.XTabLayout;

/**
 * Binding for fm_domesric: five featured city slots, the tag tabs and the pager. It has no
 * variables and no included bindings.
 */
public abstract class FmDomesricBinding extends ViewDataBinding {
  /**
   * iv1 to iv5, rl1 to rl5 and tv1 to tv5 are matched only by their number; no code here ties the
   * three views that share a number.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  /**
   * The pager and tab strip are separate fields; no code here connects them.
   */
  @NonNull
  public final ViewPager vp;

  @NonNull
  public final XTabLayout xTablayout;

  /**
   * The parameters are ordered by name: iv1 to iv5, rl1 to rl5, tv1 to tv5, then vp and
   * xTablayout. The subclass has to pass its slots in exactly this order.
   */
  protected FmDomesricBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4, ImageView iv5, RelativeLayout rl1, RelativeLayout rl2, RelativeLayout rl3, RelativeLayout rl4, RelativeLayout rl5, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, ViewPager vp, XTabLayout xTablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rl5 = rl5;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.vp = vp;
    this.xTablayout = xTablayout;
  }

  @NonNull
  public static FmDomesricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged. When attachToRoot is true, the tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDomesricBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses the caller's component, which may be null, instead of the default.
    return ViewDataBinding.<FmDomesricBinding>inflateInternal(inflater, R.layout.fm_domesric, root, attachToRoot, component);
  }

  @NonNull
  public static FmDomesricBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component. The target uses a null parent and false, so the root
    // returns detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDomesricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root gets no container layout parameters until whoever adds
    // it supplies them.
    return ViewDataBinding.<FmDomesricBinding>inflateInternal(inflater, R.layout.fm_domesric, null, false, component);
  }

  public static FmDomesricBinding bind(@NonNull View view) {
    // Supplies the default component to the deprecated overload that does the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDomesricBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because the lookup is made with the fm_domesric layout id.
    return (FmDomesricBinding)bind(component, view, R.layout.fm_domesric);
  }
}
