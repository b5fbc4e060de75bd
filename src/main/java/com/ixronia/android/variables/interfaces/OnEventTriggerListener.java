/*
 * Every one of the six callbacks, including all four getEvent overloads, has an empty body. Any
 * event sent to a callback that a subclass does not override is dropped without effect.
 */
package com.ixronia.android.variables.interfaces;

/**
 * {@link BluePrint.OnEventTriggers} with every event ignored: callers override only the events
 * they handle.
 */
public class OnEventTriggerListener implements BluePrint.OnEventTriggers {
    @Override
    public void onErrorMessage(int code, String message) {}

    @Override
    public void onApiSuccess(Object object) {}

    @Override
    public void getEvent(Object object) {}

    @Override
    public void getEvent(Object object, ActionType actionType) {}

    @Override
    public void getEvent(Object object, ActionType actionType, Object pos) {}

    @Override
    public void getEvent(Object object, ActionType actionType, Object value, Object object2) {}
}
