/* Stand-in: PathBuilder under its obfuscated name; g is its node list, each method adds one node. */
package i0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

public final class g_2 {
  public final ArrayList<PathNode> g = new ArrayList<>();

  /** close() */
  public void a() { g.add(PathNode.Close.INSTANCE); }

  /** curveToRelative */
  public void b(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { g.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)); }

  /** horizontalLineTo */
  public void c(float x) { g.add(new PathNode.HorizontalTo(x)); }

  /** horizontalLineToRelative */
  public void d(float dx) { g.add(new PathNode.RelativeHorizontalTo(dx)); }

  /** lineTo */
  public void e(float x, float y) { g.add(new PathNode.LineTo(x, y)); }

  /** lineToRelative */
  public void f(float dx, float dy) { g.add(new PathNode.RelativeLineTo(dx, dy)); }

  /** moveTo */
  public void g(float x, float y) { g.add(new PathNode.MoveTo(x, y)); }

  /** verticalLineTo */
  public void h(float y) { g.add(new PathNode.VerticalTo(y)); }

  /** verticalLineToRelative */
  public void i(float dy) { g.add(new PathNode.RelativeVerticalTo(dy)); }
}
