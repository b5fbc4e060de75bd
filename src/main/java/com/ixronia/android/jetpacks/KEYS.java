/*
 * Maps each constant to the string key returned by getValue. getEntries exposes all constants as
 * one list in declaration order, built once when the enum loads.
 */
package com.ixronia.android.jetpacks;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum KEYS {
    SUPER_ADMIN("super_admin"),
    CITY_LIST("city_list"),
    /**
     * Stored strings can differ from constant names: POLICY.getValue() returns item_policy.
     * valueOf matches constant names, not these strings, so finding a constant by its stored key
     * needs a scan of getEntries.
     */
    POLICY("item_policy"),
    INSTANT_POLICY("instant_item_policy"),
    SLIDE_COUNT("slide_count"),
    MINIMUM_BALANCE("min_balance"),
    MAINTENANCE("maintenance_mode"),
    WHATSAPP_URL("whatsapp_url"),
    WHATSAPP_GROUP_URL("whatsapp_group_url"),
    TELEGRAM_GROUP_URL("telegram_group_url"),
    TELEGRAM_URL("telegram_url"),
    SHARE_TEMPLATE("share_template"),
    TELEGRAM_PREMIUM_URL("telegram_premium_url"),
    WHATSAPP_PREMIUM_URL("whatsapp_premium_url"),
    WALLET_RULES("wallet_rules"),
    TUTORIAL_URL("wallet_tutorial"),
    INSTRUCTION_URL("instruction_url"),
    VERIFICATION_ENABLED("verification_enabled"),
    SCREENSHOT_ENABLED("screenshot_protection"),
    VERIFICATION_TIME_CHECK_ENABLED("verification_time_check_enabled"),
    FAQ_URL("faq"),
    REWARD_DATA("rewardData"),
    LIFAFA_WALLET_CHANGE("lifafa_wallet_change"),
    TASK_STATUS("default_task_status"),
    IMAGE_TO_TEXT("android_image_to_text"),
    AUTO_APPROVAL("auto_approval"),
    SCREEN_RECORDING("screen_recording_enabled");

    /**
     * Built from values() once, so getEntries returns the same list on each call instead of a new
     * array copy.
     */
    private static final EnumEntries<KEYS> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    KEYS(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    public static EnumEntries<KEYS> getEntries() {
        return ENTRIES;
    }
}
