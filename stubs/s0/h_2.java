/* Stand-in: androidx.compose.ui.semantics.SemanticsNode under its obfuscated name. */
package s0;

public final class h_2 {
  public final androidx.compose.ui.semantics.SemanticsNode real;

  public h_2(androidx.compose.ui.semantics.SemanticsNode real) {
    this.real = real;
  }
}
