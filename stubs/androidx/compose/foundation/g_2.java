/* Stand-in: ScrollSemanticsElement under its obfuscated name, as the code's modifier type V.q_2. */
package androidx.compose.foundation;

import androidx.compose.foundation.gestures.FlingBehavior;

public final class g_2 extends V.q_2 {
  /** state is the ScrollState, or the code's n.x0_2 holding it */
  public g_2(Object state, boolean reverseScrolling, FlingBehavior flingBehavior, boolean isScrollable, boolean isVertical) {
    super(new ScrollSemanticsElement(state instanceof n.x0_2 ? ((n.x0_2) state).real : (ScrollState) state, reverseScrolling, flingBehavior, isScrollable, isVertical));
  }
}
