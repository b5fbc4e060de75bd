/*
 * Contract the generated component implements to inject ScreenRecordingService fields.
 */
package com.ixronia.android.services;

public interface ScreenRecordingService_GeneratedInjector {
    void injectScreenRecordingService(ScreenRecordingService screenRecordingService);
}
