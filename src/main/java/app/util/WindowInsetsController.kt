/*
 * Helpers the background jobs and the layout code share under one name: whether and how the live
 * monitor (WatchService) gets scheduled, and packing two floats into one Long as Compose packs an Offset.
 */
package app.util

import android.content.Context
import app.outage.ApiClient
import scheduler.AlertScheduler

object WindowInsetsController {

    /** Whether the live monitor should run: a signed-in user who has not closed the app. */
    @JvmStatic
    fun shouldSchedule(context: Context, prefs: ApiClient): Boolean =
        prefs.token() != null && !prefs.preferences.getBoolean("app_closed", false)

    /** Starts the live monitor; a running one re-plans. */
    @JvmStatic
    fun schedule(context: Context) = AlertScheduler.start(context)

    /** [x] in the high 32 bits and [y] in the low 32 bits, as Offset(x, y) packs them. */
    @JvmStatic
    fun packSize(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
