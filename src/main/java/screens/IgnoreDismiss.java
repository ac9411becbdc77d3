/* A dialog's dismiss request that does nothing: the dialog closes only through its own button. */
package screens;

public final class IgnoreDismiss implements R3.a_2 {
    @Override
    public final Object a() {
        return F3.p_2.a;
    }
}
