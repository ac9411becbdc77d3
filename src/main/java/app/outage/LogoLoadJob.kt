/*
 * Keeps the logo bitmap fresh. A loaded logo whose cache file is under seven days old skips the
 * network; otherwise the server base and logo are fetched on IO.
 */
package app.outage

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun LogoLoadJob(context: Context, logo: MutableState<Bitmap?>) {
    // refresh weekly; always keep what we have if the fetch fails
    if (logo.value != null) {
        val cacheFile = File(context.applicationContext.filesDir, "osd_logo.png")
        if (cacheFile.exists() && System.currentTimeMillis() - cacheFile.lastModified() <= 7L * 24 * 60 * 60 * 1000) return
    }
    val base = withContext(Dispatchers.IO) { fetchServerBase(context) }
    val fresh = withContext(Dispatchers.IO) { downloadLogo(context, base) }
    // A null download keeps the current bitmap.
    if (fresh != null) logo.value = fresh
}

// The server the user signed in to; the logo lives under it.
private fun fetchServerBase(context: Context): String = ApiClient(context).serverUrl()

// The checked logo, cached in app storage; null on any failure. Runs in place on the caller's dispatcher.
private fun downloadLogo(context: Context, base: String): Bitmap? = DownloadLogoTask(context, base, null).k(Unit) as Bitmap?

/** LogoLoadJob as the effect body IncidentUi hands to LaunchedEffect: runs it for the effect's coroutine. */
class LogoLoadJob(
    private val context: Context,
    private val logo: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : R3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(first: Any?, second: Any?): Any? =
        suspend { LogoLoadJob(context, logo as MutableState<Bitmap?>) }
            .startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<Unit>)
}
