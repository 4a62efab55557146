/*
 * Resolves the ac_cancellation views once through mapBindings and passes them to the parent
 * constructor. Its only observed field is the included toobar. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to toobar as well, so the child rebinds,
 * reports pending work and follows the lifecycle together with this binding.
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

/**
 * Resolves the views of ac_cancellation and forwards rebinds to the included toobar. It has no
 * expressions of its own.
 */
public class AcCancellationBindingImpl extends AcCancellationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 0 is the root LinearLayout, 1 the included toobar, 2 to 4 the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include hangs off root index 0 and fills slot 1 with a layout_toobar binding.
        sIncludes.setIncludes(0,
            new String[] {"layout_toobar"},
            new int[] {1},
            new int[] {R.layout.layout_toobar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_account, 2);
        sViewsWithIds.put(R.id.et_content, 3);
        sViewsWithIds.put(R.id.tv_commit, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcCancellationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 must exceed the highest slot used, which is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AcCancellationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, and slot 0 is toobar.
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeEditText) bindings[2]
            , (com.hjq.shape.view.ShapeEditText) bindings[3]
            , (com.ixdarel.maxb.vr.databinding.LayoutToobarBinding) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding toobar's parent, so the child's rebinds are run from this binding's
        // pass.
        setContainedBinding(this.toobar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2, the flag with no source, is set. toobar's flag 0x1 is not needed
                // because toobar is invalidated directly on the next line.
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
        // Pending work in the child counts as pending for this binding.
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
        // Passes the same owner on so the toobar's bindings follow this screen's lifecycle.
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
        // Only BR._all, a whole-binding change, sets flag 0x1; any other field id is ignored and
        // returns false.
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
        synchronized(this) {
            // Flags are cleared before the child runs, so a flag set during executeBindingsOn is
            // kept for the next pass.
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
