/* Stand-in: another of the code's names for kotlin.collections.EmptyList (G3.w_2); INSTANCE, EMPTY and empty are its instance. */
package collections;

public final class EmptyLists extends G3.w_2 {
  public static final EmptyLists INSTANCE = new EmptyLists();
  public static final EmptyLists EMPTY = INSTANCE;
  public static final EmptyLists empty = INSTANCE;

  private EmptyLists() {
  }
}
