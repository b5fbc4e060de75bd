/*
 * Gathers string constants for a remote API: a base URL ending in a slash, two header names each
 * paired with a value, slash-separated relative paths such as users/rank, and many single-word
 * identifiers. Every member is a public static final compile-time constant, so code that uses one
 * gets its value copied in at build time and must be rebuilt when it changes. The class holds no
 * state.
 */
package com.ixronia.android.variables.interfaces;

public final class ApiKeys {
    /**
     * Ends in a slash while the path constants below start without one, so appending a path such
     * as users/rank gives the base, one slash, then the path.
     */
    public static final String URL_API = "https://api.service.example/v1/";
    /**
     * Name/value pairs: SHARED_APP_KEY goes with SHARED_APP_KEY_VALUE, and SHARED_CALL_BY with
     * SHARED_CALL_BY_VALUE, whose value is the string 1 rather than a number.
     */
    public static final String SHARED_APP_KEY = "x-api-key";
    public static final String SHARED_APP_KEY_VALUE = "";
    public static final String SHARED_CALL_BY = "Callby";
    public static final String SHARED_CALL_BY_VALUE = "1";

    public static final String LOGIN_PAGE = "login_page";
    public static final String LIFAFA_PAGE = "lifafa_page";
    public static final String FETCH_CONTACTS = "contactUs";

    /**
     * Several paths nest under one prefix: transaction, transaction/total, and further down
     * transaction/total/user_stats and transaction/total/approved_transactions, so renaming a
     * parent segment means editing each of them.
     */
    public static final String WITHDRAWAL_TRANSACTION = "transaction";
    public static final String WALLET_API = "WALLET_API";
    public static final String GTOKEN = "gtoken";
    public static final String FETCH_USER = "users";
    public static final String FETCH_ITEMS = "task";
    public static final String TOTAL_TRANSACTION = "transaction/total";
    public static final String USERS_RANK = "users/rank";
    public static final String SEARCH_KEY = "searchKey";
    public static final String LINK = "link";

    /**
     * admin and admin/auto_update share a prefix, as do users, users/rank, users/last_active and
     * users/status.
     */
    public static final String ADMIN = "admin";
    public static final String USER_DAILY_ACTIVE = "users/last_active";
    public static final String POST_TIME = "postTime";
    public static final String USER_STATUS = "users/status";
    public static final String CONTACT_NUMBER = "contactNumber";
    public static final String COMMENT = "comment";
    public static final String ID = "";
    public static final String SOURCE = "source";
    public static final String DEVICE_ID = "deviceId";
    public static final String DEVICE_NAME = "deviceName";
    public static final String EMAIL = "email";
    public static final String GENDER = "gender";
    public static final String MOBILE_NUMBER = "mobileNumber";
    public static final String ACCOUNT_NO = "account_no";
    public static final String IFSC = "";
    public static final String UPI_ID = "";
    public static final String AMOUNT = "amount";
    public static final String PAN = "";
    public static final String NAME = "name";
    public static final String PROFILE_PICTURE = "profilePicture";
    /**
     * Most of these values are upper-case with underscores, unlike the lower camel-case values
     * around them, but INTENT_START_TIME's value is lower-case; string matching is case-sensitive,
     * so callers should use the constants rather than retype the text.
     */
    public static final String SUCCESS_ACTIVITY = "SUCCESS_ACTIVITY";
    public static final String INTENT_SCREEN_SHOT_IMAGE = "INTENT_SCREEN_SHOT_IMAGE";
    public static final String INTENT_SCREEN_SHOT_TIME = "INTENT_SCREEN_SHOT_TIME";
    public static final String INTENT_START_TIME = "intent_start_time";
    public static final String INTENT_FAILED_REASON = "INTENT_FAILED_REASON";
    public static final String FEEDBACK = "feedback";
    public static final String RATING = "rating";
    public static final String TITLE = "title";
    public static final String USER_DETAILS_STATS = "transaction/total/user_stats";
    public static final String TASK_STATUS = "taskStatus";
    public static final String REASON_MESSAGE = "reasonMessage";
    public static final String COUNT = "count";
    public static final String LIKE = "like";
    public static final String WATCH = "watch";
    public static final String BUDGET = "budget";
    public static final String STATUS = "status";
    public static final String CODE = "code";
    public static final String NUMBER = "number";
    public static final String TIME_STAMP = "timeStamp";
    public static final String TOTAL = "total";
    public static final String APP_VERSION = "appVersion";
    public static final String OS_VERSION = "osVersion";
    public static final String IS_WHATSAPP = "is_whatsapp";
    public static final String GET_PAYMENT_AUTOMATE_UPDATE = "admin/auto_update";
    public static final String USER_TASK_APPROVED = "transaction/total/approved_transactions";
    public static final String TASK_HISTORY = "task_history";
    public static final String TASK_ATTEMPT = "task_attempt";
    public static final String TELEGRAM_URL = "telegramUrl";
    public static final String WHATSAPP_URL = "whatsappUrl";
    public static final String TASK_TYPE = "tasktype";
    public static final String DURATION = "duration";
    public static final String ITEM_ID = "itemId";
    public static final String PRIORITY = "priority";
    public static final String CHANNEL_NAME = "channel_name";
    public static final String BALANCE = "balance";
    public static final String VALIDATE_IMAGE = "validate_image";
    public static final String BANK_INFO = "user_info";
    public static final String SUBSCRIBER_COUNT = "subscriber_count";
    public static final String IS_VERIFIED = "is_verified";
    /**
     * KEY_STATUS and STATUS hold the same text, status, so either names the same key; giving one a
     * new value would split them.
     */
    public static final String KEY_STATUS = "status";
    public static final String KEY_MESSAGE = "message";
    public static final String TUTORIAL = "tutorial";
    public static final String VIDEO_TYPE = "videoType";
    public static final String FEEDBACK_TYPE = "feedbacktype";
    public static final String FCM_TOKEN = "fcm_token";
    public static final String TASK_ID = "taskid";
    public static final String TASK_NAV = "TASK_NAV";
    /**
     * The private constructor makes this the only instance; it carries no state, and the constants
     * are reached through the class name.
     */
    public static final ApiKeys INSTANCE = new ApiKeys();

    private ApiKeys() {
    }
}
