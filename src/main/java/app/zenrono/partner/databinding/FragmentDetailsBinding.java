/*
 * Holds typed references to the views of the fragment_details layout and three bindable variables
 * (an Appointment, a click listener and a View). It offers static inflate and bind factories that
 * create or attach a binding for that layout. The constructor only stores the view references it
 * is handed, so the caller decides which view goes into which field. The variable setters are
 * abstract and left to a subclass, while the getters just read the protected fields. The factories
 * without a component pass DataBindingUtil's default one, and every path ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_details, cast to this type.
 */
package app.zenrono.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.zenrono.partner.ui.myorders.model.Appointment;
import app.zenrono.partner.widgets.SlideToActView;

import com.google.android.material.button.MaterialButton;

/**
 * Abstract: each view field is final and assigned once in the constructor, so an instance keeps
 * pointing at the views of the one layout it was built from, while a subclass supplies the
 * variable setters and any binding logic.
 */
public abstract class FragmentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCodAmount;

  @NonNull
  public final MaterialButton btnConvenientFee;

  @NonNull
  public final AppCompatImageView btnMoreDetailDropoff;

  @NonNull
  public final AppCompatImageView btnMoreDetailPickup;

  @NonNull
  public final MaterialButton btnTransferBooking;

  @NonNull
  public final TextView cartTitle;

  @NonNull
  public final LinearLayout clProducts;

  @NonNull
  public final LinearLayout codAmountHolder;

  @NonNull
  public final AppCompatImageView imgPinDropoff;

  @NonNull
  public final AppCompatImageView imgPinPickoup;

  @NonNull
  public final AppCompatImageView imgPinZigzagLine2;

  @NonNull
  public final TextView itemTypes;

  @NonNull
  public final TextView label;

  @NonNull
  public final ConstraintLayout locationHolder;

  @NonNull
  public final LinearLayout proofOfDeliveryHolder;

  @NonNull
  public final LinearLayout receiverHolder;

  @NonNull
  public final ImageView receiverSignature;

  @NonNull
  public final LinearLayout relativeLayout4;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final RecyclerView rvProofOfDelivery;

  @NonNull
  public final RecyclerView rvStops;

  @NonNull
  public final SlideToActView slvEventSlider;

  @NonNull
  public final ConstraintLayout topInfoHolder;

  @NonNull
  public final AppCompatTextView tvAdditionalNotes;

  @NonNull
  public final AppCompatTextView tvAdditionalNotesLBL;

  @NonNull
  public final TextView tvAddtionalNote;

  @NonNull
  public final AppCompatTextView tvBid;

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
  public final AppCompatTextView tvConvenietFeeLBL;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDateLbl;

  @NonNull
  public final TextView tvDropoffAddress;

  @NonNull
  public final AppCompatTextView tvDropoffLbl;

  @NonNull
  public final AppCompatTextView tvDropoffTime;

  @NonNull
  public final AppCompatTextView tvEstimatedTime;

  @NonNull
  public final AppCompatTextView tvEstimatedTimeLBL;

  @NonNull
  public final TextView tvPaymentLBL;

  @NonNull
  public final TextView tvPickupAddress;

  @NonNull
  public final AppCompatTextView tvPickupLbl;

  @NonNull
  public final AppCompatTextView tvPickupNotes;

  @NonNull
  public final AppCompatTextView tvPickupTime;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStatusLBL;

  @NonNull
  public final AppCompatTextView tvTitleStops;

  @NonNull
  public final TextView tvWalletLBL;

  @NonNull
  public final AppCompatTextView tvbidLBL;

  /**
   * Protected so the subclass setter can write it; it stays null until a setter runs, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected Appointment mViewModel;

  /**
   * Written by the subclass's setHandle and read back by getHandle; null until set.
   */
  @Bindable
  protected View.OnClickListener mHandle;

  /**
   * Written by the subclass's setIndexView and read back by getIndexView; null until set.
   */
  @Bindable
  protected View mIndexView;

  /**
   * Parameters follow the same order as the field declarations, and _bindingComponent, _root and
   * _localFieldCount go straight to ViewDataBinding.
   */
  protected FragmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCodAmount, MaterialButton btnConvenientFee,
      AppCompatImageView btnMoreDetailDropoff, AppCompatImageView btnMoreDetailPickup,
      MaterialButton btnTransferBooking, TextView cartTitle, LinearLayout clProducts,
      LinearLayout codAmountHolder, AppCompatImageView imgPinDropoff,
      AppCompatImageView imgPinPickoup, AppCompatImageView imgPinZigzagLine2, TextView itemTypes,
      TextView label, ConstraintLayout locationHolder, LinearLayout proofOfDeliveryHolder,
      LinearLayout receiverHolder, ImageView receiverSignature, LinearLayout relativeLayout4,
      RecyclerView rvProducts, RecyclerView rvProofOfDelivery, RecyclerView rvStops,
      SlideToActView slvEventSlider, ConstraintLayout topInfoHolder,
      AppCompatTextView tvAdditionalNotes, AppCompatTextView tvAdditionalNotesLBL,
      TextView tvAddtionalNote, AppCompatTextView tvBid, AppCompatTextView tvBookingType,
      AppCompatTextView tvBookingTypeLBL, TextView tvCardLBL, TextView tvCashLBL,
      AppCompatTextView tvClientName, AppCompatTextView tvClientNameLBL,
      AppCompatTextView tvConvenietFeeLBL, AppCompatTextView tvDate, AppCompatTextView tvDateLbl,
      TextView tvDropoffAddress, AppCompatTextView tvDropoffLbl, AppCompatTextView tvDropoffTime,
      AppCompatTextView tvEstimatedTime, AppCompatTextView tvEstimatedTimeLBL, TextView tvPaymentLBL,
      TextView tvPickupAddress, AppCompatTextView tvPickupLbl, AppCompatTextView tvPickupNotes,
      AppCompatTextView tvPickupTime, TextView tvReceiverName, AppCompatTextView tvStatus,
      AppCompatTextView tvStatusLBL, AppCompatTextView tvTitleStops, TextView tvWalletLBL,
      AppCompatTextView tvbidLBL) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assignment is purely positional: swapping two arguments of the same type, such as
    // btnCodAmount and btnConvenientFee, would still compile but would bind the wrong view to each
    // field.
    this.btnCodAmount = btnCodAmount;
    this.btnConvenientFee = btnConvenientFee;
    this.btnMoreDetailDropoff = btnMoreDetailDropoff;
    this.btnMoreDetailPickup = btnMoreDetailPickup;
    this.btnTransferBooking = btnTransferBooking;
    this.cartTitle = cartTitle;
    this.clProducts = clProducts;
    this.codAmountHolder = codAmountHolder;
    this.imgPinDropoff = imgPinDropoff;
    this.imgPinPickoup = imgPinPickoup;
    this.imgPinZigzagLine2 = imgPinZigzagLine2;
    this.itemTypes = itemTypes;
    this.label = label;
    this.locationHolder = locationHolder;
    this.proofOfDeliveryHolder = proofOfDeliveryHolder;
    this.receiverHolder = receiverHolder;
    this.receiverSignature = receiverSignature;
    this.relativeLayout4 = relativeLayout4;
    this.rvProducts = rvProducts;
    this.rvProofOfDelivery = rvProofOfDelivery;
    this.rvStops = rvStops;
    this.slvEventSlider = slvEventSlider;
    this.topInfoHolder = topInfoHolder;
    this.tvAdditionalNotes = tvAdditionalNotes;
    this.tvAdditionalNotesLBL = tvAdditionalNotesLBL;
    this.tvAddtionalNote = tvAddtionalNote;
    this.tvBid = tvBid;
    this.tvBookingType = tvBookingType;
    this.tvBookingTypeLBL = tvBookingTypeLBL;
    this.tvCardLBL = tvCardLBL;
    this.tvCashLBL = tvCashLBL;
    this.tvClientName = tvClientName;
    this.tvClientNameLBL = tvClientNameLBL;
    this.tvConvenietFeeLBL = tvConvenietFeeLBL;
    this.tvDate = tvDate;
    this.tvDateLbl = tvDateLbl;
    this.tvDropoffAddress = tvDropoffAddress;
    this.tvDropoffLbl = tvDropoffLbl;
    this.tvDropoffTime = tvDropoffTime;
    this.tvEstimatedTime = tvEstimatedTime;
    this.tvEstimatedTimeLBL = tvEstimatedTimeLBL;
    this.tvPaymentLBL = tvPaymentLBL;
    this.tvPickupAddress = tvPickupAddress;
    this.tvPickupLbl = tvPickupLbl;
    this.tvPickupNotes = tvPickupNotes;
    this.tvPickupTime = tvPickupTime;
    this.tvReceiverName = tvReceiverName;
    this.tvStatus = tvStatus;
    this.tvStatusLBL = tvStatusLBL;
    this.tvTitleStops = tvTitleStops;
    this.tvWalletLBL = tvWalletLBL;
    this.tvbidLBL = tvbidLBL;
  }

  /**
   * Abstract so the subclass decides what storing the Appointment does; null is allowed.
   */
  public abstract void setViewModel(@Nullable Appointment viewModel);

  @Nullable
  public Appointment getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; the listener may be null.
   */
  public abstract void setHandle(@Nullable View.OnClickListener Handle);

  @Nullable
  public View.OnClickListener getHandle() {
    return mHandle;
  }

  /**
   * Abstract like the other setters; the view may be null.
   */
  public abstract void setIndexView(@Nullable View indexView);

  @Nullable
  public View getIndexView() {
    return mIndexView;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot true the inflated view is
   * added to root, with false root only supplies layout parameters and may be null.
   */
  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path with a parent ends here, passing the fragment_details layout id so
   * inflateInternal builds the binding for that layout; component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailsBinding>inflateInternal(inflater, app.zenrono.partner.R.layout.fragment_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentDetailsBinding>inflateInternal(inflater, app.zenrono.partner.R.layout.fragment_details, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_details, since that layout id drives the lookup
   * in the overload below.
   */
  @NonNull
  public static FragmentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for fragment_details returned a binding of this type.
    return (FragmentDetailsBinding)bind(component, view, app.zenrono.partner.R.layout.fragment_details);
  }
}
