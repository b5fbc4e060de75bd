/*
 * Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (firebase-config).
 * Why: the Remote Config server cannot be reached here and the served SDK cannot be pointed at
 * another one. fetchAndActivate() reads the values from a JSON file instead: the file the system
 * property "remote.config" names, else stubs/data/remote-config.json (relative to the working
 * directory). A missing or unreadable file makes the fetch fail. Each fetch reads the file again
 * and replaces all activated values. Values that are not JSON strings are kept as their JSON text.
 * Only what the app calls: getInstance, getAll, getString/getBoolean/getLong (with the SDK's
 * default values), setConfigSettingsAsync and fetchAndActivate.
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public class FirebaseRemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;

    private static final String FILE_PROPERTY = "remote.config";
    private static final String DEFAULT_FILE = "stubs/data/remote-config.json";

    private static FirebaseRemoteConfig instance;

    private Map<String, FirebaseRemoteConfigValue> activated = Collections.emptyMap();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    public synchronized Map<String, FirebaseRemoteConfigValue> getAll() {
        return new HashMap<>(activated);
    }

    public synchronized String getString(String key) {
        FirebaseRemoteConfigValue value = activated.get(key);
        return value == null ? DEFAULT_VALUE_FOR_STRING : value.asString();
    }

    public synchronized boolean getBoolean(String key) {
        FirebaseRemoteConfigValue value = activated.get(key);
        return value == null ? DEFAULT_VALUE_FOR_BOOLEAN : value.asBoolean();
    }

    public synchronized long getLong(String key) {
        FirebaseRemoteConfigValue value = activated.get(key);
        return value == null ? DEFAULT_VALUE_FOR_LONG : value.asLong();
    }

    /** Settings only tune fetching from the server, which this stand-in has not got. */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /** Reads the data file and activates its values; true when they differ from the active ones. */
    public Task<Boolean> fetchAndActivate() {
        File file = new File(System.getProperty(FILE_PROPERTY, DEFAULT_FILE));
        Map<String, FirebaseRemoteConfigValue> fetched = new HashMap<>();
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                fetched.put(key, new Value(String.valueOf(json.get(key))));
            }
        } catch (Exception e) {
            return Tasks.forException(new FirebaseException("Remote Config stand-in cannot read " + file, e));
        }
        synchronized (this) {
            boolean changed = !fetched.equals(activated);
            activated = fetched;
            return Tasks.forResult(changed);
        }
    }

    /** One fetched value; strings are read the way the SDK reads them. */
    private static final class Value implements FirebaseRemoteConfigValue {
        private final String text;

        Value(String text) {
            this.text = text;
        }

        @Override
        public String asString() {
            return text;
        }

        @Override
        public long asLong() {
            try {
                return Long.parseLong(text.trim());
            } catch (NumberFormatException e) {
                return DEFAULT_VALUE_FOR_LONG;
            }
        }

        @Override
        public boolean asBoolean() {
            switch (text.trim().toLowerCase(Locale.ROOT)) {
                case "1": case "true": case "t": case "yes": case "y": case "on":
                    return true;
                default:
                    return DEFAULT_VALUE_FOR_BOOLEAN;
            }
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Value && ((Value) o).text.equals(text);
        }

        @Override
        public int hashCode() {
            return text.hashCode();
        }
    }
}
