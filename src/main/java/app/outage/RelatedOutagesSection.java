/*
 * Draws a common-cause card from a cause JSON object, the related outages, their count and a map
 * from outage id to card JSON. It emits a header row with a pill and a count with start time, then
 * the cause title and its "why" text, one line per outage, an optional "more" line, an optional
 * root-cause link and a fixed footnote. Outage lines and the link both call onCardClick through
 * cached ActionClickHandler instances. Every composer.W group start is matched by a later
 * composer.q call, so edits must keep them paired.
 */
package app.outage;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

public final class RelatedOutagesSection implements R3.e_2 {
    public final boolean isLikely;
    public final JSONObject cause;
    public final Object outages;
    public final int outageCount;
    public final LinkedHashMap cardsById;
    public final R3.c_2 onCardClick;

    public RelatedOutagesSection(boolean isLikely, JSONObject cause, List outages, int outageCount, LinkedHashMap cardsById, R3.c_2 onCardClick) {
        this.isLikely = isLikely;
        this.cause = cause;
        this.outages = outages;
        this.outageCount = outageCount;
        this.cardsById = cardsById;
        this.onCardClick = onCardClick;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // Drawing is skipped only when the low two bits of the second argument equal 2 and
        // composer.D() returns true; then only composer.R() runs. Values such as 0 or 3 draw
        // everything.
        if((((Number)obj2).intValue() & 3) != 2 || !composer.D()) {
            V.h_2 verticalAlignment = V.b_2.q;
            r.b_2 horizontalArrangement = r.k_2.a;
            r.h_2 arrangementSpacedBy = new r.h_2(6);
            V.n_2 modifier2 = V.n_2.a;
            // Header row holding the cause pill and the outage count
            r.j0_2 rowMeasurePolicy = r.i0_2.b(arrangementSpacedBy, verticalAlignment, composer, 54);
            int compositeKeyHash = composer.P;
            J.m0_2 localMap = composer.m();
            V.q_2 modifier = V.a_2.d(composer, modifier2);
            t0.k_2.e.getClass();
            t0.i_2 factory = t0.j_2.b;
            composer.a0();
            // composer.O chooses between l(factory) and j0() for the row node; the J.d_2.T calls
            // below then set its measure policy, local map and modifier.
            if(composer.O) {
                composer.l(factory);
            }
            else {
                composer.j0();
            }
            J.d_2.T(composer, t0.j_2.f, rowMeasurePolicy);
            J.d_2.T(composer, t0.j_2.e, localMap);

            t0.h_2 setter = t0.j_2.g;
            // The key hash goes to j.o_2.j only when composer.O is set or the remembered value
            // differs from compositeKeyHash.
            if(composer.O || !S3.i_2.a(composer.M(), compositeKeyHash)) {
                j.o_2.j(compositeKeyHash, composer, compositeKeyHash, setter);
            }

            J.d_2.T(composer, t0.j_2.d, modifier);
            boolean likely = this.isLikely;
            // isLikely picks text and colour together and its negation is the third argument: true
            // gives "Likely common cause" with colorWarning, false gives "Common cause" with
            // colorOutage.
            StatusScreensKt.pill(likely ? "Likely common cause" : "Common cause", likely ? StatusScreensKt.colorWarning : StatusScreensKt.colorOutage, !likely, likely, composer, 0, 0);
            int count = this.outageCount;
            // A count of 1 gives "1 related outage", while 3 gives "3 related outages"; zero also
            // takes the s.
            String outageCount = count == 1 ? "" : "s";

            JSONObject jsonobject = this.cause;

            String str = count + " related outage" + outageCount + " \u00B7 since " + AccountRequestScreens.formatCentralTime(jsonobject.optString("since"));
            long fontSize = O1.z_2.C(12);
            F.c3_2.b(str, null, ((F.h0_2) composer.k(F.j0_2.a)).s, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the row, so the title and later lines are emitted after it rather than inside
            // it.
            composer.q(true);

            String causeName = this.isLikely ? "Likely: " : "";
            String causeTitle = A.k_2.e(causeName, jsonobject.optString("name"));

            long titleSize = O1.z_2.C(17);
            androidx.compose.ui.text.font.FontWeight fontWeight = H0.k_2.l;
            J.p_2 composer2 = composer;

            J.p_2 composer3 = composer2;
            F.c3_2.b(causeTitle, null, 0L, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131030);
            String why = jsonobject.optString("why");
            S3.i_2.d(why, "optString(...)");
            F.c3_2.b(why, null, 0L, O1.z_2.C(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
            composer3.W(2062891919);

            Iterator iteratorIterator = ((Iterable)this.outages).iterator();

            // One line per related outage; outages with a card link to it
            while(iteratorIterator.hasNext()) {
                JSONObject item = (JSONObject)iteratorIterator.next();

                String item_id = item.optString("id");

                LinkedHashMap map = this.cardsById;

                JSONObject card = (JSONObject)map.get(item_id);

                // The "how" value picks a suffix from a four-entry map built on each pass; unknown
                // or missing values get null, which the next lines turn into an empty string.
                String suffix = (String) G3.A_2.e0(
                    new F3.i_2("linked", " \u00B7 traced to it")
                    , new F3.i_2("named", " \u00B7 its updates name it")
                    , new F3.i_2("served", " \u00B7 served through it")
                    , new F3.i_2("network", " \u00B7 lost traffic")).get(item.optString("how"));
                if(suffix == null)
                    suffix = "";
                String pid = item.optString("provider");
                // When a4.e_2.U reports true for the provider id, the outage title is shown
                // instead.
                String pName = a4.e_2.U(pid)
                    ? item.optString("title")
                    : pid;

                String status = item.optString("status");

                // Only the exact status "outage" is labelled Outage; any other status, empty
                // included, shows as Emerging. Example: provider "p1", status "outage", how
                // "served" gives "• p1  ·  Outage · served through it".
                String opt = S3.i_2.a(status, "outage") ? "Outage" : "Emerging";

                String line = "\u2022 " + pName + "  \u00B7  " + opt + suffix;

                fontSize = O1.z_2.C(13);

                composer3.W(2062906943);
                long textColor = card != null && S3.i_2.a(item.optString("status"), "outage")
                    ? StatusScreensKt.colorHighlight
                    : ((F.h0_2)composer3.k(F.j0_2.a)).q;

                composer3.q(false);

                // Highlight colour and clickability use the same test: the outage needs a card in
                // cardsById and the status "outage".
                boolean clickable = card != null && S3.i_2.a(status, "outage");

                composer3.W(722102987);

                // The stored click handler is rebuilt only when the card or onCardClick changed or
                // the slot still holds J.l_2.a; otherwise it is reused. It is built even for lines
                // that are not clickable.
                boolean bChanged = composer3.h(card) | composer3.f(this.onCardClick);
                Object tmpItem = composer3.M();

                if(bChanged || tmpItem == J.l_2.a) {
                    tmpItem = new ActionClickHandler(card, this.onCardClick, 12);
                    composer3.g0(tmpItem);
                }

                composer3.q(false);
                F.c3_2.b(line, androidx.compose.foundation.a_2.d(modifier2, clickable, null, (R3.a_2)tmpItem, 6), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131056);
            }

            composer3.q(false);
            composer3.W(2062914844);

            // optInt returns 0 when "others" is absent, so this line appears only for a positive
            // count; 4 gives a line built from "+ ", 4 and " more you don't watch".
            int othersCount = this.cause.optInt("others");

            if(othersCount > 0) {
                String othersAppendModifier = A.k_2.f("+ ", " more you don't watch", this.cause.optInt("others"));

                fontSize = O1.z_2.C(12);
                F.c3_2.b(othersAppendModifier, null, ((F.h0_2)composer3.k(F.j0_2.a)).s, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
            }

            composer3.q(false);

            // The link needs both a nested "cause" object and a card for its id; if either is
            // missing nothing is drawn, though the groups still open and close.
            JSONObject rootCauseJson = this.cause.optJSONObject("cause");
            composer3.W(2062921303);
            if(rootCauseJson != null) {
                String rootCauseId2 = rootCauseJson.optString("id");
                LinkedHashMap mutableMap4Cards = this.cardsById;
                JSONObject rootCauseCard = (JSONObject)mutableMap4Cards.get(rootCauseId2);

                composer3.W(2062922417);

                if(rootCauseCard != null) {
                    String udRootCaseTitle = rootCauseJson.optString("title");

                    long linkSize = O1.z_2.C(13);
                    androidx.compose.ui.text.font.FontWeight fontWeight2 = H0.k_2.k;

                    composer3.W(-2060713754);

                    boolean bChanged2 = composer3.f(this.onCardClick);
                    bChanged2 |= composer3.h(rootCauseCard);
                    Object tmpItem2 = composer3.M();

                    if(bChanged2 || tmpItem2 == J.l_2.a) {
                        // Same caching rule as the outage lines, but this handler uses kind 13 and
                        // takes onCardClick before the card.
                        tmpItem2 = new ActionClickHandler(this.onCardClick, rootCauseCard, 13);
                        composer3.g0(tmpItem2);
                    }

                    composer3.q(false);

                    // When a4.e_2.U reports true for the root-cause title, the cause name is used,
                    // giving "See the <name> card →".
                    String mSeeRootCauseCardMsg = a4.e_2.U(udRootCaseTitle)
                        ? this.cause.optString("name")
                        : udRootCaseTitle;
                    mSeeRootCauseCardMsg = "See the " + mSeeRootCauseCardMsg + " card \u2192";

                    F.c3_2.b(mSeeRootCauseCardMsg, androidx.compose.foundation.a_2.d(modifier2, false, null, (R3.a_2)tmpItem2, 7), StatusScreensKt.colorHighlight, linkSize, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 200064, 0, 131024);
                }

                composer3.q(false);
            }

            composer3.q(false);

            long msgCounted = O1.z_2.C(11);
            androidx.compose.ui.text.font.FontFamily ofMsg = H0.q_2.c;
            // The footnote is drawn whenever the section is drawn, whatever the cause data.
            F.c3_2.b("Not counted as an outage \u2013 it shows how these outages are related.", null, ((F.h0_2)composer3.k(F.j0_2.a)).s, msgCounted, null, null, ofMsg, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 130994);
        }
        else {
            composer.R();
        }

        return F3.p_2.a;
    }
}
