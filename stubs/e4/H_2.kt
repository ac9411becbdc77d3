/* Stand-in: kotlinx.coroutines.flow.MutableStateFlow under its obfuscated name; i(expected, value) is its updateState. */
package e4

import kotlinx.coroutines.flow.MutableStateFlow

class H_2(@JvmField val real: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by real {
  constructor(initial: Any?) : this(MutableStateFlow(initial))

  /** Sets value when expected is null; otherwise compareAndSet(expected, value). */
  fun i(expected: Any?, value: Any?): Boolean {
    if (expected == null) {
      real.value = value
      return true
    }
    return real.compareAndSet(expected, value)
  }
}
