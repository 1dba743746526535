/*
 * Fills the vehicle-list binding from its inflated view tree. mapBindings walks the root and
 * places each view that has an id into the slot given by sViewsWithIds, with the root in slot 0.
 * The private constructor casts the twelve slots in the superclass's parameter order. For example,
 * R.id.tvVehicleName maps to 4, so bindings[4] is cast to AppCompatTextView and becomes
 * tvVehicleName. The layout declares no variables, so the rest of the class only tracks one dirty
 * flag.
 */
package app.zenrono.partner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.zenrono.partner.R;

public class FragmentVehicleListBindingImpl extends FragmentVehicleListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The indices 1 to 11 must match the slots read in the constructor below; renumbering one
        // without the other assigns the wrong view.
        sViewsWithIds.put(R.id.MyRootView, 1);
        sViewsWithIds.put(R.id.tvLblVehicleTitle, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.tvVehicleName, 4);
        sViewsWithIds.put(R.id.imgVehicle, 5);
        sViewsWithIds.put(R.id.tvLblPlatNumber, 6);
        sViewsWithIds.put(R.id.tvPlatNumber, 7);
        sViewsWithIds.put(R.id.tvLblCarModel, 8);
        sViewsWithIds.put(R.id.tvCarModel, 9);
        sViewsWithIds.put(R.id.tvTagMessage, 10);
        sViewsWithIds.put(R.id.vCheckView, 11);
    }
    /**
     * All bits start set, so hasPendingBindings is true until the constructor's invalidateAll and
     * then executeBindings run.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentVehicleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 12 is the root plus eleven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentVehicleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.zenrono.partner.ui.vehicle.MyLinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (app.zenrono.partner.utils.CheckView) bindings[11]
            );
        // The root here is constraintLayout, taken from bindings[0].
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to write to the views; clearing the flag ends the pass.
            mDirtyFlags = 0;
        }
    }
}
