/*
 * Holds typed references to the seven id-bearing views of the ac_search layout. It also offers two
 * static ways to get the binding: inflate the layout, or attach to a root that is already
 * inflated. The concrete subclass takes each view from its bindings array and passes it to the
 * protected constructor, so callers use these final fields instead of looking views up by id. Both
 * factories pass DataBindingUtil's default component.
 */
package com.ixdarel.maxb.vr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdarel.maxb.vr.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binding for ac_search: search box and button, history panel with its tags, and the result list.
 */
public abstract class AcSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageButton ibClean;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rcyAddress;

  @NonNull
  public final RelativeLayout rlHost;

  @NonNull
  public final TagFlowLayout tfTab;

  @NonNull
  public final TextView tvSearch;

  /**
   * Stores each view exactly as it is passed. The subclass must pass the views in this parameter
   * order, which is alphabetical by name and differs from the order of their slot numbers.
   */
  protected AcSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageButton ibClean, ImageView ivBack, RecyclerView rcyAddress,
      RelativeLayout rlHost, TagFlowLayout tfTab, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ibClean = ibClean;
    this.ivBack = ivBack;
    this.rcyAddress = rcyAddress;
    this.rlHost = rlHost;
    this.tfTab = tfTab;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static AcSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules. When it is true, the inflated tree is added to
    // root. When it is false, root only supplies layout parameters. When root is null, it does
    // neither.
    return ViewDataBinding.<AcSearchBinding>inflateInternal(inflater, R.layout.ac_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AcSearchBinding bind(@NonNull View view) {
    // The view passed in must be the root of an ac_search tree. The cast holds because the lookup
    // is made with this layout's id.
    return (AcSearchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ac_search);
  }
}
