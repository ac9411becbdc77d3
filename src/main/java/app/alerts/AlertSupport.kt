/*
 * Decides how the app stays in sync and holds the helpers that decision and the alert-sound screen
 * rely on. chooseSyncMode combines readBatteryState, shouldCheckDriving, push readiness and the
 * volatile liveSuppressed flag into a mode and interval, and describeMode turns that same mode
 * string into user text. registerActivityTransitions and resetDrivingUpdates both build their
 * PendingIntent through buildDrivingPendingIntent, so the intent that is removed matches the one
 * that was registered. AlertSoundSettings keeps the settings JSON and status text as remembered
 * state, loads them in an effect, draws one card per alert type and wires a file picker through
 * rememberResultLauncher. The other helpers cover Cache-Control parsing, stream reading and
 * buffering, WorkManager update checks, coroutine-context helpers and semantics-tree scanning.
 */
package app.alerts

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.BatteryManager
import android.os.Build
import android.os.PowerManager
import android.view.KeyEvent
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.work.impl.WorkDatabase
import app.outage.AlertAudio
import app.outage.ApiClient
import app.outage.ExpandedToggle
import app.outage.LoadSoundSettingsEffect as LoadSoundSettings
import app.outage.OptionMenuItems
import app.outage.Palette
import app.outage.PowerState
import app.outage.PushManager
import app.outage.SelectedOptionLabel
import app.outage.UiActionCallback as SoundPickedCallback
import app.outage.SoundPickerRestart
import app.outage.SoundSettingsRestart
import app.outage.StatusCard2 as SoundTypeCardContent
import B4.x_2
import B4.y_2
import F.a3_2
import F.h0_2
import F.j0_2
import J.G_2
import J.V_2
import J.b0_2
import J.p_2
import O1.A_2
import P1.w_2
import c0.t_2
import com.google.android.gms.location.ActivityRecognition
import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.ActivityTransitionRequest
import com.google.android.gms.location.DetectedActivity
import m4.h_2
import m4.q_2
import net.cydaria.outages.DrivingReceiver
import scheduler.AlertScheduler
import org.json.JSONObject
import java.io.IOException
import java.io.InputStream
import java.net.Socket
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Duration.Companion.minutes

@JvmField
var cachedImage: c0.g_2? = null

@JvmField
var cachedCanvas: androidx.compose.ui.graphics.Canvas? = null

@JvmField
var cachedDrawScope: androidx.compose.ui.graphics.drawscope.CanvasDrawScope? = null

@JvmField
var cachedIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

/** When set, push is not used as the sync mode. */
@Volatile
@JvmField
var liveSuppressed = false

fun parseCacheControl(headers: q_2): h_2 {
    val size = headers.size()
    var canUseHeaderValue = true
    var headerValue: String? = null

    var noCache = false
    var noStore = false
    // -1 marks a numeric directive that never appeared; these fields change only when their
    // directive is found.
    var maxAgeSeconds = -1
    var sMaxAgeSeconds = -1
    var isPrivate = false
    var isPublic = false
    var mustRevalidate = false
    var maxStaleSeconds = -1
    var minFreshSeconds = -1
    var onlyIfCached = false
    var noTransform = false
    var immutable = false

    for (index in 0 until size) {
        val fieldName = headers.c(index)
        val fieldValue = headers.e(index)
        if (fieldName.equals("Cache-Control", ignoreCase = true)) {
            // The first Cache-Control value is kept as the candidate raw text; later ones are
            // still parsed below, but they make the raw text unusable.
            if (headerValue == null) {
                headerValue = fieldValue
            } else {
                // More than one Cache-Control header: the raw value can't be reused
                canUseHeaderValue = false
            }
        } else if (fieldName.equals("Pragma", ignoreCase = true)) {
            canUseHeaderValue = false
        } else {
            continue
        }

        // Tokenizer trace for "max-age=60, no-cache": key "max-age" ends at '=', the value "60"
        // stops at ',', and pos is left on that comma. The next pass then yields an empty key,
        // which matches nothing and moves past the comma. The third pass yields " no-cache",
        // trimmed to "no-cache", which runs to the end of the string and ends the loop.
        var pos = 0
        while (pos < fieldValue.length) {
            var tokenEnd = pos
            while (tokenEnd < fieldValue.length && fieldValue[tokenEnd] !in "=,;") {
                tokenEnd++
            }

            val key = fieldValue.substring(pos, tokenEnd).trim()

            val value: String?
            if (tokenEnd != fieldValue.length && fieldValue[tokenEnd] != ',' && fieldValue[tokenEnd] != ';') {
                var parameterStart = tokenEnd + 1
                while (parameterStart < fieldValue.length &&
                    (fieldValue[parameterStart] == ' ' || fieldValue[parameterStart] == '\t')
                ) {
                    parameterStart++
                }

                // A quoted value runs to the next double quote, with no escape handling, and pos
                // lands just after the closing quote. Any separator that follows is consumed on
                // the next pass as an empty key.
                if (parameterStart < fieldValue.length && fieldValue[parameterStart] == '"') {
                    val quotedStart = parameterStart + 1
                    val quotedEnd = fieldValue.indexOf('"', quotedStart).let { if (it == -1) fieldValue.length else it }
                    value = fieldValue.substring(quotedStart, quotedEnd)
                    pos = quotedEnd + 1
                } else {
                    // An unquoted value runs to the next ',' or ';' and is trimmed. pos stays on
                    // that separator, which the next pass treats as an empty directive.
                    pos = parameterStart
                    while (pos < fieldValue.length && fieldValue[pos] !in ",;") {
                        pos++
                    }
                    value = fieldValue.substring(parameterStart, pos).trim()
                }
            } else {
                // Steps over the separator, or one past the end, which ends the loop.
                pos = tokenEnd + 1
                value = null
            }

            // Keys are compared case-insensitively, and unknown keys fall through every branch and
            // are ignored.
            if (key.equals("no-cache", ignoreCase = true)) {
                noCache = true
            } else if (key.equals("no-store", ignoreCase = true)) {
                noStore = true
            } else if (key.equals("max-age", ignoreCase = true)) {
                maxAgeSeconds = n4.b_2.y(-1, value)
            } else if (key.equals("s-maxage", ignoreCase = true)) {
                sMaxAgeSeconds = n4.b_2.y(-1, value)
            } else if (key.equals("private", ignoreCase = true)) {
                isPrivate = true
            } else if (key.equals("public", ignoreCase = true)) {
                isPublic = true
            } else if (key.equals("must-revalidate", ignoreCase = true)) {
                mustRevalidate = true
            } else if (key.equals("max-stale", ignoreCase = true)) {
                // max-stale passes Integer.MAX_VALUE where the other numeric directives pass -1,
                // so a bare max-stale gets a different result from a bare max-age.
                maxStaleSeconds = n4.b_2.y(Integer.MAX_VALUE, value)
            } else if (key.equals("min-fresh", ignoreCase = true)) {
                minFreshSeconds = n4.b_2.y(-1, value)
            } else if (key.equals("only-if-cached", ignoreCase = true)) {
                onlyIfCached = true
            } else if (key.equals("no-transform", ignoreCase = true)) {
                noTransform = true
            } else if (key.equals("immutable", ignoreCase = true)) {
                immutable = true
            }
        }
    }

    // The constructor arguments follow the order of the directive variables above, with the raw
    // header text last, or null when it can't be reused.
    return h_2(
        noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
        maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable,
        if (canUseHeaderValue) headerValue else null
    )
}

