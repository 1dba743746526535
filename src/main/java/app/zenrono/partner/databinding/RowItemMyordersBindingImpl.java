/*
 * Binds a row layout to an Appointment: three text views show its slaveName, dropAddr1 and
 * addressLine1, and edits in those views are written back into the same Appointment through
 * inverse listeners. Each setter stores its value, ORs a bit into mDirtyFlags under the object
 * lock and requests a rebind; executeBindings later takes and clears those bits and refreshes only
 * the views the taken bits cover. A click on the card travels through mCallback10 to
 * _internalCallbackOnClick, which passes the stored index view and Appointment to the handlers
 * object. Bits: 0x1 index view, 0x4 handlers, 0x8 view model, 0x10 full refresh.
 */
package app.zenrono.partner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.zenrono.partner.R;

public class RowItemMyordersBindingImpl extends RowItemMyordersBinding implements app.zenrono.partner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its slot in the bindings array; the 21 entries fill slots 5 to
     * 25, slots 0 to 4 hold the views whose tags the constructor clears, and mapBindings is asked
     * for 26 slots to cover both ranges.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvbidLBL, 5);
        sViewsWithIds.put(R.id.tvBid, 6);
        sViewsWithIds.put(R.id.tvDateLbl, 7);
        sViewsWithIds.put(R.id.tvDate, 8);
        sViewsWithIds.put(R.id.tvClientNameLBL, 9);
        sViewsWithIds.put(R.id.imgPinPickoup, 10);
        sViewsWithIds.put(R.id.imgPinZigzagLine, 11);
        sViewsWithIds.put(R.id.imgPinDropoff, 12);
        sViewsWithIds.put(R.id.tvPickupLbl, 13);
        sViewsWithIds.put(R.id.tvPickupTime, 14);
        sViewsWithIds.put(R.id.tvDropoffLbl, 15);
        sViewsWithIds.put(R.id.tvDropoffTime, 16);
        sViewsWithIds.put(R.id.tvStatusLBL, 17);
        sViewsWithIds.put(R.id.tvStatus, 18);
        sViewsWithIds.put(R.id.tvBookingTypeLBL, 19);
        sViewsWithIds.put(R.id.tvBookingType, 20);
        sViewsWithIds.put(R.id.tvBookingPriceLBL, 21);
        sViewsWithIds.put(R.id.tvBookingPrice, 22);
        sViewsWithIds.put(R.id.tvBookingFromLBL, 23);
        sViewsWithIds.put(R.id.tvBookingFrom, 24);
        sViewsWithIds.put(R.id.vehicleImage, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Collects the views of the inflated hierarchy into one array in a single pass, then hands it
     * to the private constructor.
     */
    public RowItemMyordersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Passes each slot, cast to its widget type, in the order the base-class constructor declares
     * its parameters, so reordering either list attaches the wrong views; the 0 means no
     * observable fields are watched, matching onFieldChange returning false.
     */
    private RowItemMyordersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            );
        // Slots 0 to 4 are the views this class writes to; their tags are cleared after lookup,
        // and the root is tagged with this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvClientName.setTag(null);
        this.tvDropoffAddress.setTag(null);
        this.tvPickupAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new app.zenrono.partner.generated.callback.OnClickListener(this, 1);
        // Runs last so the first executeBindings finds every view and listener field set and does
        // a full refresh.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them; 0x10 also satisfies the 0x18 mask in
     * executeBindings, so the Appointment texts are rewritten as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Routes a numeric variable id to its typed setter and returns false for ids this layout does
     * not declare; a value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setIndexView((android.view.View) variable);
        }
        else if (2 == variableId) {
            setHandle((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setHandlers((app.zenrono.partner.ui.myorders.MyOrderListEventHandler) variable);
        }
        else if (8 == variableId) {
            setViewModel((app.zenrono.partner.ui.myorders.model.Appointment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which neither executeBindings mask covers, so a new index view alone refreshes
     * no view; the click path reads mIndexView when the click happens.
     */
    @Override
    public void setIndexView(@Nullable android.view.View IndexView) {
        this.mIndexView = IndexView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Only stores the listener: unlike the other setters it sets no dirty bit, sends no property
     * change and requests no rebind.
     */
    @Override
    public void setHandle(@Nullable android.view.View.OnClickListener Handle) {
        this.mHandle = Handle;
    }
    /**
     * Sets bit 0x4, outside both executeBindings masks; the click callback reads mHandlers at
     * click time, so the new value applies from the next click.
     */
    @Override
    public void setHandlers(@Nullable app.zenrono.partner.ui.myorders.MyOrderListEventHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls inside mask 0x18, so the three strings are reread and the card tag reapplied,
     * while the 0x10 block is skipped and watchers are not attached again.
     */
    @Override
    public void setViewModel(@Nullable app.zenrono.partner.ui.myorders.model.Appointment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View indexView = mIndexView;
        app.zenrono.partner.ui.myorders.MyOrderListEventHandler handlers = mHandlers;
        app.zenrono.partner.ui.myorders.model.Appointment viewModel = mViewModel;
        java.lang.String viewModelDropAddr1 = null;
        java.lang.String viewModelAddressLine1 = null;
        java.lang.String viewModelSlaveName = null;

        if ((dirtyFlags & 0x18L) != 0) {

                // With no Appointment the three strings stay null and null is written to the text
                // views.
                if (viewModel != null) {
                    // read viewModel.dropAddr1, viewModel.addressLine1, viewModel.slaveName
                    viewModelDropAddr1 = viewModel.getDropAddr1();
                    viewModelAddressLine1 = viewModel.getAddressLine1();
                    viewModelSlaveName = viewModel.getSlaveName();
                }
        }
        // The click listener and text watchers never change after construction, so they are
        // attached only on a full refresh; since this block runs before the setText calls, text
        // set in this pass also reaches the inverse listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvClientName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvClientNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDropoffAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDropoffAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPickupAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPickupAddressandroidTextAttrChanged);
        }
        // Example: after setViewModel alone the taken flags are 0x8; 0x8 & 0x18 is nonzero and 0x8
        // & 0x10 is zero, so only this block and the reads above run.
        if ((dirtyFlags & 0x18L) != 0) {

            // Hands the card and the current Appointment, which may be null, to the static
            // Appointment.setSpecialTag.
            app.zenrono.partner.ui.myorders.model.Appointment.setSpecialTag(this.mboundView1, viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientName, viewModelSlaveName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDropoffAddress, viewModelDropAddr1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupAddress, viewModelAddressLine1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        app.zenrono.partner.ui.myorders.MyOrderListEventHandler handlers = mHandlers;
        // viewModel
        app.zenrono.partner.ui.myorders.model.Appointment viewModel = mViewModel;
        // indexView
        android.view.View indexView = mIndexView;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // Fields are copied to locals first so a setter on another thread cannot swap them between
        // the null check and the call; with no handlers a click does nothing, and the stored index
        // view is forwarded instead of the clicked view.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onitemClick(indexView, viewModel);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvClientNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the edited text as a String and stores it as the current Appointment's slaveName;
        // nothing is stored without an Appointment, and no rebind is requested, so other views
        // keep their text.
        @Override
        public void onChange() {
            // Inverse of viewModel.slaveName
            //         is viewModel.setSlaveName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvClientName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            app.zenrono.partner.ui.myorders.model.Appointment viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSlaveName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same write-back as the slaveName listener, from the drop-off address view into dropAddr1.
     */
    private androidx.databinding.InverseBindingListener tvDropoffAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dropAddr1
            //         is viewModel.setDropAddr1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDropoffAddress);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            app.zenrono.partner.ui.myorders.model.Appointment viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setDropAddr1(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same write-back, from the pickup address view into addressLine1.
     */
    private androidx.databinding.InverseBindingListener tvPickupAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressLine1
            //         is viewModel.setAddressLine1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPickupAddress);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            app.zenrono.partner.ui.myorders.model.Appointment viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setAddressLine1(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
}
