/*
 * The state of a confirm dialog's task (OutageComposables2 kind 7): whether the dialog is still
 * open. Once the confirm callback has run, MultiActionTask calls onFinish, which closes it.
 */
package app.outage

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class TaskState : ActionCallbacks {
    var open by mutableStateOf(true)

    override fun onFinish() {
        open = false
    }
}
