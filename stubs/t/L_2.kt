/*
 * Stand-in: Compose foundation's LazySaveableStateHolder (internal) under the name the decompiled
 * code calls: a SaveableStateRegistry whose saves skip the states of items no longer composed, and
 * a SaveableStateHolder handing on to the wrapped rememberSaveableStateHolder.
 */
package t

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.setValue

class L_2(private val wrappedRegistry: SaveableStateRegistry) :
    SaveableStateRegistry by wrappedRegistry, SaveableStateHolder {

    /** parentRegistry is the code's registry object; values it can't check are taken as saveable. */
    constructor(parentRegistry: Any?, restoredValues: Map<String, List<Any?>>?) : this(
        SaveableStateRegistry(restoredValues) {
            (parentRegistry as? SaveableStateRegistry)?.canBeSaved(it) ?: true
        }
    )

    var wrappedHolder by mutableStateOf<SaveableStateHolder?>(null)

    private val previouslyComposedKeys = mutableSetOf<Any>()

    override fun canBeSaved(value: Any): Boolean = wrappedRegistry.canBeSaved(value)

    override fun performSave(): Map<String, List<Any?>> {
        val holder = wrappedHolder
        if (holder != null) {
            previouslyComposedKeys.forEach { holder.removeState(it) }
        }
        return wrappedRegistry.performSave()
    }

    @Composable
    override fun SaveableStateProvider(key: Any, content: @Composable () -> Unit) {
        requireNotNull(wrappedHolder).SaveableStateProvider(key, content)
        DisposableEffect(key) {
            previouslyComposedKeys -= key
            onDispose { previouslyComposedKeys += key }
        }
    }

    override fun removeState(key: Any) {
        requireNotNull(wrappedHolder).removeState(key)
    }
}
