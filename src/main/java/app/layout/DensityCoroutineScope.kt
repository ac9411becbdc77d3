/*
 * Adapts a host D into a suspendable scope: size and density conversions delegate to the host,
 * while suspendForState parks a cancellable continuation that a timeout task or another caller
 * later resumes. awaitWithTimeout starts a TimeoutSignalTask in the host's v0() scope, runs the
 * builder, and cancels that task whether the builder returns or throws; withTimeoutOrNull turns
 * the resulting k_2 into null. When this object is itself resumed, it unregisters from hostView.z
 * before passing the result on to outerContinuation.
 */
package app.layout

import app.util.WindowInsetsController
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.layout.D
import app.layout.b_2
import app.layout.j_2
import app.layout.k_2
import u0.Q0

class DensityCoroutineScope(
    val hostView: D,
    val outerContinuation: CancellableContinuation<Any?>,
) : O0.b_2, Continuation<Any?> {

    val density: D = hostView
    var pendingContinuation: CancellableContinuation<Any?>? = null
    var state: j_2 = j_2.Main

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun a(): Float = density.a()
    override fun m(): Float = density.m()

    override fun h(f: Float): Int = density.h(f)

    override fun l0(l: Long): Float = density.l0(l)

    /**
     * Computed from the host's a() scale rather than delegated, so a scale of 2.0 times 10 gives
     * 20.
     */
    override fun H(f: Float): Float = density.a() * f

    override fun X(f: Float): Long = density.X(f)

    /**
     * Inverse of H: 20 divided by a scale of 2.0 gives 10.
     */
    override fun n0(f: Float): Float = f / density.a()

    override fun D(f: Float): Long = density.D(f)

    override fun I(l: Long): Float = density.I(l)

    override fun F(l: Long): Long = density.F(l)

    override fun A(l: Long): Long = density.A(l)

    override fun h0(i: Int): Float = density.h0(i)

    suspend fun awaitWithTimeout(
        timeoutMillis: Long,
        builder: suspend DensityCoroutineScope.() -> Any?,
    ): Any? {
        if (timeoutMillis <= 0L) {
            pendingContinuation?.resumeWith(
                Result.failure(k_2(timeoutMillis))
            )
        }
        val result = hostView.v0().launch {
            TimeoutSignalTask(timeoutMillis, this@DensityCoroutineScope).run()
        }
        try {
            val value = builder()
            result.cancel(b_2.g)
            return value
        } catch (e: Throwable) {
            result.cancel(b_2.g)
            throw e
        }
    }

    suspend fun withTimeoutOrNull(
        timeoutMillis: Long,
        builder: suspend DensityCoroutineScope.() -> Any?,
    ): Any? {
        return try {
            awaitWithTimeout(timeoutMillis, builder)
        } catch (e: k_2) {
            null
        }
    }

    fun getLayoutState(): Q0 {
        return t0.f_2.v(hostView).z
    }

    suspend fun suspendForState(newState: j_2) = suspendCancellableCoroutine<Any?> { cont ->
        state = newState
        pendingContinuation = cont
    }

    fun getCenterOffset(): Long {
        val bounds = hostView.A(t0.f_2.v(hostView).z.g())
        val boundsSize = hostView.C
        // The high 32 bits of C are subtracted and half the surplus is kept, clamped at zero, so
        // 300 against 200 gives 50 while 150 against 200 gives 0.
        val left = Math.max(0.0f, b0.f_2.d(bounds) - (boundsSize shr 32).toInt()) / 2.0f
        val top = Math.max(0.0f, b0.f_2.b(bounds) - (boundsSize and 0xffffffffL).toInt()) / 2.0f
        return WindowInsetsController.packSize(left, top)
    }

    override fun resumeWith(result: Result<Any?>) {
        // Locks on hostView.z itself so the removal does not interleave with other code
        // synchronized on that object.
        synchronized(hostView.z) {
            hostView.z.m(this)
        }
        outerContinuation.resumeWith(result)
    }
}
