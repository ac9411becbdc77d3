/*
 * One row of the outage history list (ListContentBuilder): the outage at the row's index drawn by
 * AccountRequestScreens.OutageItem as a past outage, its links handed to onItemAction and a tap on
 * it to onItemClick.
 */
package app.outage;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import org.json.JSONObject;

public final class ArchiveItemRenderer implements Function4<Object, Object, Object, Object, Object> {
    private final List items;
    private final ApiClient apiClient;
    private final R3.c_2 onItemClick;
    private final R3.c_2 onItemAction;

    public ArchiveItemRenderer(List items, ApiClient apiClient, R3.c_2 onItemClick, R3.c_2 onItemAction) {
        this.items = items;
        this.apiClient = apiClient;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        J.p_2 composer = (J.p_2) composerArg;
        JSONObject outage = (JSONObject) items.get(((Number) index).intValue());
        composer.W(-1510318473);
        boolean changedInputs = composer.f(onItemClick) | composer.h(outage);
        Object onClick = composer.M();
        if (changedInputs || onClick == J.l_2.a) {
            onClick = (R3.a_2) () -> onItemClick.g(outage);
            composer.g0(onClick);
        }
        composer.q(false);
        AccountRequestScreens.OutageItem(outage, true, onItemAction, (R3.a_2) onClick, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
