/* Part of the J.d_2 stand-in: Updater.set has a mangled JVM name, so it is called from Kotlin. */
@file:JvmName("UpdaterSet")

package J

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

@Suppress("UNCHECKED_CAST")
fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) {
    Updater<Any?>(composer).set(value, setter as Function2<Any?, Any?, Unit>)
}
