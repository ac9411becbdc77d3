// Stand-in for the init lambda of LazySaveableStateHolderProvider's rememberSaveable (R8 merged lambda; which 5): a new holder.
package o1;

public final class c_2 implements R3.a_2 {
  private final Object parentRegistry;
  private final int which;

  public c_2(Object parentRegistry, int which) {
    this.parentRegistry = parentRegistry;
    this.which = which;
  }

  @Override
  public Object a() {
    return new t.L_2(parentRegistry, null);
  }
}
