/*
 * Supplies the PubNub SubscribeCallback by resolving a Context and passing it to
 * PubNubModule.providesSubscribeCallback. The callback is one input of the PubNub client factory,
 * so this binding must resolve before a PubNub client can be built.
 */
package app.zenrono.partner.dagger.modules;

import android.content.Context;

import com.pubnub.api.callbacks.SubscribeCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PubNubModule_ProvidesSubscribeCallbackFactory implements Factory<SubscribeCallback> {
  private final PubNubModule module;

  private final Provider<Context> contextProvider;

  public PubNubModule_ProvidesSubscribeCallbackFactory(PubNubModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SubscribeCallback get() {
    // The Context is fetched again on each call, and no callback is stored.
    return providesSubscribeCallback(module, contextProvider.get());
  }

  public static PubNubModule_ProvidesSubscribeCallbackFactory create(PubNubModule module,
      Provider<Context> contextProvider) {
    return new PubNubModule_ProvidesSubscribeCallbackFactory(module, contextProvider);
  }

  public static SubscribeCallback providesSubscribeCallback(PubNubModule instance, Context context) {
    // A null callback from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesSubscribeCallback(context));
  }
}
