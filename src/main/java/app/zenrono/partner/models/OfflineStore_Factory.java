/*
 * Dagger factory for OfflineStore. create() returns one shared factory, built lazily when the
 * holder class first loads, while get() still constructs a new OfflineStore on every call.
 */
package app.zenrono.partner.models;

import dagger.internal.Factory;

public final class OfflineStore_Factory implements Factory<OfflineStore> {

    private static final class InstanceHolder {
        private static final OfflineStore_Factory INSTANCE = new OfflineStore_Factory();
    }

    @Override
    public OfflineStore get() {
        return newInstance();
    }

    public static OfflineStore_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static OfflineStore newInstance() {
        return new OfflineStore();
    }
}
