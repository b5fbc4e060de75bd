/*
 * Packs many unrelated callbacks into one class: each constructor sets an integer type and stores
 * one object in target. Each override casts target to the kind it expects, so a method may only be
 * called on an instance built by the matching constructor. Several overrides also switch on type
 * to pick a branch; for example, type 20 completes a CallFuture where other types resume a
 * ResumeHandle, and type 9 drives bottom navigation. After construction, register is the only
 * method that reassigns target, while updateState changes the StateHolder inside target through a
 * compare-and-set loop.
 */
package app.tagged

import sheet.InsetsSheetCallback
import sheet.SheetDialog

import tokens.RefreshScheduler

import deferred.DeferredValue

import crash.BreadcrumbReceiver
import crash.CrashController
import crash.CrashTaskOwner
import crash.LogWriteTask

import viewsupport.ContentInfoAccess
import viewsupport.Insets
import viewsupport.InsetsListener
import viewsupport.ViewHelper

import accessibility.NodeInfo
import accessibility.NodeProviderBridge

import suspending.ResumeHandle

import navigation.ItemSelectedListener

import state.ActiveState
import state.DoneState
import state.IdleState
import state.ResetState
import state.State

import android.app.Application
import android.content.ClipData
import android.content.ContentResolver
import android.content.Context
import android.content.res.AssetManager
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.os.HandlerThread
import android.util.Log
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.J_2

import com.google.android.gms.common.api.internal.w_2
import com.google.android.gms.internal.base.zaa
import com.google.android.gms.internal.base.zac
import com.google.android.gms.internal.firebase_auth_api.zze
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixronia.android.ui.activity.MainActivity
import com.ixronia.android.ui.activity.MainNavListener

import http.CallFuture
import http.HttpCall
import http.HttpCallback
import http.HttpResponse

import loading.AssetFetcherFactory
import loading.Loader
import loading.LoaderFactory
import loading.LoaderRegistry
import loading.ResourceStreamLoader
import loading.UriFetcherFactory
import loading.UriFetcherLoader

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.StringWriter
import java.util.ArrayDeque
import java.util.Collections
import java.util.HashMap
import java.util.Objects
import java.util.concurrent.atomic.AtomicReference

import menu.MenuCallback
import menu.MenuModel

import header.ByteReader
import header.EndOfStreamException

import widget.WidgetCallback
import widget.WidgetListener

import org.json.JSONException
import org.json.JSONObject

import fragments.FragmentListener
import fragments.HostedFragment

import appcore.AppInstance
import appcore.NetworkFailureException

import analytics.ReceiverRegistry
import events.EventReceiver
import refresh.RefreshRunnable
import listeners.TaggedListener
import handlers.TaggedHandler
import contextsupport.ContextHelper
import errors.UnexpectedResultException
import service.RemoteService
import service.ResultCallback
import service.ServiceApi
import service.ServiceClient
import service.ServiceRequest
import store.ContextStore
import functions.Block
import flow.StateHolder
import flowsupport.Symbols
import settings.AppSettings
import util.Chars
import encoding.JsonEncoderConfig
import encoding.JsonObjectWriter
import pool.PooledItem

/**
 * All interfaces share the same two fields, so dispatch happens inside each method; calling a
 * method meant for another tag fails at the cast of target with a ClassCastException.
 */
