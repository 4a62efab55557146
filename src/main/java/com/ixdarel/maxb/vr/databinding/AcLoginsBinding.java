/*
 * Stores the six ac_logins views, resolved by its subclass, in public final fields. The two inputs
 * and the login button are typed as shape widgets, and the rest as framework widgets.
 */
package com.ixdarel.maxb.vr.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

/**
 * Binding for ac_logins: back button, phone and password inputs, the agreement box with its text
 * and the login button. It has no variables.
 */
public abstract class AcLoginsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ShapeEditText etPass;

  @NonNull
  public final ShapeEditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvHints;

  @NonNull
  public final ShapeTextView tvLogin;

  /**
   * Parameters run in alphabetical field order, not layout order; the subclass fills them from
   * bindings 4, 3, 2, 1, 5 and 6.
   */
  protected AcLoginsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheck, ShapeEditText etPass, ShapeEditText etPhone, ImageView ivBack,
      TextView tvHints, ShapeTextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.etPass = etPass;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.tvHints = tvHints;
    this.tvLogin = tvLogin;
  }
}
