/* Stand-in: the Arrangement constants under the code's other names (the r.k_2 values). */
package layout;

import r.b_2;
import r.d_2;

public final class Arrangement {
  /** Top, where the code asks for the Arrangement object as a vertical arrangement */
  public static final d_2 INSTANCE = r.k_2.c;
  /** Start */
  public static final b_2 START = r.k_2.a;
  public static final b_2 Start = r.k_2.a;
  public static final b_2 a = r.k_2.a;
  /** Top */
  public static final d_2 TOP = r.k_2.c;
  public static final d_2 Top = r.k_2.c;
  public static final d_2 c = r.k_2.c;
}
