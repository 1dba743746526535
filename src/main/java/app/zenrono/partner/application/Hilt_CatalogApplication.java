/*
 * Base application that builds the singleton dependency component and injects the application with
 * it. The component supplier builds the component when generatedComponent is first called, passing
 * this application as the context module. onCreate then casts that component to the injector
 * interface and injects this instance before handing control to the platform's onCreate.
 */
package app.zenrono.partner.application;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CatalogApplication extends Application implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerCatalogApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_CatalogApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // This is a known unsafe cast, but is safe in the only correct use case:
    // CatalogApplication extends Hilt_CatalogApplication
    ((CatalogApplication_GeneratedInjector) generatedComponent()).injectCatalogApplication(UnsafeCasts.<CatalogApplication>unsafeCast(this));
    // Injection runs before super.onCreate, so a subclass that calls super first can use injected
    // fields in the rest of its onCreate.
    super.onCreate();
  }
}
