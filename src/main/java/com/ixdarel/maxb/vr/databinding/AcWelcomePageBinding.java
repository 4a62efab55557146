/*
 * Exposes the five id-bearing views of ac_welcome_page, a ViewPager and four TextViews, as final
 * fields, and offers inflate and bind factories. The non-deprecated overloads supply
 * DataBindingUtil's default component to the deprecated ones. Those call inflateInternal, or the
 * inherited bind, with the ac_welcome_page layout id. The concrete subclass resolves the views and
 * passes them to the protected constructor.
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
import androidx.viewpager.widget.ViewPager;

/**
 * Binding for ac_welcome_page. It has no variables and no included bindings.
 */
public abstract class AcWelcomePageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvWel1;

  @NonNull
  public final TextView tvWel2;

  @NonNull
  public final TextView tvWel3;

  @NonNull
  public final ViewPager vp;

  /**
   * The parameters come in name order, tvNext first and vp last. The subclass must match this
   * order, not the order of the slot numbers.
   */
  protected AcWelcomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNext, TextView tvWel1, TextView tvWel2, TextView tvWel3, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNext = tvNext;
    this.tvWel1 = tvWel1;
    this.tvWel2 = tvWel2;
    this.tvWel3 = tvWel3;
    this.vp = vp;
  }

  @NonNull
  public static AcWelcomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged. When attachToRoot is true, the inflated tree
    // becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcWelcomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses the component given by the caller, which may be null, in place of the default one.
    return ViewDataBinding.<AcWelcomePageBinding>inflateInternal(inflater, R.layout.ac_welcome_page, root, attachToRoot, component);
  }

  @NonNull
  public static AcWelcomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component. The target passes a null parent and false, so the
    // returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcWelcomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root is neither attached to a parent nor given a parent's
    // layout parameters.
    return ViewDataBinding.<AcWelcomePageBinding>inflateInternal(inflater, R.layout.ac_welcome_page, null, false, component);
  }

  public static AcWelcomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcWelcomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because the lookup is made with the ac_welcome_page layout
    // id.
    return (AcWelcomePageBinding)bind(component, view, R.layout.ac_welcome_page);
  }
}
