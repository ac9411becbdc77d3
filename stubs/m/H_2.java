/* Stand-in: InfiniteTransition's animation state under its obfuscated name; j is its value state. */
package m;

import androidx.compose.runtime.State;

public final class H_2 {
  public final State<Float> j;

  H_2(State<Float> value) {
    this.j = value;
  }
}
