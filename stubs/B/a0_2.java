/*
 * Stand-in: foundation's TextFieldSelectionManager under its obfuscated names: d its text field state,
 * i(isStartHandle) the handle's position (a packed Offset), j() the current TextFieldValue, and the drag
 * observer it gives each selection handle.
 */
package B;

public abstract class a0_2 {
  public x.O_2 d;

  public abstract long i(boolean isStartHandle);

  public abstract I0.A_2 j();

  public abstract x.X_2 handleDragObserver(boolean isStartHandle);
}
