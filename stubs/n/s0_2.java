// Stand-in for rememberScrollState's init lambda: a new ScrollState at the initial position.
package n;

public final class s0_2 implements R3.a_2 {
  private final int initial;

  public s0_2(int initial) {
    this.initial = initial;
  }

  @Override
  public Object a() {
    return new x0_2(initial);
  }
}
