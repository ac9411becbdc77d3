/* Stand-in: foundation's TextDragObserver under its obfuscated name; offsets are boxed androidx.compose.ui.geometry.Offset values. */
package x;

public interface X_2 {
  void onStart(Object startPoint);

  void onDrag(Object delta);

  void onStop();

  void onCancel();
}
