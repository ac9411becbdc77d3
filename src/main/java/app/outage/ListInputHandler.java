/*
 * Wraps a one-argument callback that, given a string, starts SecurityScreens.launchLoad with the
 * captured session, screenState, context and options, plus the stored input passed as a list. Both
 * switch branches do the same work, so caseIndex does not change the outcome.
 */
package app.outage;

import android.content.Context;

import java.util.List;

import app.ui.IncidentUi;

public final class ListInputHandler implements R3.c_2 {
    public final int caseIndex;

    public final kotlinx.coroutines.CoroutineScope session;

    public final ApiClient screenState;

    public final Context context;

    public final J.f0_2 options;

    /**
     * Reaches launchLoad only through IncidentUi.singletonListOf, never as the raw string.
     */
    public final String input;

    public ListInputHandler(String str, kotlinx.coroutines.CoroutineScope coroutineScope, ApiClient mutableStateList, Context context, J.f0_2 mutableIntState, int i) {
        this.caseIndex = i;
        this.input = str;
        this.session = coroutineScope;
        this.screenState = mutableStateList;
        this.context = context;
        this.options = mutableIntState;
    }

    @Override
    public final Object g(Object p0) {
        switch (this.caseIndex) {
            case 0: {
                // p0 must be a String or the cast throws; it becomes launchLoad's last argument.
                String text = (String) p0;
                S3.i_2.e(text, "s");
                List list = IncidentUi.singletonListOf(this.input);
                ApiClient apiClient = this.screenState;
                SecurityScreens.launchLoad(this.session, apiClient, this.context, this.options, list, text);
                return F3.p_2.a;
            }
            default: {
                String text = (String) p0;
                S3.i_2.e(text, "s");
                List list = IncidentUi.singletonListOf(this.input);
                ApiClient apiClient = this.screenState;
                SecurityScreens.launchLoad(this.session, apiClient, this.context, this.options, list, text);
                return F3.p_2.a;
            }
        }
    }
}
