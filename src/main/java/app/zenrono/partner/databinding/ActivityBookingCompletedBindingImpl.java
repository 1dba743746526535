/*
 * Links the booking-completed screen's view hierarchy to the typed fields of
 * ActivityBookingCompletedBinding. A static table gives each view id a slot in a 101-element
 * array; mapBindings fills that array from the inflated root, and the private constructor casts
 * each slot to its widget type and passes them to the parent in the order the parent expects. A
 * click handler and an Appointment can be set either by variable id or through their setters, but
 * they are only stored, and no binding expression reads them. As a result executeBindings only
 * clears the single dirty flag that the constructor and invalidateAll raise.
 */
package app.zenrono.partner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.zenrono.partner.R;

public class ActivityBookingCompletedBindingImpl extends ActivityBookingCompletedBinding  {

    /**
     * No included layouts are declared, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root view, so
     * the ids fill slots 1 through 100.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and shared by every instance, so these tables must not
        // change after this block.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indices the constructor reads: for example app_bar goes to
        // slot 1, and the constructor casts bindings[1] to AppBarLayout. Renumbering here without
        // changing the constructor would hand the wrong view to a field or throw
        // ClassCastException.
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
        sViewsWithIds.put(R.id.dots_indicator, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.mainNestedScrollView, 6);
        sViewsWithIds.put(R.id.tvBookingTitleLBL, 7);
        sViewsWithIds.put(R.id.rlBookDetail, 8);
        sViewsWithIds.put(R.id.tvbidLBL, 9);
        sViewsWithIds.put(R.id.tvBid, 10);
        sViewsWithIds.put(R.id.tvDeliveryFeeLbl, 11);
        sViewsWithIds.put(R.id.tvDeliveryFee, 12);
        sViewsWithIds.put(R.id.tvDateLbl, 13);
        sViewsWithIds.put(R.id.tvDate, 14);
        sViewsWithIds.put(R.id.tvClientNameLBL, 15);
        sViewsWithIds.put(R.id.tvClientName, 16);
        sViewsWithIds.put(R.id.imgPinPickoup, 17);
        sViewsWithIds.put(R.id.imgPinZigzagLine, 18);
        sViewsWithIds.put(R.id.imgPinDropoff, 19);
        sViewsWithIds.put(R.id.tvPickupLbl, 20);
        sViewsWithIds.put(R.id.tvPickupAddress, 21);
        sViewsWithIds.put(R.id.tvPickupTime, 22);
        sViewsWithIds.put(R.id.tvDropoffLbl, 23);
        sViewsWithIds.put(R.id.tvDropoffAddress, 24);
        sViewsWithIds.put(R.id.tvDropoffTime, 25);
        sViewsWithIds.put(R.id.tvStatusLBL, 26);
        sViewsWithIds.put(R.id.tvStatus, 27);
        sViewsWithIds.put(R.id.tvBookingTypeLBL, 28);
        sViewsWithIds.put(R.id.tvBookingType, 29);
        sViewsWithIds.put(R.id.tvGoodsTypeLBL, 30);
        sViewsWithIds.put(R.id.tvGoodsType, 31);
        sViewsWithIds.put(R.id.tvQuantityLBL, 32);
        sViewsWithIds.put(R.id.tvQuantity, 33);
        sViewsWithIds.put(R.id.tvSenderDetailLBL, 34);
        sViewsWithIds.put(R.id.rlSenderDetail, 35);
        sViewsWithIds.put(R.id.tvSenderNameLBL, 36);
        sViewsWithIds.put(R.id.tvSenderName, 37);
        sViewsWithIds.put(R.id.tvSenderEmailLBL, 38);
        sViewsWithIds.put(R.id.tvSenderEmail, 39);
        sViewsWithIds.put(R.id.tvSenderContactLbl, 40);
        sViewsWithIds.put(R.id.tvSenderPhoneNo, 41);
        sViewsWithIds.put(R.id.tvSenderContact, 42);
        sViewsWithIds.put(R.id.tvReciverDetailLBL, 43);
        sViewsWithIds.put(R.id.rlReceiverDetail, 44);
        sViewsWithIds.put(R.id.tilReceiverName, 45);
        sViewsWithIds.put(R.id.tieReceiverName, 46);
        sViewsWithIds.put(R.id.tilReceiverEmail, 47);
        sViewsWithIds.put(R.id.tieReceiverEmail, 48);
        sViewsWithIds.put(R.id.tilReceiverContact, 49);
        sViewsWithIds.put(R.id.tieReceiverContact, 50);
        sViewsWithIds.put(R.id.tvBilDetailLBL, 51);
        sViewsWithIds.put(R.id.llBilDetail, 52);
        // Each fare row uses consecutive slots for its container, label and value, for example
        // ll_basefare 53, tv_baseFare 54 and tv_baseFare_value 55; the toll row keeps this order
        // at 68 to 70 even though its names differ.
        sViewsWithIds.put(R.id.ll_basefare, 53);
        sViewsWithIds.put(R.id.tv_baseFare, 54);
        sViewsWithIds.put(R.id.tv_baseFare_value, 55);
        sViewsWithIds.put(R.id.ll_distancefare, 56);
        sViewsWithIds.put(R.id.tv_distancefare, 57);
        sViewsWithIds.put(R.id.tv_distancefare_value, 58);
        sViewsWithIds.put(R.id.ll_timefare, 59);
        sViewsWithIds.put(R.id.tv_timefare, 60);
        sViewsWithIds.put(R.id.tv_timefare_value, 61);
        sViewsWithIds.put(R.id.ll_waitingfare, 62);
        sViewsWithIds.put(R.id.tvWaitingFee, 63);
        sViewsWithIds.put(R.id.tvWaitingFee_value, 64);
        sViewsWithIds.put(R.id.tvSubtotalFareLBL, 65);
        sViewsWithIds.put(R.id.tvSubtotalFare, 66);
        sViewsWithIds.put(R.id.tv_additional_charges, 67);
        sViewsWithIds.put(R.id.ll_toll, 68);
        sViewsWithIds.put(R.id.tvTollFee, 69);
        sViewsWithIds.put(R.id.tvTollFare_value, 70);
        sViewsWithIds.put(R.id.ll_handling, 71);
        sViewsWithIds.put(R.id.tv_handling, 72);
        sViewsWithIds.put(R.id.tv_handling_value, 73);
        sViewsWithIds.put(R.id.ll_discountfare, 74);
        sViewsWithIds.put(R.id.tv_discount, 75);
        sViewsWithIds.put(R.id.tv_discount_value, 76);
        sViewsWithIds.put(R.id.ll_vat, 77);
        sViewsWithIds.put(R.id.tv_vat, 78);
        sViewsWithIds.put(R.id.tv_vat_value, 79);
        sViewsWithIds.put(R.id.tv_Additionalsubtotal, 80);
        sViewsWithIds.put(R.id.tvAdditionalSubtotalValue, 81);
        sViewsWithIds.put(R.id.tv_grandtotal, 82);
        sViewsWithIds.put(R.id.tv_grandtotal_value, 83);
        sViewsWithIds.put(R.id.tvPaymentDetailLBL, 84);
        sViewsWithIds.put(R.id.llPaymentDetail, 85);
        sViewsWithIds.put(R.id.llCashLayout, 86);
        sViewsWithIds.put(R.id.tvCashLBL, 87);
        sViewsWithIds.put(R.id.ivCashImage, 88);
        sViewsWithIds.put(R.id.llCardLayout, 89);
        sViewsWithIds.put(R.id.tvCardLBL, 90);
        sViewsWithIds.put(R.id.ivCardImage, 91);
        sViewsWithIds.put(R.id.llWalletLayout, 92);
        sViewsWithIds.put(R.id.tvWalletLBL, 93);
        sViewsWithIds.put(R.id.ivWalletImage, 94);
        sViewsWithIds.put(R.id.tvReceiverSignatureLBL, 95);
        sViewsWithIds.put(R.id.rlReceiverSignature, 96);
        sViewsWithIds.put(R.id.ivSignatureRefreshImage, 97);
        // signature_pad at slot 98 is cast to SignaturePad; btnConfirm (99) and fabAddImages (100)
        // are the highest slots, which is why 101 entries are requested.
        sViewsWithIds.put(R.id.signature_pad, 98);
        sViewsWithIds.put(R.id.btnConfirm, 99);
        sViewsWithIds.put(R.id.fabAddImages, 100);
    }

    /**
     * Public entry point: mapBindings walks the root view and returns the 101-entry array of the
     * root plus the 100 mapped views, and the private constructor consumes that array.
     */
    public ActivityBookingCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 101, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts must follow the parent constructor's parameter order exactly; the
     * leading 0 is the number of locally observed fields, which matches onFieldChange watching
     * nothing.
     */
    private ActivityBookingCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[99]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[100]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.ImageView) bindings[91]
            , (android.widget.ImageView) bindings[88]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[97]
            , (android.widget.ImageView) bindings[94]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[92]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[96]
            , (android.widget.RelativeLayout) bindings[35]
            , (com.github.gcacace.signaturepad.views.SignaturePad) bindings[98]
            , (com.google.android.material.textfield.TextInputEditText) bindings[50]
            , (com.google.android.material.textfield.TextInputEditText) bindings[48]
            , (com.google.android.material.textfield.TextInputEditText) bindings[46]
            , (com.google.android.material.textfield.TextInputLayout) bindings[49]
            , (com.google.android.material.textfield.TextInputLayout) bindings[47]
            , (com.google.android.material.textfield.TextInputLayout) bindings[45]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[87]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[84]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[43]
            , (com.google.android.material.button.MaterialButton) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (android.widget.TextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (app.zenrono.partner.widgets.LabelLinkView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[93]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // bindings[0] is the root CoordinatorLayout; the tag it carried from inflation is cleared
        // once the mapping is done.
        this.parentMain.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view afterwards.
        setRootTag(root);
        // Schedules the first binding pass; until executeBindings runs, hasPendingBindings reports
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets bit 0, the only flag this binding defines, and replaces the all-ones starting
        // value; the lock pairs this write with executeBindings clearing the flags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the framework to run executeBindings later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use; any nonzero value, including the
        // all-ones starting value, means a binding pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 2 goes to setHandle and 8 to setViewModel, each through a
        // cast that throws ClassCastException on a value of the wrong type. Any other id returns
        // false, so the caller learns that this layout has no such variable.
        boolean variableSet = true;
        if (2 == variableId) {
            setHandle((View.OnClickListener) variable);
        }
        else if (8 == variableId) {
            setViewModel((app.zenrono.partner.ui.myorders.model.Appointment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.zenrono.partner.ui.myorders.model.Appointment ViewModel) {
        // Only stores the reference: no flag is set and no rebind is requested, so this call alone
        // changes nothing on screen.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setHandle(@Nullable View.OnClickListener Handle) {
        // Like setViewModel, the listener is kept in mHandle but is not attached to any view here.
        this.mHandle = Handle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the parent was given a local field count of
        // 0, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so the pass only clears the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
