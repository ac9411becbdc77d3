/*
 * Stand-in: androidx.compose.ui.text.SpanStyle's fields under their obfuscated names, in its constructor order:
 * a color style, b fontSize, c fontWeight, d fontStyle, e fontSynthesis, f fontFamily, g fontFeatureSettings,
 * h letterSpacing, i baselineShift, j_3 textGeometricTransform, k localeList, l background, m textDecoration,
 * n shadow, o platformStyle, p drawStyle.
 */
package C0;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class D {
  public final N0.m_2 a;
  public final long b;
  public final FontWeight c;
  public final H0.i_2 d;
  public final H0.j_2 e;
  public final FontFamily f;
  public final String g;
  public final long h;
  public final N0.a_2 i;
  public final N0.n_2 j_3;
  public final J0.b_2 k;
  public final long l;
  public final N0.j_2 m;
  public final c0.N_2 n;
  public final x_2 o;
  public final e0.e_2 p;

  public D(N0.m_2 a, long b, FontWeight c, H0.i_2 d, H0.j_2 e, FontFamily f, String g, long h, N0.a_2 i, N0.n_2 j,
      J0.b_2 k, long l, N0.j_2 m, c0.N_2 n, x_2 o, e0.e_2 p) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j_3 = j;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
    this.o = o;
    this.p = p;
  }
}
