/* Stand-in: ContextMenuState.Status.Open under its obfuscated name; a is where the menu opens (a packed Offset). */
package o;

public final class l_2 extends m_2 {
  public final long a;

  public l_2(long a) {
    this.a = a;
  }
}
