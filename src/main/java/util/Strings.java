/*
 * Small string helpers the app's value classes share.
 */
package util;

public final class Strings {
    private Strings() {
    }

    /** One step of a field-by-field hash: adds the text's hash to the running value, then multiplies. */
    public static int hashCombine(String text, int hash, int multiplier) {
        return (hash + text.hashCode()) * multiplier;
    }
}
