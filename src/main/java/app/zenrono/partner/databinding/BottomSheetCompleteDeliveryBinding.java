/*
 * Holds typed references to the views of the complete-delivery bottom sheet layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in a ViewDataBinding call keyed by R.layout.bottom_sheet_complete_delivery,
 * and the data binding library uses that id to build the concrete subclass that fills these
 * fields. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads that take one. The fields are final and set once in the constructor, so
 * callers read them straight after inflation, for example the signature pad, the receiver inputs
 * and the proof-of-delivery list.
 */
package app.zenrono.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.zenrono.partner.R;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BottomSheetCompleteDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final CheckBox checkBoxCodAmount;

  @NonNull
  public final CheckBox checkBoxDeliveryFee;

  @NonNull
  public final LinearLayout codHolder;

  @NonNull
  public final LinearLayout deliveryFeeHolder;

  @NonNull
  public final AppCompatImageView ivSignatureRefreshImage;

  @NonNull
  public final LinearLayout rlReceiverDetail;

  @NonNull
  public final CardView rlReceiverSignature;

  @NonNull
  public final RecyclerView rvProofOfDelivery;

  /**
   * Filled from the view with id R.id.signature_pad, the one view whose id is spelled differently
   * from its field.
   */
  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final SwitchCompat switchOtherPerson;

  @NonNull
  public final TextInputEditText tieAmount;

  @NonNull
  public final TextInputEditText tieReceiverEmail;

  @NonNull
  public final TextInputEditText tieReceiverName;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextInputLayout tilReceiverEmail;

  @NonNull
  public final TextInputLayout tilReceiverName;

  @NonNull
  public final TextView tvBookingAmount;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReceiverSignatureLBL;

  @NonNull
  public final TextView tvReciverDetailLBL;

  @NonNull
  public final LinearLayout userInfoHolder;

  /**
   * Only the concrete subclass calls this, after the view tree has been scanned. It hands the
   * component, the root and the count of observed local fields to ViewDataBinding, then stores
   * each view. The parameter order must match the order of the subclass's casts. Two swapped views
   * of the same type would silently land in each other's fields, while swapped views of different
   * types fail with a ClassCastException.
   */
  protected BottomSheetCompleteDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnConfirm, CheckBox checkBoxCodAmount,
      CheckBox checkBoxDeliveryFee, LinearLayout codHolder, LinearLayout deliveryFeeHolder,
      AppCompatImageView ivSignatureRefreshImage, LinearLayout rlReceiverDetail,
      CardView rlReceiverSignature, RecyclerView rvProofOfDelivery, SignaturePad signaturePad,
      SwitchCompat switchOtherPerson, TextInputEditText tieAmount, TextInputEditText tieReceiverEmail,
      TextInputEditText tieReceiverName, TextInputLayout tilAmount, TextInputLayout tilReceiverEmail,
      TextInputLayout tilReceiverName, TextView tvBookingAmount, TextView tvContact, TextView tvName,
      TextView tvReceiverSignatureLBL, TextView tvReciverDetailLBL, LinearLayout userInfoHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.checkBoxCodAmount = checkBoxCodAmount;
    this.checkBoxDeliveryFee = checkBoxDeliveryFee;
    this.codHolder = codHolder;
    this.deliveryFeeHolder = deliveryFeeHolder;
    this.ivSignatureRefreshImage = ivSignatureRefreshImage;
    this.rlReceiverDetail = rlReceiverDetail;
    this.rlReceiverSignature = rlReceiverSignature;
    this.rvProofOfDelivery = rvProofOfDelivery;
    this.signaturePad = signaturePad;
    this.switchOtherPerson = switchOtherPerson;
    this.tieAmount = tieAmount;
    this.tieReceiverEmail = tieReceiverEmail;
    this.tieReceiverName = tieReceiverName;
    this.tilAmount = tilAmount;
    this.tilReceiverEmail = tilReceiverEmail;
    this.tilReceiverName = tilReceiverName;
    this.tvBookingAmount = tvBookingAmount;
    this.tvContact = tvContact;
    this.tvName = tvName;
    this.tvReceiverSignatureLBL = tvReceiverSignatureLBL;
    this.tvReciverDetailLBL = tvReciverDetailLBL;
    this.userInfoHolder = userInfoHolder;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller must add the
   * returned binding's root view to a parent itself.
   */
  @NonNull
  public static BottomSheetCompleteDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCompleteDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through to the binding and may be null. The result's type comes from
    // the layout id, not from the caller.
    return ViewDataBinding.<BottomSheetCompleteDeliveryBinding>inflateInternal(inflater, R.layout.bottom_sheet_complete_delivery, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are resolved only when it is later added
   * to a container.
   */
  @NonNull
  public static BottomSheetCompleteDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCompleteDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCompleteDeliveryBinding>inflateInternal(inflater, R.layout.bottom_sheet_complete_delivery, null, false, component);
  }

  /**
   * The view must be the root of bottom_sheet_complete_delivery, because the lookup below is keyed
   * by that layout id.
   */
  public static BottomSheetCompleteDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCompleteDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library maps this layout id to a subclass of this type.
    return (BottomSheetCompleteDeliveryBinding)bind(component, view, R.layout.bottom_sheet_complete_delivery);
  }
}
