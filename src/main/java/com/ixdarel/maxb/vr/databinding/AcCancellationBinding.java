/*
 * Stores the views of ac_cancellation, resolved and passed in by its subclass, in public final
 * fields.
 */
package com.ixdarel.maxb.vr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

/**
 * Binding for ac_cancellation: account and reason inputs, the commit button and the included
 * toobar. It has no variables.
 */
public abstract class AcCancellationBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etAccount;

  @NonNull
  public final ShapeEditText etContent;

  /**
   * Holds the included layout's binding, not a view, so the toobar's views are reached through it.
   */
  @NonNull
  public final LayoutToobarBinding toobar;

  @NonNull
  public final ShapeTextView tvCommit;

  /**
   * The subclass passes 1 as _localFieldCount, and the one observed slot is toobar.
   */
  protected AcCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText etAccount, ShapeEditText etContent, LayoutToobarBinding toobar,
      ShapeTextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etContent = etContent;
    this.toobar = toobar;
    this.tvCommit = tvCommit;
  }
}
