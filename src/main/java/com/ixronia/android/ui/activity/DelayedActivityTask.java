/*
 * Runnable that, when run, calls one of three static activity methods chosen by the selector,
 * passing the stored target.
 */
package com.ixronia.android.ui.activity;

public final class DelayedActivityTask implements Runnable {
    public final int selector;
    /**
     * Selectors 0 and 1 expect a J5.a_2 function and any other value expects a SplashActivity. The
     * cast happens in run, not in the constructor, so a wrong type fails only when the task
     * executes.
     */
    public final Object target;

    public DelayedActivityTask(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.selector) {
            case 0:
                ConnectionActivity.runBackAction((J5.a_2) this.target);
                return;
            case 1:
                ConnectionActivity.runAction((J5.a_2) this.target);
                return;
            default:
                SplashActivity.runHomeStart((SplashActivity) this.target);
                return;
        }
    }
}
