/*
 * Flow-row content for one monitor item: a source badge followed by the item's title. The badge
 * label is looked up in OutageWidgets.sourceLabels by monitorKey, falling back to the key in upper
 * case, and its color comes from OutageWidgets.sourceColor. The two variants are identical, except
 * that variant 0 uses bold title text and the default branch uses semi-bold.
 */
package app.outage;

import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.FlowRowScope;
import material.TextCompanion;
import app.auth.ui.AppUtils;

public final class RegionTitleContent implements Function3 {
    public final int variant;
    public final String monitorKey;
    public final JSONObject item;

    public RegionTitleContent(String monitorKey, JSONObject item, int variant) {
        this.variant = variant;
        this.monitorKey = monitorKey;
        this.item = item;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (variant) {
            case 0:
                {
                    FlowRowScope scope = (FlowRowScope) p1;
                    J.p_2 composer = (J.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    // Only the caller's skip bits are tested and scope is never compared. 0x11
                    // equals 16 when bit 16 is set and bit 1 is clear.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Object labels = OutageWidgets.sourceLabels;
                        String key = this.monitorKey;
                        // A key with no entry in the map gives null, which leads to the fallback.
                        // That fallback path requires monitorKey to be non-null.
                        String label = (String) ((Map) labels).get(key);
                        if (label == null) {
                            Locale locale = Locale.US;
                            // For example, an unmapped key abc is shown as ABC. Locale.US keeps
                            // the result the same under any default locale.
                            label = key.toUpperCase(locale);
                        }
                        OutageWidgets.sourceBadge(label, OutageWidgets.sourceColor(key), composer, 0);
                        // optString gives an empty string when title is missing, so the text is
                        // blank rather than absent.
                        String title = item.optString("title");
                        FontWeight bold = FontWeight.Companion.getBold();
                        TextCompanion.text(title, null, 0L, AppUtils.packInt(14), null, bold, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    FlowRowScope scope = (FlowRowScope) p1;
                    J.p_2 composer = (J.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Object labels = OutageWidgets.sourceLabels;
                        String key = this.monitorKey;
                        String label = (String) ((Map) labels).get(key);
                        if (label == null) {
                            Locale locale = Locale.US;
                            label = key.toUpperCase(locale);
                        }
                        OutageWidgets.sourceBadge(label, OutageWidgets.sourceColor(key), composer, 0);
                        String title = item.optString("title");
                        // The only difference from case 0 is this weight.
                        FontWeight semiBold = FontWeight.Companion.getSemiBold();
                        TextCompanion.text(title, null, 0L, AppUtils.packInt(14), null, semiBold, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
