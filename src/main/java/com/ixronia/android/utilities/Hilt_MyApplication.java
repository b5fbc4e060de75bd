/*
 * Base application that builds the singleton component through an ApplicationComponentManager and
 * injects MyApplication into it. The component is built by the supplier only when
 * generatedComponent is first called.
 */
package com.ixronia.android.utilities;

import com.ixronia.android.base.BaseApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MyApplication extends BaseApplication implements GeneratedComponentManagerHolder {

  /**
   * The supplier passes this application to ApplicationContextModule so that dependencies can be
   * given the application context.
   */
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(
          new ComponentSupplier() {

            @Override
            public Object get() {
              return DaggerMyApplication_HiltComponents_SingletonC.builder()
                  .applicationContextModule(new ApplicationContextModule(Hilt_MyApplication.this)).build();
            }
          });

  public final ApplicationComponentManager appComponentManager() {
    return componentManager;
  }

  private boolean injected = false;

  /**
   * The flag makes repeated calls inject only once. The casts require this object to be a
   * MyApplication.
   */
  public void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((MyApplication_GeneratedInjector) generatedComponent())
          .injectMyApplication(((MyApplication) this));
    }
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate so injected members are already set when the base
    // class's onCreate runs.
    hiltInternalInject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return appComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return appComponentManager();
  }

}
