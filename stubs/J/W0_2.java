/*
 * Stand-in: androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name; wraps the
 * real local and turns the value it gives into the code's type (J.p_2.k reads it through c).
 */
package J;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function1;

public final class W0_2 {
  public final ProvidableCompositionLocal<Object> real;
  private final Function1<Object, Object> convert;

  /** A local whose value the code takes as it is. */
  public W0_2(ProvidableCompositionLocal<?> real) {
    this(real, value -> value);
  }

  /** A local whose real value convert turns into the code's type. */
  @SuppressWarnings("unchecked")
  public W0_2(ProvidableCompositionLocal<?> real, Function1<Object, Object> convert) {
    this.real = (ProvidableCompositionLocal<Object>) real;
    this.convert = convert;
  }

  /** provides */
  public ProvidedValue<Object> a(Object value) { return real.provides(value); }

  /** The code's value for the real value the local holds. */
  public Object c(Object realValue) { return convert.invoke(realValue); }
}
