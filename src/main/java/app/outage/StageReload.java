/*
 * Sends authFlow to the stage it resolves now (login, setup or main): used after a forced password
 * change (tag 0). After signing in, AlertSyncAction mode 1 reads the sign-in result instead.
 */
package app.outage;

public final class StageReload implements R3.a_2, R3.c_2 {
    public final R3.a_2 resolveStage;
    public final J.b0_2 screen;
    public final int tag;

    public StageReload(R3.a_2 resolveStage, J.b0_2 screen, int tag) {
        this.resolveStage = resolveStage;
        this.screen = screen;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        screen.setValue(resolveStage.a());
        return F3.p_2.a;
    }

    @Override
    public final Object g(Object result) {
        return a();
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object invoke(Object result) {
        return a();
    }
}
