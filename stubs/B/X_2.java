/* Stand-in: the drag observer TextFieldSelectionManager.handleDragObserver(isStartHandle) gives a selection handle, under its obfuscated name. */
package B;

public final class X_2 implements x.X_2 {
  private final x.X_2 real;

  public X_2(a0_2 manager, boolean isStartHandle) {
    this.real = manager.handleDragObserver(isStartHandle);
  }

  @Override
  public void onStart(Object startPoint) {
    real.onStart(startPoint);
  }

  @Override
  public void onDrag(Object delta) {
    real.onDrag(delta);
  }

  @Override
  public void onStop() {
    real.onStop();
  }

  @Override
  public void onCancel() {
    real.onCancel();
  }
}