/**
 * The intent targets DrivingReceiver explicitly. FLAG_UPDATE_CURRENT reuses an existing matching
 * PendingIntent and refreshes its extras. On Android 12 and later the intent must be FLAG_MUTABLE
 * so the activity-recognition service can attach transition results to it.
 */
fun Context.buildDrivingPendingIntent(): PendingIntent {
    val flags = PendingIntent.FLAG_UPDATE_CURRENT or
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
    // Request code 7 together with the same explicit intent identifies one PendingIntent, which is
    // why removal in resetDrivingUpdates finds the registration made in
    // registerActivityTransitions.
    return PendingIntent.getBroadcast(this, 7, Intent(this, DrivingReceiver::class.java), flags)
}

/**
 * When context is EmptyCoroutineContext the fold is skipped and element is returned unchanged.
 * Otherwise every element of context is folded onto element with J3.b_2.j as the combining
 * function.
 */
fun plusContext(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext =
    if (context !== EmptyCoroutineContext) context.fold(element, J3.b_2.j) as CoroutineContext else element

fun readBatteryState(ctx: Context): PowerState {
    // Registering a null receiver for ACTION_BATTERY_CHANGED registers nothing and only returns
    // the last sticky battery intent. That intent may be null, which gives the defaults below.
    val sticky = ctx.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
    val level = sticky?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
    val scale = sticky?.getIntExtra(BatteryManager.EXTRA_SCALE, 100) ?: 100
    val status = sticky?.getIntExtra(BatteryManager.EXTRA_STATUS, -1) ?: -1
    val plugged = sticky?.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) ?: 0
    // A device counts as charging when it is plugged into any source, even if the status says
    // discharging, or when the status reports charging or full.
    val charging = plugged != 0 || status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
    // The result is a percentage scaled by EXTRA_SCALE: a level of 45 on a scale of 50 gives 90.
    // An unknown level or a non-positive scale gives -1, which chooseSyncMode treats as healthy.
    val pct = if (level < 0 || scale <= 0) -1 else level * 100 / scale
    // A missing PowerManager or any exception reads as power saving off, so a failure here never
    // blocks a sync.
    val saver = try {
        ctx.getSystemService(PowerManager::class.java)?.isPowerSaveMode ?: false
    } catch (_: Exception) { false }
    return PowerState(pct, charging, saver)
}

/**
 * Returns a launcher object that stays the same across recompositions, while the registration
 * effect behind it is rebuilt when its inputs change. The key comes from rememberRestorable, so it
 * stays the same across state restoration. The registry owner comes from a composition local, or
 * failing that from the context chain. The composer.X and composer.q calls open and close groups
 * around each remembered value and must stay paired.
 */
fun rememberResultLauncher(contract: androidx.activity.result.contract.ActivityResultContract<*, *>, onResult: R3.c_2, composer: p_2, changed: Int): d.i_2 {
    composer.X(-1408504823)
    J.d_2.P(contract, composer)
    val currentOnResult = J.d_2.P(onResult, composer)
    // The empty inputs array means the key is created once by d.b_2.i and then only changes if
    // restoration supplies a different value. The 3072 and 6 are passed through as
    // rememberRestorable's changed and defaults bits.
    val key = rememberRestorable(arrayOf(), null, d.b_2.i, composer, 3072, 6) as String
    composer.X(1418020823)
    var registryOwner = composer.k(d.g_2.a) as ActivityResultRegistryOwner?
    if (registryOwner == null) {
        // Walk the context wrappers until one of them owns a registry
        var ctx: Context? = composer.k(LocalContext) as Context
        // Unwraps ContextWrapper layers until one implements ActivityResultRegistryOwner or the
        // chain leaves ContextWrapper types.
        while (ctx is ContextWrapper && ctx !is ActivityResultRegistryOwner) {
            ctx = ctx.baseContext
        }
        // After the loop, ctx is a ContextWrapper only if it is also an ActivityResultRegistryOwner.
        // A plain Context at the bottom of the chain therefore yields null.
        registryOwner = if (ctx is ContextWrapper) ctx as ActivityResultRegistryOwner else null
    }
    composer.q(false)
    // Without an owner there is no registry to register against, so composition fails here instead
    // of returning a launcher that can't work.
    if (registryOwner == null) {
        throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
    }
    val registry = registryOwner.d()
    composer.X(-1672765924)
    var holderSlot = composer.M()
    val empty = J.l_2.a
    // The d.a_2 holder and the d.i_2 launcher wrapping it are created only when composer.M()
    // returns the J.l_2.a marker. Later passes get back the same instances, so callers can keep
    // the launcher.
    if (holderSlot === empty) {
        holderSlot = d.a_2()
        composer.g0(holderSlot)
    }
    val launcherHolder = holderSlot as d.a_2
    composer.q(false)
    composer.X(-1672765850)
    var launcherSlot = composer.M()
    if (launcherSlot === empty) {
        launcherSlot = d.i_2(launcherHolder)
        composer.g0(launcherSlot)
    }
    val launcher = launcherSlot as d.i_2
    composer.q(false)
    composer.X(-1672765582)
    // The S0.f_2 effect body is rebuilt when composer.f reports a change in any of the holder,
    // registry, key, contract or current callback.
    val effectInvalid = composer.f(launcherHolder) or composer.f(registry) or composer.f(key) or
        composer.f(contract) or composer.f(currentOnResult)
    var effectSlot = composer.M()
    if (effectInvalid || effectSlot === empty) {
        val effect = S0.f_2(launcherHolder, registry, key, contract, currentOnResult)
        composer.g0(effect)
        effectSlot = effect
    }
    val effectBody = effectSlot as R3.c_2
    composer.q(false)
    // The G_2 wrapper around the effect body is recreated when registry, key or contract change,
    // checked in that chained order. A change that only affects the callback replaces effectBody
    // above but not this wrapper.
    val registryChanged = composer.f(registry)
    val keyChanged = composer.f(key) or registryChanged
    val contractChanged = composer.f(contract) or keyChanged
    var disposableSlot = composer.M()
    if (contractChanged || disposableSlot === empty) {
        disposableSlot = G_2(effectBody)
        composer.g0(disposableSlot)
    }
    composer.q(false)
    return launcher
}

/**
 * Keeps a value across recompositions and offers it to a restoration registry under a key derived
 * from composer.P. On first use it asks the registry for a value stored under that key and runs it
 * through the saver. It calls init only when nothing was restored, or later when the inputs differ
 * from those stored in the holder.
 */
