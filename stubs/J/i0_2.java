/* Stand-in: androidx.compose.runtime.MutableState under its obfuscated name. */
package J;

import androidx.compose.runtime.MutableState;

public interface i0_2 extends MutableState<Object> {
}
