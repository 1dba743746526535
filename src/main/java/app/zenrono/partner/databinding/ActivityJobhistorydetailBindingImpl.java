/*
 * Binds the job history detail screen's views to a JobHistoryAppointment view model, and only one
 * value is bound in both directions: the additional-notes text. The constructor finds every view
 * through a table of ids and slot positions, hands the views to the parent class, then requests a
 * full first bind. Setters and the text watcher mark bits in mDirtyFlags under the instance lock.
 * executeBindings later reads and clears those bits to decide what to refresh. Edits made in the
 * notes view flow back into the view model's extraNotes through an inverse listener, which the
 * first full bind attaches.
 */
package app.zenrono.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.zenrono.partner.R;
import app.zenrono.partner.ui.job.jobhistory.model.JobHistoryAppointment;
import app.zenrono.partner.widgets.LabelLinkView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public class ActivityJobhistorydetailBindingImpl extends ActivityJobhistorydetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 (the root) and 1 (the notes
        // text view) have no entry here, so mapBindings locates those two views by their binding
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
        sViewsWithIds.put(R.id.dots_indicator, 5);
        // The toolbar's id is read from the image picker library's R class rather than the app's
        // own R.
        sViewsWithIds.put(com.github.dhaval2404.imagepicker.R.id.toolbar, 6);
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
        sViewsWithIds.put(R.id.tvReceiverNameLBL, 45);
        sViewsWithIds.put(R.id.tvReceiverName, 46);
        sViewsWithIds.put(R.id.tvReceiverEmailLBL, 47);
        sViewsWithIds.put(R.id.tvReceiverEmail, 48);
        sViewsWithIds.put(R.id.tvReceiverContactLbl, 49);
        sViewsWithIds.put(R.id.tvReceiverPhoneNo, 50);
        sViewsWithIds.put(R.id.tvReceiverContact, 51);
        sViewsWithIds.put(R.id.tv_title_stops, 52);
        sViewsWithIds.put(R.id.rv_stops, 53);
        sViewsWithIds.put(R.id.tvBilDetailLBL, 54);
        sViewsWithIds.put(R.id.llBilDetail, 55);
        sViewsWithIds.put(R.id.ll_basefare, 56);
        sViewsWithIds.put(R.id.tv_baseFare, 57);
        sViewsWithIds.put(R.id.tv_baseFare_value, 58);
        sViewsWithIds.put(R.id.ll_distancefare, 59);
        sViewsWithIds.put(R.id.tv_distancefare, 60);
        sViewsWithIds.put(R.id.tv_distancefare_value, 61);
        sViewsWithIds.put(R.id.ll_timefare, 62);
        sViewsWithIds.put(R.id.tv_timefare, 63);
        sViewsWithIds.put(R.id.tv_timefare_value, 64);
        sViewsWithIds.put(R.id.ll_waitingfare, 65);
        sViewsWithIds.put(R.id.tvWaitingFee, 66);
        sViewsWithIds.put(R.id.tvWaitingFee_value, 67);
        sViewsWithIds.put(R.id.tvSubtotalFareLBL, 68);
        sViewsWithIds.put(R.id.tvSubtotalFare, 69);
        sViewsWithIds.put(R.id.tv_additional_charges, 70);
        sViewsWithIds.put(R.id.ll_toll, 71);
        sViewsWithIds.put(R.id.tvTollFee, 72);
        sViewsWithIds.put(R.id.tvTollFare_value, 73);
        sViewsWithIds.put(R.id.ll_handling, 74);
        sViewsWithIds.put(R.id.tv_handling, 75);
        sViewsWithIds.put(R.id.tv_handling_value, 76);
        sViewsWithIds.put(R.id.ll_discountfare, 77);
        sViewsWithIds.put(R.id.tv_discount, 78);
        sViewsWithIds.put(R.id.tv_discount_value, 79);
        sViewsWithIds.put(R.id.ll_vat, 80);
        sViewsWithIds.put(R.id.tv_vat, 81);
        sViewsWithIds.put(R.id.tv_vat_value, 82);
        sViewsWithIds.put(R.id.tv_Additionalsubtotal, 83);
        sViewsWithIds.put(R.id.tvAdditionalSubtotalValue, 84);
        sViewsWithIds.put(R.id.tv_grandtotal, 85);
        sViewsWithIds.put(R.id.tv_grandtotal_value, 86);
        sViewsWithIds.put(R.id.tvPaymentDetailLBL, 87);
        sViewsWithIds.put(R.id.llPaymentDetail, 88);
        sViewsWithIds.put(R.id.llCashLayout, 89);
        sViewsWithIds.put(R.id.tvCashLBL, 90);
        sViewsWithIds.put(R.id.ivCashImage, 91);
        sViewsWithIds.put(R.id.llCardLayout, 92);
        sViewsWithIds.put(R.id.tvCardLBL, 93);
        sViewsWithIds.put(R.id.ivCardImage, 94);
        sViewsWithIds.put(R.id.llWalletLayout, 95);
        sViewsWithIds.put(R.id.tvWalletLBL, 96);
        sViewsWithIds.put(R.id.ivWalletImage, 97);
        sViewsWithIds.put(R.id.tvAdditionalNotesLBL, 98);
        sViewsWithIds.put(R.id.rlAdditionalNotes, 99);
        sViewsWithIds.put(R.id.tvReceiverSignatureLBL, 100);
        sViewsWithIds.put(R.id.rlReceiverSignature, 101);
        sViewsWithIds.put(R.id.ivSignatureImage, 102);
        sViewsWithIds.put(R.id.imageSignature, 103);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener tvAdditionalNotesandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.extraNotes
            String extraNotes = TextViewBindingAdapter.getTextString(tvAdditionalNotes);
            // Reads the field once into a local, so the null check and the setter call use the
            // same view model even if setViewModel runs in between. With no view model set, the
            // edit is simply not stored.
            JobHistoryAppointment viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setExtraNotes(extraNotes);
            }
        }
    };

    public ActivityJobhistorydetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 104 slots: the highest slot in sViewsWithIds is 103, plus one.
        // mapBindings fills each slot with the view it finds for that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 104, sIncludes, sViewsWithIds));
    }
    private ActivityJobhistorydetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields tracked, which matches onFieldChange never
        // reporting a change. Each cast index must equal the slot assigned in sViewsWithIds, and
        // the casts must follow the parent constructor's parameter order. For example, slot 53 is
        // the stops RecyclerView.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[2]
            , (DotsIndicator) bindings[5]
            , (ImageView) bindings[103]
            , (AppCompatImageView) bindings[19]
            , (AppCompatImageView) bindings[17]
            , (AppCompatImageView) bindings[18]
            , (ImageView) bindings[94]
            , (ImageView) bindings[91]
            , (AppCompatImageView) bindings[102]
            , (ImageView) bindings[97]
            , (LinearLayout) bindings[56]
            , (LinearLayout) bindings[55]
            , (LinearLayout) bindings[92]
            , (LinearLayout) bindings[89]
            , (LinearLayout) bindings[77]
            , (LinearLayout) bindings[59]
            , (LinearLayout) bindings[74]
            , (LinearLayout) bindings[88]
            , (LinearLayout) bindings[62]
            , (LinearLayout) bindings[71]
            , (LinearLayout) bindings[80]
            , (LinearLayout) bindings[65]
            , (LinearLayout) bindings[95]
            , (CoordinatorLayout) bindings[0]
            , (RelativeLayout) bindings[99]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[44]
            , (RelativeLayout) bindings[101]
            , (RelativeLayout) bindings[35]
            , (RecyclerView) bindings[53]
            , (Toolbar) bindings[6]
            , (CollapsingToolbarLayout) bindings[3]
            , (TextView) bindings[70]
            , (AppCompatTextView) bindings[1]
            , (TextView) bindings[98]
            , (TextView) bindings[84]
            , (TextView) bindings[83]
            , (TextView) bindings[57]
            , (TextView) bindings[58]
            , (AppCompatTextView) bindings[10]
            , (TextView) bindings[54]
            , (TextView) bindings[7]
            , (AppCompatTextView) bindings[29]
            , (AppCompatTextView) bindings[28]
            , (TextView) bindings[93]
            , (TextView) bindings[90]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[13]
            , (MaterialButton) bindings[12]
            , (AppCompatTextView) bindings[11]
            , (TextView) bindings[78]
            , (TextView) bindings[79]
            , (TextView) bindings[60]
            , (TextView) bindings[61]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[31]
            , (AppCompatTextView) bindings[30]
            , (TextView) bindings[85]
            , (TextView) bindings[86]
            , (TextView) bindings[75]
            , (TextView) bindings[76]
            , (TextView) bindings[87]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[33]
            , (AppCompatTextView) bindings[32]
            , (MaterialButton) bindings[51]
            , (AppCompatTextView) bindings[49]
            , (AppCompatTextView) bindings[48]
            , (AppCompatTextView) bindings[47]
            , (AppCompatTextView) bindings[46]
            , (AppCompatTextView) bindings[45]
            , (LabelLinkView) bindings[50]
            , (TextView) bindings[100]
            , (TextView) bindings[43]
            , (MaterialButton) bindings[42]
            , (AppCompatTextView) bindings[40]
            , (TextView) bindings[34]
            , (AppCompatTextView) bindings[39]
            , (AppCompatTextView) bindings[38]
            , (AppCompatTextView) bindings[37]
            , (AppCompatTextView) bindings[36]
            , (LabelLinkView) bindings[41]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[26]
            , (TextView) bindings[69]
            , (TextView) bindings[68]
            , (TextView) bindings[63]
            , (TextView) bindings[64]
            , (AppCompatTextView) bindings[52]
            , (TextView) bindings[73]
            , (TextView) bindings[72]
            , (TextView) bindings[81]
            , (TextView) bindings[82]
            , (TextView) bindings[66]
            , (TextView) bindings[67]
            , (TextView) bindings[96]
            , (AppCompatTextView) bindings[9]
            , (ViewPager) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find the two tagged views, so they hold
        // no stale tag values.
        this.parentMain.setTag(null);
        this.tvAdditionalNotes.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Sets the invalidateAll bit so the first pass both pushes the notes text and attaches the
        // inverse text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read or write of mDirtyFlags in this class happens under this lock, so a setter
        // running during executeBindings cannot lose a bit.
        synchronized(this) {
                // Assigns rather than ORs. A pending view model bit (0x2) is dropped, but nothing
                // is lost: the 0x4 bit alone satisfies the 0x6 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setViewModel or invalidateAll call until executeBindings
            // snapshots the flags and clears them to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell that the
        // variable was not applied.
        boolean variableSet = true;
        // 2: handle
        if (2 == variableId) {
            setHandle((View.OnClickListener) variable);
        }
        // 8: viewModel
        else if (8 == variableId) {
            setViewModel((JobHistoryAppointment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandle(@Nullable View.OnClickListener Handle) {
        // Only stores the listener. No dirty bit is set and no rebind is requested, because
        // executeBindings never reads mHandle.
        this.mHandle = Handle;
    }

    @Override
    public void setViewModel(@Nullable JobHistoryAppointment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs the bit so that a pending invalidateAll bit (0x4) survives until the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies registered property callbacks using variable id 8, the same id setVariable maps
        // to viewModel.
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
        synchronized(this) {
            // Takes a snapshot of the flags and resets them inside the lock. Any change that
            // arrives while binding runs marks bits for the next pass instead of being cleared by
            // this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelExtraNotes = null;
        JobHistoryAppointment viewModel = mViewModel;

        // The mask 0x6 matches either a new view model (0x2) or a full invalidate (0x4). Either
        // one means the notes text must be re-read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model, viewModelExtraNotes stays null, and the setText below
                // then receives null for the notes view.
                if (viewModel != null) {
                    // read viewModel.extraNotes
                    viewModelExtraNotes = viewModel.getExtraNotes();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the content is unchanged.
            // That stops the inverse listener's write-back from causing a fresh text update and a
            // loop.
            TextViewBindingAdapter.setText(this.tvAdditionalNotes, viewModelExtraNotes);
        }
        // Only a full invalidate registers the watcher, so it is attached once and not again on
        // every view model swap. Example: the constructor leaves 0x4, then setViewModel makes it
        // 0x6, so the first pass sets the text and attaches the watcher. A later setViewModel
        // alone yields 0x2, so only the text is refreshed.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.tvAdditionalNotes, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvAdditionalNotesandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
