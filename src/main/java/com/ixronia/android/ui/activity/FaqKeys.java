/*
 * Holds the keys lifafa, login, task and wallet as string constants; the private constructor
 * leaves INSTANCE as the only object.
 */
package com.ixronia.android.ui.activity;

public final class FaqKeys {
    public static final String LIFAFA = "lifafa";
    public static final String LOGIN = "login";
    public static final FaqKeys INSTANCE = new FaqKeys();
    public static final String TASK = "task";
    public static final String WALLET = "wallet";

    private FaqKeys() {
    }
}
