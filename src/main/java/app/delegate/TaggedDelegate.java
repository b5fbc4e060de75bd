/*
 * Bundles many unrelated callback roles into one class: measurement URI storage and session
 * timing, animation composition loading with optional temp-file caching, swipe dismissal, menu
 * open and close routing, action bar home-indicator access, window insets dispatch, load-job
 * creation, Task-to-coroutine bridging and typeface application. Each method casts the public
 * target field to the type it needs, so an instance only works for the methods whose cast matches
 * the target it was built with. The kind field matters only in the two menu callbacks, where kind
 * 12 takes a separate branch. Several roles hand work to other instances of this class, such as
 * the dismiss listener and the cancel hook.
 */
package app.delegate;

import accessibility.ViewCommand;

import android.app.ActionBar;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.A_2;
import androidx.appcompat.app.B_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.m_2;
import androidx.databinding.w_2;
import androidx.fragment.app.FragmentActivity;

import auth.AuthClient;
import auth.AuthHolder;
import auth.TokenCall;

import bar.BarCallback;

import bitmap.LazyDrawableResource;

import com.google.android.gms.common.internal.K_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.behavior.SwipeDismissBehavior;

import composition.CompositionLoader;
import composition.LoadResult;

import coroutine.ResumableCall;

import emoji.TextHelper;

import engine.JobListener;
import engine.LoadJob;
import engine.ResourceHandle;

import executor.TaskExecutor;

import font.FontApplier;

import future.FutureCompleter;
import future.FutureHandle;
import future.FutureSource;

import holder.ObjectHolder;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

import layout.ChildBehavior;
import layout.ChildLayoutParams;

import lazy.InstanceSupplier;

import logging.Logs;

import measurement.ConfigFlag;
import measurement.ConfigFlags;
import measurement.MeasurementService;
import measurement.Preferences;
import measurement.Scheduler;

import menu.MenuCallback;
import menu.MenuModel;
import menu.SubMenuModel;

import network.Fetcher;

import option.LoadOptions;

import pool.ObjectPool;
import pool.PoolFactory;

import result.Results;

import text.TitleTextHelper;

import toolbar.ActionMenuHelper;

import transcode.ResourceConverter;

import typing.TypeSource;

import util.Checks;

import views.InsetsListener;
import views.ViewHelper;
import views.ViewInsets;

/**
 * A wrong pairing of target and method fails at the cast with a ClassCastException, so the
 * constructor or assignment that sets target decides which interface methods may be called.
 */
