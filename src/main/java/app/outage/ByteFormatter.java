/*
 * Formats one byte of a digest for joinToString. Kind 0, the only one the code uses, gives two
 * lower-case hex digits, so a SHA-256 digest joins to the 64-character form the server sends.
 */
package app.outage;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class ByteFormatter implements Function1<Object, Object> {
    public final int kind;

    public ByteFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Masking with 0xff turns a negative byte such as -1 into "ff" rather than "ffffffff".
        return String.format(Locale.US, "%02x", ((Byte) value) & 0xff);
    }
}
