/*
 * Holds typed references to the views of the deposit-proof bottom sheet: bank detail labels, an
 * amount input with its checkbox, a proof list and a confirm button. It also provides static
 * factories that inflate or bind that layout. Each factory passes
 * R.layout.bottom_sheet_deposit_proof to ViewDataBinding, which creates the concrete subclass that
 * assigns the fields. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.zenrono.partner.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BottomSheetDepositProofBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final CheckBox checkBoxDeliveryFee;

  @NonNull
  public final LinearLayout deliveryFeeHolder;

  @NonNull
  public final LinearLayout rlReceiverDetail;

  @NonNull
  public final RecyclerView rvProofOfDelivery;

  @NonNull
  public final TextInputEditText tieAmount;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextView tvBankAddress;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvIban;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReciverDetailLBL;

  @NonNull
  public final LinearLayout userInfoHolder;

  /**
   * Called only by the concrete subclass, with the views already cast. The parameter order must
   * match that subclass's argument order, or same-typed TextViews such as tvBankName and tvIban
   * would swap fields without any error.
   */
  protected BottomSheetDepositProofBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnConfirm, CheckBox checkBoxDeliveryFee,
      LinearLayout deliveryFeeHolder, LinearLayout rlReceiverDetail,
      RecyclerView rvProofOfDelivery, TextInputEditText tieAmount, TextInputLayout tilAmount,
      TextView tvBankAddress, TextView tvBankName, TextView tvCountryName, TextView tvIban,
      TextView tvName, TextView tvReciverDetailLBL, LinearLayout userInfoHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.checkBoxDeliveryFee = checkBoxDeliveryFee;
    this.deliveryFeeHolder = deliveryFeeHolder;
    this.rlReceiverDetail = rlReceiverDetail;
    this.rvProofOfDelivery = rvProofOfDelivery;
    this.tieAmount = tieAmount;
    this.tilAmount = tilAmount;
    this.tvBankAddress = tvBankAddress;
    this.tvBankName = tvBankName;
    this.tvCountryName = tvCountryName;
    this.tvIban = tvIban;
    this.tvName = tvName;
    this.tvReciverDetailLBL = tvReciverDetailLBL;
    this.userInfoHolder = userInfoHolder;
  }

  /**
   * When attachToRoot is false, root only provides layout params, and the caller adds the returned
   * root view to a parent itself.
   */
  @NonNull
  public static BottomSheetDepositProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDepositProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding is produced. The component may be null.
    return ViewDataBinding.<BottomSheetDepositProofBinding>inflateInternal(inflater, R.layout.bottom_sheet_deposit_proof, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static BottomSheetDepositProofBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDepositProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDepositProofBinding>inflateInternal(inflater, R.layout.bottom_sheet_deposit_proof, null, false, component);
  }

  /**
   * The view must be the root of bottom_sheet_deposit_proof, since the lookup uses that layout id.
   */
  public static BottomSheetDepositProofBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDepositProofBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetDepositProofBinding)bind(component, view, R.layout.bottom_sheet_deposit_proof);
  }
}
