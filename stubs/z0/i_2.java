/* Stand-in: the MutableVector of scroll-capture candidates under its obfuscated name; g is add. Wraps a real MutableVector. */
package z0;

import androidx.compose.runtime.collection.MutableVector;

public final class i_2 {
  public final MutableVector<k_2> real = new MutableVector<>(new k_2[16], 0);

  public void g(k_2 candidate) {
    real.add(candidate);
  }
}
