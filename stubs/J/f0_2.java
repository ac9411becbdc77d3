/* Stand-in: androidx.compose.runtime.MutableIntState under its obfuscated names (g get, h set). */
package J;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function1;

public final class f0_2 implements MutableIntState {
  public final MutableIntState state;

  public f0_2(MutableIntState state) {
    this.state = state;
  }

  public int g() { return state.getIntValue(); }
  public void h(int value) { state.setIntValue(value); }

  @Override public int getIntValue() { return state.getIntValue(); }
  @Override public void setIntValue(int value) { state.setIntValue(value); }
  @Override public void setValue(Integer value) { state.setValue(value); }
  @Override public Integer component1() { return state.component1(); }
  @Override public Function1<Integer, kotlin.Unit> component2() { return state.component2(); }
}