fun rememberRestorable(
    inputs: Array<Any?>,
    saver: X1.e_2?,
    init: R3.a_2,
    composer: p_2,
    changed: Int,
    defaults: Int
): Any? {
    var activeSaver = saver
    // Bit 2 of defaults means the saver argument was not supplied, so the default S.o_2.a replaces
    // whatever was passed, even a non-null saver.
    if ((defaults and 2) != 0) {
        activeSaver = S.o_2.a
    }
    // composer.P written in base 36 becomes the registry key. For example, 1295 becomes "zz".
    val key = composer.P.toString(36)
    val typedSaver = activeSaver as X1.e_2
    val registry = composer.k(S.m_2.a) as S.k_2?
    var holderSlot = composer.M()
    val empty = J.l_2.a
    // The holder is created once. restored is null when there is no registry, no stored entry, or
    // the saver returns null, and in each of those cases init supplies the first value.
    if (holderSlot === empty) {
        val restored = registry?.d(key)?.let { (typedSaver.h as R3.c_2).g(it) }
        val initial = restored ?: init.a()
        holderSlot = S.b_2(typedSaver, registry, key, initial, inputs)
        composer.g0(holderSlot)
    }
    val holder = holderSlot as S.b_2
    // Arrays.equals compares the inputs element by element, so a new array with equal contents
    // keeps the stored value. Changed inputs, or a stored null, make init run again.
    var value: Any? = if (Arrays.equals(inputs, holder.k)) holder.j else null
    if (value == null) {
        value = init.a()
    }
    // The S.a_2 effect is rebuilt if the holder, saver, registry, key, value or inputs changed,
    // and it is handed to J.d_2.h on every pass.
    val invalid = composer.h(holder) or composer.h(typedSaver) or composer.h(registry) or
        composer.f(key) or composer.h(value) or composer.h(inputs)
    var effectSlot = composer.M()
    if (invalid || effectSlot === empty) {
        effectSlot = S.a_2(holder, typedSaver, registry, key, value, inputs)
        composer.g0(effectSlot)
    }
    J.d_2.h(effectSlot as R3.a_2, composer)
    return value
}

/**
 * Both layers share one y_2 timeout built from the socket. The inner B4.c_2 wraps the output
 * stream and the outer one wraps that inner sink. getOutputStream throws IOException for a closed
 * or unconnected socket.
 */
@Throws(IOException::class)
fun socketSink(socket: Socket): B4.c_2 {
    val timeout = y_2(socket)
    val outputStream = socket.getOutputStream()
    val sink = B4.c_2(1, outputStream, timeout)
    return B4.c_2(0, timeout, sink)
}

/**
 * Mirror of socketSink for reading: one shared y_2 timeout, an inner B4.d_2 over the input stream,
 * and an outer B4.d_2 around it.
 */
@Throws(IOException::class)
fun socketSource(socket: Socket): B4.d_2 {
    val timeout = y_2(socket)
    val inputStream = socket.getInputStream()
    val source = B4.d_2(1, inputStream, timeout)
    return B4.d_2(0, timeout, source)
}

/**
 * Runs block for receiver, with completion as the continuation that gets the outcome.
 */
fun startCancellable(block: R3.e_2, receiver: b4.a_2, completion: b4.a_2) {
    try {
        g4.a_2.h(U3.a_2.U(U3.a_2.H(receiver, completion, block)), Unit, null)
    } catch (e: Throwable) {
        // Any throwable, even one raised before the block starts, is delivered to completion as an
        // F3.k_2 failure and then rethrown, so both the continuation and the direct caller see it.
        completion.r(createFailure(e))
        throw e
    }
}

/** Registers activity-transition updates (vehicle, walking, running, bicycle, still). No-op without activity-recognition access. */
fun Context.registerActivityTransitions() {
    // Returns before any Play services call when the permission is missing, so no request is ever
    // sent without access.
    if (!hasActivityRecognition()) return
    try {
        // Vehicle is watched for both enter and exit, and still for both enter and exit. Walking,
        // running and bicycle are watched only for enter.
        val transitions = listOf(
            ActivityTransition.Builder().setActivityType(DetectedActivity.IN_VEHICLE).setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER).build(),
            ActivityTransition.Builder().setActivityType(DetectedActivity.IN_VEHICLE).setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_EXIT).build(),
            ActivityTransition.Builder().setActivityType(DetectedActivity.WALKING).setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER).build(),
            ActivityTransition.Builder().setActivityType(DetectedActivity.RUNNING).setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER).build(),
            ActivityTransition.Builder().setActivityType(DetectedActivity.ON_BICYCLE).setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER).build(),
            ActivityTransition.Builder().setActivityType(DetectedActivity.STILL).setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER).build(),
            ActivityTransition.Builder().setActivityType(DetectedActivity.STILL).setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_EXIT).build()
        )
        // Every transition is delivered through the same DrivingReceiver PendingIntent. Any
        // exception, such as a missing permission at call time, is swallowed, and the transitions
        // are then simply not registered and not retried.
        ActivityRecognition.getClient(this).requestActivityTransitionUpdates(
            ActivityTransitionRequest(transitions), buildDrivingPendingIntent()
        )
    } catch (_: Exception) { }
}

/** Resets the two stored driving timestamps and stops activity-transition updates. */
fun Context.resetDrivingUpdates(prefs: ApiClient) {
    // The timestamps are zeroed before the Play services call, so they are reset even when
    // removing the updates fails.
    prefs.setDrivingStart(0L)
    prefs.setLastEventMillis(0L)
    try {
        // buildDrivingPendingIntent returns an equivalent PendingIntent, so this removes the
        // registration made by registerActivityTransitions. Exceptions are ignored.
        ActivityRecognition.getClient(this).removeActivityTransitionUpdates(buildDrivingPendingIntent())
    } catch (_: Exception) { }
}

/**
 * Values built by createFailure are F3.k_2 instances. Those, and the real failure results a
 * coroutine resumes with, are turned back into a throw here; any other value passes through silently.
 */
fun throwIfFailure(value: Any?) {
    F3.k_2.throwOnFailure(value)
    if (value is F3.k_2) {
        throw value.g
    }
}

/**
 * Reads the whole source into one array. It fills a chain of growing buffers and then concatenates
 * them with concatBuffers. A source that returns 0 from read keeps the inner loop going until more
 * data or EOF arrives.
 */
@Throws(IOException::class)
fun readAllBytes(source: InputStream): ByteArray {
    // 2147483639 is Int.MAX_VALUE minus 8, which is the largest total this reader will collect.
    val maxBufferSize = 2147483639
    val buffers = ArrayDeque<ByteArray>(20)
    // highestOneBit(0) is 0, so the expression becomes min(8192, max(128, 0)), and the first
    // buffer is always 128 bytes.
    var capacity = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2))
    var totalRead = 0

    while (totalRead < maxBufferSize) {
        // The last buffer is cut short so that the total never passes maxBufferSize.
        val bytesToRead = Math.min(capacity, maxBufferSize - totalRead)
        val buffer = ByteArray(bytesToRead)
        buffers.add(buffer)
        var offset = 0
        while (offset < bytesToRead) {
            val readCount = source.read(buffer, offset, bytesToRead - offset)
            // On EOF the partly filled final buffer stays in the deque. concatBuffers copies only
            // totalRead bytes, so its unused tail is dropped.
            if (readCount == -1) {
                return concatBuffers(buffers, totalRead)
            }
            offset += readCount
            totalRead += readCount
        }

        // grow the next buffer: x4 while small, x2 afterwards, saturating at the Int range
        val next = capacity.toLong() * (if (capacity < 4096) 4 else 2)
        // Buffer sizes run 128, 512, 2048, 8192, 16384, 32768 and so on, multiplying by 4 while
        // below 4096 and by 2 after that. The widening to Long keeps the product from wrapping
        // before it is clamped to the Int range.
        capacity = if (next > Int.MAX_VALUE.toLong()) {
            Int.MAX_VALUE
        } else if (next < Int.MIN_VALUE.toLong()) {
            Int.MIN_VALUE
        } else {
            next.toInt()
        }
    }

    // If we can read any more data at this point, that data is too large to fit in a byte array
    if (source.read() != -1) {
        throw OutOfMemoryError("input is too large to fit in a byte array")
    }

    // Reached only when exactly maxBufferSize bytes were read and the extra read hit EOF.
    return concatBuffers(buffers, maxBufferSize)
}

