/*
 * Fills the row's view fields from a 16-slot mapping and makes the whole root LinearLayout
 * clickable. Each click is forwarded, with the current index view and view model, to an
 * UnAssignedOrderListEventHandler. Setting any of the three variables ORs its dirty bit into
 * mDirtyFlags under a lock on this, notifies property observers and requests a rebind.
 * executeBindings swaps the flags to zero and attaches the click callback only when the 0x8 bit
 * from invalidateAll is present. The callback reads the fields at click time, so later setter
 * calls change what is delivered without re-attaching the listener.
 */
package app.zenrono.partner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.zenrono.partner.R;

public class RowItemUnassignedBindingImpl extends RowItemUnassignedBinding implements app.zenrono.partner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the 15 ids take slots 1 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label, 1);
        sViewsWithIds.put(R.id.tvBid, 2);
        sViewsWithIds.put(R.id.tvDate, 3);
        sViewsWithIds.put(R.id.tvClientName, 4);
        sViewsWithIds.put(R.id.tvBookingFrom, 5);
        sViewsWithIds.put(R.id.vehicleImage, 6);
        sViewsWithIds.put(R.id.tvPickupLbl, 7);
        sViewsWithIds.put(R.id.tvPickupAddress, 8);
        sViewsWithIds.put(R.id.tvPickupTime, 9);
        sViewsWithIds.put(R.id.tvDropoffAddress, 10);
        sViewsWithIds.put(R.id.tvDropoffTime, 11);
        sViewsWithIds.put(R.id.tvStatusLBL, 12);
        sViewsWithIds.put(R.id.tvStatus, 13);
        sViewsWithIds.put(R.id.tvBookingType, 14);
        sViewsWithIds.put(R.id.tvBookingPrice, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public RowItemUnassignedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus 15 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RowItemUnassignedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, so the indices jump around: label is
        // slot 1, tvBookingFrom slot 5 and tvBookingPrice slot 15, cast to MaterialButton. A view
        // of another class at any slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so that bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback1 = new app.zenrono.partner.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is created, because the first executeBindings attaches that
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks bindings that depend on no variable, and only this bit attaches the
                // click listener.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Ids 8, 3 and 5 match the notifyPropertyChanged calls in the setters. Any other id,
        // including 2, returns false.
        if (8 == variableId) {
            setViewModel((app.zenrono.partner.ui.unassigned.model.UnAsssignedDatumModel) variable);
        }
        else if (3 == variableId) {
            setHandlers((app.zenrono.partner.ui.unassigned.UnAssignedOrderListEventHandler) variable);
        }
        else if (5 == variableId) {
            setIndexView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.zenrono.partner.ui.unassigned.model.UnAsssignedDatumModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: right after construction the flags are 0x8, and this call makes them 0x9.
            // The next executeBindings clears both bits and still attaches the listener, because
            // 0x9 & 0x8 is nonzero.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers registered for variable id 8 that viewModel changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setHandlers(@Nullable app.zenrono.partner.ui.unassigned.UnAssignedOrderListEventHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setIndexView(@Nullable android.view.View IndexView) {
        this.mIndexView = IndexView;
        synchronized(this) {
            // 0x4 alone never passes the 0x8 check, so setting the index view does not re-attach
            // the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 observable local fields were passed to super, so nothing is watched and this always
        // reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setter that runs meanwhile sets its bit
            // for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        app.zenrono.partner.ui.unassigned.UnAssignedOrderListEventHandler handlers = mHandlers;
        // indexView
        android.view.View indexView = mIndexView;
        // viewModel
        app.zenrono.partner.ui.unassigned.model.UnAsssignedDatumModel viewModel = mViewModel;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;


        // Without handlers a click is ignored. indexView and viewModel are passed on even when
        // null.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            handlers.onitemClick(indexView, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): handlers
        flag 2 (0x4L): indexView
        flag 3 (0x8L): null
    flag mapping end*/
}
