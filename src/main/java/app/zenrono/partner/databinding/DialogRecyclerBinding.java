/*
 * Exposes the views of the dialog_recycler layout as final, non-null fields and offers static
 * factories that produce a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout resource, and the bind overloads wrap a view
 * that was already inflated from it. The shorter overloads only fill in DataBindingUtil's default
 * component and forward. The class is abstract, so a concrete subclass finds the views and hands
 * them to the protected constructor once, after which the references never change.
 */
package app.zenrono.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.zenrono.partner.R;

public abstract class DialogRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clMain;

  @NonNull
  public final LinearLayout lytMain;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView txtNoRecordFound;

  @NonNull
  public final View vw1;

  /**
   * Views arrive after the base-class arguments, in the same order as the fields, and
   * _localFieldCount tells ViewDataBinding how many observable fields it must track for this
   * layout.
   */
  protected DialogRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clMain, LinearLayout lytMain, RecyclerView rvItems, AppCompatTextView tvTitle,
      AppCompatTextView txtNoRecordFound, View vw1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.lytMain = lytMain;
    this.rvItems = rvItems;
    this.tvTitle = tvTitle;
    this.txtNoRecordFound = txtNoRecordFound;
    this.vw1 = vw1;
  }

  @NonNull
  public static DialogRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRecyclerBinding>inflateInternal(inflater, R.layout.dialog_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated views get no layout parameters from a
    // container and are not attached anywhere.
    return ViewDataBinding.<DialogRecyclerBinding>inflateInternal(inflater, R.layout.dialog_recycler, null, false, component);
  }

  public static DialogRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRecyclerBinding)bind(component, view, R.layout.dialog_recycler);
  }
}
