/*
 * Holds typed references to the twelve views of the activity_transfer_order layout, so an activity
 * can reach the transfer field, button, QR image and labels without looking them up. Instances
 * come from the static inflate and bind methods, which pass the fixed layout resource to
 * ViewDataBinding, and the concrete subclass fills the fields through the protected constructor.
 * The overloads without a component use DataBindingUtil's default component, and the
 * single-argument inflate builds the tree with no parent.
 */
package app.zenrono.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.zenrono.partner.R;
import app.zenrono.partner.widgets.TicketView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityTransferOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatAutoCompleteTextView actAutoTransferTo;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnTransferBooking;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imgBookingQrCode;

  @NonNull
  public final ConstraintLayout parentMain;

  @NonNull
  public final TicketView ticketView;

  @NonNull
  public final TextInputLayout tilTransferSelection;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout transferView;

  @NonNull
  public final AppCompatTextView tvBid;

  @NonNull
  public final AppCompatTextView tvbidLBL;

  /**
   * Stores each view the subclass has already resolved in a final field; the subclass must pass
   * arguments in this exact order, because the two AppCompatTextView parameters share a type and a
   * swap would still compile.
   */
  protected ActivityTransferOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatAutoCompleteTextView actAutoTransferTo, AppBarLayout appBar,
      MaterialButton btnTransferBooking, Guideline guideline, AppCompatImageView imgBookingQrCode,
      ConstraintLayout parentMain, TicketView ticketView, TextInputLayout tilTransferSelection,
      Toolbar toolbar, RelativeLayout transferView, AppCompatTextView tvBid,
      AppCompatTextView tvbidLBL) {
    // The local field count tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actAutoTransferTo = actAutoTransferTo;
    this.appBar = appBar;
    this.btnTransferBooking = btnTransferBooking;
    this.guideline = guideline;
    this.imgBookingQrCode = imgBookingQrCode;
    this.parentMain = parentMain;
    this.ticketView = ticketView;
    this.tilTransferSelection = tilTransferSelection;
    this.toolbar = toolbar;
    this.transferView = transferView;
    this.tvBid = tvBid;
    this.tvbidLBL = tvbidLBL;
  }

  /**
   * Uses the default component; when attachToRoot is true the new tree is added to root, otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityTransferOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the same layout resource, so the result is always this
    // layout's binding type.
    return ViewDataBinding.<ActivityTransferOrderBinding>inflateInternal(inflater, R.layout.activity_transfer_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is unattached and the caller
    // must add it to a window or parent.
    return ViewDataBinding.<ActivityTransferOrderBinding>inflateInternal(inflater, R.layout.activity_transfer_order, null, false, component);
  }

  public static ActivityTransferOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from activity_transfer_order; the cast narrows the base class
    // result to this type.
    return (ActivityTransferOrderBinding)bind(component, view, R.layout.activity_transfer_order);
  }
}
