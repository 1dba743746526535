/*
 * Declares the binding for the fragment_home layout: five view fields plus two bindable variables,
 * a HomeFragmentViewModel and a HomeFragEventHandler. The variables are protected fields read
 * through plain getters. The setters are abstract and FragmentHomeBindingImpl implements them,
 * marking dirty flags and notifying observers for the click handler. Bindings come from the
 * inflate overloads, which inflate R.layout.fragment_home, or from bind on an existing view, with
 * DataBindingUtil.getDefaultComponent() filled in when no component is given.
 */
package app.zenrono.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.zenrono.partner.R;
import app.zenrono.partner.ui.home.HomeFragEventHandler;
import app.zenrono.partner.ui.home.HomeFragmentViewModel;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final AppCompatImageView imgDriverOnlineOffline;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final AppCompatTextView tvLblOnlineOffline;

  @NonNull
  public final AppCompatTextView tvOnlineOffline;

  /**
   * Only stored by setViewModel in FragmentHomeBindingImpl; no dirty flag or change notification
   * follows a new value.
   */
  @Bindable
  protected HomeFragmentViewModel mViewModel;

  /**
   * Read by FragmentHomeBindingImpl at click time, so a handler set after binding takes effect on
   * the next click; null means clicks do nothing.
   */
  @Bindable
  protected HomeFragEventHandler mClickHandler;

  /**
   * The five views are passed in already resolved and stored in final fields; the two variables
   * start null until their setters run.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, AppCompatImageView imgDriverOnlineOffline,
      BottomNavigationView navView, AppCompatTextView tvLblOnlineOffline,
      AppCompatTextView tvOnlineOffline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.imgDriverOnlineOffline = imgDriverOnlineOffline;
    this.navView = navView;
    this.tvLblOnlineOffline = tvLblOnlineOffline;
    this.tvOnlineOffline = tvOnlineOffline;
  }

  public abstract void setViewModel(@Nullable HomeFragmentViewModel viewModel);

  @Nullable
  public HomeFragmentViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before any call.
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable HomeFragEventHandler clickHandler);

  @Nullable
  public HomeFragEventHandler getClickHandler() {
    // Returns the last handler set, or null; FragmentHomeBindingImpl reads the field directly, not
    // through this getter.
    return mClickHandler;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot keep their LayoutInflater
    // meaning.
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
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // The view should be the root of a fragment_home layout; the lookup in the deprecated overload
    // is keyed on that id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, required by Data Binding library
   * and its extensions.
   * @deprecated Replaced by {@link #bind(View)}
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
