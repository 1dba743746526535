/*
 * Supplies the PubNub PNConfiguration from PubNubModule.providesPNConfiguration, which takes no
 * inputs. The configuration is one of the two inputs PubNubModule_ProvidesPubNubFactory needs to
 * build the client.
 */
package app.zenrono.partner.dagger.modules;

import com.pubnub.api.PNConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PubNubModule_ProvidesPNConfigurationFactory implements Factory<PNConfiguration> {
  private final PubNubModule module;

  public PubNubModule_ProvidesPNConfigurationFactory(PubNubModule module) {
    this.module = module;
  }

  @Override
  public PNConfiguration get() {
    return providesPNConfiguration(module);
  }

  public static PubNubModule_ProvidesPNConfigurationFactory create(PubNubModule module) {
    return new PubNubModule_ProvidesPNConfigurationFactory(module);
  }

  public static PNConfiguration providesPNConfiguration(PubNubModule instance) {
    // A null configuration throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesPNConfiguration());
  }
}
