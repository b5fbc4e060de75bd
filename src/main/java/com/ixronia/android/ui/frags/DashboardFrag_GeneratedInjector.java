/*
 * Lets a component inject dependencies into a given DashboardFrag instance.
 */
package com.ixronia.android.ui.frags;

public interface DashboardFrag_GeneratedInjector {
    void injectDashboardFrag(DashboardFrag dashboardFrag);
}
