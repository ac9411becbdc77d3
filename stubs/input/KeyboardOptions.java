// Stand-in for Compose's KeyboardOptions(keyboardType) under the name the code calls, as R8's defaults constructor (type, mask).
package input;

public final class KeyboardOptions {
  public final androidx.compose.foundation.text.KeyboardOptions real;

  public KeyboardOptions(int keyboardType, int defaults) {
    this.real = new x.N_2(keyboardType, defaults).real;
  }
}
