/*
 * Concrete binding for fragment_details. A static table maps view ids to slot numbers, mapBindings
 * fills an array of 53 views from the root by that table, and the private constructor casts each
 * slot and passes it to the base constructor in parameter order. Slot 0 is the root
 * NestedScrollView, kept in a private field. The three setters only store their values, no field
 * is observed, and executeBindings just clears the dirty flags, so setting a variable changes no
 * view through this class. Dirty state is one long guarded by this object's monitor.
 */
package app.zenrono.partner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.zenrono.partner.R;

public class FragmentDetailsBindingImpl extends FragmentDetailsBinding {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots 1 to 52 are used, so the array
     * size of 53 passed in the public constructor must stay larger than the highest slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id relativeLayout4 lands in bindings[1], which the private
        // constructor passes as the relativeLayout4 argument.
        sViewsWithIds.put(R.id.relativeLayout4, 1);
        sViewsWithIds.put(R.id.topInfoHolder, 2);
        sViewsWithIds.put(R.id.btnTransferBooking, 3);
        sViewsWithIds.put(R.id.tvbidLBL, 4);
        sViewsWithIds.put(R.id.tvBid, 5);
        sViewsWithIds.put(R.id.label, 6);
        sViewsWithIds.put(R.id.tvDateLbl, 7);
        sViewsWithIds.put(R.id.tvDate, 8);
        sViewsWithIds.put(R.id.tvBookingTypeLBL, 9);
        sViewsWithIds.put(R.id.tvBookingType, 10);
        sViewsWithIds.put(R.id.tvClientNameLBL, 11);
        sViewsWithIds.put(R.id.tvClientName, 12);
        sViewsWithIds.put(R.id.tvEstimatedTimeLBL, 13);
        sViewsWithIds.put(R.id.tvEstimatedTime, 14);
        sViewsWithIds.put(R.id.locationHolder, 15);
        sViewsWithIds.put(R.id.imgPinPickoup, 16);
        sViewsWithIds.put(R.id.imgPinDropoff, 17);
        sViewsWithIds.put(R.id.tvPickupLbl, 18);
        sViewsWithIds.put(R.id.tvPickupAddress, 19);
        sViewsWithIds.put(R.id.tvPickupTime, 20);
        sViewsWithIds.put(R.id.tvPickupNotes, 21);
        sViewsWithIds.put(R.id.imgPinZigzagLine2, 22);
        sViewsWithIds.put(R.id.btnMoreDetailPickup, 23);
        sViewsWithIds.put(R.id.btnMoreDetailDropoff, 24);
        // A few ids are snake case (rv_stops, tv_title_stops, cl_products, rv_products) while
        // their fields are camel case; only the slot number links id and field.
        sViewsWithIds.put(R.id.rv_stops, 25);
        sViewsWithIds.put(R.id.tvDropoffLbl, 26);
        sViewsWithIds.put(R.id.tvDropoffAddress, 27);
        sViewsWithIds.put(R.id.tvDropoffTime, 28);
        sViewsWithIds.put(R.id.tvStatusLBL, 29);
        sViewsWithIds.put(R.id.tvStatus, 30);
        sViewsWithIds.put(R.id.tv_title_stops, 31);
        sViewsWithIds.put(R.id.tvAdditionalNotesLBL, 32);
        sViewsWithIds.put(R.id.tvAdditionalNotes, 33);
        sViewsWithIds.put(R.id.cl_products, 34);
        sViewsWithIds.put(R.id.cartTitle, 35);
        sViewsWithIds.put(R.id.tvAddtionalNote, 36);
        sViewsWithIds.put(R.id.itemTypes, 37);
        sViewsWithIds.put(R.id.rv_products, 38);
        sViewsWithIds.put(R.id.proofOfDeliveryHolder, 39);
        sViewsWithIds.put(R.id.rvProofOfDelivery, 40);
        sViewsWithIds.put(R.id.receiverHolder, 41);
        sViewsWithIds.put(R.id.tvReceiverName, 42);
        sViewsWithIds.put(R.id.receiverSignature, 43);
        sViewsWithIds.put(R.id.tvPaymentLBL, 44);
        sViewsWithIds.put(R.id.tvCashLBL, 45);
        sViewsWithIds.put(R.id.tvCardLBL, 46);
        sViewsWithIds.put(R.id.tvWalletLBL, 47);
        sViewsWithIds.put(R.id.codAmountHolder, 48);
        sViewsWithIds.put(R.id.btnCodAmount, 49);
        sViewsWithIds.put(R.id.tvConvenietFeeLBL, 50);
        sViewsWithIds.put(R.id.btnConvenientFee, 51);
        sViewsWithIds.put(R.id.slvEventSlider, 52);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Walks root once through mapBindings to collect all 53 slots, then hands the array to the
     * private constructor.
     */
    public FragmentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's real class in the layout or a ClassCastException is thrown
     * here; for example bindings[49] becomes btnCodAmount and bindings[4] becomes tvbidLBL. The
     * local field count is 0 because nothing observable is tracked.
     */
    private FragmentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[49]
            , (com.google.android.material.button.MaterialButton) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (app.zenrono.partner.widgets.SlideToActView) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.widget.TextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the scroll view's tag; setRootTag then stores this binding on root, which lets
        // DataBindingUtil.getBinding find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind.
        invalidateAll();
    }

    /**
     * Overwrites all flags with 0x8L under the lock rather than OR-ing, then requestRebind
     * schedules a pass; any nonzero value makes hasPendingBindings true until executeBindings
     * resets it.
     */
    @Override
    public void invalidateAll() {
        // Same monitor as hasPendingBindings and executeBindings, so a flag write on one thread is
        // seen by a reader on another.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from construction (the field starts with every bit set) and after invalidateAll, false
     * only once executeBindings has run.
     */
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
     * Dispatches on the variable id: 5 goes to setIndexView, 2 to setHandle, 8 to setViewModel.
     * Any other id returns false so the caller knows this layout has no such variable; a value of
     * the wrong type throws ClassCastException at the cast.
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
        else if (8 == variableId) {
            setViewModel((app.zenrono.partner.ui.myorders.model.Appointment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters only store the value: no dirty bit is set and no rebind is requested, so views
     * are not refreshed by them.
     */
    public void setIndexView(@Nullable android.view.View IndexView) {
        this.mIndexView = IndexView;
    }
    public void setHandle(@Nullable android.view.View.OnClickListener Handle) {
        this.mHandle = Handle;
    }
    public void setViewModel(@Nullable app.zenrono.partner.ui.myorders.model.Appointment ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * With a local field count of 0 no observable is registered, so there is no change to report
     * and this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Updates no view: it only resets mDirtyFlags to 0 under the lock, after which
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
