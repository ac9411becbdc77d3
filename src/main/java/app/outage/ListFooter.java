/*
 * Values the breach list shares: the colour of its unconfirmed ransomware claims, the same orange
 * a breach card gives a claim.
 */
package app.outage;

public final class ListFooter {
    public static final ListFooter instance = new ListFooter();

    public static final long warningColor = SecurityScreens.highColor;

    private ListFooter() {
    }
}
