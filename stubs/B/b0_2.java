/* Stand-in: the OffsetProvider a text field's selection handle reads, under its obfuscated name: the manager's handle position. */
package B;

public final class b0_2 implements n_2 {
  private final a0_2 manager;
  private final boolean isStartHandle;

  public b0_2(a0_2 manager, boolean isStartHandle) {
    this.manager = manager;
    this.isStartHandle = isStartHandle;
  }

  @Override
  public long a() {
    return manager.i(isStartHandle);
  }
}
