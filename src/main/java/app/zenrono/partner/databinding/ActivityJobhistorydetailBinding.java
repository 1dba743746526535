/*
 * Holds typed references to every view of the job-history detail layout, and two bindable
 * variables: a JobHistoryAppointment model and a click listener. Callers get an instance through
 * one of the static inflate or bind methods, which route to ViewDataBinding's library helpers with
 * this layout's resource id and the default binding component. The constructor stores every view
 * reference once, so the fields never change afterwards. The variable setters are abstract, so a
 * concrete subclass decides how a new model or listener reaches the views, while the getters here
 * return the last stored values.
 */
package app.zenrono.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.zenrono.partner.R;
import app.zenrono.partner.ui.job.jobhistory.model.JobHistoryAppointment;
import app.zenrono.partner.widgets.LabelLinkView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Abstract because the two variable setters have no body here; code always works with an instance
 * returned by inflate or bind, never by calling the protected constructor itself.
 */
public abstract class ActivityJobhistorydetailBinding extends ViewDataBinding {
  /**
   * Every view field below is final and marked non-null, so each one must be passed in by the
   * constructor and keeps that same reference for the life of the binding.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Declared next to the ViewPager field at the end of the list; that pairing is only by type
   * here, since nothing in this class attaches the two together.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ImageView imageSignature;

  @NonNull
  public final AppCompatImageView imgPinDropoff;

  @NonNull
  public final AppCompatImageView imgPinPickoup;

  @NonNull
  public final AppCompatImageView imgPinZigzagLine;

  @NonNull
  public final ImageView ivCardImage;

  @NonNull
  public final ImageView ivCashImage;

  @NonNull
  public final AppCompatImageView ivSignatureImage;

  @NonNull
  public final ImageView ivWalletImage;

  @NonNull
  public final LinearLayout llBasefare;

  @NonNull
  public final LinearLayout llBilDetail;

  @NonNull
  public final LinearLayout llCardLayout;

  @NonNull
  public final LinearLayout llCashLayout;

  @NonNull
  public final LinearLayout llDiscountfare;

  @NonNull
  public final LinearLayout llDistancefare;

  @NonNull
  public final LinearLayout llHandling;

  @NonNull
  public final LinearLayout llPaymentDetail;

  @NonNull
  public final LinearLayout llTimefare;

  @NonNull
  public final LinearLayout llToll;

  @NonNull
  public final LinearLayout llVat;

  @NonNull
  public final LinearLayout llWaitingfare;

  @NonNull
  public final LinearLayout llWalletLayout;

  @NonNull
  public final CoordinatorLayout parentMain;

  @NonNull
  public final RelativeLayout rlAdditionalNotes;

  @NonNull
  public final RelativeLayout rlBookDetail;

  @NonNull
  public final RelativeLayout rlReceiverDetail;

  @NonNull
  public final RelativeLayout rlReceiverSignature;

  @NonNull
  public final RelativeLayout rlSenderDetail;

  /**
   * Exposed as a plain RecyclerView, so its adapter and layout manager have to be set by whatever
   * code uses this binding; nothing here does it.
   */
  @NonNull
  public final RecyclerView rvStops;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvAdditionalCharges;

  @NonNull
  public final AppCompatTextView tvAdditionalNotes;

  @NonNull
  public final TextView tvAdditionalNotesLBL;

  @NonNull
  public final TextView tvAdditionalSubtotalValue;

  @NonNull
  public final TextView tvAdditionalsubtotal;

  @NonNull
  public final TextView tvBaseFare;

  @NonNull
  public final TextView tvBaseFareValue;

  @NonNull
  public final AppCompatTextView tvBid;

  @NonNull
  public final TextView tvBilDetailLBL;

  @NonNull
  public final TextView tvBookingTitleLBL;

  @NonNull
  public final AppCompatTextView tvBookingType;

  @NonNull
  public final AppCompatTextView tvBookingTypeLBL;

  @NonNull
  public final TextView tvCardLBL;

  @NonNull
  public final TextView tvCashLBL;

  @NonNull
  public final AppCompatTextView tvClientName;

  @NonNull
  public final AppCompatTextView tvClientNameLBL;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDateLbl;

