/*
 * Lists action kinds that BluePrint's getEvent callbacks receive with their payload.
 */
package com.ixronia.android.variables.interfaces;

public enum ActionType {
    ACTION_EXPLORE, ACTION_ADD, ACTION_QR, ACTION_LOGS, ACTION_CANCEL,
    ACTION_UPDATE, ACTION_SHARE,ACTION_DELETE
}
