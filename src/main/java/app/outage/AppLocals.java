/*
 * Holds one shared static value, DefaultStatus, built by J.d_2.L from an empty string.
 */
package app.outage;

public abstract class AppLocals {
    public static final J.i0_2 DefaultStatus = J.d_2.L("", J.V_2.l);
}
