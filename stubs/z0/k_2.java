/* Stand-in: ui's ScrollCaptureCandidate (private to Compose) under its obfuscated name: a scrollable node, its depth, its viewport in window pixels and its coordinates. */
package z0;

public final class k_2 {
  public final A0.p_2 node;
  public final int depth;
  public final O0.i_2 viewportBoundsInWindow;
  public final A0.p_2.Coordinator coordinates;

  public k_2(A0.p_2 node, int depth, O0.i_2 viewportBoundsInWindow, A0.p_2.Coordinator coordinates) {
    this.node = node;
    this.depth = depth;
    this.viewportBoundsInWindow = viewportBoundsInWindow;
    this.coordinates = coordinates;
  }
}
