/* Stand-in: R8's merged lambda class under its obfuscated name; id 4 is the factory of Component.intoSet(value, ...): it returns the value. */
package P1;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class o_2 implements ComponentFactory<Object> {
  private final Object value;
  private final int id;

  public o_2(Object value, int id) {
    this.value = value;
    this.id = id;
  }

  @Override
  public Object create(ComponentContainer container) {
    if (id == 4) return value;
    throw new IllegalStateException("o_2 lambda " + id);
  }
}
