/*
 * Holds shared constants: string keys, status, type, country and amount values, integer reward
 * kinds and a page size. Interface fields are implicitly public, static and final, so these are
 * compile-time constants copied into each user at build time. The nested Companion class repeats
 * the same names and values as public static finals, reached either directly or through COMPANION.
 * The two sets are separate declarations, so a change to one leaves the other unchanged.
 */
package com.ixronia.android.variables.interfaces;

public interface StorageKeys {
    String IS_BANK_DETAILS = "is_bank_details";
    /**
     * Reward kinds are distinct ints 1 to 3, so they can be compared with == or used as switch
     * cases.
     */
    int NORMAL_REWARD = 1;
    int TIME_REWARD = 2;
    int RANK_REWARD = 3;
    int PAGE_COUNT = 20;
    /**
     * STATUS_ENABLED, VALUE_TASK_ACTIVE and VALUE_USER_ACTIVE all hold active, and STATUS_PENDING
     * equals VALUE_TASK_PENDING, so a stored string cannot reveal which constant produced it;
     * STATUS_DISABLED's inActive has an upper-case A, so case-sensitive equals will not match
     * inactive.
     */
    String STATUS_ENABLED = "active";
    String STATUS_DELETED = "deleted";
    String STATUS_PENDING = "pending";
    String STATUS_BLOCKED = "blocked";
    String STATUS_DISABLED = "inActive";
    String VALUE_WATCH = "watch";
    String VALUE_LIKE = "like";
    String VALUE_COMMENT = "comment";
    String VALUE_TOTAL = "total";
    String VALUE_TASK_ACTIVE = "active";
    String VALUE_TASK_PENDING = "pending";
    String VALUE_TASK_COMPLETE = "completed";
    String VALUE_USER_ACTIVE = "active";
    /**
     * Gender values start with a capital letter, unlike the lower-case status values, and equals
     * is case-sensitive.
     */
    String VALUE_FEMALE = "Female";
    String VALUE_MALE = "Male";
    String VALUE_OTHER = "Other";
    String COUNTRY_BAN = "bangla";
    String COUNTRY_IND = "india";
    String SHARED_BANK_DETAILS = "bank_details";
    String SHARED_FIRST_TIME = "first_time_backup";
    String LIFAFA_CHECK = "check_lifafa";
    String KEY_PROFILE_PICTURE = "imagePath";
    String SHARED_PROFILE_DATA = "shared_profile_data";
    String SHARED_DEVICE_ID = "device_id";
    String SHARED_INTRO_VIDEO = "intro_video_count";
    String VIDEO_ECONOMY = "economy";
    String VIDEO_PREMIUM = "premium";
    String VIDEO_INSTANT = "instant";
    /**
     * Full URLs rather than keys, so they can be opened as they stand without joining them to a
     * base.
     */
    String PRIVACY_POLICY = "https://api.service.example/app/privacy-policy";
    String TERMS_POLICY = "https://api.service.example/app/terms-and-conditions";
    String SHARED_TASK_PENDING_DETAILS = "task_pending_details";
    String SHARED_LOGIN_CHECK = "check_login";
    /**
     * Amounts are kept as decimal strings, so they must be parsed, for example with
     * Integer.parseInt, before any arithmetic; compared as strings, 100 sorts before 30 because
     * the first character 1 is less than 3.
     */
    String AMOUNT_THIRTY = "30";
    String AMOUNT_FIFTY = "50";
    String AMOUNT_HUNDRED = "100";
    String AMOUNT_TWO_HUNDRED = "200";
    String AMOUNT_SEVEN_HUNDRED = "750";
    String AMOUNT_FIVE_HUNDRED = "500";
    /**
     * Public static final reference to Companion's single instance, giving a second route to the
     * same constants.
     */
    Companion COMPANION = Companion.INSTANCE;

    final class Companion {
        /**
         * Created once when Companion is initialised; the private constructor below stops any
         * other instance from being made.
         */
        static final Companion INSTANCE = new Companion();

        public static final String IS_BANK_DETAILS = "is_bank_details";
        public static final int NORMAL_REWARD = 1;
        public static final int TIME_REWARD = 2;
        public static final int RANK_REWARD = 3;
        public static final int PAGE_COUNT = 20;
        public static final String STATUS_ENABLED = "active";
        public static final String STATUS_DELETED = "deleted";
        public static final String STATUS_PENDING = "pending";
        public static final String STATUS_BLOCKED = "blocked";
        public static final String STATUS_DISABLED = "inActive";
        public static final String VALUE_WATCH = "watch";
        public static final String VALUE_LIKE = "like";
        public static final String VALUE_COMMENT = "comment";
        public static final String VALUE_TOTAL = "total";
        public static final String VALUE_TASK_ACTIVE = "active";
        public static final String VALUE_TASK_PENDING = "pending";
        public static final String VALUE_TASK_COMPLETE = "completed";
        public static final String VALUE_USER_ACTIVE = "active";
        public static final String VALUE_FEMALE = "Female";
        public static final String VALUE_MALE = "Male";
        public static final String VALUE_OTHER = "Other";
        public static final String COUNTRY_BAN = "bangla";
        public static final String COUNTRY_IND = "india";
        public static final String SHARED_BANK_DETAILS = "bank_details";
        public static final String SHARED_FIRST_TIME = "first_time_backup";
        public static final String LIFAFA_CHECK = "check_lifafa";
        public static final String KEY_PROFILE_PICTURE = "imagePath";
        public static final String SHARED_PROFILE_DATA = "shared_profile_data";
        public static final String SHARED_DEVICE_ID = "device_id";
        public static final String SHARED_INTRO_VIDEO = "intro_video_count";
        public static final String VIDEO_ECONOMY = "economy";
        public static final String VIDEO_PREMIUM = "premium";
        public static final String VIDEO_INSTANT = "instant";
        public static final String PRIVACY_POLICY = "https://api.service.example/app/privacy-policy";
        public static final String TERMS_POLICY = "https://api.service.example/app/terms-and-conditions";
        public static final String SHARED_TASK_PENDING_DETAILS = "task_pending_details";
        public static final String SHARED_LOGIN_CHECK = "check_login";
        public static final String AMOUNT_THIRTY = "30";
        public static final String AMOUNT_FIFTY = "50";
        public static final String AMOUNT_HUNDRED = "100";
        public static final String AMOUNT_TWO_HUNDRED = "200";
        public static final String AMOUNT_SEVEN_HUNDRED = "750";
        public static final String AMOUNT_FIVE_HUNDRED = "500";

        private Companion() {
        }
    }
}
