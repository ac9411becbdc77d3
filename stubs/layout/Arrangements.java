/* Stand-in: the Arrangement constants and spacedBy under the code's other names. */
package layout;

public final class Arrangements {
  /** Start */
  public static final r.b_2 START = r.k_2.a;
  public static final r.b_2 start = r.k_2.a;
  /** Top */
  public static final r.d_2 TOP = r.k_2.c;

  /** spacedBy(space.dp) */
  public static r.h_2 spacedBy(float space) {
    return new r.h_2(space);
  }
}
