/*
 * Contract the generated component implements to inject MyFirebaseMessagingService fields.
 */
package com.ixronia.android.services;

public interface MyFirebaseMessagingService_GeneratedInjector {
    void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService);
}
