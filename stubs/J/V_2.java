/*
 * Stand-in: the code's merged singleton class: l_2.a (the empty-slot marker) and V_2.l (the
 * structural equality policy) are instances of it.
 */
package J;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class V_2 implements SnapshotMutationPolicy<Object> {
  public static final V_2 l = new V_2();

  @Override
  public boolean equivalent(Object a, Object b) {
    return SnapshotStateKt.structuralEqualityPolicy().equivalent(a, b);
  }

  @Override
  public Object merge(Object previous, Object current, Object applied) {
    return SnapshotStateKt.structuralEqualityPolicy().merge(previous, current, applied);
  }
}
