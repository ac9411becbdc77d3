/* Stand-in: foundation's OffsetProvider under its obfuscated name; a() gives a packed Offset. */
package B;

public interface n_2 {
  long a();
}
