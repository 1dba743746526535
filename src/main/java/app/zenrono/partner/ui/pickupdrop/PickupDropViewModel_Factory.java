/*
 * Creates PickupDropViewModel through its no-argument constructor. The factory needs no providers,
 * so create hands out one shared factory from a holder class that the JVM initialises on first
 * use. get() still builds a new view model on each call.
 */
package app.zenrono.partner.ui.pickupdrop;

import dagger.internal.Factory;

public final class PickupDropViewModel_Factory implements Factory<PickupDropViewModel> {
  @Override
  public PickupDropViewModel get() {
    return newInstance();
  }

  public static PickupDropViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PickupDropViewModel newInstance() {
    return new PickupDropViewModel();
  }

  private static final class InstanceHolder {
    private static final PickupDropViewModel_Factory INSTANCE = new PickupDropViewModel_Factory();
  }
}
