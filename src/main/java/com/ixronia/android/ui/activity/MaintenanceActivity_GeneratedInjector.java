/*
 * Declares the one method a component uses to inject MaintenanceActivity.
 */
package com.ixronia.android.ui.activity;

public interface MaintenanceActivity_GeneratedInjector {
  void injectMaintenanceActivity(MaintenanceActivity maintenanceActivity);
}
