/*
 * Dagger members injector for BaseRepository. Each injectMembers call asks the AppManager provider
 * once and writes the result into the repository's appManager field, so that field must be
 * reachable from this package.
 */
package app.zenrono.partner.ui.base;

import app.zenrono.partner.managers.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseRepository_MembersInjector implements MembersInjector<BaseRepository> {

    private final Provider<AppManager> appManagerProvider;

    public BaseRepository_MembersInjector(Provider<AppManager> appManagerProvider) {
        this.appManagerProvider = appManagerProvider;
    }

    public static MembersInjector<BaseRepository> create(Provider<AppManager> appManagerProvider) {
        return new BaseRepository_MembersInjector(appManagerProvider);
    }

    @Override
    public void injectMembers(BaseRepository instance) {
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * The static form sets the field from an AppManager the caller already holds, with no provider
     * involved.
     */
    public static void injectAppManager(BaseRepository instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
