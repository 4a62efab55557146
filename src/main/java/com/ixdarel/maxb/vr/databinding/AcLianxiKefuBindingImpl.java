/*
 * Fills AcLianxiKefuBinding's fields from an inflated ac_lianxi_kefu root: mapBindings walks the
 * root once into numbered slots, and the private constructor casts those slots into the base
 * constructor. With no variables, a rebind only clears the dirty flags and runs toobar's pending
 * bindings. Invalidation, pending checks and the lifecycle owner are also passed on to toobar.
 */
package com.ixdarel.maxb.vr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdarel.maxb.vr.BR;
import com.ixdarel.maxb.vr.R;

public class AcLianxiKefuBindingImpl extends AcLianxiKefuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 0, the root, holds one include tagged layout_toobar, whose binding goes into slot 1
        // and is inflated from R.layout.layout_toobar; 5 is the total slot count.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toobar"},
            new int[] {1},
            new int[] {R.layout.layout_toobar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_feed_back, 2);
        sViewsWithIds.put(R.id.rl_cancel_user, 3);
        sViewsWithIds.put(R.id.rl_refund, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcLianxiKefuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AcLianxiKefuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single local field, for toobar; slots are reordered into field order, so
        // rlCancelUser takes slot 3 while rlFeedBack, found first, takes slot 2.
        super(bindingComponent, root, 1
            , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[3]
            , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[2]
            , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[4]
            , (com.ixdarel.maxb.vr.databinding.LayoutToobarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding toobar's container, so a rebind the child asks for goes through this
        // binding.
        setContainedBinding(this.toobar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 and drops flag 0, since toobar is invalidated on its own on the
                // next line.
                mDirtyFlags = 0x2L;
        }
        toobar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toobar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toobar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToobar((com.ixdarel.maxb.vr.databinding.LayoutToobarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToobar(LayoutToobarBinding Toobar, int fieldId) {
        // Only a change of every field marks flag 0. Any other fieldId returns false and asks for
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before toobar runs, so a change that arrives meanwhile sets them again
        // instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toobar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toobar
        flag 1 (0x2L): null
    flag mapping end*/
}