  /**
   * Typed as a MaterialButton rather than a text view, so code that reads or changes it uses
   * button methods, even though its name groups it with the text rows.
   */
  @NonNull
  public final MaterialButton tvDeliveryFee;

  @NonNull
  public final AppCompatTextView tvDeliveryFeeLbl;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountValue;

  @NonNull
  public final TextView tvDistancefare;

  @NonNull
  public final TextView tvDistancefareValue;

  @NonNull
  public final AppCompatTextView tvDropoffAddress;

  @NonNull
  public final AppCompatTextView tvDropoffLbl;

  @NonNull
  public final AppCompatTextView tvDropoffTime;

  @NonNull
  public final AppCompatTextView tvGoodsType;

  @NonNull
  public final AppCompatTextView tvGoodsTypeLBL;

  @NonNull
  public final TextView tvGrandtotal;

  @NonNull
  public final TextView tvGrandtotalValue;

  @NonNull
  public final TextView tvHandling;

  @NonNull
  public final TextView tvHandlingValue;

  @NonNull
  public final TextView tvPaymentDetailLBL;

  @NonNull
  public final AppCompatTextView tvPickupAddress;

  @NonNull
  public final AppCompatTextView tvPickupLbl;

  @NonNull
  public final AppCompatTextView tvPickupTime;

  @NonNull
  public final AppCompatTextView tvQuantity;

  @NonNull
  public final AppCompatTextView tvQuantityLBL;

  @NonNull
  public final MaterialButton tvReceiverContact;

  @NonNull
  public final AppCompatTextView tvReceiverContactLbl;

  @NonNull
  public final AppCompatTextView tvReceiverEmail;

  @NonNull
  public final AppCompatTextView tvReceiverEmailLBL;

  @NonNull
  public final AppCompatTextView tvReceiverName;

  @NonNull
  public final AppCompatTextView tvReceiverNameLBL;

  /**
   * Uses the app's own LabelLinkView type, so only methods of that widget apply to it; the sender
   * phone field further down has the same type.
   */
  @NonNull
  public final LabelLinkView tvReceiverPhoneNo;

  @NonNull
  public final TextView tvReceiverSignatureLBL;

  @NonNull
  public final TextView tvReciverDetailLBL;

  @NonNull
  public final MaterialButton tvSenderContact;

  @NonNull
  public final AppCompatTextView tvSenderContactLbl;

  @NonNull
  public final TextView tvSenderDetailLBL;

  @NonNull
  public final AppCompatTextView tvSenderEmail;

  @NonNull
  public final AppCompatTextView tvSenderEmailLBL;

  @NonNull
  public final AppCompatTextView tvSenderName;

  @NonNull
  public final AppCompatTextView tvSenderNameLBL;

  @NonNull
  public final LabelLinkView tvSenderPhoneNo;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStatusLBL;

  @NonNull
  public final TextView tvSubtotalFare;

  @NonNull
  public final TextView tvSubtotalFareLBL;

  @NonNull
  public final TextView tvTimefare;

  @NonNull
  public final TextView tvTimefareValue;

  @NonNull
  public final AppCompatTextView tvTitleStops;

  @NonNull
  public final TextView tvTollFareValue;

  @NonNull
  public final TextView tvTollFee;

  @NonNull
  public final TextView tvVat;

  @NonNull
  public final TextView tvVatValue;

  @NonNull
  public final TextView tvWaitingFee;

  @NonNull
  public final TextView tvWaitingFeeValue;

  @NonNull
  public final TextView tvWalletLBL;

  @NonNull
  public final AppCompatTextView tvbidLBL;

  /**
   * Last parameter of the constructor, matching the alphabetical order in which the fields are
   * declared and assigned.
   */
  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected JobHistoryAppointment mViewModel;

  /**
   * Backing field for the click-listener variable, read by getHandle; it is null until a listener
   * is stored through setHandle.
   */
  @Bindable
  protected View.OnClickListener mHandle;

