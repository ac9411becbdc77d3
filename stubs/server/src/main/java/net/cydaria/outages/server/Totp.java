/* Part of the stand-in for the outage server, used by the tests and the start command: TOTP codes (HmacSHA1, 30-second steps, 6 digits) from a base32 secret. */
package net.cydaria.outages.server;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Locale;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class Totp {
    private static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";

    private Totp() {}

    /** The 6-digit code of {@code base32Secret} for the 30-s step holding {@code timeMillis}. */
    public static String code(String base32Secret, long timeMillis) {
        return at(decode(base32Secret), Math.floorDiv(timeMillis, 30_000L));
    }

    /** Whether {@code code} is the code of the current or the previous step. */
    public static boolean verify(String base32Secret, String code, long timeMillis) {
        String c = code == null ? "" : code.replace(" ", "").trim();
        long step = Math.floorDiv(timeMillis, 30_000L);
        byte[] key = decode(base32Secret);
        return c.length() == 6 && (c.equals(at(key, step)) || c.equals(at(key, step - 1)));
    }

    static String at(byte[] key, long step) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key, "HmacSHA1"));
            byte[] h = mac.doFinal(ByteBuffer.allocate(8).putLong(step).array());
            int o = h[h.length - 1] & 0xf;
            int bin = ((h[o] & 0x7f) << 24) | ((h[o + 1] & 0xff) << 16) | ((h[o + 2] & 0xff) << 8) | (h[o + 3] & 0xff);
            return String.format(Locale.ROOT, "%06d", bin % 1_000_000);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A new random 160-bit secret in base32. */
    public static String newSecret(java.util.Random random) {
        byte[] b = new byte[20];
        random.nextBytes(b);
        StringBuilder out = new StringBuilder();
        int buffer = 0, bits = 0;
        for (byte x : b) {
            buffer = ((buffer << 8) | (x & 0xff)) & 0xffff;
            bits += 8;
            while (bits >= 5) {
                bits -= 5;
                out.append(ALPHABET.charAt((buffer >> bits) & 31));
            }
        }
        return out.toString();
    }

    /** RFC 4648 base32; spaces, padding and case are ignored. */
    static byte[] decode(String s) {
        String in = s.toUpperCase(Locale.ROOT).replaceAll("[\\s=]", "");
        ByteBuffer out = ByteBuffer.allocate(in.length() * 5 / 8);
        int buffer = 0, bits = 0;
        for (char ch : in.toCharArray()) {
            int v = ALPHABET.indexOf(ch);
            if (v < 0) throw new IllegalArgumentException("Not base32: " + ch);
            buffer = ((buffer << 5) | v) & 0xffff;
            bits += 5;
            if (bits >= 8) {
                bits -= 8;
                out.put((byte) (buffer >> bits));
            }
        }
        return out.array();
    }
}
