/* Stand-in: a small library holder class under its obfuscated name, used by the code as a lock object; built with a kind and a flag. */
package n3;

public final class e_2 {
  public final int kind;
  public final boolean flag;

  public e_2(int kind, boolean flag) {
    this.kind = kind;
    this.flag = flag;
  }
}
