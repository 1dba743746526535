/*
 * Supplies the ResponseHandler built by NetworkModule.provideApiHandler, which needs no inputs,
 * and each get() calls the module again. The handler is one of the two inputs the repository
 * factory in this package takes.
 */
package app.zenrono.partner.dagger.modules;

import app.zenrono.partner.network.handler.ResponseHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideApiHandlerFactory implements Factory<ResponseHandler> {
  private final NetworkModule module;

  public NetworkModule_ProvideApiHandlerFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ResponseHandler get() {
    return provideApiHandler(module);
  }

  public static NetworkModule_ProvideApiHandlerFactory create(NetworkModule module) {
    return new NetworkModule_ProvideApiHandlerFactory(module);
  }

  public static ResponseHandler provideApiHandler(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiHandler());
  }
}
