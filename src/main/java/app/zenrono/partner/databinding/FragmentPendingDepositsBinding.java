package app.zenrono.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.zenrono.partner.R;

public abstract class FragmentPendingDepositsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvJobHistory;

  protected FragmentPendingDepositsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvJobHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvJobHistory = rvJobHistory;
  }

  @NonNull
  public static FragmentPendingDepositsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
  public static FragmentPendingDepositsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPendingDepositsBinding>inflateInternal(inflater, R.layout.fragment_pending_deposits, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPendingDepositsBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentPendingDepositsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPendingDepositsBinding>inflateInternal(inflater, R.layout.fragment_pending_deposits, null, false, component);
  }

  public static FragmentPendingDepositsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, required by Data Binding library
   * and its extensions.
   * @deprecated Replaced by {@link #bind(View)}
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentPendingDepositsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPendingDepositsBinding)bind(component, view, R.layout.fragment_pending_deposits);
  }
}
