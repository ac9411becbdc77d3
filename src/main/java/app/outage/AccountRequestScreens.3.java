/*
 * Builds two Compose screens and a card with a repeating swipe hint, plus small helpers that read
 * values out of observable states. ServerSettingsScreen holds list, query, suggestion, status and
 * selection states. It reloads its items through FetchWithCallback whenever refreshKey or an
 * internal counter changes, re-runs ValidateCodeJob on each query change, and opens a dialog while
 * an item is selected. AccountRequestScreen keeps one state per form field, records the time of
 * its first pass, and hands all of it to StartLoadAction on submit, switching to a result view
 * once the submitted flag is true. Each composable stores what it creates in slots, rebuilding a
 * value only on first use or when its inputs compare as changed, and ends by giving the scope
 * returned by u() a lambda built from its original arguments.
 */
package app.outage;

import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import org.json.JSONObject;

/**
 * Every member is static, so the screens read the color constants below without creating any
 * instance.
 */
public abstract class AccountRequestScreens {
    /**
     * Background color for the card drawn by SwipeDismissContainer, passed through F.R0_2.j there.
     */
    public static final long alertColor = c0.K_2.d(4292340469L);
    /**
     * Text color of the error line in the form branch of AccountRequestScreen.
     */
    public static final long colorAmber = c0.K_2.d(4290008074L);
    public static final long accentOrange = c0.K_2.d(4292104719L);
    public static final LinkedHashMap cache;
    public static final SimpleDateFormat dateFormat;

