/* Stand-in: material3 ButtonDefaults.buttonColors under the code's renamed names; each hands on to the stand-in in package F. */
package material;

public final class ButtonDefaults {
  /** ButtonDefaults.ContentPadding */
  public static final androidx.compose.foundation.layout.PaddingValues CONTENT_PADDING = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();

  /** ButtonDefaults.buttonColors */
  public static F.D buttonColors(long p0, long p1, androidx.compose.runtime.Composer p2) { return F.E_2.a(p0, p1, p2); }
}
