/*
 * Stand-in: okhttp3.CacheControl under its obfuscated name: the parsed directives as fields (a
 * noCache, b noStore, c maxAgeSeconds, d sMaxAgeSeconds, e isPrivate, f isPublic, g mustRevalidate,
 * h maxStaleSeconds, i minFreshSeconds, j onlyIfCached, k noTransform, l immutable, m the raw
 * header value) and the real CacheControl built from the same values.
 */
package m4;

import java.lang.reflect.Constructor;
import okhttp3.CacheControl;

public final class h_2 {
  public final boolean a;
  public final boolean b;
  public final int c;
  public final int d;
  public final boolean e;
  public final boolean f;
  public final boolean g;
  public final int h;
  public final int i;
  public final boolean j;
  public final boolean k;
  public final boolean l;
  public final String m;
  public final CacheControl real;

  public h_2(boolean noCache, boolean noStore, int maxAgeSeconds, int sMaxAgeSeconds, boolean isPrivate, boolean isPublic,
      boolean mustRevalidate, int maxStaleSeconds, int minFreshSeconds, boolean onlyIfCached, boolean noTransform,
      boolean immutable, String headerValue) {
    this.a = noCache;
    this.b = noStore;
    this.c = maxAgeSeconds;
    this.d = sMaxAgeSeconds;
    this.e = isPrivate;
    this.f = isPublic;
    this.g = mustRevalidate;
    this.h = maxStaleSeconds;
    this.i = minFreshSeconds;
    this.j = onlyIfCached;
    this.k = noTransform;
    this.l = immutable;
    this.m = headerValue;
    this.real = create(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
        maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, headerValue);
  }

  /** The same directives read from a real CacheControl. */
  public static h_2 of(CacheControl cc) {
    return new h_2(cc.noCache(), cc.noStore(), cc.maxAgeSeconds(), cc.sMaxAgeSeconds(), cc.isPrivate(), cc.isPublic(),
        cc.mustRevalidate(), cc.maxStaleSeconds(), cc.minFreshSeconds(), cc.onlyIfCached(), cc.noTransform(),
        cc.immutable(), null);
  }

  /** CacheControl's own constructor, private in okhttp (its builder can't set every directive). */
  private static CacheControl create(Object... values) {
    try {
      Constructor<CacheControl> constructor = CacheControl.class.getDeclaredConstructor(boolean.class, boolean.class, int.class,
          int.class, boolean.class, boolean.class, boolean.class, int.class, int.class, boolean.class, boolean.class,
          boolean.class, String.class);
      constructor.setAccessible(true);
      return constructor.newInstance(values);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("okhttp's CacheControl constructor is not there", e);
    }
  }

  @Override
  public String toString() {
    return real.toString();
  }
}
