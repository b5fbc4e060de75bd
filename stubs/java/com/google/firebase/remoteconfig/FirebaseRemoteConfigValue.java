/*
 * Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigValue (firebase-config), the
 * value type of FirebaseRemoteConfig.getAll(). Why: see FirebaseRemoteConfig (its server cannot
 * be reached here). Only the typed readers the stand-in's getters use.
 */
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
    String asString();

    long asLong();

    boolean asBoolean();
}
