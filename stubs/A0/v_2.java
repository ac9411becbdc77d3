/* Stand-in: a composition-local key under its obfuscated name (androidx.compose.runtime.CompositionLocal). */
package A0;

public class v_2 {
  public final androidx.compose.runtime.CompositionLocal real;

  public v_2(androidx.compose.runtime.CompositionLocal real) {
    this.real = real;
  }
}
