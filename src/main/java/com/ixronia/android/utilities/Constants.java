/*
 * Holds fixed portal endpoint strings and one shared instance. The private constructor keeps other
 * instances from being made.
 */
package com.ixronia.android.utilities;

public final class Constants {
    public static final Constants INSTANCE;

    public static final String LIFAFA_OLD = "https://portal-two.example/app/login.php";
    public static final String LIFAFA_LOGIN = "https://portal-one.example/app/login.php";
    public static final String LIFAFA_WALLET = "https://portal-one.example/app/wallet.php";

    static {
        INSTANCE = new Constants();
    }

    private Constants() {
    }

}
