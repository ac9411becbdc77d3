/*
 * The end of a LocationFetcher pass, run on the WatchService's main thread: with variant 0, when the
 * pass had a recent fix to send, it stamps the service's last update for the status screens.
 */
package app.outage

import android.location.Location
import net.cydaria.outages.WatchService

class ServiceTask(
    private val service: WatchService,
    usedLastKnown: Boolean,
    private val fix: Location?,
    private val variant: Int,
) : Runnable {

    override fun run() {
        if (variant == 0 && fix != null && !service.stopped) {
            WatchService.lastUpdate.value = System.currentTimeMillis()
        }
    }
}
