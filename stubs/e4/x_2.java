/* Stand-in: the code's name for kotlinx.coroutines.flow.SharedFlowKt. */
package e4;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class x_2 {
  /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); defaults is Kotlin's default-argument mask. */
  public static w_2 a(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int defaults) {
    return new w_2(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow));
  }
}
