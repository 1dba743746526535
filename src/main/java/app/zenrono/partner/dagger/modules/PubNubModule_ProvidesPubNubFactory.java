/*
 * Builds the PubNub client from a PNConfiguration and a SubscribeCallback, each resolved from its
 * provider and handed to PubNubModule.providesPubNub. Those two types are what the configuration
 * and callback factories in this package supply, so the client cannot be built until both bindings
 * resolve.
 */
package app.zenrono.partner.dagger.modules;

import com.pubnub.api.PNConfiguration;
import com.pubnub.api.PubNub;
import com.pubnub.api.callbacks.SubscribeCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PubNubModule_ProvidesPubNubFactory implements Factory<PubNub> {
  private final PubNubModule module;

  private final Provider<PNConfiguration> pnConfigurationProvider;

  private final Provider<SubscribeCallback> subscribeCallbackProvider;

  public PubNubModule_ProvidesPubNubFactory(PubNubModule module,
      Provider<PNConfiguration> pnConfigurationProvider,
      Provider<SubscribeCallback> subscribeCallbackProvider) {
    this.module = module;
    this.pnConfigurationProvider = pnConfigurationProvider;
    this.subscribeCallbackProvider = subscribeCallbackProvider;
  }

  @Override
  public PubNub get() {
    // The configuration is resolved before the callback on each call, and nothing is cached. A
    // provider that throws stops the client from being built.
    return providesPubNub(module, pnConfigurationProvider.get(), subscribeCallbackProvider.get());
  }

  public static PubNubModule_ProvidesPubNubFactory create(PubNubModule module,
      Provider<PNConfiguration> pnConfigurationProvider,
      Provider<SubscribeCallback> subscribeCallbackProvider) {
    return new PubNubModule_ProvidesPubNubFactory(module, pnConfigurationProvider, subscribeCallbackProvider);
  }

  public static PubNub providesPubNub(PubNubModule instance, PNConfiguration pnConfiguration,
      SubscribeCallback subscribeCallback) {
    // A null client from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesPubNub(pnConfiguration, subscribeCallback));
  }
}
