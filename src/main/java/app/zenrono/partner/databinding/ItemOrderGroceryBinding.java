/*
 * Wraps the item_order_grocery layout with typed references to a container and three text views,
 * and declares no bindable variables. Callers fill the text views through these fields themselves.
 * The inflate overloads create the layout and the bind overloads wrap an existing view, with each
 * shorter form supplying DataBindingUtil's default component to the longer one.
 */
package app.zenrono.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.zenrono.partner.R;

public abstract class ItemOrderGroceryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView indexCount;

  @NonNull
  public final TextView title;

  /**
   * The views arrive already resolved from the inflated tree and are stored once, so each final
   * field keeps pointing at the same view for the life of the binding.
   */
  protected ItemOrderGroceryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView description, TextView indexCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.description = description;
    this.indexCount = indexCount;
    this.title = title;
  }

  @NonNull
  public static ItemOrderGroceryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderGroceryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params, which suits list rows that the list
    // attaches later.
    return ViewDataBinding.<ItemOrderGroceryBinding>inflateInternal(inflater, R.layout.item_order_grocery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderGroceryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderGroceryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no parent layout params until a container adds it.
    return ViewDataBinding.<ItemOrderGroceryBinding>inflateInternal(inflater, R.layout.item_order_grocery, null, false, component);
  }

  public static ItemOrderGroceryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderGroceryBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from item_order_grocery and casts the result to this type.
    return (ItemOrderGroceryBinding)bind(component, view, R.layout.item_order_grocery);
  }
}
