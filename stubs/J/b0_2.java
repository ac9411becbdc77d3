/* Stand-in: the code's MutableState; hands each call on to a real snapshot state. */
package J;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class b0_2 implements i0_2, V0_2 {
  public final MutableState<Object> state;

  public b0_2(MutableState<Object> state) {
    this.state = state;
  }

  @Override public Object getValue() { return state.getValue(); }
  @Override public void setValue(Object value) { state.setValue(value); }
  @Override public Object component1() { return state.component1(); }
  @Override public Function1<Object, kotlin.Unit> component2() { return state.component2(); }
}
