/* Stand-in: androidx.compose.runtime.State under its obfuscated name. */
package J;

import androidx.compose.runtime.State;

public interface V0_2 extends State<Object> {
}