/**
 * Replaces an existing WorkSpec with newSpec under the same id. Changes to finished work are
 * ignored, and switching between periodic and one-time work is refused. Work that processor.e
 * reports as false is unscheduled first and scheduled again after the rewrite.
 */
fun applyWorkUpdate(
    processor: P1.g_2,
    database: WorkDatabase,
    configuration: O1.a_2,
    schedulers: List<*>,
    newSpec: X1.o_2,
    tags: Set<*>
) {
    val specDao = database.t()
    val id = newSpec.a_3
    // An unknown id fails at once, before any scheduler or database change is made.
    val oldSpec = specDao.i(id) ?: throw IllegalArgumentException("Worker with $id doesn't exist")
    // When A.k_2.a accepts the old spec's b, the function returns without touching schedulers or
    // the database.
    if (A.k_2.a(oldSpec.b)) {
        return
    }
    // xor is true only when exactly one of the two specs returns true from d(), so the update must
    // keep the worker's kind.
    if (oldSpec.d() xor newSpec.d()) {
        throw UnsupportedOperationException(
            "Can't update " + (if (oldSpec.d()) "Periodic" else "OneTime") + " Worker to " +
                (if (newSpec.d()) "Periodic" else "OneTime") +
                " Worker. Update operation must preserve worker's type."
        )
    }
    // The same flag decides both the scheduler cancel here and the reschedule at the end, and w_2
    // also receives it.
    val enqueued = processor.e(id)
    if (!enqueued) {
        for (scheduler in schedulers) {
            (scheduler as P1.i_2).a(id)
        }
    }
    val update = w_2(database, oldSpec, newSpec, schedulers, id, tags, enqueued)
    // update.run executes between database.c() and database.k(). database.o() is reached only when
    // run returns normally, and k() runs in finally even when run throws.
    database.c()
    try {
        update.run()
        database.o()
    } finally {
        database.k()
    }
    // Rescheduling happens only after the database step has finished, so the schedulers see the
    // rewritten spec.
    if (!enqueued) {
        P1.l_2.b(configuration, database, schedulers)
    }
}

/**
 * Walks the semantics children of node and records a z0.k_2 entry in results for each child that
 * qualifies. A recorded child is given depth + 1 and scanned recursively. Other visible children
 * are not recorded, and their own children are pushed onto the same stack at the current depth.
 */
fun collectScrollableNodes(node: A0.p_2, depth: Int, results: z0.i_2) {
    // A 16-slot stack holds pending children, so non-matching levels are flattened into this one
    // loop instead of recursing.
    val stack = L.d_2(arrayOfNulls<A0.p_2>(16))
    var children = node.g(false, false, false)
    outer@ while (true) {
        // Each sibling group is appended at index stack.i and taken back from stack.i - 1, so the
        // last child is examined first.
        stack.d(stack.i, children)
        while (stack.l()) {
            val child = stack.n(stack.i - 1) as A0.p_2
            val coordinator = child.c()
            // Children whose coordinator reports true from X0() are skipped together with their
            // whole subtree.
            if (coordinator == null || !coordinator.X0()) {
                val config = child.d
                val properties = config.g
                // Children whose properties contain InvisibleToUser or Disabled are skipped, and
                // their subtrees are not searched.
                if (!properties.containsKey(SemanticsProperties.InvisibleToUser) &&
                    !properties.containsKey(SemanticsProperties.Disabled)
                ) {
                    val nodeCoordinator = child.c()
                    // A null coordinator can pass the first check, and such a child ends the walk
                    // by throwing here.
                    if (nodeCoordinator == null) {
                        U3.a_2.k0("Expected semantics node to have a coordinator.")
                        throw NullPointerException()
                    }
                    val bounds = r0.V_2.e(nodeCoordinator)
                    // Bounds are rounded to whole pixels. A node 10.4 to 10.6 wide rounds to 10
                    // and 11 and still has width.
                    val left = Math.round(bounds.a)
                    val top = Math.round(bounds.b)
                    val right = Math.round(bounds.c)
                    val bottom = Math.round(bounds.d)
                    val rect = O0.i_2(left, top, right, bottom)
                    // Bounds that are empty after rounding drop the child along with all of its
                    // descendants.
                    if (left < right && top < bottom) {
                        val scrollAction = config.g.get(SemanticsActions.ScrollByOffset) as R3.e_2?
                        val scrollRange = properties.get(SemanticsProperties.VerticalScrollAxisRange) as A0.g_2?
                        if (scrollAction != null && scrollRange != null &&
                            ((scrollRange.b as R3.a_2).a() as Number).toFloat() > 0.0f
                        ) {
                            // A child is recorded only when it has a ScrollByOffset action and a
                            // VerticalScrollAxisRange value whose b function returns more than 0.
                            // Its subtree is then scanned with the deeper depth, and the scan goes
                            // on to its siblings.
                            val childDepth = depth + 1
                            results.g(z0.k_2(child, childDepth, rect, nodeCoordinator))
                            collectScrollableNodes(child, childDepth, results)
                            continue
                        }
                        // A visible child that doesn't qualify has its children pushed, and they
                        // are searched at the same depth.
                        children = child.g(false, false, false)
                        continue@outer
                    }
                }
            }
        }
        // The loop ends once the stack is empty.
        return
    }
}

/**
 * Screen for per-alert-type sound settings. Its remembered state is the settings JSON, a status
 * line, and the target and kind of a pending file pick. An effect keyed on context loads the
 * settings. Until they arrive the screen shows a spinner or an error. After that it shows intro
 * text, one card per type built from tone and voice option lists, and the status line.
 */
