/*
 * Stand-in for com.google.android.play.core.appupdate.AppUpdateManagerFactory (Play app-update,
 * whose other classes stay real). Why: the real manager asks the Play Store app, which is not
 * here; under Robolectric its getAppUpdateInfo() fails with InstallException -9
 * (ERROR_PLAY_STORE_NOT_FOUND). create() returns the library's own testing fake instead,
 * FakeAppUpdateManager, one per application: it answers "no update" until a test's own call sets
 * one, e.g. ((FakeAppUpdateManager) AppUpdateManagerFactory.create(app)).setUpdateAvailable(2)
 * before the activity asks.
 * This class replaces the one in the app-update AAR: the build leaves the AAR's class file out
 * (pom.xml, the unzip of classes.jar).
 */
package com.google.android.play.core.appupdate;

import android.content.Context;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

public final class AppUpdateManagerFactory {
    private static Context application;
    private static FakeAppUpdateManager manager;

    private AppUpdateManagerFactory() {
    }

    public static synchronized AppUpdateManager create(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (manager == null || application != app) {
            application = app;
            manager = new FakeAppUpdateManager(app);
        }
        return manager;
    }
}
