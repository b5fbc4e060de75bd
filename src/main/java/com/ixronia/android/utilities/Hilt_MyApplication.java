package com.ixronia.android.utilities;

import com.ixronia.android.base.BaseApplication;

import components.AppComponentHolder;
import components.ComponentSupplier;

import manager.ComponentManager;

public abstract class Hilt_MyApplication extends BaseApplication implements ComponentManager {

  private final AppComponentHolder componentManager =
      new AppComponentHolder(
          new ComponentSupplier() {

            @Override
            public Object get() {
              // Builds the singleton component with this application as its context module.
              return DaggerMyApplication_HiltComponents_SingletonC.builder()
                  .applicationContextModule(new modules.AppContextModule(Hilt_MyApplication.this)).build();
            }
          });

  public final AppComponentHolder appComponentManager() {
    return componentManager;
  }

  private boolean injected = false;

  public void hiltInternalInject() {
    // Guards against injecting twice if called again.
    if (!injected) {
      injected = true;
      ((MyApplication_GeneratedInjector) generatedComponent())
          .injectMyApplication(((MyApplication) this));
    }
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate so injected fields are already set when base startup
    // code runs.
    hiltInternalInject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return appComponentManager().generatedComponent();
  }

  public ComponentManager componentManager() {
    return appComponentManager();
  }

}