@JvmName("AlertSounds")
fun AlertSoundSettings(prefs: ApiClient, composer: p_2, changed: Int) {
    composer.Y(1417942322)
    // The low bits of changed decide whether prefs is checked: 4 when composer.h reports a change
    // and 2 when it does not.
    val dirty = if ((changed and 6) == 0) (if (composer.h(prefs)) 4 else 2) or changed else changed
    // When prefs is unchanged and composer.D() allows it, the whole body is skipped.
    if ((dirty and 3) == 2 && composer.D()) {
        composer.R()
    } else {
        val context = composer.k(LocalContext) as Context
        val scopeSlot = composer.M()
        val empty = J.l_2.a
        // The J.y_2 holder is created once from J.d_2.z(composer), and its g field is the scope
        // shared by the picker callback and every card.
        val scope = ((if (scopeSlot === empty) m.j_2.c(J.d_2.z(composer), composer) else scopeSlot) as J.y_2).g
        composer.W(1592807019)
        var settingsSlot = composer.M()
        val policy = V_2.l
        if (settingsSlot === empty) {
            // Seeded from AlertAudio.cachedSettings, so a cached copy can render before loading
            // finishes, and a null seed shows the loading state.
            settingsSlot = J.d_2.L(AlertAudio.cachedSettings(context), policy)
            composer.g0(settingsSlot)
        }
        val settings = settingsSlot as b0_2
        composer.q(false)
        composer.W(1592809143)
        var statusSlot = composer.M()
        if (statusSlot === empty) {
            // The status starts empty. Cards, the load effect and the pick callback all write to
            // it, and the message and its color follow its value.
            statusSlot = J.d_2.L("", policy)
            composer.g0(statusSlot)
        }
        val status = statusSlot as b0_2
        composer.q(false)
        composer.W(1592810679)
        var pickTargetSlot = composer.M()
        if (pickTargetSlot === empty) {
            // pickTarget and pickKind record which type and which sound kind a file pick is for,
            // so the result callback knows where to save the file.
            pickTargetSlot = J.d_2.L("", policy)
            composer.g0(pickTargetSlot)
        }
        val pickTarget = pickTargetSlot as b0_2
        composer.q(false)
        composer.W(1592814071)
        var pickKindSlot = composer.M()
        if (pickKindSlot === empty) {
            pickKindSlot = J.d_2.L("", policy)
            composer.g0(pickKindSlot)
        }
        val pickKind = pickKindSlot as b0_2
        composer.q(false)
        composer.W(1592817664)
        val contextChanged = composer.h(context)
        var loadSlot = composer.M()
        // LoadSoundSettings is rebuilt only when the context changes, and J.d_2.e runs it with the
        // constant key Unit.
        if (contextChanged || loadSlot === empty) {
            loadSlot = LoadSoundSettings(context, settings, status, null)
            composer.g0(loadSlot)
        }
        composer.q(false)
        J.d_2.e(composer, loadSlot as R3.e_2, Unit)
        val contract = g.a_2(0)
        composer.W(1592829681)
        val pickerChanged = composer.h(scope) or composer.h(context)
        var pickedSlot = composer.M()
        if (pickerChanged || pickedSlot === empty) {
            // The callback is recreated when the scope or context changes. It receives every piece
            // of state it may read or update after a file is picked.
            val callback = SoundPickedCallback(scope, pickKind, settings, pickTarget, status, context, 0)
            composer.g0(callback)
            pickedSlot = callback
        }
        composer.q(false)
        // The g.a_2(0) contract is remembered through rememberResultLauncher, so the launcher
        // given to each card stays the same across recompositions.
        val launcher = rememberResultLauncher(contract, pickedSlot as R3.c_2, composer, 0)
        val current = settings.value as JSONObject?
        composer.W(1592890814)
        if (current == null) {
            // Not loaded yet: spinner while there is no message, else the message
            if ((status.value as String).isBlank()) {
                composer.W(1592891891)
                composer.compose { CircularProgressIndicator() }
                composer.q(false)
            } else {
                composer.W(1592892943)
                composer.compose { Text(status.value as String, color = Color(Palette.error.toULong())) }
                composer.q(false)
            }
            composer.q(false)
            // Leaving early still registers a restart with variant 0, so the screen recomposes
            // when the state changes later.
            composer.u()?.d = SoundSettingsRestart(prefs, changed, 0)
            return
        }
        composer.q(false)
        // file_max is a byte count turned into MB by integer division: the default 2000000 gives
        // 2, and 2500000 also gives 2.
        val intro = "A tone, then a voice reading the alert, for each alert type. By default Outage and Outage Cleared play a tone and nothing is spoken. Pick one of the six voices or upload your own .wav or .mp3 (up to " +
            current.optLong("file_max", 2000000L) / 1000000 +
            " MB). Test plays the tone and then a sample of the voice."
        val introColor = t_2.c
        composer.compose { Text(intro, color = Color(introColor.toULong()), fontSize = 12.sp) }
        composer.compose {
            Text("These follow you to every phone and browser you sign in on. Quiet hours, silent or vibrate mode and Do Not Disturb keep alerts silent.",
                color = Color(introColor.toULong()), fontSize = 12.sp)
        }
        // A missing tones or voices array gives an empty list, so only the off and custom options
        // are offered.
        val tonesArray = current.optJSONArray("tones")
        val tones: List<JSONObject> = if (tonesArray != null) {
            (0 until tonesArray.length()).map { tonesArray.getJSONObject(it) }
        } else {
            emptyList()
        }
        val voicesArray = current.optJSONArray("voices")
        var voices: List<JSONObject> = emptyList()
        if (voicesArray != null) {
            voices = (0 until voicesArray.length()).map { voicesArray.getJSONObject(it) }
        }
        // Uploaded files are looked up under keys such as "<type>.tone" and "<type>.voice". A
        // missing object means no custom option is offered.
        val files = current.optJSONObject("files") ?: JSONObject()
        // The "managed" type appears only when the settings set managed to true. Every other key
        // of AlertAudio.typeLabels is always shown.
        val types = AlertAudio.typeLabels.keys.filter { !(it == "managed" && !current.optBoolean("managed")) }
        composer.W(1592943343)
        for (type in types) {
            // A type with no stored settings defaults both tone and voice to "off", which matches
            // the first option in each list.
            val typeSettings = current.optJSONObject("settings")?.optJSONObject(type) ?: JSONObject()
            val tone = typeSettings.optString("tone", "off")
            val voice = typeSettings.optString("voice", "off")
            val toneFile = files.optJSONObject("$type.tone")
            val voiceFile = files.optJSONObject("$type.voice")
            val toneOptions = arrayListOf(Pair("off", "No tone"))
            for (item in tones) {
                toneOptions.add(Pair(item.optString("id"), item.optString("name")))
            }
            if (toneFile != null) {
                toneOptions.add(Pair("custom", "Your file: " + toneFile.optString("name")))
            }
            val voiceOptions = arrayListOf(Pair("off", "No voice"))
            // Female voices are listed before male ones. A voice with any other gender value is
            // left out.
            for (gender in listOf("female", "male")) {
                for (item in voices.filter { it.optString("gender") == gender }) {
                    val readiness = item.optString("status")
                    val accentValue = item.optString("accent")
                    // A blank accent or "US" is left out of the label.
                    val accent = if (accentValue.isBlank() || accentValue == "US") null else accentValue
                    val accentSuffix = accent?.let { ", $it" } ?: ""
                    // For example, name Ava, gender female, accent UK and a status that isn't
                    // ready give "Ava (female, UK) – setting up…".
                    val label = item.optString("name") + " (" + gender + accentSuffix + ")" +
                        (if (readiness == "ready") "" else " \u2013 setting up\u2026")
                    voiceOptions.add(Pair(item.optString("id"), label))
                }
            }
            if (voiceFile != null) {
                voiceOptions.add(Pair("custom", "Your recording: " + voiceFile.optString("name")))
            }
            // Each card fills the full width, and SoundTypeCardContent receives the options, the
            // current choices and all the shared state it may update.
            composer.compose { F.c(
                Modifier.fillMaxWidth(), null, null, null, null,
                R.f_2.b(
                    -170399916,
                    SoundTypeCardContent(
                        toneOptions, tone, scope, prefs, context, type, voiceOptions, voice, status, settings,
                        launcher, toneFile, voiceFile, pickTarget, pickKind
                    ),
                    composer
                ),
            ) }
        }
        composer.q(false)
        if (!(status.value as String).isBlank()) {
            // "Saved" and any text starting with "Uploaded" show in the success color, and every
            // other message shows as an error.
            val color = if ((status.value as String) != "Saved" && !(status.value as String).startsWith("Uploaded")) {
                Palette.error
            } else {
                Palette.success
            }
            composer.compose { Text(status.value as String, color = Color(color.toULong())) }
        }
    }
    // Registers a restart with variant 1 for the normal path, which is different from the loading
    // path's variant 0.
    composer.u()?.d = SoundSettingsRestart(prefs, changed, 1)
}

