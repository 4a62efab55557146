/*
 * Fills AcRefundBinding's fields from an inflated ac_refund root and keeps its included toobar
 * binding in step. mapBindings walks the root once into 11 numbered slots, and the private
 * constructor casts each slot to its field. With no variables, a rebind clears the dirty flags and
 * runs toobar's pending bindings. Invalidation, pending checks and the lifecycle owner also pass
 * through to toobar.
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

public class AcRefundBindingImpl extends AcRefundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 0, the root, includes layout_toobar, whose binding goes to slot 1 and is inflated
        // from R.layout.layout_toobar.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toobar"},
            new int[] {1},
            new int[] {R.layout.layout_toobar});
        // Views found by id take slots 2 to 10 in layout order, from et_phone to tv_commit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_phone, 2);
        sViewsWithIds.put(R.id.rl_alipay, 3);
        sViewsWithIds.put(R.id.tv_alipay, 4);
        sViewsWithIds.put(R.id.rl_weixin, 5);
        sViewsWithIds.put(R.id.tv_weixin, 6);
        sViewsWithIds.put(R.id.et_shanghu_id, 7);
        sViewsWithIds.put(R.id.et_order_id, 8);
        sViewsWithIds.put(R.id.et_mark, 9);
        sViewsWithIds.put(R.id.tv_commit, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcRefundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AcRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is toobar's local field. The casts reorder layout slots into field order, so slot
        // 9 becomes etMark, slot 2 etPhone and slot 10 tvCommit.
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeEditText) bindings[9]
            , (com.hjq.shape.view.ShapeEditText) bindings[8]
            , (com.hjq.shape.view.ShapeEditText) bindings[2]
            , (com.hjq.shape.view.ShapeEditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.ixdarel.maxb.vr.databinding.LayoutToobarBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root; setRootTag then stores this binding on
        // root under its own key.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toobar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so both bind again on the next rebind.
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
        // A pending rebind in toobar counts as pending here too, even when this binding's own
        // flags are 0.
        if (toobar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything, since no variable maps to a flag.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives toobar the same lifecycle owner as this binding.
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
