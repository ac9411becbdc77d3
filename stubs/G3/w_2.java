/* Stand-in: the code's name for kotlin.collections.EmptyList, a list type of its own; g is its instance. */
package G3;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;

public class w_2 extends AbstractList implements RandomAccess, Serializable {
  public static final w_2 g = new w_2();

  protected w_2() {
  }

  @Override
  public Object get(int index) {
    return CollectionsKt.emptyList().get(index);
  }

  @Override
  public int size() {
    return 0;
  }
}
