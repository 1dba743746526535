/*
 * Concrete binding for the deposit-proof sheet: mapBindings fills a 15-entry array from the tree
 * using the id-to-slot table, and the constructor casts each slot into the parent's typed fields.
 * With no variables or observed fields in the layout, a binding pass only resets the dirty flag.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 */
package app.zenrono.partner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.zenrono.partner.R;

public class BottomSheetDepositProofBindingImpl extends BottomSheetDepositProofBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers start at 1 because slot 0 holds the layout root, which has no id entry
        // here.
        sViewsWithIds.put(R.id.tvReciverDetailLBL, 1);
        sViewsWithIds.put(R.id.userInfoHolder, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvIban, 4);
        sViewsWithIds.put(R.id.tvBankName, 5);
        sViewsWithIds.put(R.id.tvBankAddress, 6);
        sViewsWithIds.put(R.id.tvCountryName, 7);
        sViewsWithIds.put(R.id.rlReceiverDetail, 8);
        sViewsWithIds.put(R.id.deliveryFeeHolder, 9);
        sViewsWithIds.put(R.id.checkBoxDeliveryFee, 10);
        sViewsWithIds.put(R.id.tilAmount, 11);
        sViewsWithIds.put(R.id.tieAmount, 12);
        sViewsWithIds.put(R.id.rvProofOfDelivery, 13);
        sViewsWithIds.put(R.id.btnConfirm, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetDepositProofBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 15 covers the root at slot 0 plus slots 1 to 14; btnConfirm at 14 is the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BottomSheetDepositProofBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings[n] must use the slot that sViewsWithIds gave that id; for example, slot 6
        // (R.id.tvBankAddress) is passed as tvBankAddress.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Root LinearLayout from slot 0. No public field exposes it, and it is kept only to reset
        // its tag before setRootTag ties this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first scheduled pass runs and clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 is the only flag this layout uses. Any non-zero value means a pass
                // is pending.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later frame, so repeated invalidations lead to a single
        // pass.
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
            // Resetting to zero is all a pass does here, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
