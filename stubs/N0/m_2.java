/* Stand-in: androidx.compose.ui.text.style.TextForegroundStyle under its obfuscated name, for a solid color (packed). */
package N0;

public final class m_2 {
  public final long color;

  public m_2(long color) {
    this.color = color;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof m_2 && ((m_2) other).color == color;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(color);
  }
}
