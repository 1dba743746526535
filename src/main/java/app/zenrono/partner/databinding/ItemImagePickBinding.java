/*
 * Holds typed references to three views of the item_image_pick layout: an image, the layout that
 * holds it and a remove control. The layout has no bindable variables, so callers set content and
 * listeners on these public fields themselves. Inflate overloads create the layout and bind
 * overloads wrap an existing view; the shorter forms fill in DataBindingUtil's default component
 * and delegate.
 */
package app.zenrono.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.zenrono.partner.R;
import app.zenrono.partner.views.DynamicImageView;

public abstract class ItemImagePickBinding extends ViewDataBinding {
  /**
   * DynamicImageView is this app's own view class, so its sizing behavior is defined there rather
   * than by ImageView.
   */
  @NonNull
  public final DynamicImageView image;

  @NonNull
  public final ConstraintLayout imageHolder;

  @NonNull
  public final ImageView remove;

  /**
   * The concrete subclass passes 0 for _localFieldCount, since this layout observes nothing.
   */
  protected ItemImagePickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicImageView image, ConstraintLayout imageHolder, ImageView remove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageHolder = imageHolder;
    this.remove = remove;
  }

  @NonNull
  public static ItemImagePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImagePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still lends its layout params to the inflated view without
    // adding it as a child.
    return ViewDataBinding.<ItemImagePickBinding>inflateInternal(inflater, R.layout.item_image_pick, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImagePickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImagePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout params until it is added to one.
    return ViewDataBinding.<ItemImagePickBinding>inflateInternal(inflater, R.layout.item_image_pick, null, false, component);
  }

  public static ItemImagePickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImagePickBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from item_image_pick and casts the result to this type.
    return (ItemImagePickBinding)bind(component, view, R.layout.item_image_pick);
  }
}
