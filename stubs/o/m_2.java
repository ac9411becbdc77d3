/* Stand-in: foundation's ContextMenuState.Status under its obfuscated name; l_2 is Open, c Closed. */
package o;

public abstract class m_2 {
  public static final m_2 c = new m_2() {
    @Override
    public String toString() {
      return "Closed";
    }
  };
}