    /**
     * A plain cast of the current value: a non-Boolean value throws ClassCastException, and null
     * throws NullPointerException on unboxing.
     */
    public static final boolean stateFlag(J.b0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Like its two neighbours below, an unchecked cast of the current value: a non-String value
     * throws ClassCastException, while null passes through unchanged.
     */
    public static final String stateText(J.b0_2 state) {
        return (String) state.getValue();
    }

    public static final String stateValue(J.b0_2 state) {
        return (String) state.getValue();
    }

    public static final String stateString(J.b0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Hands a new SavePreferences, which captures the client, the JSON payload and both states, to
     * b4.y_2.q together with the scope; this method itself neither reads nor writes either state.
     */
    public static final void submitRequest(J.b0_2 mutableState, J.b0_2 mutableState2, b4.w_2 coroutineScope, ApiClient apiClient, JSONObject jSONObject) {
        b4.y_2.q(coroutineScope, null, null, new SavePreferences(apiClient, jSONObject, mutableState, mutableState2, null), 3);
    }

    /**
     * Draws a card in alertColor whose content is built by OutageScreenLambda from onDismiss and a
     * repeating offset, or skips all of it when the changed-flag check allows.
     */
    public static final void SwipeDismissContainer(R3.a_2 onDismiss, J.p_2 composer, int changed) {
        S3.i_2.e(onDismiss, "onDismiss");
        composer.Y(1421716940);
        // With changed 0, the value tested is 4 when h(onDismiss) is true and 2 otherwise; only 2
        // & 3 equals 2, so the body is skipped only when h returned false and D() also holds. If
        // the caller already set bits in changed & 6, those bits decide instead.
        if ((((changed & 6) == 0 ? (composer.h(onDismiss) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            // Repeating horizontal offset that hints the card can be swiped away.
            m.H_2 swipeOffset = m.e_2.e(m.e_2.m("swipe", composer, 0), -36.0F, m.e_2.l(m.e_2.o(900, 0, m.B_2.d, 2), 2, 4), "dx", composer,
                    28728, 0);
            // swipeOffset and onDismiss reach the card only through OutageScreenLambda, which
            // R.f_2.b wraps under its own key.
            F.R0_2.c(androidx.compose.foundation.layout.c_2.d(V.n_2.a, 1.0F), null, F.R0_2.j(alertColor, 0L, composer, 6, 14), null,
                    null, R.f_2.b(1284142746, new OutageScreenLambda(7, onDismiss, swipeOffset), composer), composer, 196614, 26);
        }
        // Runs whether or not the body was skipped; when u() returns a scope, its d receives a
        // ToggleContentUpdater built from the original changed value and onDismiss.
        J.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ToggleContentUpdater(changed, 0, onDismiss);
        }
    }

    /**
     * refreshKey serves only as an effect key, so changing it reloads the list; callback goes to
     * FetchWithCallback, and apiClient is null-checked under the name "prefs".
     */
    public static final void ServerSettingsScreen(ApiClient apiClient, int refreshKey, R3.e_2 callback, J.p_2 composer, int changed) {
        S3.i_2.e(apiClient, "prefs");
        composer.Y(571013247);
        int dirty;
        // Each parameter owns a pair of bits in dirty: apiClient 2/4, refreshKey 16/32, callback
        // 128/256. The higher value is chosen when the composer check returns true, and a pair the
        // caller already filled in changed is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.h(apiClient) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(refreshKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(callback) ? 256 : 128;
        }
        // 0x93 keeps the low bit of each pair plus bit 0, so the result is 146 only when all three
        // checks returned false (2 + 16 + 128) and bit 0 is clear; only then, with D() true, is
        // the body skipped.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            J.V_2 empty = J.l_2.a;
            Object scopeHolder = composer.M();
            // The scope wrapper is created by m.j_2.c only when the slot still holds the empty
            // marker; after that the stored wrapper is reused, so its field g gives the same scope
            // on every pass.
            g4.e_2 coroutineScope = ((J.y_2) (scopeHolder == empty ? m.j_2.c(J.d_2.z(composer), composer) : scopeHolder)).g;
            composer.W(943012534);
            Object itemsSlot = composer.M();
            G3.w_2 emptyList = G3.w_2.g;
            J.V_2 policy = J.V_2.l;
            // Every state below follows the same rule: it is built with the J.V_2.l policy only
            // when its slot holds the empty marker, so values survive later passes. Items and
            // suggestions start as G3.w_2.g and the text states as an empty string.
            if (itemsSlot == empty) {
                itemsSlot = J.d_2.L(emptyList, policy);
                composer.g0(itemsSlot);
            }
            J.b0_2 itemsState = (J.b0_2) itemsSlot;
            Object inputSlot = A.k_2.d(composer, false, 943014907);
            if (inputSlot == empty) {
                inputSlot = J.d_2.L("", policy);
                composer.g0(inputSlot);
            }
            J.b0_2 inputState = (J.b0_2) inputSlot;
            Object querySlot = A.k_2.d(composer, false, 943016539);
            if (querySlot == empty) {
                querySlot = J.d_2.L("", policy);
                composer.g0(querySlot);
            }
            J.b0_2 queryState = (J.b0_2) querySlot;
            Object detailSlot = A.k_2.d(composer, false, 943018107);
            if (detailSlot == empty) {
                detailSlot = J.d_2.L("", policy);
                composer.g0(detailSlot);
            }
            J.b0_2 detailState = (J.b0_2) detailSlot;
            Object suggestionsSlot = A.k_2.d(composer, false, 943019666);
            if (suggestionsSlot == empty) {
                suggestionsSlot = J.d_2.L(emptyList, policy);
                composer.g0(suggestionsSlot);
            }
            J.b0_2 suggestionsState = (J.b0_2) suggestionsSlot;
            Object statusSlot = A.k_2.d(composer, false, 943021883);
            if (statusSlot == empty) {
                statusSlot = J.d_2.L("", policy);
                composer.g0(statusSlot);
            }
            J.b0_2 statusState = (J.b0_2) statusSlot;
            Object selectedSlot = A.k_2.d(composer, false, 943023530);
            // selectedState starts null, which keeps the dialog at the end of this method hidden
            // until a JSONObject is stored in it.
            if (selectedSlot == empty) {
                selectedSlot = J.d_2.L(null, policy);
                composer.g0(selectedSlot);
            }
            J.b0_2 selectedState = (J.b0_2) selectedSlot;
            Object counterSlot = A.k_2.d(composer, false, 943025533);
            if (counterSlot == empty) {
                // The counter starts at 0 and is shared with SettingsListContent and
                // AlertSectionContent, so a change made through either of them re-keys the fetch
                // effect.
                counterSlot = J.d_2.K(0);
                composer.g0(counterSlot);
            }
            J.f0_2 reloadCounter = (J.f0_2) counterSlot;
            composer.q(false);
            // Reload whenever the key or the reload counter changes.
            Integer key = refreshKey;
            Integer counter = reloadCounter.g();
            composer.W(943027793);
            // The fetch job is rebuilt only when the callback pair in dirty equals 256 or
            // h(apiClient) is true; when refreshKey alone changes, the stored job is reused and
            // only the effect keys differ.
            boolean fetchChanged = (dirty & 0x380) == 256 | composer.h(apiClient);
            Object fetchSlot = composer.M();
            if (fetchChanged || fetchSlot == empty) {
                FetchWithCallback fetch = new FetchWithCallback(apiClient, callback, itemsState, statusState, null);
                composer.g0(fetch);
                fetchSlot = fetch;
            }
            R3.e_2 fetchEffect = (R3.e_2) fetchSlot;
            composer.q(false);
            J.d_2.f(key, counter, fetchEffect, composer);
            String query = (String) queryState.getValue();
            composer.W(943033565);
            // Unlike the fetch job, this one depends only on apiClient. The effect below is keyed
            // by the current query text, so each change to queryState restarts it with the new
            // text; suggestionsState is passed in alongside queryState.
            boolean validateChanged = composer.h(apiClient);
            Object validateSlot = composer.M();
            if (validateChanged || validateSlot == empty) {
                validateSlot = new ValidateCodeJob(apiClient, queryState, suggestionsState, null);
                composer.g0(validateSlot);
            }
            R3.e_2 validateEffect = (R3.e_2) validateSlot;
            composer.q(false);
            J.d_2.e(composer, validateEffect, query);
            V.q_2 listModifier = r.c_2.h(androidx.compose.foundation.layout.c_2.c);
            // The same 12 is used for all four sides of the list padding, and items are separated
            // by r.h_2(8).
            float padding = 12;
            r.e0_2 contentPadding = new r.e0_2(padding, padding, padding, padding);
            r.b_2 topArrangement = r.k_2.a;
            r.h_2 spacing = new r.h_2(8);
            composer.W(943047762);
            // The list content captures ten states and objects, but it is rebuilt only when the
            // scope or apiClient checks report a change; every state it holds is created once
            // above.
            boolean contentChanged = composer.h(coroutineScope) | composer.h(apiClient);
            Object contentSlot = composer.M();
            if (contentChanged || contentSlot == empty) {
                SettingsListContent content = new SettingsListContent(itemsState, selectedState, inputState, queryState, suggestionsState,
                        detailState, statusState, coroutineScope, apiClient, reloadCounter);
                composer.g0(content);
                contentSlot = content;
            }
            R3.c_2 listContent = (R3.c_2) contentSlot;
            composer.q(false);
            O1.z_2.b(listModifier, null, contentPadding, false, spacing, null, null, false, listContent, composer, 24960, 234);
            // The dialog exists only while selectedState holds a JSONObject. That same object goes
            // to AlertSectionContent and ConfirmationContent, and selectedState itself goes to
            // OutageSectionLambda.
            JSONObject selected = (JSONObject) selectedState.getValue();
            if (selected != null) {
                composer.W(-1906911059);
                Object dismissSlot = composer.M();
                if (dismissSlot == empty) {
                    // Built once and kept for later passes, since it captures only selectedState,
                    // which is itself created once above.
                    dismissSlot = new NoteStateSetter(selectedState, 24);
                    composer.g0(dismissSlot);
                }
                R3.a_2 onDismiss = (R3.a_2) dismissSlot;
                composer.q(false);
                F.R0_2.a(onDismiss, R.f_2.b(618206303, new AlertSectionContent(statusState, selectedState, reloadCounter, coroutineScope, apiClient, selected), composer), null,
                        R.f_2.b(-789519647, new OutageSectionLambda(selectedState, 3), composer), null, R.f_2.b(2097721699, new ConfirmationContent(selected, 1), composer),
                        null, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 199734, 0, 16340);
            }
        }
        // Set even when the body was skipped, and with the original changed value rather than
        // dirty, so a later call starts again from the caller's bits.
        J.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ForwardingLambda(apiClient, refreshKey, callback, changed, 0);
        }
    }

    /**
     * Unlike onBack, apiClient is not null-checked here.
     */
    public static final void AccountRequestScreen(ApiClient apiClient, R3.a_2 onBack, J.p_2 composer, int changed) {
        S3.i_2.e(onBack, "onBack");
        composer.Y(-377882903);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(apiClient) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // apiClient takes bits 2/4 and onBack 16/32. With changed 0 and both checks false,
        // dirtyFlags is 2 | 16 = 18, and 18 & 0x13 equals 18, which with D() true skips the whole
        // form.
        int dirtyFlags = (changed & 0x30) == 0 ? dirty | (composer.h(onBack) ? 32 : 16) : dirty;
        if ((dirtyFlags & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            Object scopeHolder = composer.M();
            J.V_2 empty = J.l_2.a;
            g4.e_2 coroutineScope = ((J.y_2) (scopeHolder == empty ? m.j_2.c(J.d_2.z(composer), composer) : scopeHolder)).g;
            composer.W(-1828568674);
            // The time of the first pass is stored once and reused, so every StartLoadAction built
            // here receives that time, not the time of the tap.
            Object startTime = composer.M();
            if (startTime == empty) {
                startTime = System.currentTimeMillis();
                composer.g0(startTime);
            }
            long longValue = ((Number) startTime).longValue();
            composer.q(false);
            composer.W(-1828566890);
            Object nameSlot = composer.M();
            J.V_2 policy = J.V_2.l;
            if (nameSlot == empty) {
                nameSlot = J.d_2.L("", policy);
                composer.g0(nameSlot);
            }
            J.b0_2 nameState = (J.b0_2) nameSlot;
            Object emailSlot = A.k_2.d(composer, false, -1828565322);
            if (emailSlot == empty) {
                emailSlot = J.d_2.L("", policy);
                composer.g0(emailSlot);
            }
            J.b0_2 emailState = (J.b0_2) emailSlot;
            Object phoneSlot = A.k_2.d(composer, false, -1828563754);
            if (phoneSlot == empty) {
                phoneSlot = J.d_2.L("", policy);
                composer.g0(phoneSlot);
            }
            J.b0_2 phoneState = (J.b0_2) phoneSlot;
            Object noteSlot = A.k_2.d(composer, false, -1828562218);
            if (noteSlot == empty) {
                noteSlot = J.d_2.L("", policy);
                composer.g0(noteSlot);
            }
            J.b0_2 noteState = (J.b0_2) noteSlot;
            Object messageSlot = A.k_2.d(composer, false, -1828560714);
            if (messageSlot == empty) {
                messageSlot = J.d_2.L("", policy);
                composer.g0(messageSlot);
            }
            J.b0_2 messageState = (J.b0_2) messageSlot;
            Object submittedSlot = A.k_2.d(composer, false, -1828559175);
            if (submittedSlot == empty) {
                // submitted and sending both start FALSE, so the form is shown and the submit
                // button is enabled until something sets them.
                submittedSlot = J.d_2.L(Boolean.FALSE, policy);
                composer.g0(submittedSlot);
            }
            J.b0_2 submittedState = (J.b0_2) submittedSlot;
            Object sendingSlot = A.k_2.d(composer, false, -1828557543);
            if (sendingSlot == empty) {
                sendingSlot = J.d_2.L(Boolean.FALSE, policy);
                composer.g0(sendingSlot);
            }
            J.b0_2 sendingState = (J.b0_2) sendingSlot;
            composer.q(false);
            V.n_2 modifier = V.n_2.a;
            // The outer column is built from c_2.c and the F2.a_2.D result; it holds the title and
            // a padded inner column.
            V.q_2 columnModifier = r.c_2.h(F2.a_2.G(androidx.compose.foundation.layout.c_2.c, F2.a_2.D(composer)));
            r.d_2 arrangement = r.k_2.c;
            V.g_2 alignment = V.b_2.s;
            r.v_2 measurePolicy = r.t_2.a(arrangement, alignment, composer, 0);
            int hash = composer.P;
            J.m0_2 locals = composer.m();
            V.q_2 materialized = V.a_2.d(composer, columnModifier);
            t0.k_2.e.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            J.d_2.T(composer, setMeasurePolicy, measurePolicy);
            t0.h_2 setLocals = t0.j_2.e;
            J.d_2.T(composer, setLocals, locals);
            t0.h_2 setHash = t0.j_2.g;
            // The hash is passed to j.o_2.j only on the O path or when the value read back differs
            // from it; an unchanged hash is not passed again.
            if (composer.O || !S3.i_2.a(composer.M(), hash)) {
                j.o_2.j(hash, composer, hash, setHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            J.d_2.T(composer, setModifier, materialized);
            ScreenTitle("Request an account", composer, 6);
            // The inner column is padded by 20 and spaces its children 12 apart; both branches
            // below emit into it.
            V.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, 20);
            r.v_2 innerMeasurePolicy = r.t_2.a(new r.h_2(12), alignment, composer, 6);
            int innerHash = composer.P;
            J.m0_2 innerLocals = composer.m();
            V.q_2 innerMaterialized = V.a_2.d(composer, paddedModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.d_2.T(composer, setMeasurePolicy, innerMeasurePolicy);
            J.d_2.T(composer, setLocals, innerLocals);
            if (composer.O || !S3.i_2.a(composer.M(), innerHash)) {
                j.o_2.j(innerHash, composer, innerHash, setHash);
            }
            J.d_2.T(composer, setModifier, innerMaterialized);
            // Once submitted is true, the fields disappear: messageState is shown as plain text,
            // and a single done button calls onBack.
            if ((Boolean) submittedState.getValue()) {
                composer.W(879357983);
                F.c3_2.b((String) messageState.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
                // dirtyFlags >> 3 & 0xe moves onBack's pair from bits 16/32 down to 2/4, the
                // position of the button's first parameter; for example, 32 becomes 4. 0x30000000
                // is combined in unchanged.
                F.R0_2.b(onBack, null, false, null, null, null, null, null, null, AccountRequestLabels.doneLabel, composer, dirtyFlags >> 3 & 0xe | 0x30000000,
                        510);
                composer.q(false);
            } else {
                composer.W(879520764);
                String name = (String) nameState.getValue();
                V.q_2 nameModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                composer.W(582560674);
                Object nameChangeSlot = composer.M();
                if (nameChangeSlot == empty) {
                    nameChangeSlot = new ReadStateLambda(nameState, 19);
                    composer.g0(nameChangeSlot);
                }
                R3.c_2 onNameChange = (R3.c_2) nameChangeSlot;
                composer.q(false);
                // Each field's change handler is a ReadStateLambda built around its own state with
                // a distinct index, 19 to 22. It is built only once, since it captures nothing but
                // that state.
                F.d2_2.a(name, onNameChange, nameModifier, false, false, null, AccountRequestLabels.nameLabel, null, null, null, null, null, null, false, null,
                        null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                String email = (String) emailState.getValue();
                // Email and phone pass an x.N_2 as keyboard options, with 6 and 4 as the first
                // argument; name and note pass null there.
                x.N_2 emailKeyboard = new x.N_2(6, 123);
                V.q_2 emailModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                composer.W(582565219);
                Object emailChangeSlot = composer.M();
                if (emailChangeSlot == empty) {
                    emailChangeSlot = new ReadStateLambda(emailState, 20);
                    composer.g0(emailChangeSlot);
                }
                R3.c_2 onEmailChange = (R3.c_2) emailChangeSlot;
                composer.q(false);
                F.d2_2.a(email, onEmailChange, emailModifier, false, false, null, AccountRequestLabels.emailLabel, null, null, null, null, null, null, false, null,
                        emailKeyboard, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
                String phone = (String) phoneState.getValue();
                x.N_2 phoneKeyboard = new x.N_2(4, 123);
                V.q_2 phoneModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                composer.W(582572547);
                Object phoneChangeSlot = composer.M();
                if (phoneChangeSlot == empty) {
                    phoneChangeSlot = new ReadStateLambda(phoneState, 21);
                    composer.g0(phoneChangeSlot);
                }
                R3.c_2 onPhoneChange = (R3.c_2) phoneChangeSlot;
                composer.q(false);
                F.d2_2.a(phone, onPhoneChange, phoneModifier, false, false, null, AccountRequestLabels.phoneLabel, null, null, null, null, null, null, false, null,
                        phoneKeyboard, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
                String note = (String) noteState.getValue();
                V.q_2 noteModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                composer.W(582579852);
                Object noteChangeSlot = composer.M();
                if (noteChangeSlot == empty) {
                    noteChangeSlot = new ReadStateLambda(noteState, 22);
                    composer.g0(noteChangeSlot);
                }
                R3.c_2 onNoteChange = (R3.c_2) noteChangeSlot;
                composer.q(false);
                // The note field differs from the other three: it passes false where they pass
                // true, and it has no keyboard options.
                F.d2_2.a(note, onNoteChange, noteModifier, false, false, null, AccountRequestLabels.noteLabel, null, null, null, null, null, null, false, null,
                        null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
                F.c3_2.b("Enter an email address or a phone number. An administrator approves each request.", null, 0L,
                        O1.z_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                        131062);
                composer.W(582587490);
                // Show the last error message, if any.
                if (!a4.e_2.U((String) messageState.getValue())) {
                    F.c3_2.b((String) messageState.getValue(), null, colorAmber, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 384, 0, 131066);
                }
                composer.q(false);
                // The submit button is disabled while sendingState holds TRUE.
                boolean enabled = !(Boolean) sendingState.getValue();
                composer.W(582591089);
                boolean submitChanged = composer.h(coroutineScope) | composer.h(apiClient);
                Object submitSlot = composer.M();
                if (submitChanged || submitSlot == empty) {
                    // The action captures every form state, the message and the two flags, the
                    // client and the first-pass time; like the list content in
                    // ServerSettingsScreen, it is rebuilt only when the scope or apiClient checks
                    // report a change.
                    StartLoadAction submitAction = new StartLoadAction(coroutineScope, sendingState, messageState, apiClient, longValue, nameState, emailState,
                            phoneState, noteState, submittedState);
                    composer.g0(submitAction);
                    submitSlot = submitAction;
                }
                R3.a_2 onSubmit = (R3.a_2) submitSlot;
                composer.q(false);
                F.R0_2.b(onSubmit, null, enabled, null, null, null, null, null, null, AccountRequestLabels.submitLabel, composer, 805306368, 506);
                // Cancel uses F.R0_2.h rather than F.R0_2.b, and passes the same shifted onBack
                // bits as the done button.
                F.R0_2.h(onBack, null, false, null, null, null, null, null, null, AccountRequestLabels.cancelLabel, composer, dirtyFlags >> 3 & 0xe | 0x30000000,
                        510);
                composer.q(false);
            }
            // Paired with the two a0() calls above: the first for the inner padded column, then
            // the second for the outer column.
            composer.q(true);
            composer.q(true);
        }
        // Set even when the form was skipped; the SecondaryBinding gets the original arguments and
        // changed value, together with 1.
        J.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SecondaryBinding(apiClient, onBack, changed, 1);
        }
    }
}