open class MultiTypeHolder : InsetsListener, OnFailureListener, ReceiverRegistry, EventReceiver,
    SuccessContinuation<AppSettings?, Void?>, ContentInfoAccess, MenuCallback, WidgetListener, w_2<Any, Any>,
    HttpCallback<Any?>, LoaderFactory, AssetFetcherFactory, UriFetcherFactory, ByteReader, WidgetCallback,
    FragmentListener {

    /**
     * Tag chosen by the constructor, either fixed (0, 4, 6, 7, 12, 15, 16, 18) or passed in by the
     * caller as kind.
     */
    @JvmField
    val type: Int

    /**
     * Object every method casts and acts on; its kind follows type, for example a StateHolder for
     * 11, an ArrayDeque pool for 28 or a ContentInfo for 7.
     */
    @JvmField
    var target: Any? = null

    /**
     * The api argument is not kept; only the request is stored, for accept to send later.
     */
    constructor(api: ServiceApi, request: ServiceRequest) {
        type = 18
        target = request
    }

    /**
     * Only a NetworkFailureException reschedules; other exceptions are ignored. The refresher is
     * reached through the RefreshRunnable in target, so this must be the instance built around
     * that runnable.
     */
    override fun onFailure(exception: Exception) {
        if (exception is NetworkFailureException) {
            val logger = RefreshScheduler.logger
            logger.log("Failure to refresh token; scheduling refresh after failure")
            val refresher = (target as RefreshRunnable).refresher as RefreshScheduler
            // Example: 120 becomes 240, 960 stays 960, and an unexpected 45 falls back to 30.
            val seconds = refresher.backoffSeconds.toInt()
            // Doubles the retry delay up to 960 seconds; any other value starts over at 30.
            refresher.backoffSeconds =
                if (seconds != 30 && seconds != 60 && seconds != 120 && seconds != 240 && seconds != 480) {
                    if (seconds != 960) 30L else 960L
                } else {
                    2L * refresher.backoffSeconds
                }
            val currentTimeMillis = System.currentTimeMillis()
            // Records the due time as wall-clock now plus the backoff, e.g. 240 s adds 240000 ms
            // to currentTimeMillis.
            refresher.nextRefreshMillis = refresher.backoffSeconds * 1000L + currentTimeMillis
            logger.log(
                com.google.android.gms.internal.auth.a_2.l("Scheduling refresh for ", refresher.nextRefreshMillis)
            )
            // Posts the same refresh runnable again on the refresher's handler, delayed by the new
            // backoff in milliseconds.
            refresher.handler.postDelayed(refresher.refreshRunnable, refresher.backoffSeconds * 1000L)
        }
    }

    /**
     * Generic constructor: value is stored unchanged under the given kind, so the caller must pass
     * an object that matches what the methods for that kind will cast to.
     */
    constructor(value: Any?, kind: Int) {
        type = kind
        target = value
    }

    /**
     * Each entry goes under its own key; an empty set leaves the map empty.
     */
    constructor(set: Set<KeyedEntry>) {
        type = 0
        // Keys are entry classes, so with two entries under the same key the one iterated later
        // overwrites the earlier one.
        val hashMap: MutableMap<Class<*>, Any?> = HashMap()
        target = hashMap
        val iterator: Iterator<KeyedEntry> = set.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            val value = target as HashMap<Class<*>, Any?>
            value.put(entry.key, entry.value)
        }
    }

    constructor(glide: com.bumptech.glide.g_2) {
        type = 16
        // The source map is copied before being wrapped read-only, so later writes to it are not
        // seen here and writes through target throw.
        target = Collections.unmodifiableMap(HashMap(glide.a))
    }

    constructor(deferred: DeferredValue) {
        type = 12
        // The reference stays empty until the TaggedHandler with code 25, handed to onAvailable
        // below, acts on it.
        target = AtomicReference<Any?>()
        deferred.onAvailable(TaggedHandler(this, 25))
    }

    constructor(block: Block) {
        type = 15
        target = block as kotlin.jvm.internal.k_2
    }

    /**
     * Kind 19 keeps a ContextStore; any other kind opens the shared preferences and checks a
     * marker file kept in the no-backup directory.
     */
    constructor(context: Context, kind: Int) {
        type = kind
        when (kind) {
            19 -> target = ContextStore(context)
            else -> {
                val sharedPreferences = context.getSharedPreferences(
                    "com.google.android.gms.appid", 0
                )
                target = sharedPreferences
                val file =
                    File(ContextHelper.getNoBackupFilesDir(context), "com.google.android.gms.appid-no-backup")
                // The marker file is kept out of backups, so non-empty preferences with no marker
                // are read as state restored from a backup and are cleared.
                if (!file.exists()) {
                    try {
                        // Only the call that actually creates the file runs the check, so the
                        // clearing happens at most once per creation of the marker.
                        if (file.createNewFile()) {
                            val empty = synchronized(this) { sharedPreferences.all.isEmpty() }
                            if (!empty) {
                                Log.i("FirebaseMessaging", "App restored, clearing state")
                                synchronized(this) { sharedPreferences.edit().clear().commit() }
                            }
                        }
                    } catch (e: IOException) {
                        // If the file cannot be created, the preferences are left as they are and
                        // the error is logged only when debug logging is enabled for the tag.
                        if (Log.isLoggable("FirebaseMessaging", 3)) {
                            Log.d(
                                "FirebaseMessaging",
                                "Error creating file in no backup dir: ${e.message}"
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Type 20 fails the CallFuture; every other type treats target as a ResumeHandle and resumes
     * it with the failure.
     */
    override fun onFailure(call: HttpCall<Any?>, throwable: Throwable) {
        when (type) {
            20 -> (target as CallFuture<Any?>).completeExceptionally(throwable)
            else -> {
                (target as ResumeHandle<Any?>).resumeWith(Result.failure(throwable))
            }
        }
    }

    /**
     * Builds a RefreshScheduler whose handler runs on its own started HandlerThread and whose
     * runnable is tied to the app's name; ensureActive is called before app state is read.
     */
    constructor(app: AppInstance) {
        type = 4
        app.ensureActive()
        val refresher = RefreshScheduler()
        val noArgs = arrayOfNulls<Any>(0)
        RefreshScheduler.logger.log("Initializing TokenRefresher", *noArgs)
        val handlerThread = HandlerThread("TokenRefresher", 10)
        handlerThread.start()
        val looper = handlerThread.looper
        refresher.handler = zze(looper)
        app.ensureActive()
        val name = app.name
        refresher.refreshRunnable = RefreshRunnable(refresher, name)
        target = refresher
        com.google.android.gms.common.api.internal.d_2.b(app.context.applicationContext as Application)
        com.google.android.gms.common.api.internal.d_2.e.a(TaggedListener(this, 1))
    }

    /**
     * Kinds other than 8, 11 and 28 leave target null.
     */
    constructor(kind: Int) {
        type = kind
        when (kind) {
            8 -> target = NodeProviderBridge(this)
            11 -> {
                // Starts from the idle instance, which updateState replaces with whatever state
                // comes next.
                val initial = IdleState.instance
                target = StateHolder(initial)
            }
            28 -> {
                val table = Chars.table
                // The pool starts empty and only grows through recycle.
                target = ArrayDeque<PooledItem>(0)
            }
        }
    }

    /**
     * The string is ignored; only the owner is kept, and then() uses it.
     */
    constructor(owner: CrashTaskOwner, s: String) {
        type = 6
        target = owner
    }

    /**
     * Type 7 also selects the ContentInfoCompat form in toString.
     */
    constructor(info: ContentInfo) {
        type = 7
        target = info
    }

    private fun dismissMenu(menu: MenuModel) {
    }

    fun updateState(newState: State) {
        // Compare-and-set loop: a stored final state is kept, an active one only gives way to a higher rank.
        while (true) {
            val holder = target as StateHolder
            val expected = Symbols.NULL_MARKER
            val actual = StateHolder.valueUpdater.get(holder)
            // Null is stored as NULL_MARKER and turned back here. A stored null matches no branch
            // and throws; with an active rank 2, a new rank 3 replaces it while a new rank 1
            // leaves it.
            val mostRecentState =
                if (actual === expected) null else actual as State?
            val nextState: State = when (mostRecentState) {
                is ResetState, IdleState.instance -> newState
                is DoneState -> mostRecentState
                is ActiveState -> if (newState.rank > mostRecentState.rank) newState else mostRecentState
                else -> throw UnexpectedResultException()
            }
            // Both sides are mapped back to the marker before the swap; if another thread changed
            // the value since the read, the swap fails and the loop reads again.
            val casResult = holder.compareAndSet(mostRecentState ?: expected, nextState ?: expected)
            if (casResult) {
                break
            }
        }
    }

    /**
     * Valid only on the ContentInfo instance (type 7), like getFlags, getSource and getWrapped.
     */
    override fun getClip(): ClipData {
        val contentInfo = target as ContentInfo
        return contentInfo.clip
    }

    /**
     * The TaskCompletionSource is wrapped in a ResultCallback so the remote result completes it;
     * the request is the one stored by the ServiceApi constructor.
     */
    override fun accept(client: Any, source: Any) {
        val serviceClient = client as ServiceClient
        val completionSource = source as TaskCompletionSource<*>
        val callback = ResultCallback(completionSource)
        val service: zaa = serviceClient.getService() as RemoteService
        val request = target as ServiceRequest
        val parcel = service.zaa()
        zac.zad(parcel, callback)
        zac.zac(parcel, request)
        zac.zad(parcel, null)
        service.zac(2, parcel)
    }

    /**
     * Replaces target, and onEvent drops events while target is null, so breadcrumbs are only
     * logged after this runs.
     */
    override fun register(receiver: BreadcrumbReceiver) {
        target = receiver
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }

    /**
     * Type 9 returns true only when a listener is set and the activity reports it did not handle
     * the item; every other type returns false.
     */
    override fun onItemSelected(menu: MenuModel, item: MenuItem?): Boolean {
        when (type) {
            9 -> {
                val listener: ItemSelectedListener? = (target as BottomNavigationView).e
                return listener != null &&
                    !MainActivity.handleNavigationItem((listener as MainNavListener).activity, item)
            }
            else -> {
                return false
            }
        }
    }

    /**
     * Negative counts skip nothing. When skip makes no progress, one byte is read to tell end of
     * stream from a stall; e.g. count 10, skipped 4, then end of stream returns 4.
     */
    override fun skip(count: Long): Long {
        if (count < 0) {
            return 0L
        }
        var remaining = count
        while (true) {
            if (remaining <= 0) {
                break
            }
            val inputStream = target as InputStream
            val skipped = inputStream.skip(remaining)
            var next: Long
            if (skipped > 0) {
                next = remaining - skipped
            } else {
                // A successful single read consumes one byte, so remaining drops by one.
                if (inputStream.read() == -1) {
                    break
                }
                next = remaining - 1
            }
            remaining = next
        }
        return count - remaining
    }

    override fun onStateChanged(state: Int) {
    }

    /**
     * Loops because one read may return fewer bytes than asked; e.g. count 8 with reads of 5 and
     * then -1 returns 5.
     */
    override fun read(bytes: ByteArray, count: Int): Int {
        val inputStream = target as InputStream
        var total = 0
        var lastRead = 0
        while (total < count) {
            lastRead = inputStream.read(bytes, total, count - total)
            if (lastRead == -1) {
                break
            }
            total += lastRead
        }
        // Throws only when end of stream came before any byte was read; a partial result is
        // returned normally, and count 0 returns 0.
        if (total == 0 && lastRead == -1) {
            throw EndOfStreamException()
        }
        return total
    }

    override fun fetcherFor(uri: Uri): com.bumptech.glide.load.data.e_2 {
        return com.bumptech.glide.load.data.a_2(target as ContentResolver, uri, 0)
    }

    /**
     * Returns the next byte as 0 to 255 and throws at end of stream instead of passing -1 on.
     */
    override fun readUInt8(): Short {
        val read = (target as InputStream).read()
        if (read != -1) {
            return read.toShort()
        }
        throw EndOfStreamException()
    }

    /**
     * Type 1 serves the collapsing toolbar; every other type serves the sheet dialog.
     */
    override fun onApplyInsets(view: View, insets: Insets): Insets {
        when (type) {
            1 -> {
                val layout = target as CollapsingToolbarLayout
                val viewMap = ViewHelper.viewMap
                // Insets are kept only when the layout fits system windows, and layout is
                // requested only when the kept value changes, so repeated identical insets cause
                // no extra pass.
                val applied: Insets? = if (layout.fitsSystemWindows) insets else null
                if (!Objects.equals(layout.I, applied)) {
                    layout.I = applied
                    layout.requestLayout()
                }
                return insets.impl.consumeSystemInsets()
            }
            else -> {
                val dialog = target as SheetDialog
                val previous = dialog.insetsCallback
                if (previous != null) {
                    // Any earlier callback is taken off the sheet behavior's list before a new one
                    // is built for these insets, so stale insets stop applying.
                    dialog.sheetBehavior.W.remove(previous)
                }
                dialog.insetsCallback = InsetsSheetCallback(dialog.sheetView, insets)
                dialog.insetsCallback?.attachWindow(dialog.window)
                val behavior = dialog.sheetBehavior
                val current = dialog.insetsCallback
                val list = behavior.W
                // The contains check keeps the new callback from being registered twice.
                if (!list.contains(current)) {
                    list.add(current)
                }
                return insets
            }
        }
    }

    companion object {

        /**
         * Builds {"name": s, "parameters": {...}} with one entry per bundle key; an empty bundle
         * gives an empty parameters object, and put can throw JSONException, which onEvent
         * catches.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun toEventJson(bundle: Bundle, s: String): String {
            val jsonObject = JSONObject()
            val parameters = JSONObject()
            val keys = bundle.keySet().iterator()
            while (true) {
                if (keys.hasNext()) {
                    val key = keys.next()
                    parameters.put(key, bundle.get(key))
                } else {
                    jsonObject.put("name", s)
                    jsonObject.put("parameters", parameters)
                    return jsonObject.toString()
                }
            }
        }
    }

    /**
     * The breadcrumb text is the event JSON behind a $A$: prefix, stamped with milliseconds since
     * core.startTime and handed as a LogWriteTask to the common worker.
     */
    override fun onEvent(bundle: Bundle, s: String) {
        val receiver = target as BreadcrumbReceiver?
        if (receiver != null) {
            try {
                val stringBuilder = StringBuilder()
                stringBuilder.append("\$A\$:")
                stringBuilder.append(toEventJson(bundle, s))
                val core = receiver.core
                val elapsed = System.currentTimeMillis() - core.startTime
                core.workers.common.submit(LogWriteTask(core, elapsed, stringBuilder.toString(), 0))
            } catch (e: JSONException) {
                Log.w(
                    "FirebaseCrashlytics",
                    "Unable to serialize Firebase Analytics event to breadcrumb.",
                    null
                )
            }
        }
    }

    override fun fetcherFor(assetManager: AssetManager, s: String): com.bumptech.glide.load.data.e_2 {
        return com.bumptech.glide.load.data.k_2(assetManager, s, 0)
    }

    /**
     * Big-endian: the first byte is the high one, e.g. 0x12 then 0x34 gives 0x1234, which is 4660.
     */
    override fun readUInt16(): Int {
        return readUInt8().toInt() shl 8 or readUInt8().toInt()
    }

    override fun getFlags(): Int {
        return (target as ContentInfo).flags
    }

    /**
     * Type 9 ignores mode changes. Otherwise the panel with id 108 is closed when the check on
     * owner is true; if not, it is opened only when onPreparePanel accepts the menu.
     */
    override fun onModeChange(menu: MenuModel) {
        when (type) {
            9 -> {
                return
            }
            else -> {
                val owner = target as J_2
                val showing = owner.a.a.p()
                val callback = owner.b
                if (showing) {
                    callback.onPanelClosed(108, menu)
                    return
                }
                if (callback.onPreparePanel(0, null, menu)) {
                    callback.onMenuOpened(108, menu)
                }
                return
            }
        }
    }

    /**
     * Type 22 reads assets using this as factory, type 23 chains resources to the registry's
     * Uri-to-InputStream loader, and any other type gets a UriFetcherLoader backed by this.
     */
    override fun build(registry: LoaderRegistry): Loader {
        return when (type) {
            22 -> ResourceStreamLoader(0, target as AssetManager, this)
            23 -> {
                val uriLoader = registry.loaderFor(Uri::class.java, InputStream::class.java)
                ResourceStreamLoader(target as Resources?, uriLoader)
            }
            else -> UriFetcherLoader(this)
        }
    }

    /**
     * A response that did not succeed still arrives here and is turned into an
     * UnexpectedResultException carrying the response, so callers only see bodies of successful
     * calls.
     */
    override fun onResponse(call: HttpCall<Any?>, response: HttpResponse<Any?>) {
        when (type) {
            20 -> if (response.raw.succeeded()) {
                (target as CallFuture<Any?>).complete(response.body)
            } else {
                (target as CallFuture<Any?>).completeExceptionally(UnexpectedResultException(response))
            }

            else -> {
                if (response.raw.succeeded()) {
                    (target as ResumeHandle<Any?>).resumeWith(Result.success(response.body))
                } else {
                    (target as ResumeHandle<Any?>).resumeWith(Result.failure(UnexpectedResultException(response)))
                }
            }
        }
    }

    override fun getWrapped(): ContentInfo {
        return target as ContentInfo
    }

    override fun onItemChosen(position: Int) {
    }

    override fun getSource(): Int {
        return (target as ContentInfo).source
    }

    override fun onProgress(position: Int, offset: Float) {
    }

    fun getCachedState(id: Int): NodeInfo? {
        return null
    }

    /**
     * Null settings give an already completed task, so nothing is sent; otherwise the result
     * completes when both the crash report task and the sendReports task have completed.
     */
    override fun then(settings: AppSettings?): Task<Void?> {
        return if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null)
            Tasks.forResult(null)
        } else {
            val owner = target as CrashTaskOwner
            val tasks = arrayOfNulls<Task<*>>(2)
            tasks[0] = CrashController.reportTask(owner.controller)
            val controller = owner.controller
            tasks[1] = controller.reportManager.sendReports(controller.worker.executor, null)
            Tasks.whenAll(*tasks)
        }
    }

    /**
     * Type 7 prints the wrapped ContentInfo and type 29 appends the hosted fragment; other types
     * use the default form.
     */
    override fun toString(): String {
        return when (type) {
            7 -> "ContentInfoCompat{" + target as ContentInfo + "}"
            29 -> super.toString() + "{fragment=" + target as HostedFragment + "}"
            else -> super.toString()
        }
    }

    /**
     * Encodes with the encoders and null handling held in the JsonEncoderConfig; an IOException is
     * caught, and whatever text reached the writer before it is returned, possibly empty.
     */
    fun serializeToString(value: Any?): String {
        val stringWriter = StringWriter()
        val config = target as JsonEncoderConfig
        try {
            val writer = JsonObjectWriter(
                stringWriter,
                config.objectEncoders,
                config.valueEncoders,
                config.fallbackEncoder,
                config.ignoreNulls
            )
            writer.add(value)
            writer.close()
            writer.jsonWriter.flush()
        } catch (ignored: IOException) {
        }
        return stringWriter.toString()
    }

    fun getPendingState(id: Int): NodeInfo? {
        return null
    }

    /**
     * Reads without looping or locking, mapping NULL_MARKER back to null the same way updateState
     * does.
     */
    fun getState(): State? {
        val holder = target as StateHolder
        val marker = Symbols.NULL_MARKER
        val current = StateHolder.valueUpdater.get(holder)
        return if (current === marker) null else current as State?
    }

    fun handleActivityResult(action: Int, id: Int, arguments: Bundle?): Boolean {
        return false
    }

    /**
     * Both fields are cleared before queuing so a pooled item keeps no references; the lock guards
     * the shared deque, which has no size limit.
     */
    @Synchronized
    fun recycle(item: PooledItem) {
        item.first = null
        item.second = null
        (target as ArrayDeque<PooledItem>).offer(item)
    }
}
