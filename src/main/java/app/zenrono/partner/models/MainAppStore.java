/*
 * Injectable facade whose first-launch and login checks just ask the OfflineStore it receives. It
 * keeps no state itself.
 */
package app.zenrono.partner.models;

import javax.inject.Inject;

public class MainAppStore {

    private final OfflineStore offlineStore;

    @Inject
    public MainAppStore(OfflineStore offlineStore) {
        this.offlineStore = offlineStore;
    }

    public boolean isFirstTimeLaunch() {
        return offlineStore.isFirstTimeLaunch();
    }

    public boolean isLoggedIn() {
        return offlineStore.isLoggedIn();
    }
}
