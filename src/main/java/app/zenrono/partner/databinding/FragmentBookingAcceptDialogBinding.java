/*
 * Holds final references to twenty views of the fragment_booking_accept_dialog layout, from the
 * ConstraintLayout root down to text views, a MaterialButton, two of the app's LabelLinkView
 * widgets and its CircularProgressBar, WaveLoadingView and CountDownView widgets. Callers get an
 * instance through the static factories: inflate creates the view tree from the layout resource,
 * and bind wraps a tree that already exists. The overloads without a component forward with
 * DataBindingUtil's default one. The abstract class only stores the views; a concrete subclass
 * locates them and passes them to the protected constructor, which runs once per view tree.
 */
package app.zenrono.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.zenrono.partner.R;
import app.zenrono.partner.widgets.CircularProgressBar;
import app.zenrono.partner.widgets.LabelLinkView;
import app.zenrono.partner.widgets.WaveLoadingView;
import app.zenrono.partner.widgets.countdownview.countdownview.CountDownView;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentBookingAcceptDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout MainLoadingView;

  @NonNull
  public final MaterialButton btnejectOrder;

  @NonNull
  public final CircularProgressBar circularProgress;

  @NonNull
  public final CountDownView countDownView;

  @NonNull
  public final ConstraintLayout parentMain;

  @NonNull
  public final AppCompatTextView tvBid;

  @NonNull
  public final AppCompatTextView tvBookingAmount;

  @NonNull
  public final AppCompatTextView tvBookingType;

  @NonNull
  public final AppCompatTextView tvBookingTypeLBL;

  @NonNull
  public final AppCompatTextView tvClientName;

  @NonNull
  public final AppCompatTextView tvClientNameLBL;

  /**
   * The address fields use the app's LabelLinkView type rather than AppCompatTextView, so code
   * that fills them works through that widget's own methods.
   */
  @NonNull
  public final LabelLinkView tvDropoffAddress;

  @NonNull
  public final AppCompatTextView tvDropoffLbl;

  @NonNull
  public final AppCompatTextView tvEstimatedTime;

  @NonNull
  public final AppCompatTextView tvEstimatedTimeLBL;

  @NonNull
  public final LabelLinkView tvPickupAddress;

  @NonNull
  public final AppCompatTextView tvPickupLbl;

  @NonNull
  public final TextView tvTitleLBL;

  @NonNull
  public final AppCompatTextView tvbidLBL;

  @NonNull
  public final WaveLoadingView waveLoadingView;

  /**
   * Each argument is stored in the field of the same name, so the subclass must pass them in
   * exactly this order; swapping two AppCompatTextView arguments would still compile but wire the
   * wrong views.
   */
  protected FragmentBookingAcceptDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout MainLoadingView, MaterialButton btnejectOrder,
      CircularProgressBar circularProgress, CountDownView countDownView,
      ConstraintLayout parentMain, AppCompatTextView tvBid, AppCompatTextView tvBookingAmount,
      AppCompatTextView tvBookingType, AppCompatTextView tvBookingTypeLBL,
      AppCompatTextView tvClientName, AppCompatTextView tvClientNameLBL,
      LabelLinkView tvDropoffAddress, AppCompatTextView tvDropoffLbl,
      AppCompatTextView tvEstimatedTime, AppCompatTextView tvEstimatedTimeLBL,
      LabelLinkView tvPickupAddress, AppCompatTextView tvPickupLbl, TextView tvTitleLBL,
      AppCompatTextView tvbidLBL, WaveLoadingView waveLoadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MainLoadingView = MainLoadingView;
    this.btnejectOrder = btnejectOrder;
    this.circularProgress = circularProgress;
    this.countDownView = countDownView;
    this.parentMain = parentMain;
    this.tvBid = tvBid;
    this.tvBookingAmount = tvBookingAmount;
    this.tvBookingType = tvBookingType;
    this.tvBookingTypeLBL = tvBookingTypeLBL;
    this.tvClientName = tvClientName;
    this.tvClientNameLBL = tvClientNameLBL;
    this.tvDropoffAddress = tvDropoffAddress;
    this.tvDropoffLbl = tvDropoffLbl;
    this.tvEstimatedTime = tvEstimatedTime;
    this.tvEstimatedTimeLBL = tvEstimatedTimeLBL;
    this.tvPickupAddress = tvPickupAddress;
    this.tvPickupLbl = tvPickupLbl;
    this.tvTitleLBL = tvTitleLBL;
    this.tvbidLBL = tvbidLBL;
    this.waveLoadingView = waveLoadingView;
  }

  /**
   * Uses the default component set on DataBindingUtil, which stays null unless the app installed
   * one; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentBookingAcceptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentBookingAcceptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource through DataBindingUtil and returns its
    // binding; the explicit type argument fixes the result type, so no cast is needed here.
    return ViewDataBinding.<FragmentBookingAcceptDialogBinding>inflateInternal(inflater, R.layout.fragment_booking_accept_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingAcceptDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentBookingAcceptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and stays detached
    // until the caller adds it.
    return ViewDataBinding.<FragmentBookingAcceptDialogBinding>inflateInternal(inflater, R.layout.fragment_booking_accept_dialog, null, false, component);
  }

  /**
   * The view must be the root of a fragment_booking_accept_dialog tree, because binding looks up
   * the concrete class by that layout id.
   */
  public static FragmentBookingAcceptDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentBookingAcceptDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the data binding mapper returns the subclass registered for this
    // layout id.
    return (FragmentBookingAcceptDialogBinding)bind(component, view, R.layout.fragment_booking_accept_dialog);
  }
}
