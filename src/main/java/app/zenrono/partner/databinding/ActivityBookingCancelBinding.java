/*
 * Holds typed references to the views of the booking-cancel layout and offers static factories
 * that either inflate that layout or attach to a view that already shows it. Each factory ends in
 * a ViewDataBinding helper. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. The view fields
 * are final and set once by the constructor, which only a subclass can call, so a binding always
 * comes from these factories.
 */
package app.zenrono.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.zenrono.partner.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityBookingCancelBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout parentMain;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCancelReason;

  @NonNull
  public final TextInputEditText tieCancelReason;

  @NonNull
  public final TextInputLayout tilCancelReason;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCancelReasonLBL;

  /**
   * The subclass finds the views and passes them in already cast; _localFieldCount tells the
   * superclass how many observable fields it must track.
   */
  protected ActivityBookingCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialButton btnCancel, NestedScrollView nestedScrollView,
      ConstraintLayout parentMain, ProgressBar progressBar, RecyclerView rvCancelReason,
      TextInputEditText tieCancelReason, TextInputLayout tilCancelReason, Toolbar toolbar,
      TextView tvCancelReasonLBL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnCancel = btnCancel;
    this.nestedScrollView = nestedScrollView;
    this.parentMain = parentMain;
    this.progressBar = progressBar;
    this.rvCancelReason = rvCancelReason;
    this.tieCancelReason = tieCancelReason;
    this.tilCancelReason = tilCancelReason;
    this.toolbar = toolbar;
    this.tvCancelReasonLBL = tvCancelReasonLBL;
  }

  @NonNull
  public static ActivityBookingCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that have no binding component get the application-wide default, which may be null
    // if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_booking_cancel with root as the parent;
    // attachToRoot decides whether the new view is also added to root or only takes its layout
    // params.
    return ViewDataBinding.<ActivityBookingCancelBinding>inflateInternal(inflater, R.layout.activity_booking_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookingCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, no parent layout params apply and nothing is attached, so the
    // caller must place getRoot() itself, for example via setContentView.
    return ViewDataBinding.<ActivityBookingCancelBinding>inflateInternal(inflater, R.layout.activity_booking_cancel, null, false, component);
  }

  public static ActivityBookingCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookingCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind looks up the binding class registered for this layout id.
    return (ActivityBookingCancelBinding)bind(component, view, R.layout.activity_booking_cancel);
  }
}
