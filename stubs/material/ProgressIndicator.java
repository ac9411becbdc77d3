/* Stand-in: material3 CircularProgressIndicator under the code's renamed names; each hands on to the stand-in in package F. */
package material;

public final class ProgressIndicator {
  /** CircularProgressIndicator */
  public static void circular(androidx.compose.ui.Modifier p0, long p1, float p2, long p3, int p4, androidx.compose.runtime.Composer p5, int p6, int p7) { F.k2_2.a(p0, p1, p2, p3, p4, p5, p6, p7); }
}
