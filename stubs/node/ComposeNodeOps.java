/* Stand-in: ComposeUiNode.Companion's node constructor and setters under the code's other names (see t0.j_2). */
package node;

import t0.h_2;
import t0.i_2;
import t0.j_2;

public final class ComposeNodeOps {
  /** Constructor */
  public static final i_2 CONSTRUCTOR = j_2.b;
  public static final i_2 Constructor = j_2.b;
  public static final i_2 constructor = j_2.b;
  public static final i_2 factory = j_2.b;
  /** SetCompositeKeyHash */
  public static final h_2 SET_COMPOSITE_KEY_HASH = j_2.g;
  public static final h_2 SET_KEY_HASH = j_2.g;
  public static final h_2 SetCompositeKeyHash = j_2.g;
  public static final h_2 UpdateBlock = j_2.g;
  public static final h_2 setCompositeKeyHash = j_2.g;
  public static final h_2 setKeyHash = j_2.g;
  /** SetResolvedCompositionLocals */
  public static final h_2 SET_COMPOSITION_LOCAL_MAP = j_2.e;
  public static final h_2 SET_LOCAL_MAP = j_2.e;
  public static final h_2 SetCompositionLocals = j_2.e;
  public static final h_2 SetResolvedCompositionLocals = j_2.e;
  public static final h_2 setLocalMap = j_2.e;
  /** SetMeasurePolicy */
  public static final h_2 SET_MEASURE_POLICY = j_2.f;
  public static final h_2 SetMeasurePolicy = j_2.f;
  public static final h_2 setMeasurePolicy = j_2.f;
  /** SetModifier */
  public static final h_2 SET_MODIFIER = j_2.d;
  public static final h_2 SetModifier = j_2.d;
  public static final h_2 setModifier = j_2.d;

  public static i_2 constructor() { return j_2.b; }

  public static h_2 setKeyHash() { return j_2.g; }

  public static h_2 setLocalMap() { return j_2.e; }

  public static h_2 setMeasurePolicy() { return j_2.f; }

  public static h_2 setModifier() { return j_2.d; }
}
