/*
 * Supplies a RoomDatabaseHelper to the dependency graph by resolving a Context from its provider
 * and passing it to the module's provideRoomDatabaseHelper. get() keeps nothing between calls, so
 * each call fetches the Context again and asks the module again. create() and the static helper
 * let a caller build the factory or invoke the module without an instance.
 */
package app.zenrono.partner.dagger.modules;

import android.content.Context;

import app.zenrono.partner.database.RoomDatabaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HorizonAppModule_ProvideRoomDatabaseHelperFactory implements Factory<RoomDatabaseHelper> {
  private final HorizonAppModule module;

  private final Provider<Context> contextProvider;

  public HorizonAppModule_ProvideRoomDatabaseHelperFactory(HorizonAppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RoomDatabaseHelper get() {
    return provideRoomDatabaseHelper(module, contextProvider.get());
  }

  public static HorizonAppModule_ProvideRoomDatabaseHelperFactory create(HorizonAppModule module,
      Provider<Context> contextProvider) {
    return new HorizonAppModule_ProvideRoomDatabaseHelperFactory(module, contextProvider);
  }

  public static RoomDatabaseHelper provideRoomDatabaseHelper(HorizonAppModule instance,
      Context context) {
    // A null helper from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRoomDatabaseHelper(context));
  }
}