/**
 * The dirty bits take 4 or 2 for modifier and 32 or 16 for onDraw. When both are unchanged, 2 | 16
 * = 18 and 18 & 0x13 = 18, so drawing is skipped if composer.D() allows it. Otherwise the modifier
 * is combined with onDraw and emitted.
 */
fun drawingSurface(modifier: V.q_2, onDraw: R3.c_2, composer: p_2, changed: Int) {
    composer.Y(-932836462)
    var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onDraw)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composer.D()) {
        composer.R()
    } else {
        r.c_2.b(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw))
    }
    // Restart variant 5 of a3_2 recomposes with the same modifier and callback.
    composer.u()?.d = a3_2(modifier, changed, 5, onDraw)
}

/**
 * Dropdown with a label, a full-width control showing the selected option, and a menu of options.
 * An expanded flag controls the menu, and it is opened and closed through two ExpandedToggle
 * lambdas. onSelect is passed straight to the menu items.
 */
@JvmName("SectionHeader")
fun SoundPicker(
    label: String,
    options: ArrayList<*>,
    selected: String,
    onSelect: (Any?) -> Any?,
    composer: p_2,
    changed: Int
) {
    composer.Y(959342401)
    var dirty = if ((changed and 6) == 0) (if (composer.f(label)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(options)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(selected)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onSelect)) 2048 else 1024)
    }
    // Unchanged bits for all four parameters sum to 2 + 16 + 128 + 1024 = 1170. Only then can
    // composer.D() let the body be skipped.
    if ((dirty and 0x493) == 1170 && composer.D()) {
        composer.R()
    } else {
        composer.W(1587245078)
        var expandedSlot = composer.M()
        val empty = J.l_2.a
        if (expandedSlot === empty) {
            // The menu starts closed, and the flag is remembered once, so it keeps its value
            // across recompositions.
            expandedSlot = J.d_2.L(false, V_2.l)
            composer.g0(expandedSlot)
        }
        val expanded = expandedSlot as b0_2
        composer.q(false)
        val modifier = V.n_2.a
        val columnPolicy = r.t_2.a(r.c, V.s, composer, 0)
        val columnHash = composer.P
        val columnLocals = composer.m()
        val columnModifier = V.a_2.d(composer, modifier)
        val nodeFactory = t0.j_2.b
        // When composer.O is true a new node is created with nodeFactory, and otherwise the
        // existing one is reused. Every composer.a0() here must be closed later by a
        // composer.q(true).
        composer.a0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.j0()
        }
        val setMeasurePolicy = t0.j_2.f
        J.d_2.T(composer, setMeasurePolicy, columnPolicy)
        val setLocals = t0.j_2.e
        J.d_2.T(composer, setLocals, columnLocals)
        val setHash = t0.j_2.g
        // The composition hash is written only for a new node or when the stored value differs.
        if (composer.O || composer.M() != columnHash) {
            j.o_2.j(columnHash, composer, columnHash, setHash)
        }
        val setModifier = t0.j_2.d
        J.d_2.T(composer, setModifier, columnModifier)
        composer.compose { Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp) }
        val boxPolicy = r.o_2.e(V.g, false)
        val boxHash = composer.P
        val boxLocals = composer.m()
        val boxModifier = V.a_2.d(composer, modifier)
        composer.a0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.j0()
        }
        J.d_2.T(composer, setMeasurePolicy, boxPolicy)
        J.d_2.T(composer, setLocals, boxLocals)
        if (composer.O || composer.M() != boxHash) {
            j.o_2.j(boxHash, composer, boxHash, setHash)
        }
        J.d_2.T(composer, setModifier, boxModifier)
        composer.W(2034116897)
        // Variant 0 of ExpandedToggle is the open action and variant 1 the close action. Both are
        // created once and capture the same expanded state.
        var openSlot = composer.M()
        if (openSlot === empty) {
            openSlot = ExpandedToggle(expanded, 0)
            composer.g0(openSlot)
        }
        val open = openSlot as R3.a_2
        composer.q(false)
        composer.compose {
            F.g(open, Modifier.fillMaxWidth(), content = R.f_2.b(1068135343, SelectedOptionLabel(options, label, selected, 0), composer))
        }
        // The expanded value is read here, so opening or closing the menu recomposes this
        // function.
        val isExpanded = expanded.value as Boolean
        composer.W(2034126786)
        var closeSlot = composer.M()
        if (closeSlot === empty) {
            closeSlot = ExpandedToggle(expanded, 1)
            composer.g0(closeSlot)
        }
        val close = closeSlot as R3.a_2
        composer.q(false)
        composer.compose {
            F.a(
                isExpanded, close, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
                R.f_2.b(-610712670, OptionMenuItems(options, selected, onSelect, expanded, 0), composer),
            )
        }
        // The two calls close the box node and then the column node, in the reverse of the order
        // they were opened.
        composer.q(true)
        composer.q(true)
    }
    // Restart variant 0 recomposes the picker with the same four arguments.
    composer.u()?.d = SoundPickerRestart(label, options, selected, onSelect, changed, 0)
}

/**
 * Stores first in the high 32 bits and second in the low 32 bits, keeping the raw IEEE bits, NaN
 * payloads included.
 */
fun packFloatPair(first: Float, second: Float): Long {
    val firstBits = first.toRawBits().toLong()
    val secondBits = second.toRawBits().toLong()
    // The mask is needed because a negative raw value sign-extends. -0.0f has bits 0x80000000,
    // which widens to 0xFFFFFFFF80000000, and without the mask it would overwrite the first
    // value's bits.
    return firstBits.shl(32) or (secondBits and 0xFFFFFFFFL)
}

/**
 * Produces exactly the same bit layout as packFloatPair.
 */
fun packFloatPairWithTag(first: Float, second: Float): Long {
    val firstBits = first.toRawBits().toLong()
    val secondBits = second.toRawBits().toLong()
    return firstBits.shl(32) or (secondBits and 0xFFFFFFFFL)
}

