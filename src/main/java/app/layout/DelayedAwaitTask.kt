/*
 * Invokes the host's stored handler w, passing the host itself as the argument.
 */
package app.layout

import app.layout.D

class DelayedAwaitTask(val density: D) {
    suspend fun run() {
        val handler = density.w
        handler(density)
    }
}
