/*
 * Answers local state lookups for launch, login and cached user; the logged-in check reads the
 * stored boolean preference under the isLogin key.
 */
package app.zenrono.partner.models;

import app.zenrono.partner.prefs.Preferences;

import javax.inject.Inject;

public class OfflineStore {

    /**
     * Takes no dependencies, so Dagger can build it with no arguments.
     */
    @Inject
    public OfflineStore() {
    }

    public boolean isFirstTimeLaunch() {
        return true;
    }

    public void setFirstTimeLaunch() {
    }

    public void setLoggedIn(boolean loggedIn) {
    }

    public boolean isLoggedIn() {
        return Preferences.getPreferenceBoolean("isLogin");
    }

    public UserProfile getCachedUser() {
        // Always hands out a fresh, empty profile
        return new UserProfile();
    }

    public void cacheUser(UserProfile profile) {
    }
}
