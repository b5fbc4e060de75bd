/*
 * Adapts one Function1 to three fragment callbacks, chosen by the integer kind given at
 * construction: kind 0 passes a loaded task list to DashboardFrag, kind 1 passes a clicked task
 * item to it, and any other kind wraps a view click through ExtensionsKt.safeClickAdapter. The
 * field holds the receiver that kind needs, so kind and field must be paired or the casts in
 * invoke throw ClassCastException.
 */
package com.ixronia.android.ui.frags;

import android.view.View;

import com.ixronia.android.jetpacks.ExtensionsKt;
import com.ixronia.android.jetpacks.entities.UserItemTaskModel;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class DashboardCallback implements Function1 {

    public final int kind;
    public final Object field;

    public DashboardCallback(Object field, int i) {
        this.kind = i;
        this.field = field;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                {
                    List tasks = (List) value;
                    DashboardFrag fragment = (DashboardFrag) this.field;
                    return DashboardFrag.onTasksLoaded(fragment, tasks);
                }
            // Label order does not affect matching: kind 1 still reaches its own case below, and
            // only other values land here, where field must be a Function1.
            default:
                {
                    View view = (View) value;
                    Function1 onClick = (Function1) this.field;
                    return ExtensionsKt.safeClickAdapter(onClick, view);
                }
            case 1:
                {
                    UserItemTaskModel task = (UserItemTaskModel) value;
                    DashboardFrag fragment = (DashboardFrag) this.field;
                    return DashboardFrag.onTaskItemClicked(fragment, task);
                }
        }
    }
}
