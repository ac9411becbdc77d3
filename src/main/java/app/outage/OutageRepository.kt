/*
 * Turns a notification key into a Target that tells the app where to navigate. fetchWithRetry
 * resolves prefixed keys locally and asks the open endpoint for the rest. On a 404 it hands off to
 * lookupOutage, which tries outage details and then the summary's emerging list. Exceptions other
 * than cancellation never escape either method, and "gone" is the fallback kind.
 */
package app.outage

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Resolves notification keys into navigation targets.
 */
object OutageRepository {

    /**
     * Resolves a key the open endpoint didn't find: first as an outage id,
     * then among the summary's emerging items, else as gone.
     */
    suspend fun lookupOutage(c: ApiClient, id: String): Target {
        try {
            val o = withContext(Dispatchers.IO) { c.outageDetails(id) }
            return Target("outage", o)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
        // Not an outage id: look for it among the emerging items before declaring gone.
        try {
            val summary = withContext(Dispatchers.IO) { c.summary() }
            val emerging = summary?.optJSONArray("emerging")
                ?.toJsonObjects()?.firstOrNull { it.optString("id") == id }
            if (emerging != null) return Target("emerging", emerging)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
        return Target("gone")
    }

    /**
     * Fetches a notification target by key, constructing it from the payload.
     * 401/403 give up as gone, 404 falls back to [lookupOutage]; any other
     * failure retries after [backoffMs], up to [maxAttempts] attempts.
     */
    suspend fun fetchWithRetry(
        c: ApiClient,
        key: String,
        maxAttempts: Int,
        backoffMs: Long
    ): Target {
        // Keys with these prefixes are answered without any network call.
        if (key.startsWith("starlink:")) return Target("starlink")
        // For example, "sec:42" becomes a security target keyed "n:42".
        if (key.startsWith("sec:")) return Target("security", targetKey = "n:" + key.removePrefix("sec:"))
        repeat(maxAttempts) { attempt ->
            try {
                val p = withContext(Dispatchers.IO) { c.outageOpen(key) }
                // A missing kind defaults to "gone" and a missing card gives null.
                return Target(
                    p.optString("kind", "gone"),
                    p.optJSONObject("card"),
                    p.optString("target")
                )
            } catch (e: ApiException) {
                when (e.statusCode) {
                    401, 403 -> return Target("gone")   // signed out — never retries
                    404 -> return lookupOutage(c, key)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {}                    // anything else → retry
            // The wait is skipped after the last attempt, so three attempts wait at most twice. A
            // maxAttempts of zero or less makes no request and returns gone.
            if (attempt < maxAttempts - 1) delay(backoffMs)
        }
        return Target("gone")
    }
}
