/*
 * Stand-in: androidx.compose.ui.semantics.SemanticsNode under its obfuscated name: g is
 * getChildren(includeReplacedSubtree, includeFakeNodes, includeDeactivatedNodes), c is
 * findCoordinatorToGetBounds, d the unmerged configuration with its properties as the map g (an
 * A0.g_2 for a ScrollAxisRange, an R3.e_2 for a suspend action). Wraps the real node.
 */
package A0;

import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class p_2 {
  public final SemanticsNode real;
  public final Config d;

  public p_2(SemanticsNode real) {
    this.real = real;
    this.d = new Config(real.getUnmergedConfig$ui_release());
  }

  public List<p_2> g(boolean includeReplacedSubtree, boolean includeFakeNodes, boolean includeDeactivatedNodes) {
    List<p_2> children = new ArrayList<>();
    for (SemanticsNode child : real.getChildren$ui_release(includeReplacedSubtree, includeFakeNodes, includeDeactivatedNodes)) {
      children.add(new p_2(child));
    }
    return children;
  }

  public Coordinator c() {
    NodeCoordinator coordinator = real.findCoordinatorToGetBounds$ui_release();
    return coordinator == null ? null : new Coordinator(coordinator);
  }

  /** The node's SemanticsConfiguration; g holds its properties. */
  public static final class Config {
    public final SemanticsConfiguration real;
    public final Map<Object, Object> g = new HashMap<>();

    @SuppressWarnings("unchecked")
    Config(SemanticsConfiguration real) {
      this.real = real;
      for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> entry : real) {
        Object value = entry.getValue();
        if (value instanceof ScrollAxisRange) {
          value = new g_2((ScrollAxisRange) value);
        } else if (value instanceof Function2 && !(value instanceof R3.e_2)) {
          Function2<Object, Object, Object> action = (Function2<Object, Object, Object>) value;
          value = (R3.e_2) action::invoke;
        }
        g.put(entry.getKey(), value);
      }
    }
  }

  /** NodeCoordinator: X0 is isTransparent. */
  public static final class Coordinator {
    public final NodeCoordinator real;

    Coordinator(NodeCoordinator real) {
      this.real = real;
    }

    public boolean X0() {
      return real.isTransparent();
    }
  }
}
