/*
 * The two message colors of the alert sound settings, as packed Compose colors: error for a
 * failed load, save or upload, success for "Saved" and "Uploaded ..." lines.
 */
package app.outage;

public final class Palette {
    public static final long error = c0.K_2.d(0xFFC62828L);
    public static final long success = c0.K_2.d(0xFF2E7D32L);

    private Palette() {
    }
}
