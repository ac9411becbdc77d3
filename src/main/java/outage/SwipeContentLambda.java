/*
 * The swiped card itself: the alert card's content.
 */
package outage;

public final class SwipeContentLambda implements R3.f_2 {
    public final R.a_2 content;
    public final int kind;

    public SwipeContentLambda(R.a_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object e(Object rowScope, Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        if ((((Number) obj2).intValue() & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            content.f(composer, 0);
        }
        return F3.p_2.a;
    }
}