/** True for a RIFF/WAVE header, an ID3 tag or an MPEG audio frame sync. */
fun isSupportedAudio(bytes: ByteArray): Boolean {
    // The size checks are strict: WAV needs at least 13 bytes, ID3 at least 4 and an MPEG frame at
    // least 3. WAV bytes 4 to 7 are not checked.
    val isWav = bytes.size > 12 &&
        bytes[0] == 'R'.code.toByte() && bytes[1] == 'I'.code.toByte() &&
        bytes[2] == 'F'.code.toByte() && bytes[3] == 'F'.code.toByte() &&
        bytes[8] == 'W'.code.toByte() && bytes[9] == 'A'.code.toByte() &&
        bytes[10] == 'V'.code.toByte() && bytes[11] == 'E'.code.toByte()
    val isId3 = bytes.size > 3 &&
        bytes[0] == 'I'.code.toByte() && bytes[1] == 'D'.code.toByte() && bytes[2] == '3'.code.toByte()
    // Requires 0xFF followed by a byte whose top three bits are set. FF FB passes, because 0xFB &
    // 0xE0 = 0xE0.
    val isMpegFrame = bytes.size > 2 && (bytes[0].toInt() and 0xff) == 255 && (bytes[1].toInt() and 0xe0) == 224
    return isWav || isId3 || isMpegFrame
}

fun bufferSink(sink: x_2): B4.s_2 = B4.s_2(sink)

fun bufferSource(source: B4.z_2): B4.t_2 = B4.t_2(source)

/**
 * Counts work items in continuation whose content URI trigger collection isn't empty. It adds the
 * number of stored specs that have content URI triggers and are outside states 2, 3 and 5, and
 * throws when the sum passes configuration.i. Work with no triggers skips the query entirely.
 */
fun checkContentUriTriggerLimit(workDatabase: WorkDatabase, configuration: O1.a_2, continuation: P1.n_2) {
    val pending = arrayListOf(continuation)
    var enqueuedCount = 0
    var newCount = 0
    while (pending.isNotEmpty()) {
        val current = pending.removeLast()
        val work = current.e
        newCount += work.count { !((it as A_2).b.j_3.h as Collection<*>).isEmpty() }
    }
    if (newCount == 0) {
        return
    }
    val specDao = workDatabase.t()
    val query = D1.m_2.d(
        0,
        "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)"
    )
    val database = specDao.a
    database.b()
    val cursor = database.m(query, null)
    // The cursor and the query are released in finally, even when reading the count throws. An
    // empty cursor leaves the count at 0.
    try {
        if (cursor.moveToFirst()) {
            enqueuedCount = cursor.getInt(0)
        }
    } finally {
        cursor.close()
        query.e()
    }
    val limit = configuration.i
    // The check is strictly greater than: with a limit of 8 and 6 enqueued, adding 2 passes and
    // adding 3 throws.
    if (enqueuedCount + newCount > limit) {
        throw IllegalArgumentException(
            "Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: $limit;\nalready enqueued count: $enqueuedCount;\ncurrent enqueue operation count: $newCount.\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."
        )
    }
}

/**
 * Builds an array of totalLength from the buffers in order and removes them from the deque as it
 * goes. An empty deque always gives an empty array.
 */
fun concatBuffers(buffers: ArrayDeque<ByteArray>, totalLength: Int): ByteArray {
    if (buffers.isEmpty()) {
        return ByteArray(0)
    }
    val first = buffers.remove()
    // When the first buffer is exactly the right size it is returned as is, with no copy.
    if (first.size == totalLength) {
        return first
    }
    var remaining = totalLength - first.size
    // copyOf both pads and truncates. With a 128-byte first buffer and a total of 50, remaining
    // becomes -78, the result is cut to 50 bytes and the loop does not run. With 300 bytes, the
    // copy is padded to 300 and the next 172 bytes are filled from the second buffer.
    val result = Arrays.copyOf(first, totalLength)
    while (remaining > 0) {
        val buffer = buffers.remove()
        val count = Math.min(remaining, buffer.size)
        System.arraycopy(buffer, 0, result, totalLength - remaining, count)
        remaining -= count
    }
    return result
}

fun createFailure(exception: Throwable): F3.k_2 = F3.k_2(exception)

/**
 * Builds the resolver from an n3.e_2 loader and an H0.a_2 holding a font-weight adjustment.
 */
fun createFontResolver(context: Context): H0.e_2 {
    val loader = n3.e_2(6, false)
    context.applicationContext
    // The adjustment is read from the context only on API 31 and later, and it is 0 below that.
    val weightAdjustment = if (Build.VERSION.SDK_INT >= 31) H0.l_2.a.a(context) else 0
    return H0.e_2(loader, H0.a_2(weightAdjustment))
}

/**
 * Turns a mode returned by chooseSyncMode into user text, reading the battery state again. The
 * driving intervals match chooseSyncMode: 5 minutes on a charger and 15 on battery. "live" and any
 * unknown mode give an empty string.
 */
fun describeMode(ctx: Context, prefs: ApiClient, mode: String): String {
    val battery = readBatteryState(ctx)
    return when (mode) {
        "driving" -> "Driving \u2013 checking in every " +
            (if (battery.charging) "5 minutes (charger connected)" else "15 minutes (on battery)") +
            ". Alerts are still on."
        "saver" -> (if (battery.saver) "Battery Saver is on" else "Battery is low (${battery.percent}%)") +
            " \u2013 live updates paused. Alerts are still checked every 5 minutes."
        "push" -> {
            // Hint only when area watching has location but not background location
            val needsBackground = prefs.isLocationEnabled() && AlertScheduler.hasLocationPermission(ctx) &&
                (if (Build.VERSION.SDK_INT >= 29) {
                    // checkSelfPermission returns 0 for PERMISSION_GRANTED, so any other value
                    // means background location is not granted.
                    ContextCompat.checkSelfPermission(ctx, "android.permission.ACCESS_BACKGROUND_LOCATION") != 0
                } else {
                    !AlertScheduler.hasLocationPermission(ctx)
                })
            val hint = if (needsBackground) {
                " Watch my area stays on (allow location \"all the time\" so the app can close completely)."
            } else {
                ""
            }
            "Alerts arrive by push. Live updates resume when you open the app.$hint"
        }
        else -> ""
    }
}

/**
 * Decides whether the device is treated as driving, and the checks run in a fixed order. A
 * connected car Bluetooth device decides the result alone, and drivingSince is ignored. Otherwise
 * a drive needs a start time, and it ends after 5 minutes of standing still or 2 hours from the
 * start.
 */
fun shouldCheckDriving(prefs: ApiClient): Boolean {
    val now = System.currentTimeMillis()
    val store = prefs.store
    if (prefs.isDriving()) {
        // A connection counts for 12 hours, 43,200,000 ms, from car_bt_since. If that key is
        // missing it reads as 0, now - 0 is far larger, and the result is false.
        return now - store.getLong("car_bt_since", 0L) < 43200000L
    }
    // A start time of zero or less means no drive has been recorded.
    if (prefs.drivingStartMillis() <= 0L) {
        return false
    }
    // Stationary for 5 minutes since the drive started
    if (store.getLong("still_since", 0L) > prefs.drivingStartMillis() &&
        now - store.getLong("still_since", 0L) >= 300000L
    ) {
        // A still time from before the drive began is ignored. A still time 3 minutes old leaves
        // driving on until it reaches 5 minutes.
        return false
    }
    // 7,200,000 ms is 2 hours: a drive that started 40 minutes ago with no long stop still counts.
    return now - prefs.drivingStartMillis() < 7200000L
}

