/*
 * Two unrelated actions, chosen by the constructor. Kind 0 stores a captured JSONObject into a
 * mutable state. Kind 1 drives a frame reader until it stops and reports the outcome to a
 * listener. In kind 1 the first read must deliver the SETTINGS preface, later reads repeat until
 * one returns false, and every exit path calls n4.b_2.d on the reader.
 */
package app.outage;

import java.io.IOException;
import java.util.LinkedHashMap;

import org.json.JSONObject;

public final class ResponseReader implements R3.a_2 {
    public final Object $onClick;
    public final int kind;
    public final Object $viewModel;

    public ResponseReader(JSONObject jSONObject, J.b0_2 mutableState) {
        this.kind = 0;
        this.$onClick = jSONObject;
        this.$viewModel = mutableState;
    }

    public ResponseReader(t4.n_2 readerListener, t4.r_2 frameReader) {
        this.kind = 1;
        this.$viewModel = readerListener;
        this.$onClick = frameReader;
    }

    @Override
    public final Object a() {
        Object obj;
        switch (this.kind) {
            case 0:
                obj = (JSONObject) this.$onClick;
                LinkedHashMap linkedHashMap = AccountRequestScreens.categoryLabels;
                ((J.b0_2) this.$viewModel).setValue(obj);
                return F3.p_2.a;
            default:
                t4.n_2 readerListener = (t4.n_2) this.$viewModel;
                t4.r_2 frameReader = (t4.r_2) this.$onClick;
                try {
                    if (!frameReader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // The loop body is empty; all the work happens inside frameReader.a, which
                    // receives this object as its handler.
                    do {
                    } while (frameReader.a(false, this));
                } catch (IOException e) {
                    // An IOException, including the missing-preface one, is reported with the code
                    // pair (2, 2) and swallowed. Any other throwable is reported as (3, 3) and
                    // rethrown.
                    readerListener.a(2, 2, e);
                    n4.b_2.d(frameReader);
                    return F3.p_2.a;
                } catch (Throwable th) {
                    readerListener.a(3, 3, null);
                    n4.b_2.d(frameReader);
                    throw th;
                }
                // Reached only when the reads end normally; reported as (1, 9).
                readerListener.a(1, 9, null);
                n4.b_2.d(frameReader);
                return F3.p_2.a;
        }
    }
}
