/*
 * Whether a laid-out part of the screen is shown. StateCallback's no-argument form is the Boolean
 * callback that writes it, once its target is set to the state.
 */
package app.layout;

public final class LayoutState {
    public boolean visible;
}
