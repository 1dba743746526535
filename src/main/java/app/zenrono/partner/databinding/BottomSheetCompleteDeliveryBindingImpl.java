/*
 * Concrete binding for the complete-delivery sheet: it scans the inflated tree once, fills the
 * typed view fields of its parent, and keeps a dirty-flag word that the data binding library
 * checks when it schedules rebinds. A static table gives each view id a slot in a 24-entry array
 * built by mapBindings, and the private constructor casts each slot to its field's type. The
 * layout declares no variables or observed fields, so a binding pass only clears the flag.
 * invalidateAll, hasPendingBindings and executeBindings all share mDirtyFlags under the instance
 * lock.
 */
package app.zenrono.partner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.zenrono.partner.R;

public class BottomSheetCompleteDeliveryBindingImpl extends BottomSheetCompleteDeliveryBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the root
     * view, which is why numbering starts at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvReciverDetailLBL, 1);
        sViewsWithIds.put(R.id.switchOtherPerson, 2);
        sViewsWithIds.put(R.id.userInfoHolder, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvContact, 5);
        sViewsWithIds.put(R.id.rlReceiverDetail, 6);
        sViewsWithIds.put(R.id.tilReceiverName, 7);
        sViewsWithIds.put(R.id.tieReceiverName, 8);
        sViewsWithIds.put(R.id.tilReceiverEmail, 9);
        sViewsWithIds.put(R.id.tieReceiverEmail, 10);
        sViewsWithIds.put(R.id.deliveryFeeHolder, 11);
        sViewsWithIds.put(R.id.tvBookingAmount, 12);
        sViewsWithIds.put(R.id.checkBoxDeliveryFee, 13);
        sViewsWithIds.put(R.id.tilAmount, 14);
        sViewsWithIds.put(R.id.tieAmount, 15);
        sViewsWithIds.put(R.id.codHolder, 16);
        sViewsWithIds.put(R.id.checkBoxCodAmount, 17);
        sViewsWithIds.put(R.id.rvProofOfDelivery, 18);
        sViewsWithIds.put(R.id.tvReceiverSignatureLBL, 19);
        sViewsWithIds.put(R.id.ivSignatureRefreshImage, 20);
        sViewsWithIds.put(R.id.rlReceiverSignature, 21);
        // The view with id signature_pad goes to slot 22, which the constructor casts to
        // SignaturePad.
        sViewsWithIds.put(R.id.signature_pad, 22);
        sViewsWithIds.put(R.id.btnConfirm, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The array size 24 is one more than the highest slot (btnConfirm at 23), so every slot in
     * sViewsWithIds plus the root at 0 fits.
     */
    public BottomSheetCompleteDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private BottomSheetCompleteDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because this layout observes nothing. Each bindings[n] must
        // use the slot that sViewsWithIds gave that id; for example, slot 17 for
        // R.id.checkBoxCodAmount becomes checkBoxCodAmount.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.github.gcacace.signaturepad.views.SignaturePad) bindings[22]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to the root so DataBindingUtil can return the same
        // instance for that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings reports true
        // until executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending, and bit 1 is the only flag this layout
                // sets.
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings to a later frame instead of running it here, so
        // several invalidations in a row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers use, so a check made off the UI thread sees the
        // value last stored by invalidateAll or executeBindings.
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
            // Clearing the word is the whole pass. hasPendingBindings then reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
