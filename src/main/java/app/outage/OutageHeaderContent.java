/*
 * Draws the action row for one outage inside a flow layout. The row holds an optional button shown
 * only when the outage has a non-blank outage_id, two buttons tied to the showDetails and showLink
 * flags, a button driven by the content action, and an optional source link row. All inputs arrive
 * through the constructor and are read again on each invoke. Every click handler is rebuilt only
 * when a value it captures changes; otherwise the stored instance is reused.
 */
package app.outage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class OutageHeaderContent implements Function3 {
    public final boolean outageIdPresent;
    public final JSONObject outage;
    public final boolean showDetails;
    public final Function1 onDismiss;
    public final Function0 onAction;
    public final boolean showLink;
    public final Function0 content;
    public final String sourceLabel;

    public OutageHeaderContent(boolean outageIdPresent, JSONObject outage, boolean showDetails, Function1 onDismiss, Function0 onAction, boolean showLink, Function0 content, String sourceLabel) {
        this.outageIdPresent = outageIdPresent;
        this.outage = outage;
        this.showDetails = showDetails;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.showLink = showLink;
        this.content = content;
        this.sourceLabel = sourceLabel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.FlowRowScope scope = (androidx.compose.foundation.layout.FlowRowScope) obj;
        J.p_2 composer = (J.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // The first argument must be non-null: the Kotlin check throws before anything is drawn or
        // any composer call is made.
        Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
        // Skip recomposition when nothing changed
        if ((changedFlags & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            composer.W(1414223699);
            J.V_2 empty = J.l_2.a;
            JSONObject outage = this.outage;
            boolean outageIdPresent = this.outageIdPresent;
            boolean showDetails = this.showDetails;
            Function1 onDismiss = this.onDismiss;
            // The extra button needs both the flag and a real id. optString yields an empty string
            // for a missing key, and isBlank treats that as absent, so {"outage_id": "  "} also
            // shows no button.
            if (outageIdPresent) {
                String outageId = outage.optString("outage_id");
                Intrinsics.checkNotNullExpressionValue(outageId, "optString(...)");
                if (!StringsKt.isBlank(outageId)) {
                    composer.W(1414226156);
                    boolean changed = composer.g(showDetails) | composer.f(onDismiss);
                    Function0 onAction = this.onAction;
                    boolean changedAll = changed | composer.f(onAction);
                    Object rememberedValue = composer.M();
                    // A new MarkReadAction2 is built when any captured value changed or nothing is
                    // stored yet (the empty sentinel). This keeps the click from running with an
                    // outdated showDetails, onDismiss or onAction.
                    if (changedAll || rememberedValue == empty) {
                        rememberedValue = new MarkReadAction2(showDetails, onDismiss, onAction);
                        composer.g0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.q(false);
                    F.R0_2.g(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.lambdaY2I, composer, 805306368, 510);
                }
            }
            // This q(false) pairs with the W call at the top of the else branch. It must stay
            // outside both if blocks so the W and q calls stay balanced whichever branch ran.
            composer.q(false);
            composer.W(1414229804);
            boolean changed2 = composer.f(onDismiss) | composer.g(showDetails);
            Object rememberedValue2 = composer.M();
            if (changed2 || rememberedValue2 == empty) {
                // Both flag buttons hand the shared onDismiss to ReadStateAction together with
                // their own flag and a distinct trailing number (0 here, 1 below). Unlike the
                // outage_id button, they always render.
                rememberedValue2 = new ReadStateAction(onDismiss, showDetails, 0);
                composer.g0(rememberedValue2);
            }
            Function0 onClick2 = (Function0) rememberedValue2;
            composer.q(false);
            F.R0_2.g(onClick2, null, false, null, null, null, null, null, null, R.f_2.b(1539093264, new ActionButtonContent(1, showDetails), composer), composer, 805306368, 510);
            composer.W(1414234640);
            boolean dismissChanged = composer.f(onDismiss);
            boolean showLink = this.showLink;
            boolean changed3 = dismissChanged | composer.g(showLink);
            Object rememberedValue3 = composer.M();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new ReadStateAction(onDismiss, showLink, 1);
                composer.g0(rememberedValue3);
            }
            Function0 onClick3 = (Function0) rememberedValue3;
            composer.q(false);
            F.R0_2.g(onClick3, null, false, null, null, null, null, null, null, R.f_2.b(-1455208519, new ActionButtonContent(2, showLink), composer), composer, 805306368, 510);
            R.a_2 contentLambda = ComposableLambdas.lambdaY2J;
            // The content field goes in the first position, where the other buttons pass their
            // click handler. It is passed directly and is not stored or rebuilt.
            F.R0_2.g(content, null, false, null, null, null, null, null, null, contentLambda, composer, 805306368, 510);
            String sourceLabel = this.sourceLabel;
            // The link row appears only when sourceLabel is non-null. Title and source come from
            // the outage JSON and become empty strings when those keys are missing.
            if (sourceLabel != null) {
                String title = outage.optString("title");
                Intrinsics.checkNotNullExpressionValue(title, "optString(...)");
                String source = outage.optString("source");
                Intrinsics.checkNotNullExpressionValue(source, "optString(...)");
                SecurityScreens.linkRow(title, sourceLabel, source, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
