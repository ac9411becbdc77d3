/* Stand-in: R8's merged lambda class under its obfuscated name; id 5 is LibraryVersionComponent.fromContext's factory: the version extracted from the Context. */
package l2;

import android.content.Context;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class i_2 implements ComponentFactory<Object> {
  private final int id;
  private final String name;
  private final B.r_2 extractor;

  public i_2(int id, String name, B.r_2 extractor) {
    this.id = id;
    this.name = name;
    this.extractor = extractor;
  }

  @Override
  public Object create(ComponentContainer container) {
    if (id == 5) return new y3.a_2(name, extractor.extract(container.get(Context.class)));
    throw new IllegalStateException("i_2 lambda " + id);
  }
}
