/*
 * Binds a layout of 25 id-bearing views plus a root LinearLayout. A static table assigns each view
 * id a fixed slot, and the constructor collects the views into those slots and passes them to the
 * superclass. Four variables (view model, handlers, handle, index view) can be set by variable id
 * through setVariable or directly through their setters. mDirtyFlags is read and written while
 * synchronized on this, and tracks whether a rebind is pending: invalidateAll sets it and
 * executeBindings clears it.
 */
package app.zenrono.partner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.zenrono.partner.R;

public class IttemPendingDepositBindingImpl extends IttemPendingDepositBinding {

    /**
     * Null because this layout declares no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id gets a fixed slot in the bindings array. Slot 0 is kept for the root, so
        // the 25 ids use slots 1 to 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.tvbidLBL, 2);
        sViewsWithIds.put(R.id.tvBid, 3);
        sViewsWithIds.put(R.id.tvDateLbl, 4);
        sViewsWithIds.put(R.id.tvDate, 5);
        sViewsWithIds.put(R.id.tvClientNameLBL, 6);
        sViewsWithIds.put(R.id.tvClientName, 7);
        sViewsWithIds.put(R.id.imgPinPickoup, 8);
        sViewsWithIds.put(R.id.imgPinZigzagLine, 9);
        sViewsWithIds.put(R.id.imgPinDropoff, 10);
        sViewsWithIds.put(R.id.tvPickupLbl, 11);
        sViewsWithIds.put(R.id.tvPickupAddress, 12);
        sViewsWithIds.put(R.id.tvPickupTime, 13);
        sViewsWithIds.put(R.id.tvDropoffLbl, 14);
        sViewsWithIds.put(R.id.tvDropoffAddress, 15);
        sViewsWithIds.put(R.id.tvDropoffTime, 16);
        sViewsWithIds.put(R.id.tvStatusLBL, 17);
        sViewsWithIds.put(R.id.tvStatus, 18);
        sViewsWithIds.put(R.id.tvBookingTypeLBL, 19);
        sViewsWithIds.put(R.id.tvBookingType, 20);
        sViewsWithIds.put(R.id.tvBookingPriceLBL, 21);
        sViewsWithIds.put(R.id.tvBookingPrice, 22);
        sViewsWithIds.put(R.id.tvCodAmountLBL, 23);
        sViewsWithIds.put(R.id.tvCodAmount, 24);
        sViewsWithIds.put(R.id.btnUpload, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IttemPendingDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root at 0 plus the 25 ids registered above. The size must exceed the
        // highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private IttemPendingDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then casts each slot to the type the superclass
        // expects. The arguments follow the superclass parameter order, not slot order: the first
        // is slot 25 (btnUpload), the second slot 1 (container). A view of another class at any
        // slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind on the same view can return it
        // instead of mapping again.
        setRootTag(root);
        // Must run after every field above is assigned. It replaces the all-ones initial
        // mDirtyFlags with 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag value this class writes, and it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because both the initial
            // all-ones value and invalidateAll leave a nonzero flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids: 8 is the view model, 3 handlers, 2 handle and 5 index view. Any other id
        // returns false, so the caller can tell this layout has no such variable. A value of the
        // wrong type throws ClassCastException at its cast, while null passes through.
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((app.zenrono.partner.ui.job.jobhistory.model.JobHistoryAppointment) variable);
        }
        else if (3 == variableId) {
            setHandlers((app.zenrono.partner.ui.job.jobhistory.JobHistoryEventHandler) variable);
        }
        else if (2 == variableId) {
            setHandle((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setIndexView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.zenrono.partner.ui.job.jobhistory.model.JobHistoryAppointment ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setHandlers(@Nullable app.zenrono.partner.ui.job.jobhistory.JobHistoryEventHandler Handlers) {
        this.mHandlers = Handlers;
    }
    public void setHandle(@Nullable android.view.View.OnClickListener Handle) {
        this.mHandle = Handle;
    }
    public void setIndexView(@Nullable android.view.View IndexView) {
        this.mIndexView = IndexView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed 0 observable local fields, so no field change can reach this
        // method; it always reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
