/*
 * Declares a callback interface for reporting an error code and message, an API success object, or
 * events carrying an ActionType and up to two extra values.
 */
package com.ixronia.android.variables.interfaces;

public interface BluePrint {

    interface OnEventTriggers {
        void onErrorMessage(int code, String message);

        void onApiSuccess(Object object);

        void getEvent(Object object);

        void getEvent(Object object, ActionType actionType);

        void getEvent(Object object, ActionType actionType, Object pos);

        void getEvent(Object object, ActionType actionType, Object value, Object object2);
    }
}
