/*
 * Dagger factory for the location repository. Each get resolves the Room database from its
 * provider and passes it to the module method, so the repository uses whatever database instance
 * that provider returns.
 */
package app.zenrono.partner.dagger.modules;

import app.zenrono.partner.database.RoomDatabaseHelper;
import app.zenrono.partner.location.LocationCallRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HorizonAppModule_ProvideLocationCallRepositoryFactory implements Factory<LocationCallRepository> {
  private final HorizonAppModule module;

  private final Provider<RoomDatabaseHelper> roomDatabaseHelperProvider;

  /**
   * Only the provider is stored, so the database is not opened when the factory is built.
   */
  public HorizonAppModule_ProvideLocationCallRepositoryFactory(HorizonAppModule module, Provider<RoomDatabaseHelper> roomDatabaseHelperProvider) {
    this.module = module;
    this.roomDatabaseHelperProvider = roomDatabaseHelperProvider;
  }

  @Override
  public LocationCallRepository get() {
    return provideLocationCallRepository(module, roomDatabaseHelperProvider.get());
  }

  public static HorizonAppModule_ProvideLocationCallRepositoryFactory create(HorizonAppModule module, Provider<RoomDatabaseHelper> roomDatabaseHelperProvider) {
    return new HorizonAppModule_ProvideLocationCallRepositoryFactory(module, roomDatabaseHelperProvider);
  }

  /**
   * A null repository from the module method fails here with an exception instead of being
   * injected.
   */
  public static LocationCallRepository provideLocationCallRepository(HorizonAppModule instance, RoomDatabaseHelper roomDatabaseHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationCallRepository(roomDatabaseHelper));
  }
}
