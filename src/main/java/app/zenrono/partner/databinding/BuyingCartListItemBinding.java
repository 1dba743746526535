/*
 * Binding for the buying_cart_list_item layout that exposes no views, only one bindable variable:
 * the ProductModel. The concrete subclass implements setProduct, and getProduct returns whatever
 * was last stored, or null before any call. Static factories inflate that layout or bind an
 * existing view, then return the subclass the library chooses.
 */
package app.zenrono.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.zenrono.partner.R;
import app.zenrono.partner.models.response.ProductModel;

public abstract class BuyingCartListItemBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's setProduct can assign it; it stays null until then.
   */
  @Bindable
  protected ProductModel mProduct;

  /**
   * Passes only the base arguments because the class declares no view fields; the int sets how
   * many observed fields the subclass tracks.
   */
  protected BuyingCartListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can flag the change and schedule a rebind; null is accepted.
   */
  public abstract void setProduct(@Nullable ProductModel product);

  @Nullable
  public ProductModel getProduct() {
    return mProduct;
  }

  @NonNull
  public static BuyingCartListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyingCartListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BuyingCartListItemBinding>inflateInternal(inflater, R.layout.buying_cart_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BuyingCartListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyingCartListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BuyingCartListItemBinding>inflateInternal(inflater, R.layout.buying_cart_list_item, null, false, component);
  }

  public static BuyingCartListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyingCartListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BuyingCartListItemBinding)bind(component, view, R.layout.buying_cart_list_item);
  }
}
