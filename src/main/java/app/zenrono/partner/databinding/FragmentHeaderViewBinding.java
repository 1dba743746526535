package app.zenrono.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.zenrono.partner.R;

public abstract class FragmentHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewHeader;

  protected FragmentHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewHeader = imageViewHeader;
  }

  @NonNull
  public static FragmentHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHeaderViewBinding>inflateInternal(inflater, R.layout.fragment_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHeaderViewBinding>inflateInternal(inflater, R.layout.fragment_header_view, null, false, component);
  }

  public static FragmentHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, required by Data Binding library
   * and its extensions.
   * @deprecated Replaced by {@link #bind(View)}
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHeaderViewBinding)bind(component, view, R.layout.fragment_header_view);
  }
}
