/*
 * Typed handle for the fragment_unassigned layout, holding five view references that are set once
 * by the subclass constructor and never reassigned. Each static factory ends in one of two
 * ViewDataBinding calls, inflateInternal for new views or bind for an existing view, always with
 * R.layout.fragment_unassigned. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent() and delegate, so all paths produce the same generated
 * subclass.
 */
package app.zenrono.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.zenrono.partner.R;

public abstract class FragmentUnassignedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myUnAssignedOrderRView;

  @NonNull
  public final ConstraintLayout parentMain;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvLoadingTxt;

  /**
   * The subclass supplies the views already cast from its mapped array, in this exact parameter
   * order; _localFieldCount is the number of observable fields it tracks.
   */
  protected FragmentUnassignedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView myUnAssignedOrderRView, ConstraintLayout parentMain, ProgressBar progressBar,
      SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView tvLoadingTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myUnAssignedOrderRView = myUnAssignedOrderRView;
    this.parentMain = parentMain;
    this.progressBar = progressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvLoadingTxt = tvLoadingTxt;
  }

  /**
   * Here root must be non-null: it supplies layout params, and attachToRoot decides whether the
   * inflated view is also added to it.
   */
  @NonNull
  public static FragmentUnassignedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, required by Data Binding library
   * and its extensions.
   * @deprecated Replaced by {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentUnassignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the overload above, root is nullable here; inflateInternal returns the binding
    // created for this layout id.
    return ViewDataBinding.<FragmentUnassignedBinding>inflateInternal(inflater, R.layout.fragment_unassigned, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached and the caller must add the root view to
   * a container.
   */
  @NonNull
  public static FragmentUnassignedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, required by Data Binding library
   * and its extensions.
   * @deprecated Replaced by {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentUnassignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false means the root element's layout params are not resolved
    // against any parent.
    return ViewDataBinding.<FragmentUnassignedBinding>inflateInternal(inflater, R.layout.fragment_unassigned, null, false, component);
  }

  /**
   * For a view that is already inflated; it must be the root of fragment_unassigned.
   */
  public static FragmentUnassignedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, required by Data Binding library
   * and its extensions.
   * @deprecated Replaced by {@link #bind(View)}
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentUnassignedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id passed here matching this binding class.
    return (FragmentUnassignedBinding)bind(component, view, R.layout.fragment_unassigned);
  }
}