public final class TaggedDelegate
        implements InsetsListener, ViewCommand, TypeSource, Continuation, FontApplier, androidx.appcompat.app.b_2, MenuCallback, m_2, OnCompleteListener, PoolFactory, InstanceSupplier, FutureSource, ResourceConverter {

    /**
     * Public and mutable, so callers may replace it after construction; every method reads it
     * again on each call rather than caching a cast copy.
     */
    public Object target;

    // Selects which of the implemented roles this instance plays.
    public final int kind;

    /**
     * Stores both values without checking that target matches any role the kind implies.
     */
    public TaggedDelegate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Sets up the loadComposition role, whose cast needs a TaggedCache target.
     */
    public TaggedDelegate(TaggedCache cache, Fetcher fetcher) {
        this.kind = 0;
        this.target = cache;
    }

    /**
     * The new object is given this instance itself, so it holds a reference back to the delegate
     * being constructed.
     */
    public TaggedDelegate(w_2 binding, int id, ReferenceQueue queue) {
        this.kind = 13;
        this.target = new androidx.databinding.x_2(binding, id, this, queue);
    }

    public TaggedDelegate(TextView view) {
        this.kind = 22;
        this.target = new TextHelper(view);
    }

    /**
     * Only kinds 17 and 21 get a fresh container; every other kind leaves target null until a
     * caller assigns it.
     */
    public TaggedDelegate(int kind) {
        this.kind = kind;
        switch (kind) {
            case 17:
                this.target = new ArrayDeque<>();
                return;
            case 21:
                this.target = new HashMap<>();
                return;
            default:
                return;
        }
    }

    /**
     * Does nothing once the service reports it is disabled. Otherwise it builds a relative URI
     * whose path is the given string, or "auto" when that string is empty, and appends each bundle
     * key as a query parameter. For example, an empty string with bundle {a="1"} gives "auto?a=1".
     */
    public void logEvent(Bundle bundle, String string) {
        MeasurementService service = (MeasurementService) this.target;

        String uri = null;
        Scheduler scheduler = service.scheduler;
        MeasurementService.requireActive(scheduler);
        scheduler.checkOnThread();
        if (!service.isDisabled()) {
            if (!bundle.isEmpty()) {
                Uri.Builder builder = new Uri.Builder();
                String str = true == string.isEmpty() ? "auto" : string;
                builder.path(str);
                for (String key : bundle.keySet()) {
                    builder.appendQueryParameter(key, bundle.getString(key));
                }
                uri = builder.build().toString();
            }
            // An empty bundle leaves uri null, so nothing is stored; otherwise the URI and the
            // current time are saved together, and that time is what hasPendingData and
            // isSessionExpired read.
            if (!TextUtils.isEmpty(uri)) {
                Preferences preferences = service.preferences;
                MeasurementService.requireInitialized(preferences);
                preferences.storedUri.set(uri);
                service.clock.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                preferences.storedTime.set(currentTimeMillis);
            }
        }
    }

    /**
     * A stored time of zero or below counts as nothing pending.
     */
    public boolean hasPendingData() {
        MeasurementService service = (MeasurementService) this.target;
        Preferences preferences = service.preferences;
        MeasurementService.requireInitialized(preferences);
        return preferences.storedTime.get() > 0L;
    }

    /**
     * Expiry uses a strict comparison against the configured sessionTimeout flag. With time stored
     * at 1000, now 5000 and timeout 3000, elapsed is 4000, so it returns true; an elapsed value
     * equal to the timeout is not expired.
     */
    public boolean isSessionExpired() {
        if (!hasPendingData()) return false;
        MeasurementService service = (MeasurementService) this.target;
        service.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        Preferences preferences = service.preferences;
        MeasurementService.requireInitialized(preferences);
        long elapsed = currentTimeMillis - preferences.storedTime.get();
        ConfigFlag flag = ConfigFlags.sessionTimeout;
        return elapsed > service.config.getLong(null, flag);
    }

    /**
     * Chooses zip, gzip or plain JSON from the content type in string2, or from the extension of
     * string before any '?'. When string3 is non-null, the stream is first written to a temp file
     * through the cache and parsed from that file with string as the key. Otherwise the raw stream
     * is parsed with a null key.
     */
    public LoadResult loadComposition(Context context, String string, InputStream inputStream, String string2, String string3) throws IOException {
        TaggedCache cache = (TaggedCache) this.target;

        LoadResult result;
        FileFormat format;
        // Defaulting to JSON sends unknown types to the last branch unless the extension says zip
        // or gzip. For example, "a.lottie?v=2" with a null type still loads as zip.
        if (string2 == null) string2 = "application/json";
        if (string2.contains("application/zip")
                || string2.contains("application/x-zip")
                || string2.contains("application/x-zip-compressed")
                || string.split("\\?")[0].endsWith(".lottie")) {

            Logs.trace();
            format = FileFormat.ZIP;

            // The zip path needs the Context, while the gzip and JSON paths parse only a stream.
            result = string3 != null
                    ? CompositionLoader.fromZipStream(context, new ZipInputStream(new FileInputStream(cache.writeTempFile(string, inputStream, FileFormat.ZIP))), string)
                    : CompositionLoader.fromZipStream(context, new ZipInputStream(inputStream), null);

        } else if (string2.contains("application/gzip")
                || string2.contains("application/x-gzip")
                || string.split("\\?")[0].endsWith(".tgs")) {

            Logs.trace();
            format = FileFormat.GZIP;

            result = string3 != null
                    ? CompositionLoader.fromJsonStream(new GZIPInputStream(new FileInputStream(cache.writeTempFile(string, inputStream, FileFormat.GZIP))), string)
                    : CompositionLoader.fromJsonStream(new GZIPInputStream(inputStream), null);
        } else {

            Logs.trace();
            format = FileFormat.JSON;

            // The JSON branch reopens the temp file by its absolute path, while the other branches
            // wrap the File in a decompressing stream.
            if (string3 != null) {
                result = CompositionLoader.fromJsonStream(new FileInputStream(cache.writeTempFile(string, inputStream, FileFormat.JSON).getAbsolutePath()), string);
            } else {
                result = CompositionLoader.fromJsonStream(inputStream, null);
            }
        }

        // Only a cached load that produced a value is promoted, so a failed parse leaves its temp
        // file under the temp name.
        if (string3 != null && result.value != null) {
            String str = TaggedCache.fileNameFor(string, format, true);

            File file1 = new File(cache.getCacheDir(), str);
            // Every ".temp" in the whole absolute path is removed, directories included; if the
            // name has none, file2 equals file1.
            File file2 = new File(file1.getAbsolutePath().replace(".temp", ""));

            boolean renamed = file1.renameTo(file2);

            file2.toString();

            Logs.trace();
            // A failed rename is only logged, and the parsed result is still returned.
            if (!renamed) {
                Logs.warn("Unable to rename cache file " + file1.getAbsolutePath() + " to " + file2.getAbsolutePath() + ".");
            }
        }

        return result;
    }

    /**
     * When behavior.e(view) returns true, the view is pushed one full width sideways, made
     * transparent, and the behavior's listener is told. Returns false and leaves the view
     * untouched otherwise.
     */
    @Override
    public boolean perform(View view) {
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.target;
        boolean canDismiss = behavior.e(view);
        int rtl = 0;
        if (canDismiss) {
            WeakHashMap viewMap = ViewHelper.viewMap;
            if (view.getLayoutDirection() == 1) {
                rtl = 1;
            }
            int direction = behavior.e;
            // Layout direction 1 is right-to-left. The offset is negative when field e is 0 in RTL
            // or 1 in LTR, and positive otherwise; for example, e of 0 in LTR with width 300 moves
            // the view right by 300.
            view.offsetLeftAndRight(direction == 0 && rtl != 0 || direction == 1 && rtl == 0 ? -view.getWidth() : view.getWidth());
            view.setAlpha(0.0F);
            // The listener is itself a TaggedDelegate, so its target must be a BarCallback for
            // handleDismiss to work.
            TaggedDelegate listener = behavior.b;
            if (listener != null) {
                listener.handleDismiss(view);
            }
            return true;
        }
        return false;
    }

    @Override
    public void onMenuClosed(MenuModel menu, boolean allMenus) {
        switch (this.kind) {
            case 12:
                {
                    // A submenu is redirected to its root before the search, because panels are
                    // matched against root menus.
                    MenuModel root = menu.getRoot();
                    int index = 0;
                    int isSubMenu;
                    if (root != menu) {
                        isSubMenu = 1;
                    } else {
                        isSubMenu = 0;
                    }
                    if (isSubMenu != 0) {
                        menu = root;
                    }
                    B_2 delegate = (B_2) this.target;
                    A_2[] panels = delegate.T;
                    int count = panels != null ? panels.length : 0;
                    A_2 panel;
                    // Linear scan for the first non-null panel whose h field is the menu; a null
                    // or empty array, or no match, leaves panel null and nothing is closed.
                    while (true) {
                        if (index >= count) {
                            panel = null;
                            break;
                        }
                        panel = panels[index];
                        if (panel != null && panel.h == menu) {
                            break;
                        }
                        index++;
                    }
                    if (panel != null) {
                        if (isSubMenu != 0) {
                            // A submenu close calls r with the panel's a field and the root, then
                            // t with true regardless of allMenus; a root close passes allMenus
                            // through.
                            delegate.r(panel.a, panel, root);
                            delegate.t(panel, true);
                        } else {
                            delegate.t(panel, allMenus);
                        }
                    }
                    return;
                }
            default:
                {
                    // Closing a submenu also closes its parent's root with false before the
                    // callback is told.
                    if (menu instanceof SubMenuModel) {
                        ((SubMenuModel) menu).parentMenu.getRoot().close(false);
                    }
                    MenuCallback callback = ((ActionMenuHelper) this.target).callback;
                    if (callback != null) {
                        callback.onMenuClosed(menu, allMenus);
                    }
                    return;
                }
        }
    }

    @Override
    public void c(Drawable drawable, int description) {
        // A missing action bar makes this a silent no-op.
        ActionBar actionBar = ((FragmentActivity) this.target).getActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(drawable);
            actionBar.setHomeActionContentDescription(description);
        }
    }

    @Override
    public boolean d() {
        ActionBar actionBar = ((FragmentActivity) this.target).getActionBar();
        // Bit 4 is ActionBar.DISPLAY_HOME_AS_UP, so this reports whether the up affordance is
        // shown.
        return actionBar != null && (actionBar.getDisplayOptions() & 4) != 0;
    }

    @Override
    public ResourceHandle convert(ResourceHandle resource, LoadOptions options) {
        // A null resource passes through as null; otherwise it is wrapped with the target
        // Resources.
        return resource == null ? null : new LazyDrawableResource((Resources) this.target, resource);
    }

    @Override
    public void f(Object listener) {
        Checks.check(listener);
        throw null;
    }

    @Override
    public Drawable h() {
        // Resolves homeAsUpIndicator from the action bar style using the themed context from q(),
        // and recycles the array once the drawable is read.
        TypedArray array = q()
                .obtainStyledAttributes(null, new int[]{android.R.attr.homeAsUpIndicator},
                android.R.attr.actionBarStyle, 0);
        Drawable drawable = array.getDrawable(0);
        array.recycle();
        return drawable;
    }

    /**
     * Works only when the insets differ from the stored ones, so repeated identical insets cost no
     * layout pass. The layout draws itself only when there is a top inset or a background.
     */
    @Override
    public ViewInsets onApplyInsets(View view, ViewInsets insets) {
        CoordinatorLayout layout = (CoordinatorLayout) this.target;
        if (!Objects.equals(layout.w, insets)) {
            layout.w = insets;
            int topInset = insets.getTopInset();
            int index = 0;
            boolean hasTopInset;
            if (topInset > 0) {
                hasTopInset = true;
            } else {
                hasTopInset = false;
            }
            layout.x = hasTopInset;
            layout.setWillNotDraw(!hasTopInset && layout.getBackground() == null);
            // Each child that fits system windows and has a behavior receives the insets returned
            // by the previous child, in child order; the loop stops as soon as one consumes them.
            if (!insets.impl.isConsumed()) {
                int childCount = layout.getChildCount();
                for (; index < childCount; index++) {
                    View child = layout.getChildAt(index);
                    WeakHashMap viewMap = ViewHelper.viewMap;
                    if (child.getFitsSystemWindows()) {
                        ChildBehavior behavior = ((ChildLayoutParams) child.getLayoutParams()).behavior;
                        if (behavior != null) {
                            insets = behavior.onApplyWindowInsets(layout, child, insets);
                            if (insets.impl.isConsumed()) {
                                break;
                            }
                        }
                    }
                }
            }
            // Runs after any change to the stored insets, even when they arrived already consumed
            // and no child was visited.
            layout.requestLayout();
        }
        return insets;
    }

    @Override
    public Object create() {
        // The holder slots are read in a different order from the LoadJob arguments: executors
        // come from slots one to four, listeners from five and six, the pool from seven.
        ObjectHolder holder = (ObjectHolder) this.target;
        TaskExecutor firstExecutor = (TaskExecutor) holder.first;
        JobListener firstListener = (JobListener) holder.fifth;
        JobListener secondListener = (JobListener) holder.sixth;
        TaskExecutor secondExecutor = (TaskExecutor) holder.second;
        TaskExecutor thirdExecutor = (TaskExecutor) holder.third;
        TaskExecutor fourthExecutor = (TaskExecutor) holder.fourth;
        ObjectPool pool = (ObjectPool) holder.seventh;
        return new LoadJob(firstExecutor, secondExecutor, thirdExecutor, fourthExecutor, firstListener, secondListener, pool);
    }

    @Override
    public void k(Object listener) {
        Checks.check(listener);
        throw null;
    }

    @Override
    public void l(int description) {
        // Unlike c, this updates only the description and keeps the current indicator.
        ActionBar actionBar = ((FragmentActivity) this.target).getActionBar();
        if (actionBar != null) {
            actionBar.setHomeActionContentDescription(description);
        }
    }

    @Override
    public boolean onSubMenuOpened(MenuModel menu) {
        switch (this.kind) {
            case 12:
                // For kind 12, only the root menu is reported to the window callback, and only
                // when N is true, Y is false and a callback exists; the method returns true in
                // every case.
                if (menu == menu.getRoot()) {
                    B_2 delegate = (B_2) this.target;
                    if (delegate.N) {
                        Window.Callback callback = delegate.t.getCallback();
                        if (callback != null && !delegate.Y) {
                            callback.onMenuOpened(108, menu);
                        }
                    }
                }
                return true;
            default:
                {
                    ActionMenuHelper helper = (ActionMenuHelper) this.target;
                    MenuModel ownMenu = helper.menu;
                    boolean handled = false;
                    // Opening the helper's own menu returns false without the callback. Any other
                    // menu is cast to SubMenuModel, so it must be a submenu; its item id is
                    // recorded before the callback decides the result.
                    if (menu != ownMenu) {
                        helper.openSubMenuId = ((SubMenuModel) menu).item.id;
                        MenuCallback callback = helper.callback;
                        if (callback != null) {
                            handled = callback.onSubMenuOpened(menu);
                        }
                    }
                    return handled;
                }
        }
    }

    @Override
    public Type getType() {
        return (Type) this.target;
    }

    /**
     * Hides the view with GONE only while it has a parent, but the callback gets onDismissed(0) in
     * either case.
     */
    public void handleDismiss(View view) {
        if (view.getParent() != null) {
            view.setVisibility(8);
        }
        ((BarCallback) this.target).onDismissed(0);
    }

    /**
     * An exception takes precedence over the cancelled flag and resumes with a failure result. A
     * cancelled task without an exception cancels the call and never resumes it.
     */
    @Override
    public void onComplete(Task task) {
        Exception e = task.getException();
        ResumableCall call = (ResumableCall) this.target;
        Object r;
        if (e == null) {
            if (task.isCanceled()) {
                call.cancel(null);
                return;
            }
            r = task.getResult();
        } else {
            r = Results.failure(e);
        }
        call.resumeWith(r);
    }

    /**
     * Returns the handle at once and registers a kind-21 hook so that cancelling the completer
     * reaches the handle.
     */
    @Override
    public Object attach(FutureCompleter completer) {
        FutureHandle handle = new FutureHandle(completer);
        completer.onCancel(new TaggedCache(handle, 21));
        return handle;
    }

    @Override
    public Context q() {
        FragmentActivity activity = (FragmentActivity) this.target;
        ActionBar actionBar = activity.getActionBar();
        // Falls back to the activity itself when there is no action bar, so callers always get a
        // non-null context from a non-null activity.
        return actionBar != null ? actionBar.getThemedContext() : activity;
    }

    @Override
    public void r(androidx.lifecycle.w_2 owner) {
    }

    @Override
    public void apply(Typeface typeface) {
        TitleTextHelper helper = (TitleTextHelper) this.target;
        // Recalculates only when setTypeface reports a change, so reapplying the same typeface
        // does no layout work.
        if (helper.setTypeface(typeface)) {
            helper.recalculate(false);
        }
    }

    @Override
    public Object then(Task task) {
        boolean successful = task.isSuccessful();
        TokenCall call = (TokenCall) this.target;
        if (!successful) {
            Throwable exception = task.getException();
            K_2.h(exception);
            Log.e("RecaptchaCallWrapper",
                    "Failed to get Recaptcha token, error - " + exception.getMessage()
                    + "\n\n Failing open with a fake token.");
            return call.callWithToken("NO_RECAPTCHA");
        }
        // A successful result is cast to String and passed on as the token.
        return call.callWithToken((String) task.getResult());
    }

    @Override
    public Object get() {
        // The target is a TaggedCache whose own target must be an AuthHolder. Each call builds a
        // new AuthClient from its context and does not cache it.
        Context context = ((AuthHolder) ((TaggedCache) this.target).target).context;
        return new AuthClient(context);
    }

}
