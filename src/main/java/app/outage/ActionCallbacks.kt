/* The holder of a confirm dialog's own step, run after the confirm callback (for example closing the dialog). */
package app.outage

fun interface ActionCallbacks {
    fun onFinish()
}
