/*
 * Decides a swipe on an alert card: a swipe past the threshold asks for the archive choices
 * (onSwipe) and the card springs back, so nothing leaves the list until the choice is made.
 */
package outage;

import androidx.compose.material3.SwipeToDismissBoxValue;

public final class SwipeConfirmLambda implements R3.c_2 {
    public final R3.a_2 onSwipe;
    public final int kind;

    public SwipeConfirmLambda(R3.a_2 onSwipe, int kind) {
        this.onSwipe = onSwipe;
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        if (value != SwipeToDismissBoxValue.Settled) {
            onSwipe.a();
        }
        return Boolean.FALSE;
    }
}