/**
 * Keeps index when the item there still has key. Otherwise it looks the key up through
 * provider.d.b. A null key, an empty provider, or a lookup that returns -1 all give back the
 * original index.
 */
fun findIndexByKey(index: Int, key: Any?, provider: s.g_2): Int {
    if (key != null && provider.c() != 0) {
        if (index < provider.c() && key == provider.d(index)) {
            return index
        }
        val found = provider.d.b(key)
        if (found != -1) {
            return found
        }
    }
    return index
}

fun <T> unsaveableMessage(value: T): String =
    "$value cannot be saved using the current SaveableStateRegistry. The default " +
        "implementation only supports types which can be stored inside the Bundle. Please " +
        "consider implementing a custom Saver for this class and pass it to rememberSaveable()."

fun CoroutineContext.Element.getContextElement(key: CoroutineContext.Key<*>): CoroutineContext.Element? =
    if (this.key != key) null else this

/**
 * Loads the platform emoji consistency set by reflection. Any throwable, including a missing class
 * or method, gives an empty set.
 */
fun loadEmojiConsistencySet(): Set<*> {
    return try {
        val result = Class.forName("android.text.EmojiConsistency")
            .getMethod("getEmojiConsistencySet")
            .invoke(null) ?: return Collections.emptySet<Any>()
        val set = result as Set<*>
        // Every element has to be an int[]
        for (element in set) {
            // One element that isn't an int array makes the whole result empty, not just that
            // element.
            if (element !is IntArray) {
                return Collections.emptySet<Any>()
            }
        }
        set
    } catch (t: Throwable) {
        Collections.emptySet<Any>()
    }
}

fun KeyEvent.keyEventToCode(): Long = androidx.compose.ui.input.key.Key(keyCode).keyCode

/**
 * Returns the last value reached when stepping from `from` toward `to`, using a modulo normalized
 * to non-negative. From 0 to 10 with step 3: mod(10,3) = 1 and mod(0,3) = 0, so the result is 10 -
 * 1 = 9, the last of 0, 3, 6, 9. From 1 the remainders match and 10 is returned.
 */
fun alignToStep(from: Int, to: Int, step: Int) = when {
    step > 0 -> if (from >= to) {
        to
    } else {
        to - (
            (
                ((to % step).let { if (it < 0) step + it else it } -
                    ((from % step).let { if (it < 0) step + it else it })) % step
                ).let { if (it < 0) step + it else it }
            )
    }
    // For a negative step the roles are swapped. From 10 to 0 with step -3: mod(10,3) = 1 and
    // mod(0,3) = 0, so the result is 0 + 1 = 1, the last of 10, 7, 4, 1. A range that is already
    // empty returns to unchanged.
    step < 0 -> if (from <= to) {
        to
    } else {
        to + (
            (
                ((from % -step).let { if (it < 0) -step + it else it } -
                    ((to % -step).let { if (it < 0) -step + it else it })) % -step
                ).let { if (it < 0) -step + it else it }
            )
    }
    else -> throw IllegalArgumentException("Step is zero.")
}

/** 2 for a press, 1 for a release, 0 otherwise. */
fun KeyEvent.keyActionType(): Int = when (action) {
    KeyEvent.ACTION_DOWN -> 2
    KeyEvent.ACTION_UP -> 1
    else -> 0
}

/**
 * ACTIVITY_RECOGNITION became a runtime permission in API 29, so older devices always count as
 * having it.
 */
fun Context.hasActivityRecognition(): Boolean =
    Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ||
        ContextCompat.checkSelfPermission(this, Manifest.permission.ACTIVITY_RECOGNITION) == PackageManager.PERMISSION_GRANTED

/**
 * Both a cause and a message containing the text are required, and a null message reads as false.
 */
fun isGetsocknameError(error: AssertionError): Boolean =
    error.cause != null && (error.message?.contains("getsockname failed") ?: false)

/**
 * Only the listed status codes can be cached. 302 and 307 need extra evidence, and every other
 * code is refused. After the status check, a flag on the response's parsed directives can refuse
 * caching, and then the request's own directives are checked.
 */
fun isResponseCacheable(response: m4.z_2, request: f2.h_2): Boolean {
    when (response.j) {
        200, 410, 414, 501, 203, 204, 308, 404, 405, 300, 301 -> {
            // cacheable unless the headers forbid it
        }
        302, 307 -> {
            // only with an Expires header, a max-age or an explicit public/private directive
            if (m4.z_2.b("Expires", response) == null && response.a().c == -1 &&
                !response.a().f && !response.a().e
            ) {
                return false
            }
        }
        else -> return false
    }
    // When response.a().b is set, caching is refused whatever the status code.
    if (response.a().b) {
        return false
    }
    // The request's directives are parsed once and stored in request.g, so later checks on the
    // same request reuse that result.
    var requestCacheControl = request.g as h_2?
    if (requestCacheControl == null) {
        requestCacheControl = parseCacheControl(request.d as q_2)
        request.g = requestCacheControl
    }
    // The result is the inverse of the request's b flag.
    return !requestCacheControl.b
}

fun CoroutineContext.Element.minusContextKey(key: CoroutineContext.Key<*>): CoroutineContext =
    if (this.key == key) EmptyCoroutineContext else this

/**
 * Picks the sync mode and its interval in milliseconds, where 0 means no polling interval.
 * Example: at 40% on battery, with no saver, not driving, push ready and not suppressed, the
 * result is ("push", 0). At 12% on battery it falls to "push", or to ("saver", 300000) when push
 * isn't available.
 */
fun chooseSyncMode(ctx: Context, prefs: ApiClient): Pair<String, Long> {
    val battery = readBatteryState(ctx)
    val hasPush = PushManager.isPushReady(prefs)
    return when {
        // The battery counts as healthy when saver is off and the device is charging, at 16% or
        // more, or at an unknown level of -1. So 15% is low and 16% is not.
        !battery.saver && (battery.charging || battery.percent < 0 || battery.percent >= 16) ->
            when {
                // Driving polling is checked before push, so a detected drive polls even when push
                // is available. That is 300,000 ms on a charger and 900,000 ms on battery.
                shouldCheckDriving(prefs) -> "driving" to if (battery.charging) 5.minutes.inWholeMilliseconds else 15.minutes.inWholeMilliseconds
                hasPush && !liveSuppressed -> "push" to 0L
                else -> "live" to 0L
            }
        // With a low battery or saver on, push is still preferred. Live mode is never chosen in
        // this branch.
        hasPush && !liveSuppressed -> "push" to 0L
        else -> "saver" to 5.minutes.inWholeMilliseconds
    }
}

/**
 * Runs [content] in place, in the composition of [this] composer, for the functions here that hold
 * their composer explicitly: a composable lambda is compiled as a function of (Composer, changed).
 */
@Suppress("UNCHECKED_CAST")
private fun p_2.compose(content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(this, 0)

/**
 * The notification-permission launcher the account screen remembers: a RequestPermission launcher
 * whose granted flag goes to [onResult]. [handler] is the screen's no-op click action.
 */
fun rememberLauncher(handler: Any, onResult: Function1<Any?, Any?>, composer: p_2, changed: Int): d.i_2 =
    rememberResultLauncher(androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), R3.c_2 { onResult.invoke(it) }, composer, 0)
