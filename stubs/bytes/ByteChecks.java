// Stand-in for okhttp's checkOffsetAndCount(arrayLength, offset, count) under the name the decompiled code calls.
package bytes;

public final class ByteChecks {
  public static void checkOffsetAndCount(long arrayLength, long offset, long count) {
    okhttp3.internal.Util.checkOffsetAndCount(arrayLength, offset, count);
  }
}
