/*
 * Chainable setters for a no-item row, implemented by NoItemModel_, where each call returns the
 * same model so a controller can configure and add the row in one expression.
 */
package app.zenrono.partner.ui.common;

import android.view.View;

import androidx.annotation.DrawableRes;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface NoItemModelBuilder {
  NoItemModelBuilder text(String text);

  NoItemModelBuilder image(@DrawableRes int image);

  /**
   * Epoxy matches a row between model builds by its id; each overload turns numbers, strings or a
   * mix into that single id.
   */
  NoItemModelBuilder id(long id);

  NoItemModelBuilder id(long id1, long id2);

  NoItemModelBuilder id(CharSequence key);

  NoItemModelBuilder id(CharSequence key, long id);

  NoItemModelBuilder id(CharSequence key, CharSequence... keys);

  NoItemModelBuilder id(Number... ids);

  NoItemModelBuilder layout(int layoutRes);

  NoItemModelBuilder onBind(OnModelBoundListener<NoItemModel_, View> listener);

  NoItemModelBuilder onUnbind(OnModelUnboundListener<NoItemModel_, View> listener);

  NoItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NoItemModel_, View> listener);

  NoItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NoItemModel_, View> listener);

  NoItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