  /**
   * Takes one argument per view field, in declaration order. Adding or removing a view means
   * changing the field list, this parameter list and the assignment list together, or the code no
   * longer compiles.
   */
  protected ActivityJobhistorydetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, DotsIndicator dotsIndicator,
      ImageView imageSignature, AppCompatImageView imgPinDropoff, AppCompatImageView imgPinPickoup,
      AppCompatImageView imgPinZigzagLine, ImageView ivCardImage, ImageView ivCashImage,
      AppCompatImageView ivSignatureImage, ImageView ivWalletImage, LinearLayout llBasefare,
      LinearLayout llBilDetail, LinearLayout llCardLayout, LinearLayout llCashLayout,
      LinearLayout llDiscountfare, LinearLayout llDistancefare, LinearLayout llHandling,
      LinearLayout llPaymentDetail, LinearLayout llTimefare, LinearLayout llToll,
      LinearLayout llVat, LinearLayout llWaitingfare, LinearLayout llWalletLayout,
      CoordinatorLayout parentMain, RelativeLayout rlAdditionalNotes, RelativeLayout rlBookDetail,
      RelativeLayout rlReceiverDetail, RelativeLayout rlReceiverSignature,
      RelativeLayout rlSenderDetail, RecyclerView rvStops, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout, TextView tvAdditionalCharges,
      AppCompatTextView tvAdditionalNotes, TextView tvAdditionalNotesLBL,
      TextView tvAdditionalSubtotalValue, TextView tvAdditionalsubtotal, TextView tvBaseFare,
      TextView tvBaseFareValue, AppCompatTextView tvBid, TextView tvBilDetailLBL,
      TextView tvBookingTitleLBL, AppCompatTextView tvBookingType,
      AppCompatTextView tvBookingTypeLBL, TextView tvCardLBL, TextView tvCashLBL,
      AppCompatTextView tvClientName, AppCompatTextView tvClientNameLBL, AppCompatTextView tvDate,
      AppCompatTextView tvDateLbl, MaterialButton tvDeliveryFee, AppCompatTextView tvDeliveryFeeLbl,
      TextView tvDiscount, TextView tvDiscountValue, TextView tvDistancefare,
      TextView tvDistancefareValue, AppCompatTextView tvDropoffAddress,
      AppCompatTextView tvDropoffLbl, AppCompatTextView tvDropoffTime,
      AppCompatTextView tvGoodsType, AppCompatTextView tvGoodsTypeLBL, TextView tvGrandtotal,
      TextView tvGrandtotalValue, TextView tvHandling, TextView tvHandlingValue,
      TextView tvPaymentDetailLBL, AppCompatTextView tvPickupAddress, AppCompatTextView tvPickupLbl,
      AppCompatTextView tvPickupTime, AppCompatTextView tvQuantity, AppCompatTextView tvQuantityLBL,
      MaterialButton tvReceiverContact, AppCompatTextView tvReceiverContactLbl,
      AppCompatTextView tvReceiverEmail, AppCompatTextView tvReceiverEmailLBL,
      AppCompatTextView tvReceiverName, AppCompatTextView tvReceiverNameLBL,
      LabelLinkView tvReceiverPhoneNo, TextView tvReceiverSignatureLBL, TextView tvReciverDetailLBL,
      MaterialButton tvSenderContact, AppCompatTextView tvSenderContactLbl,
      TextView tvSenderDetailLBL, AppCompatTextView tvSenderEmail,
      AppCompatTextView tvSenderEmailLBL, AppCompatTextView tvSenderName,
      AppCompatTextView tvSenderNameLBL, LabelLinkView tvSenderPhoneNo, AppCompatTextView tvStatus,
      AppCompatTextView tvStatusLBL, TextView tvSubtotalFare, TextView tvSubtotalFareLBL,
      TextView tvTimefare, TextView tvTimefareValue, AppCompatTextView tvTitleStops,
      TextView tvTollFareValue, TextView tvTollFee, TextView tvVat, TextView tvVatValue,
      TextView tvWaitingFee, TextView tvWaitingFeeValue, TextView tvWalletLBL,
      AppCompatTextView tvbidLBL, ViewPager viewpager) {
    // The base class keeps the component and root view, so getRoot() later returns _root. It also
    // uses _localFieldCount to size its table of observed fields; this must happen before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain one-to-one assignments follow; since every field is final, each must be assigned
    // exactly once here.
    this.appBar = appBar;
    this.dotsIndicator = dotsIndicator;
    this.imageSignature = imageSignature;
    this.imgPinDropoff = imgPinDropoff;
    this.imgPinPickoup = imgPinPickoup;
    this.imgPinZigzagLine = imgPinZigzagLine;
    this.ivCardImage = ivCardImage;
    this.ivCashImage = ivCashImage;
    this.ivSignatureImage = ivSignatureImage;
    this.ivWalletImage = ivWalletImage;
    this.llBasefare = llBasefare;
    this.llBilDetail = llBilDetail;
    this.llCardLayout = llCardLayout;
    this.llCashLayout = llCashLayout;
    this.llDiscountfare = llDiscountfare;
    this.llDistancefare = llDistancefare;
    this.llHandling = llHandling;
    this.llPaymentDetail = llPaymentDetail;
    this.llTimefare = llTimefare;
    this.llToll = llToll;
    this.llVat = llVat;
    this.llWaitingfare = llWaitingfare;
    this.llWalletLayout = llWalletLayout;
    this.parentMain = parentMain;
    this.rlAdditionalNotes = rlAdditionalNotes;
    this.rlBookDetail = rlBookDetail;
    this.rlReceiverDetail = rlReceiverDetail;
    this.rlReceiverSignature = rlReceiverSignature;
    this.rlSenderDetail = rlSenderDetail;
    this.rvStops = rvStops;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvAdditionalCharges = tvAdditionalCharges;
    this.tvAdditionalNotes = tvAdditionalNotes;
    this.tvAdditionalNotesLBL = tvAdditionalNotesLBL;
    this.tvAdditionalSubtotalValue = tvAdditionalSubtotalValue;
    this.tvAdditionalsubtotal = tvAdditionalsubtotal;
    this.tvBaseFare = tvBaseFare;
    this.tvBaseFareValue = tvBaseFareValue;
    this.tvBid = tvBid;
    this.tvBilDetailLBL = tvBilDetailLBL;
    this.tvBookingTitleLBL = tvBookingTitleLBL;
    this.tvBookingType = tvBookingType;
    this.tvBookingTypeLBL = tvBookingTypeLBL;
    this.tvCardLBL = tvCardLBL;
    this.tvCashLBL = tvCashLBL;
    this.tvClientName = tvClientName;
    this.tvClientNameLBL = tvClientNameLBL;
    this.tvDate = tvDate;
    this.tvDateLbl = tvDateLbl;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvDeliveryFeeLbl = tvDeliveryFeeLbl;
    this.tvDiscount = tvDiscount;
    this.tvDiscountValue = tvDiscountValue;
    this.tvDistancefare = tvDistancefare;
    this.tvDistancefareValue = tvDistancefareValue;
    this.tvDropoffAddress = tvDropoffAddress;
    this.tvDropoffLbl = tvDropoffLbl;
    this.tvDropoffTime = tvDropoffTime;
    this.tvGoodsType = tvGoodsType;
    this.tvGoodsTypeLBL = tvGoodsTypeLBL;
    this.tvGrandtotal = tvGrandtotal;
    this.tvGrandtotalValue = tvGrandtotalValue;
    this.tvHandling = tvHandling;
    this.tvHandlingValue = tvHandlingValue;
    this.tvPaymentDetailLBL = tvPaymentDetailLBL;
    this.tvPickupAddress = tvPickupAddress;
    this.tvPickupLbl = tvPickupLbl;
    this.tvPickupTime = tvPickupTime;
    this.tvQuantity = tvQuantity;
    this.tvQuantityLBL = tvQuantityLBL;
    this.tvReceiverContact = tvReceiverContact;
    this.tvReceiverContactLbl = tvReceiverContactLbl;
    this.tvReceiverEmail = tvReceiverEmail;
    this.tvReceiverEmailLBL = tvReceiverEmailLBL;
    this.tvReceiverName = tvReceiverName;
    this.tvReceiverNameLBL = tvReceiverNameLBL;
    this.tvReceiverPhoneNo = tvReceiverPhoneNo;
    this.tvReceiverSignatureLBL = tvReceiverSignatureLBL;
    this.tvReciverDetailLBL = tvReciverDetailLBL;
    this.tvSenderContact = tvSenderContact;
    this.tvSenderContactLbl = tvSenderContactLbl;
    this.tvSenderDetailLBL = tvSenderDetailLBL;
    this.tvSenderEmail = tvSenderEmail;
    this.tvSenderEmailLBL = tvSenderEmailLBL;
    this.tvSenderName = tvSenderName;
    this.tvSenderNameLBL = tvSenderNameLBL;
    this.tvSenderPhoneNo = tvSenderPhoneNo;
    this.tvStatus = tvStatus;
    this.tvStatusLBL = tvStatusLBL;
    this.tvSubtotalFare = tvSubtotalFare;
    this.tvSubtotalFareLBL = tvSubtotalFareLBL;
    this.tvTimefare = tvTimefare;
    this.tvTimefareValue = tvTimefareValue;
    this.tvTitleStops = tvTitleStops;
    this.tvTollFareValue = tvTollFareValue;
    this.tvTollFee = tvTollFee;
    this.tvVat = tvVat;
    this.tvVatValue = tvVatValue;
    this.tvWaitingFee = tvWaitingFee;
    this.tvWaitingFeeValue = tvWaitingFeeValue;
    this.tvWalletLBL = tvWalletLBL;
    this.tvbidLBL = tvbidLBL;
    this.viewpager = viewpager;
  }

  /**
   * Abstract, so what happens to the views when a model is stored depends entirely on the
   * subclass; passing null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable JobHistoryAppointment viewModel);

  /**
   * Returns the stored model without copying it, so changes made through the returned object
   * affect the same instance the binding holds.
   */
  @Nullable
  public JobHistoryAppointment getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; a null listener is permitted by the annotation.
   */
  public abstract void setHandle(@Nullable View.OnClickListener handle);

  /**
   * Returns the listener last stored, or null if none was stored.
   */
  @Nullable
  public View.OnClickListener getHandle() {
    return mHandle;
  }

  /**
   * Main entry point when a parent is known. With attachToRoot true the new view is added to root;
   * with false, root only supplies layout parameters and the caller adds getRoot() itself.
   */
  @NonNull
  public static ActivityJobhistorydetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is whatever was set through
    // setDefaultComponent and may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, so direct callers get a compiler warning; the non-deprecated overload still
   * routes through here.
   */
  @NonNull
  @Deprecated
  public static ActivityJobhistorydetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this class's layout resource id, so the inflated view tree and the binding type
    // always match; the explicit type argument fixes the return type and avoids a cast.
    return ViewDataBinding.<ActivityJobhistorydetailBinding>inflateInternal(inflater, R.layout.activity_jobhistorydetail, root, attachToRoot, component);
  }

  /**
   * Convenience form with no parent: the result is built detached, with no layout parameters from
   * any container.
   */
  @NonNull
  public static ActivityJobhistorydetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component lookup as above, but sent to the two-argument overload, which fixes
    // root to null and attachToRoot to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated like the other overload that takes a component; kept so callers can pass a
   * component explicitly.
   */
  @NonNull
  @Deprecated
  public static ActivityJobhistorydetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the returned binding's root view has no parent. A
    // caller such as an Activity must still place binding.getRoot() on screen, for example through
    // setContentView.
    return ViewDataBinding.<ActivityJobhistorydetailBinding>inflateInternal(inflater, R.layout.activity_jobhistorydetail, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this same layout, rather than inflating a new
   * one. The view must come from this layout, or the binding will not line up with its views.
   */
  public static ActivityJobhistorydetailBinding bind(@NonNull View view) {
    // Uses the default component, the same as the no-component inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated like the other overloads that take a component; the single-argument bind routes
   * through it.
   */
  @Deprecated
  public static ActivityJobhistorydetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind helper with this layout's id. That helper is typed to
    // return the base ViewDataBinding, which is why the result is cast here. The cast holds as
    // long as the id matches this binding class.
    return (ActivityJobhistorydetailBinding)bind(component, view, R.layout.activity_jobhistorydetail);
  }
}
