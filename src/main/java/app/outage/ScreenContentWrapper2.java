/*
 * Maps a kind code to one of several screen or section composables, passing the stored ApiClient,
 * the composer and adjusted flags. Every branch sets the lowest bit of changedFlags and passes the
 * result through J.d_2.W before calling its target. Several codes share a target: 0 and 1, 5 and
 * 6, 8 and 9, and 13 and 14 each reach the same method. Codes 16, 17 and every other unlisted
 * value all end at X1.f_2.h.
 */
package app.outage;

import app.outages.ui.UiHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentWrapper2 implements Function2 {
    /**
     * Fixed per instance; any value not listed, including a negative one, falls to the default
     * branch.
     */
    public final int kind;
    public final ApiClient preferences;
    /**
     * Recorded at construction and reused unchanged on every invoke.
     */
    public final int changedFlags;

    public ScreenContentWrapper2(ApiClient preferences, int changedFlags, int kind) {
        this.kind = kind;
        this.preferences = preferences;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        J.p_2 composer = (J.p_2) composerArg;
        switch (kind) {
            case 0:
                {
                    // OR-ing with 1 sets the lowest bit whatever was stored: 0 becomes 1, 6
                    // becomes 7, and 7 stays 7.
                    int flags = J.d_2.W(this.changedFlags | 1);
                    l0.c_2.a(preferences, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = J.d_2.W(this.changedFlags | 1);
                    l0.c_2.a(preferences, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int flags = J.d_2.W(this.changedFlags | 1);
                    X1.f_2.l(preferences, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int flags = J.d_2.W(this.changedFlags | 1);
                    AccountRequestScreens.pendingRequestsScreen(preferences, composer, flags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int flags = J.d_2.W(this.changedFlags | 1);
                    // Unlike kind 0 of ExposureItemContent, which passes 0 to the same screen,
                    // this path forwards the caller's adjusted flags.
                    OutageComposables.OutagesScreen(preferences, composer, flags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int flags = J.d_2.W(this.changedFlags | 1);
                    v4.d_2.g(preferences, composer, flags);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    int flags = J.d_2.W(this.changedFlags | 1);
                    v4.d_2.g(preferences, composer, flags);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    int flags = J.d_2.W(this.changedFlags | 1);
                    AccountSettingsScreens.accountSettings(preferences, composer, flags);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    int flags = J.d_2.W(this.changedFlags | 1);
                    O1.z_2.g(preferences, composer, flags);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    int flags = J.d_2.W(this.changedFlags | 1);
                    O1.z_2.g(preferences, composer, flags);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    int flags = J.d_2.W(this.changedFlags | 1);
                    UiHelpersKt.UtilityProvidersSection(preferences, composer, flags);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    int flags = J.d_2.W(this.changedFlags | 1);
                    UiHelpersKt.PreferencesSection(preferences, composer, flags);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    int flags = J.d_2.W(this.changedFlags | 1);
                    UiHelpersKt.CustomSourcesSection(preferences, composer, flags);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    int flags = J.d_2.W(this.changedFlags | 1);
                    OutageSettingsKt.providersSection(preferences, composer, flags);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    int flags = J.d_2.W(this.changedFlags | 1);
                    OutageSettingsKt.providersSection(preferences, composer, flags);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    int flags = J.d_2.W(this.changedFlags | 1);
                    OutageSettingsKt.watchAreaSection(preferences, composer, flags);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    int flags = J.d_2.W(this.changedFlags | 1);
                    X1.f_2.h(preferences, composer, flags);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    int flags = J.d_2.W(this.changedFlags | 1);
                    X1.f_2.h(preferences, composer, flags);
                    return Unit.INSTANCE;
                }
            // Reached for 18 and above and for negative kinds, so an unlisted code still renders
            // X1.f_2.h rather than failing.
            default:
                {
                    int flags = J.d_2.W(this.changedFlags | 1);
                    X1.f_2.h(preferences, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
