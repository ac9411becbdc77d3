/*
 * Collects static helpers and Compose render functions for a screen that shows outage incidents
 * read from JSONObject data: titles, section headers, merged-incident cards, customer lists, a
 * settings sheet, a logo, badges and a footer. Every render function follows one pattern: it
 * builds a per-argument bit mask from its flags and composer checks, takes a short path when the
 * mask and composer.D() allow, keeps local state in values created once when composer.M() returns
 * the J.l_2.a marker and stored with composer.g0, and ends by giving composer.u()'s scope a lambda
 * that captures the same arguments. The render functions call each other, so the argument order
 * and bit positions they pass must match the callee's slots. The other helpers cover coroutine and
 * task bridging, request bodies, text ranges, interpolation and array splicing. Subclasses supply
 * the abstract window, intent and node methods.
 */
package app.ui;

import A.k_2;

import A0.v_2;

import B.a0_2;
import B.c0_2;

import C0.D;
import C0.E_2;
import C0.J_2;
import C0.K_2;
import C0.x_2;

import E0.f_2;

import F.M_2;
import F.R0_2;
import F.X_2;
import F.c3_2;
import F.h0_2;
import F.j0_2;

import G3.w_2;

import I0.A_2;

import J.V_2;
import J.W0_2;
import J.b0_2;
import J.m0_2;
import J.p_2;
import J.s0_2;
import J.y_2;

import L3.c_2;

import N0.m_2;
import N0.n_2;

import O1.z_2;

import P1.o_2;

import R3.e_2;

import S3.i_2;

import Y2.q_2;

import a1.d_2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b4.g_2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.EmptyCoroutineContext;

import c0.N_2;
import c0.t_2;

import com.google.firebase.components.Qualified;

import h1.h_2;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import m4.u_2;

import app.thread.b_2;

import org.json.JSONArray;
import org.json.JSONObject;

import r.i0_2;

import r0.F_2;

import app.outage.AccountRequestScreens;
import app.outage.ApiClient;
import screens.ContentLambda;
import app.outage.ContentScreen;
import screens.ContentScreenLambda;
import app.outage.ContextInitializer;
import app.outage.DelegatingRenderer;
import app.outage.DeferredAction;
import app.outage.FilterToggle;
import screens.ExpandToggle;
import app.outage.IconContentLambda;
import app.outage.IncidentList;
import screens.ItemKeyLambdaHolder;
import app.outage.ItemKeyMapper;
import app.outage.JsonContentLambda;
import app.outage.LogoLoadJob;
import app.outage.OutageComposables2;
import app.outage.OutageContent;
import screens.OutageReportScreenLambda;
import app.outage.OutageTicketScreen;
import app.outage.RenderCompositionLambda;
import app.outage.ScreenActionFunction;
import screens.SettingsCallback;
import app.outage.OutageReportScreen;
import screens.SettingsEffect;
import screens.SettingsEffect2;
import app.outage.StateUpdater;
import screens.StatusBadgeUpdater;
import app.outage.StatusContent;
import app.outage.StatusIcons;
import app.outage.ToggleContentUpdater;
import app.outage.UiActionCallback;
import app.outage.ValueSetter2;

import v4.l_2;

import x.O_2;

/**
 * Holds static helpers that need no instance, plus an abstract instance interface whose two
 * non-abstract methods only supply defaults.
 */
public abstract class IncidentUi {
    /** The start-up notice: renderFooter's full-screen logo, name and labels until it is dismissed. */
    public static final void notice(R3.a_2 onDismiss, p_2 composer, int changed) {
        renderFooter(onDismiss, composer, changed);
    }

    /**
     * composer.W opens the body and composer.q(false) closes it before returning, so keep that
     * pairing if lines are added. The first composer.k result is discarded. The context from the
     * second composer.k call resolves the string by its fixed resource id.
     */
    public static final String loadStringResource(p_2 composer) {
        composer.W(377497651);
        composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        String string = ((Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getString(2131558403);
        composer.q(false);
        return string;
    }

    /**
     * Reads a q_2 task's result, waiting for it when needed. When task.h() is true, the result is
     * produced at once: task.f() is thrown if non-null, a CancellationException is thrown if
     * task.d is set, and otherwise task.g() is returned. When task.h() is false, a g_2
     * continuation is built, a listener is attached through task.a, and the value that p() returns
     * becomes the method's result.
     */
    public static final Object awaitTaskResult(q_2 task, c_2 frame) {
        try {
            Object result;
            if (task.h()) {
                Exception e = task.f();
                if (e != null) {
                    throw e;
                }
                // task.d is examined only after task.f() came back null, so a task that has both
                // an exception and this flag rethrows the exception instead of reporting
                // cancellation.
                if (task.d) {
                    throw new CancellationException("Task " + task + " was cancelled normally.");
                }
                result = task.g();
            } else {
                // The continuation is built on intercepted(frame), not on the raw frame, so it
                // reuses the dispatched wrapper that intercepted caches on the frame. t() runs
                // before task.a registers the h_2 listener, and p() is read only after that.
                g_2 cancellableContinuation = new g_2(1, intercepted(frame));
                cancellableContinuation.t();
                task.a(k4.a_2.g, new h_2(cancellableContinuation));
                result = cancellableContinuation.p();
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Mutates and returns the instance. It calls g() and sets the i flag, then returns the shared
     * H3.c_2.j_3 value in place of the instance when h is zero or negative. Callers must use the
     * return value, because the instance they passed in may no longer be the one in use.
     */
    public static H3.c_2 markCancelled(H3.c_2 instance) {
        instance.g();
        instance.i = true;
        return instance.h <= 0 ? H3.c_2.j_3 : instance;
    }

    /**
     * Encodes the string with a charset chosen from the media type and wraps the bytes in an f_2
     * covering offset 0 to the full length. A null media type keeps the default UTF-8 charset
     * and a null type. A type that names a charset uses that charset unchanged. A type without one
     * is rebuilt from its text plus "; charset=utf-8"; for example "text/plain" becomes
     * "text/plain; charset=utf-8".
     */
    public static f_2 toRequestBody(String str, u_2 mediaType) {
        Charset charset = kotlin.text.Charsets.UTF_8;
        if (mediaType != null) {
            Pattern pattern = u_2.e;
            Charset mediaCharset = mediaType.a(null);
            if (mediaCharset == null) {
                String withCharset = mediaType + "; charset=utf-8";
                i_2.e(withCharset, "<this>");
                try {
                    mediaType = z_2.x(withCharset);
                } catch (IllegalArgumentException e) {
                    mediaType = null;
                }
            } else {
                charset = mediaCharset;
            }
        }
        byte[] bytes = str.getBytes(charset);
        i_2.d(bytes, "this as java.lang.String).getBytes(charset)");
        int length = bytes.length;
        b_2.c(bytes.length, 0, length);
        return new f_2(mediaType, length, bytes, 0);
    }

    /**
     * Builds an e3.b_2 that provides y3.a_2 and has no dependencies. The factory is an o_2 over a
     * y3.a_2 made from the two strings. The provided and dependency sets are copied into new
     * HashSets before construction, so the locals are not shared with the component.
     */
    public static e3.b_2 buildComponent(String brand, String model) {
        y3.a_2 jsonField = new y3.a_2(brand, model);
        HashSet hashSet = new HashSet<>();
        HashSet dependencies = new HashSet<>();
        HashSet hashSet2 = new HashSet<>();
        hashSet.add(Qualified.unqualified(y3.a_2.class));
        o_2 factory = new o_2(jsonField, 4);
        return new e3.b_2(null, new HashSet<>(hashSet), new HashSet<>(dependencies), 0, 1, factory, hashSet2);
    }

    /**
     * Builds a Handler for the looper. API 28 and later go through d_2.a. Older levels
     * reflectively call the three-argument constructor Handler(Looper, Callback, boolean) with a
     * null callback and true.
     */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return d_2.a(looper);
        }
        try {
            return (Handler) Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE}).newInstance(new Object[]{looper, null, Boolean.TRUE});
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e2) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e2);
            return new Handler(looper);
        } catch (InvocationTargetException e3) {
            Throwable cause = e3.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            if (cause instanceof Error) {
                throw ((Error) cause);
            }
            throw new RuntimeException(cause);
        }
    }

    /**
     * Picks the continuation object that runs a suspending lambda. An L3.a_2 receiver builds it
     * itself through h(completion, continuation). Otherwise the choice depends on whether the
     * completion's context is EmptyCoroutineContext: a K3.b_2 when it is, and a K3.c_2 that also
     * carries the context when it is not.
     */
    public static J3.d_2 wrapCoroutine(J3.d_2 continuation, J3.d_2 completion, e_2 this_wrapCoroutine) {
        i_2.e(this_wrapCoroutine, "<this>");
        J3.d_2 probeCompletion;
        if (this_wrapCoroutine instanceof L3.a_2) {
            probeCompletion = ((L3.a_2) this_wrapCoroutine).h(completion, continuation);
        } else {
            kotlin.coroutines.CoroutineContext context = completion.n();
            probeCompletion = context == EmptyCoroutineContext.INSTANCE ? new K3.b_2(completion, continuation, this_wrapCoroutine)
                    : new K3.c_2(completion, context, this_wrapCoroutine, continuation);
        }
        return probeCompletion;
    }

    /**
     * Reports whether current equals value outright, or is one balanced parenthesized group whose
     * inner text matches value after a4.e_2.j0. The first character must be '(', and the depth may
     * return to zero only at the last character. Empty input fails unless it equals value.
     */
    public static boolean matchesParenthesizedValue(String current, String value) {
        i_2.e(current, "current");
        if (current.equals(value)) { return true; }
        int lvl = 0;
        int i = 0;
        if (current.length() != 0) {
            int i2 = 0;
            while (i < current.length()) {
                char charAt = current.charAt(i);
                int i3 = i2 + 1;
                if (i2 == 0 && charAt != '(') {
                    return false;
                }
                if (charAt == '(') {
                    lvl++;
                } else if (charAt == ')' && (lvl = lvl - 1) == 0 && i2 != current.length() - 1) {
                    return false;
                }
                i++;
                i2 = i3;
            }
            // A depth that ends above zero, as in "((a)", returns false. Zero means the outer pair
            // spans the whole string, and stripping it turns "(abc)" into "abc" before the
            // comparison with value.
            if (lvl == 0) {
                String substring = current.substring(1, current.length() - 1);
                i_2.d(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                return i_2.a(a4.e_2.j0(substring).toString(), value);
            }
        }
        return false;
    }

    // Cube root: a bit-level first estimate refined by two Newton steps.
    public static final float fastCbrt(float f) {
        float intBitsToFloat = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(f) & 0x1ffffffffL) / 3) + 709952852);
        float d = 0.33333334F;
        // Each of the last two lines is one Newton step x − (x − f/x²)/3 toward x³ = f. With f = 8
        // and an estimate of 2, f/x² is 2, so the step leaves 2 unchanged. How accurate the result
        // is depends on the bit-level first estimate.
        float f2 = intBitsToFloat - (d * (intBitsToFloat - f / (intBitsToFloat * intBitsToFloat)));
        return f2 - (d * (f2 - f / (f2 * f2)));
    }

    /**
     * Builds an e3.b_2 that provides y3.a_2 and depends on Context through e3.j_2.a. Its factory
     * is an l2.i_2 that captures the string and the B.r_2 callback.
     */
    public static e3.b_2 buildContextComponent(String str, B.r_2 callback1) {
        Class[] clsArr = new Class[0];
        HashSet hashSet = new HashSet<>();
        HashSet set2 = new HashSet<>();
        HashSet set3 = new HashSet<>();
        hashSet.add(Qualified.unqualified(y3.a_2.class));
        for (Class cls : clsArr) {
            l_2.t(cls, "Null interface");
            hashSet.add(Qualified.unqualified(cls));
        }
        e3.j_2 local = e3.j_2.a(Context.class);
        // Rejects a component that would list its own Context dependency among the interfaces it
        // provides, checked against the dependency's a field before that dependency is added.
        if (hashSet.contains(local.a)) {
            throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
        }
        set2.add(local);
        l2.i_2 lambda = new l2.i_2(5, str, callback1);
        return new e3.b_2(null, new HashSet<>(hashSet), new HashSet<>(set2), 0, 1, lambda, set3);
    }

    /**
     * Builds an X1.j_2 from the receiver's a_3 and t fields, in that order.
     */
    public static final X1.j_2 toRect(X1.o_2 intentOrNull) {
        i_2.e(intentOrNull, "<this>");
        return new X1.j_2(intentOrNull.a_3, intentOrNull.t);
    }

    /**
     * Looks key up in localStore.g and returns the stored value, or null when the key is absent or
     * maps to null.
     */
    public static final Object getLocalValue(A0.i_2 localStore, v_2 key) {
        Object value = localStore.g.get(key);
        if (value == null) {
            return null;
        }
        return value;
    }

    /**
     * Slices the annotated text between the two positions packed into the long b. J_2.e supplies
     * the start and J_2.d the end, so the slice follows whatever order those two return.
     */
    public static final C0.g_2 getSelectedText(A_2 annotatedSelection) {
        C0.g_2 annotatedString = annotatedSelection.a;
        annotatedString.getClass();
        long range = annotatedSelection.b;
        return annotatedString.subSequence(J_2.e(range), J_2.d(range));
    }

    /**
     * Takes up to i characters starting at J_2.d of the range, clamped to the text length. For
     * example, a position of 5, i = 10 and a text of length 8 give the slice 5..8 and not 5..15.
     */
    public static final C0.g_2 getTextBefore(A_2 textFieldValue, int i) {
        C0.g_2 annotatedText = textFieldValue.a;
        long range = textFieldValue.b;
        C0.g_2 subSequence = annotatedText.subSequence(J_2.d(range), Math.min(J_2.d(range) + i, textFieldValue.a.a.length()));
        return subSequence;
    }

    public static final C0.g_2 getTextAfter(A_2 annotatedSelection, int i) {
        C0.g_2 annotatedText = annotatedSelection.a;
        long range = annotatedSelection.b;
        // Takes up to i characters ending at J_2.e of the range, with the start clamped at zero.
        // For example, a position of 3 and i = 5 give 0..3.
        C0.g_2 subSequence = annotatedText.subSequence(Math.max(0, J_2.e(range) - i), J_2.e(range));
        return subSequence;
    }

    /**
     * Shifts right by i2 and keeps the low five bits, so the result is always 0..31. For example,
     * 112 shifted by 4 is 7, and 7 & 0x1f is 7.
     */
    public static final int extractBits(int i, int i2) {
        return i >> i2 & 0x1f;
    }

    /**
     * Only c_2 continuations are changed. Any other continuation is returned as it is. The result
     * is cached in the c_2's i field, so the lookup and wrapping run once per continuation, and
     * later calls return the same object.
     */
    public static J3.d_2 intercepted(J3.d_2 cont) {
        i_2.e(cont, "<this>");
        c_2 continuationImpl = cont instanceof c_2 ? (c_2) cont : null;
        if (continuationImpl != null) {
            cont = continuationImpl.i;
            if (cont == null) {
                // The context is searched with the ContinuationInterceptor key. When something is found it is
                // cast to CoroutineDispatcher and wrapped with the continuation in a g4.h_2. When nothing is
                // found, the continuation itself is cached, so later calls skip the lookup.
                kotlin.coroutines.ContinuationInterceptor continuationInterceptor = continuationImpl.n().get(kotlin.coroutines.ContinuationInterceptor.Key);
                J3.d_2 dispatched;
                if (continuationInterceptor != null) {
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) continuationInterceptor;
                    dispatched = new g4.h_2(dispatcher, continuationImpl);
                } else {
                    dispatched = continuationImpl;
                }
                continuationImpl.i = dispatched;
                cont = dispatched;
            }
        }
        return cont;
    }

    /**
     * Returns true only when focusState.d and its c() are both non-null and the offset from
     * focusState.i(finalX) falls inside the rectangle z_2.Q builds. Any null along the chain
     * yields false.
     */
    public static final boolean isTouchInside(a0_2 focusState, boolean finalX) {
        O_2 textLayoutHolder = focusState.d;
        boolean within = false;
        if (textLayoutHolder != null) {
            r0.p_2 headerCallback = textLayoutHolder.c();
            if (headerCallback != null) {
                b0.d_2 composeRect = z_2.Q(headerCallback);
                long offset = focusState.i(finalX);
                float offsetX = b0.c_2.d(offset);
                // Both ranges are inclusive, so a point lying exactly on an edge (x equal to a or
                // c, y equal to b or d) counts as inside.
                if (composeRect.a <= offsetX && offsetX <= composeRect.c) {
                    float offsetY = b0.c_2.e(offset);
                    if (composeRect.b <= offsetY && offsetY <= composeRect.d) {
                        within = true;
                    }
                }
            }
        }
        return within;
    }

    public static final float lerpFloat(float f, float f2, float f3) {
        // Linear blend by weight f3: 0 gives f, 1 gives f2. Weights outside 0..1 extrapolate and
        // are not clamped. For example, f = 10, f2 = 20 and f3 = 0.25 give 7.5 + 5 = 12.5.
        return ((1 - f3) * f) + (f3 * f2);
    }

    public static final int lerpInt(float f, int i, int i2) {
        // The difference is scaled in double and Math.round returns a long that is narrowed to
        // int. For example, f = 0.5 from 10 to 13 gives 10 + round(1.5) = 12.
        return i + (int) Math.round((double) (i2 - i) * f);
    }

    /**
     * A missing key, or a value that is not an array, yields the shared w_2.g value, not a new
     * list, so callers must not modify the result.
     */
    public static final List getJsonList(String str, JSONObject data) {
        JSONArray jSONArray = data.optJSONArray(str);
        return jSONArray != null ? AccountRequestScreens.toJsonObjects(jSONArray) : w_2.g;
    }

    /**
     * Collections.singletonList is immutable, so callers cannot add to or remove from the result.
     */
    public static List singletonListOf(Object obj) {
        List singletonList = Collections.singletonList(obj);
        i_2.d(singletonList, "singletonList(...)");
        return singletonList;
    }

    /**
     * Alternates characters, starting with str. str must be the same length as str2 or exactly one
     * longer, otherwise IllegalArgumentException is thrown. For example, "abc" with "xy" gives
     * "axbyc", "ab" with "xy" gives "axby", and "ab" with "xyz" throws.
     */
    public static String interleave(String str, String str2) {
        int length = str.length() - str2.length();
        if (length < 0 || length > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        int length2 = str.length() + str2.length();
        StringBuilder sb = new StringBuilder(length2);
        for (int i3 = 0; i3 < str.length(); i3++) {
            sb.append(str.charAt(i3));
            if (str2.length() > i3) {
                sb.append(str2.charAt(i3));
            }
        }
        return sb.toString();
    }

    /**
     * Shows a dialog that edits settings for one subscription JSON. It keeps thirteen local
     * states, runs two loader effects, and passes three content lambdas to R0_2.a. Tapping outside
     * goes through SettingsCallback, which captures onDone and one of the boolean states.
     */
    public static final void renderPreferencesSheet(ApiClient prefs, JSONObject sub, R3.c_2 onDone, p_2 composer, int flags) {
        i_2.e(prefs, "prefs");
        i_2.e(onDone, "onDone");
        composer.Y(-334884493);
        int changed;
        // Each argument has its own slot in changed: prefs in bits 1-2 (4 or 2), sub in bits 4-5
        // (32 or 16), and onDone in bits 7-8 (256 or 128). A slot that the caller already filled
        // in flags is copied as it is, without asking composer.h.
        if ((flags & 6) == 0) {
            changed = (composer.h(prefs) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 0x30) == 0) {
            changed |= composer.h(sub) ? 32 : 16;
        }
        int dirty = (flags & 0x180) == 0 ? changed | (composer.h(onDone) ? 256 : 128) : changed;
        // 0x93 & dirty equals 146 only when every slot holds its lower code (2, 16, 128), meaning
        // no argument was reported as changed. Only then, and only when composer.D() is true, is
        // the whole body replaced by composer.R().
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            Object scopeHolder = composer.M();
            V_2 empty = J.l_2.a;
            // The scope is the g field of a y_2. When composer.M() returns the marker, the y_2 is
            // built through m.j_2.c from J.d_2.z(composer).
            kotlinx.coroutines.CoroutineScope coroutineScope = ((y_2) (scopeHolder == empty ? m.j_2.c(J.d_2.z(composer), composer) : scopeHolder)).g;
            composer.W(1298445358);
            Object M = composer.M();
            w_2 emptyList = w_2.g;
            V_2 empty2 = V_2.l;
            // The states start as three empty lists (w_2.g), then "new", six empty strings, true,
            // false, and one more empty string. Each is created only on the marker and stored with
            // g0, so its value survives later calls.
            if (M == empty) {
                M = J.d_2.L(emptyList, empty2);
                composer.g0(M);
            }
            b0_2 mutableState = (b0_2) M;
            Object M2 = k_2.d(composer, false, 1298447886);
            if (M2 == empty) {
                M2 = J.d_2.L(emptyList, empty2);
                composer.g0(M2);
            }
            b0_2 mutableState2 = (b0_2) M2;
            Object M3 = k_2.d(composer, false, 1298454254);
            if (M3 == empty) {
                M3 = J.d_2.L(emptyList, empty2);
                composer.g0(M3);
            }
            b0_2 mutableState3 = (b0_2) M3;
            Object M4 = k_2.d(composer, false, 1298456566);
            if (M4 == empty) {
                M4 = J.d_2.L("new", empty2);
                composer.g0(M4);
            }
            b0_2 mutableState4 = (b0_2) M4;
            Object M5 = k_2.d(composer, false, 1298458195);
            if (M5 == empty) {
                M5 = J.d_2.L("", empty2);
                composer.g0(M5);
            }
            b0_2 mutableState5 = (b0_2) M5;
            Object M6 = k_2.d(composer, false, 1298459731);
            if (M6 == empty) {
                M6 = J.d_2.L("", empty2);
                composer.g0(M6);
            }
            b0_2 mutableState6 = (b0_2) M6;
            Object M7 = k_2.d(composer, false, 1298461235);
            if (M7 == empty) {
                M7 = J.d_2.L("", empty2);
                composer.g0(M7);
            }
            b0_2 mutableState7 = (b0_2) M7;
            Object M8 = k_2.d(composer, false, 1298462771);
            if (M8 == empty) {
                M8 = J.d_2.L("", empty2);
                composer.g0(M8);
            }
            b0_2 mutableState8 = (b0_2) M8;
            Object M9 = k_2.d(composer, false, 1298464339);
            if (M9 == empty) {
                M9 = J.d_2.L("", empty2);
                composer.g0(M9);
            }
            b0_2 mutableState9 = (b0_2) M9;
            Object M10 = k_2.d(composer, false, 1298465875);
            if (M10 == empty) {
                M10 = J.d_2.L("", empty2);
                composer.g0(M10);
            }
            b0_2 mutableState10 = (b0_2) M10;
            Object M11 = k_2.d(composer, false, 1298467477);
            if (M11 == empty) {
                M11 = J.d_2.L(Boolean.TRUE, empty2);
                composer.g0(M11);
            }
            b0_2 mutableState11 = (b0_2) M11;
            Object M12 = k_2.d(composer, false, 1298469078);
            if (M12 == empty) {
                M12 = J.d_2.L(Boolean.FALSE, empty2);
                composer.g0(M12);
            }
            b0_2 mutableState12 = (b0_2) M12;
            Object M13 = k_2.d(composer, false, 1298470675);
            if (M13 == empty) {
                M13 = J.d_2.L("", empty2);
                composer.g0(M13);
            }
            b0_2 mutableState13 = (b0_2) M13;
            composer.q(false);
            kotlin.Unit unit3 = F3.p_2.a;
            composer.W(1298472618);
            boolean h = composer.h(prefs);
            Object M14 = composer.M();
            // SettingsEffect is rebuilt whenever composer.h(prefs) reports a change. It receives
            // the first list state and the last string state.
            if (h || M14 == empty) {
                M14 = new SettingsEffect(prefs, mutableState, mutableState13, null);
                composer.g0(M14);
            }
            e_2 function2 = (e_2) M14;
            composer.q(false);
            // The first effect is keyed on the constant F3.p_2.a. The second is keyed on the
            // current string in mutableState6, so writing to that state hands the effect a new
            // key.
            J.d_2.e(composer, function2, unit3);
            String s7 = (String) mutableState6.getValue();
            composer.W(1298478827);
            boolean h2 = composer.h(prefs);
            Object M15 = composer.M();
            if (h2 || M15 == empty) {
                M15 = new SettingsEffect2(prefs, mutableState2, mutableState3, mutableState7, mutableState4, mutableState5, mutableState13, mutableState6, null);
                composer.g0(M15);
            }
            e_2 function22 = (e_2) M15;
            composer.q(false);
            J.d_2.e(composer, function22, s7);
            composer.W(1298502543);
            // The callback is rebuilt only when onDone's slot (bits 7-9) reads 256, meaning onDone
            // was reported as changed, or when no callback has been stored yet.
            boolean z3 = (dirty & 0x380) == 256;
            Object M16 = composer.M();
            if (z3 || M16 == empty) {
                M16 = new SettingsCallback(onDone, mutableState12, 0);
                composer.g0(M16);
            }
            R3.a_2 function0 = (R3.a_2) M16;
            composer.q(false);
            // The two OutageReportScreen instances use different argument orders, so they share a
            // class but act as separate content lambdas. Both receive sub, and the first also
            // receives the coroutine scope and onDone to act on the states.
            OutageReportScreen content = new OutageReportScreen(mutableState12, mutableState6, mutableState13, mutableState10, mutableState11, mutableState4, mutableState7, mutableState8, mutableState9, onDone, coroutineScope, prefs, sub);
            FilterToggle dismissContent = new FilterToggle(onDone, mutableState12, 0);
            OutageReportScreen content3 = new OutageReportScreen(sub, mutableState, mutableState6, mutableState2, mutableState7, mutableState8, mutableState9, mutableState10, mutableState11, mutableState3, mutableState4, mutableState5, mutableState13);
            R0_2.a(function0, R.f_2.b(-1686019029, content, composer), null, R.f_2.b(558539369, dismissContent, composer), null, ContentScreen.dialogTitle, R.f_2.b(-369590330, content3, composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
        }
        s0_2 y = composer.u();
        if (y != null) {
            // Variant 2 of ScreenActionFunction receives the original flags, not the computed
            // mask, so calling it again starts the slot checks from scratch.
            y.d = new ScreenActionFunction(prefs, sub, onDone, flags, 2);
        }
    }

    /**
     * Returns a copy of the style in which every unset span and paragraph field is replaced by a
     * fixed default. The platform style c is copied through unchanged, and the shadow is kept even
     * when null. The layout direction affects only one paragraph field.
     */
    public static final K_2 resolveTextStyle(K_2 style, O0.k_2 layoutDirection) {
        Object defaultStyle = K_2.d;
        D spanStyle = style.a;
        m_2 defaultForeground = E_2.d;
        m_2 foreground = spanStyle.a;
        // A foreground equal to N0.l_2.a is replaced by E_2.d. Sizes and spacings that z_2.F
        // accepts fall back to E_2.a and E_2.b. A null weight, family, name, indent, direction,
        // motion or fill is replaced by its stated default.
        m_2 foreground2 = foreground.equals(N0.l_2.a) ? E_2.d : foreground;
        long j2 = spanStyle.b;
        long fontSize = z_2.F(j2) ? E_2.a : j2;
        androidx.compose.ui.text.font.FontWeight fontWeight = spanStyle.c;
        androidx.compose.ui.text.font.FontWeight fontWeight2 = fontWeight == null ? H0.k_2.i : fontWeight;
        H0.i_2 fontStyleOrNull = spanStyle.d;
        int i = fontStyleOrNull != null ? fontStyleOrNull.a : 0;
        H0.i_2 fontStyle = new H0.i_2(i);
        H0.j_2 fontSynthesis = spanStyle.e;
        int i3 = fontSynthesis != null ? fontSynthesis.a : 1;
        H0.j_2 fontSynthesis2 = new H0.j_2(i3);
        androidx.compose.ui.text.font.FontFamily fontFamily = spanStyle.f;
        androidx.compose.ui.text.font.FontFamily fontFamily2 = fontFamily == null ? H0.q_2.a : fontFamily;
        String fontName = spanStyle.g;
        String str = fontName == null ? "" : fontName;
        long j4 = spanStyle.h;
        if (z_2.F(j4)) {
            j4 = E_2.b;
        }
        N0.a_2 baselineShift = spanStyle.i;
        float f = baselineShift != null ? baselineShift.a : 0.0F;
        N0.a_2 baselineShift2 = new N0.a_2(f);
        n_2 textIndent = spanStyle.j_3;
        n_2 textIndent2 = textIndent == null ? n_2.c : textIndent;
        J0.b_2 localeList = spanStyle.k;
        // The locale list is filled in only when the span has none of its own.
        if (localeList == null) {
            J0.b_2 emptyLocales = J0.b_2.i;
            X1.m_2 localesCache = J0.c_2.a;
            localesCache.getClass();
            LocaleList platformLocales = LocaleList.getDefault();
            // Reuses the cached list while the platform default stays the same.
            synchronized ((n3.e_2) localesCache.j_3) {
                localeList = (J0.b_2) localesCache.i;
                if (localeList == null || platformLocales != (LocaleList) localesCache.h) {
                    int size = platformLocales.size();
                    ArrayList arrayList = new ArrayList<>(size);
                    for (int i2 = 0; i2 < size; i2++) {
                        Locale locale = platformLocales.get(i2);
                        arrayList.add(new J0.a_2(locale));
                    }
                    localeList = new J0.b_2(arrayList);
                    localesCache.h = platformLocales;
                    localesCache.i = localeList;
                }
            }
        }
        long j5 = spanStyle.l;
        // A stored value of exactly 16 is replaced by E_2.c, and any other value is kept.
        long color = j5 == 16L ? E_2.c : j5;
        N0.j_2 textDirection = spanStyle.m;
        N0.j_2 textDirection2 = textDirection == null ? N0.j_2.b : textDirection;
        N_2 textMotion = spanStyle.n;
        N_2 textMotion2 = textMotion == null ? N_2.d : textMotion;
        e0.e_2 textFill = spanStyle.p;
        e0.e_2 textFill2 = textFill == null ? e0.g_2.a : textFill;
        x_2 shadow = spanStyle.o;
        D textStyleData = new D(foreground2, fontSize, fontWeight2, fontStyle, fontSynthesis2, fontFamily2, str, j4, baselineShift2, textIndent2, localeList, color, textDirection2, textMotion2, shadow, textFill2);
        int defaultParagraph = C0.v_2.b;
        C0.u_2 paragraphStyle = style.b;
        boolean alignUnspecified = N0.i_2.a(paragraphStyle.a, Integer.MIN_VALUE);
        // An alignment equal to Integer.MIN_VALUE becomes 5. Any other value is kept.
        int textAlign = alignUnspecified ? 5 : paragraphStyle.a;
        int hyphens = paragraphStyle.b;
        // Value 3 resolves to 4 for ordinal 0 and to 5 for ordinal 1. Integer.MIN_VALUE resolves
        // to 1 or 2 in the same way. Any other ordinal throws NoWhenBranchMatchedException. For
        // example, ordinal 1 with value 3 gives 5.
        if (N0.k_2.a(hyphens, 3)) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal == 0) {
                hyphens = 4;
            } else {
                if (ordinal != 1) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                hyphens = 5;
            }
        } else if (N0.k_2.a(hyphens, Integer.MIN_VALUE)) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal == 0) {
                hyphens = 1;
            } else {
                if (ordinal != 1) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                hyphens = 2;
            }
        }
        long j8 = paragraphStyle.c;
        long lineHeightStyleOrIgnore = z_2.F(j8) ? C0.v_2.a : j8;
        N0.o_2 textIndentData = paragraphStyle.d;
        N0.o_2 textIndentData2 = textIndentData == null ? N0.o_2.c : textIndentData;
        int i6 = paragraphStyle.g;
        // A zero at g falls back to N0.e_2.b, and Integer.MIN_VALUE at h falls back to 1.
        int i7 = i6 == 0 ? N0.e_2.b : i6;
        int i8 = paragraphStyle.h;
        int i9 = N0.d_2.a(i8, Integer.MIN_VALUE) ? 1 : i8;
        N0.p_2 textMotionData = paragraphStyle.i;
        N0.p_2 textMotionData2 = textMotionData == null ? N0.p_2.c : textMotionData;
        C0.w_2 platformParagraph = paragraphStyle.e;
        N0.g_2 lineHeightStyle = paragraphStyle.f;
        C0.u_2 paragraphStyle2 = new C0.u_2(textAlign, hyphens, lineHeightStyleOrIgnore, textIndentData2, platformParagraph, lineHeightStyle, i7, i9, textMotionData2);
        C0.y_2 platformStyle = style.c;
        return new K_2(textStyleData, paragraphStyle2, platformStyle);
    }

    /**
     * NaN throws. Float infinities and out-of-range values are clamped by Math.round to
     * Integer.MIN_VALUE or Integer.MAX_VALUE. For example, 2.5 gives 3 and −2.5 gives −2.
     */
    public static int roundToInt(float f) {
        if (Float.isNaN(f)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(f);
    }

    /**
     * Draws a full-width R0_2.c container with a one-unit border and ContentScreenLambda(0, str,
     * function2) as its content. Bit 2 of i2 means text was omitted, and the border color then
     * comes from the B field of the colors read through j0_2.a.
     */
    public static final void renderSectionHeader(String str, t_2 text, R.a_2 function2, p_2 composer, int i, int i2) {
        composer.Y(168638177);
        int i_2;
        if ((i & 6) == 0) {
            i_2 = (composer.f(str) ? 4 : 2) | i;
        } else {
            i_2 = i;
        }
        int textDefault = i2 & 2;
        t_2 text2;
        // When text is defaulted, its slot is forced to 0x30 so composer.f is never asked about
        // it. The placeholder passed in is replaced by null only on the drawing path.
        if (textDefault != 0) {
            i_2 |= 0x30;
            text2 = text;
        } else if ((i & 0x30) == 0) {
            text2 = text;
            i_2 |= composer.f(text) ? 32 : 16;
        } else {
            text2 = text;
        }
        if ((((i & 0x180) == 0 ? i_2 | (composer.h(function2) ? 256 : 128) : i_2) & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            if (textDefault != 0) {
                text2 = null;
            }
            V.q_2 a2 = androidx.compose.foundation.layout.c_2.d(V.n_2.a, 1.0F);
            W0_2 localColors = j0_2.a;
            M_2 c2 = R0_2.j(((h0_2) composer.k(localColors)).p, 0L, composer, 0, 14);
            float borderWidth = 1;
            composer.W(-490643189);
            // A supplied text uses its a field as the border color, so a caller that wants the
            // theme color must leave the text slot defaulted, not pass a value.
            long borderColor = text2 == null ? ((h0_2) composer.k(localColors)).B : text2.a;
            composer.q(false);
            R0_2.c(a2, null, c2, null, b3.b_2.a(borderWidth, borderColor), R.f_2.b(2037905491, new ContentScreenLambda(0, str, function2), composer), composer, 196614, 10);
        }
        s0_2 y = composer.u();
        if (y != null) {
            // The scope lambda receives text2, which is already null when the default bit was set.
            // It also receives the original i and i2, so the default bit is carried into the next
            // call.
            y.d = new DelegatingRenderer(str, text2, function2, i, i2, 0);
        }
    }

    /**
     * An index at or past the end is ignored, so clearing beyond the array does nothing.
     */
    public static void clearElementAt(Object[] objArr, int i) {
        i_2.e(objArr, "array");
        if (i < objArr.length) {
            objArr[i] = null;
        }
    }

    /**
     * Draws content only while controller.a holds an o.l_2. Any other state returns at once after
     * giving the scope variant 0 of o.a_2. The contentPadding argument is not read on the drawing
     * path; the scope receives V.n_2.a there.
     */
    public static final void renderStateContent(o.n_2 controller, R3.a_2 content, V.q_2 contentPadding, B.x_2 callback, p_2 composer, int flags) {
        composer.Y(645832757);
        int i_2;
        if ((flags & 6) == 0) {
            i_2 = (composer.f(controller) ? 4 : 2) | flags;
        } else {
            i_2 = flags;
        }
        // The third slot is forced to 0x180, so composer is never asked about contentPadding.
        int i4 = ((flags & 0x30) == 0 ? i_2 | (composer.h(content) ? 32 : 16) : i_2) | 0x180;
        if ((flags & 0xc00) == 0) {
            i4 |= composer.h(callback) ? 2048 : 1024;
        }
        V.q_2 modifier;
        if ((i4 & 0x493) == 1170 && composer.D()) {
            composer.R();
            modifier = contentPadding;
        } else {
            V.n_2 companion = V.n_2.a;
            o.m_2 state = (o.m_2) controller.a.getValue();
            // This return skips the closing scope block, so variant 0 of o.a_2 is the only lambda
            // this path registers.
            if (!(state instanceof o.l_2)) {
                s0_2 y = composer.u();
                if (y != null) {
                    y.d = new o.a_2(controller, content, companion, callback, flags, 0);
                }
                return;
            }
            boolean h = composer.f(state);
            Object M = composer.M();
            // The o.g_2 is rebuilt from l_2.V of the state's a field whenever composer.f(state)
            // reports a new state. Otherwise the stored one is reused.
            if (h || M == J.l_2.a) {
                M = new o.g_2(l_2.V(((o.l_2) state).a));
                composer.g0(M);
            }
            // Masking with 0x1ff0 drops the controller's slot and passes the content, modifier and
            // callback slots on to o.o_2.c.
            o.o_2.c((o.g_2) M, content, companion, callback, composer, i4 & 0x1ff0);
            modifier = companion;
        }
        s0_2 y2 = composer.u();
        if (y2 != null) {
            y2.d = new o.a_2(controller, content, modifier, callback, flags, 1);
        }
    }

    public static final void failIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    /**
     * Draws a box holding innerContent and then the state content, so the state content comes
     * second. When editable is true, the box modifier also gets the o.f_2.a key with an o.d_2
     * built from the controller. Slots run from 6 for the controller up to 0x30000 for
     * innerContent, and the modifier slot is forced to 0xc00.
     */
    public static final void renderOutageList(o.n_2 controller, R3.a_2 content, B.x_2 callback, V.q_2 modifier, boolean editable, R.a_2 innerContent, p_2 composer, int flags) {
        composer.Y(-84584070);
        int i_3;
        if ((flags & 6) == 0) {
            i_3 = (composer.f(controller) ? 4 : 2) | flags;
        } else {
            i_3 = flags;
        }
        if ((flags & 0x30) == 0) {
            i_3 |= composer.h(content) ? 32 : 16;
        }
        int i4 = ((flags & 0x180) == 0 ? i_3 | (composer.h(callback) ? 256 : 128) : i_3) | 0xc00;
        if ((flags & 0x6000) == 0) {
            i4 |= composer.g(editable) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            i4 |= composer.h(innerContent) ? 131072 : 65536;
        }
        V.q_2 panel;
        if ((0x12493 & i4) == 74898 && composer.D()) {
            composer.R();
            panel = modifier;
        } else {
            V.n_2 companion = V.n_2.a;
            V.q_2 inputModifier = editable ? n0.x_2.a(companion, o.f_2.a, new o.d_2(controller, null)) : companion;
            F_2 boxPolicy = r.o_2.e(V.b_2.g, true);
            int i5 = composer.P;
            m0_2 localMap = composer.m();
            // The node setup repeats in every layout here: composer.P is read first, a0 is called,
            // then either l(factory) when O is true or j0(). Four J.d_2.T calls follow, with
            // j.o_2.j in between when O is true or the stored value differs from P. Keep this
            // order if the layout changes.
            V.q_2 d2 = V.a_2.d(composer, inputModifier);
            t0.k_2.e.getClass();
            t0.i_2 factory = t0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            J.d_2.T(composer, t0.j_2.f, boxPolicy);
            J.d_2.T(composer, t0.j_2.e, localMap);
            t0.h_2 local = t0.j_2.g;
            if (composer.O || !i_2.a(composer.M(), i5)) {
                j.o_2.j(i5, composer, i5, local);
            }
            J.d_2.T(composer, t0.j_2.d, d2);
            // i4 >> 15 & 0xe moves innerContent's slot (bits 16-18) down to bits 1-3. For
            // renderStateContent, i4 & 0x7e keeps the controller and content slots, and i4 << 3 &
            // 0x1c00 moves the callback slot from bits 7-9 to bits 10-12, its position in that
            // method.
            innerContent.f(composer, i4 >> 15 & 0xe);
            renderStateContent(controller, content, null, callback, composer, i4 & 0x7e | i4 << 3 & 0x1c00);
            composer.q(true);
            panel = companion;
        }
        s0_2 y = composer.u();
        if (y != null) {
            y.d = new X_2(controller, content, callback, panel, editable, innerContent, flags);
        }
    }

    public static final void throwIllegalStateError(String str) {
        throw new IllegalStateException(str);
    }

    /**
     * Lists the customers from a subscription's msp_customers array under a section header, and
     * opens renderPreferencesSheet while the manageMsp state is true. The list and its actions
     * live in OutageTicketScreen, which shares the list, manageMsp and customerId states with the
     * sheet's callback.
     */
    public static final void renderMspCustomers(ApiClient prefs, JSONObject sub, R3.c_2 openLink, p_2 composer, int flags) {
        i_2.e(prefs, "prefs");
        i_2.e(openLink, "openLink");
        composer.Y(208237907);
        int i_2;
        if ((flags & 6) == 0) {
            i_2 = (composer.h(prefs) ? 4 : 2) | flags;
        } else {
            i_2 = flags;
        }
        if ((flags & 0x30) == 0) {
            i_2 |= composer.h(sub) ? 32 : 16;
        }
        int i1 = (flags & 0x180) == 0 ? i_2 | (composer.h(openLink) ? 256 : 128) : i_2;
        if ((i1 & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            // Returns early, after giving the scope variant 0 of ScreenActionFunction, when
            // AccountRequestScreens.isMspUser rejects the user's role, when the service field is
            // "managed", or when the key is absent.
            if (!AccountRequestScreens.isMspUser(prefs.role()) || AccountRequestScreens.jsonString("service", sub).equals("managed") || !sub.has("msp_customers")) {
                s0_2 y = composer.u();
                if (y != null) {
                    y.d = new ScreenActionFunction(prefs, sub, openLink, flags, 0);
                }
                return;
            }
            Object scopeHolder = composer.M();
            V_2 cempty = J.l_2.a;
            kotlinx.coroutines.CoroutineScope coroutineScope = ((y_2) (scopeHolder == cempty ? m.j_2.c(J.d_2.z(composer), composer) : scopeHolder)).g;
            String id = AccountRequestScreens.jsonString("id", sub);
            composer.W(-1464074155);
            boolean idChanged = composer.f(id);
            Object M = composer.M();
            V_2 empty = V_2.l;
            // The customer list is rebuilt from the JSON whenever the subscription's id changes.
            // Otherwise edits made to the state survive later calls.
            if (idChanged || M == cempty) {
                M = J.d_2.L(getJsonList("msp_customers", sub), empty);
                composer.g0(M);
            }
            b0_2 mspCustomers = (b0_2) M;
            Object M2 = k_2.d(composer, false, -1464071498);
            if (M2 == cempty) {
                M2 = J.d_2.L(Boolean.FALSE, empty);
                composer.g0(M2);
            }
            b0_2 manageMsp = (b0_2) M2;
            Object M3 = k_2.d(composer, false, -1464069901);
            if (M3 == cempty) {
                M3 = J.d_2.L("", empty);
                composer.g0(M3);
            }
            b0_2 customerId = (b0_2) M3;
            composer.q(false);
            composer.W(-1464064472);
            if ((Boolean) manageMsp.getValue()) {
                composer.W(-1464063232);
                // UiActionCallback is rebuilt when the scope, list state, prefs or sub is reported
                // as changed. It receives manageMsp and customerId, so it can close the sheet and
                // update the shared list.
                boolean changed = composer.h(coroutineScope) | composer.f(mspCustomers) | composer.h(prefs) | composer.h(sub);
                Object M5 = composer.M();
                if (changed || M5 == cempty) {
                    UiActionCallback lambda = new UiActionCallback(manageMsp, customerId, coroutineScope, prefs, sub, mspCustomers);
                    composer.g0(lambda);
                    M5 = lambda;
                }
                R3.c_2 function1 = (R3.c_2) M5;
                composer.q(false);
                // i1 & 0x7e passes only the prefs and sub slots. The onDone slot stays zero, so
                // renderPreferencesSheet checks the callback itself.
                renderPreferencesSheet(prefs, sub, function1, composer, i1 & 0x7e);
            }
            composer.q(false);
            long color = AccountRequestScreens.mspAccent;
            OutageTicketScreen lambda2 = new OutageTicketScreen(mspCustomers, openLink, coroutineScope, prefs, sub, customerId, manageMsp);
            // 438 is 0x1B6, which fills the 6, 0x30 and 0x180 slots, so renderSectionHeader skips
            // its own checks for all three arguments. Flags2 of 0 means the accent color is
            // actually used.
            renderSectionHeader("MSP customers affected", new t_2(color), R.f_2.b(1242366930, lambda2, composer), composer, 438, 0);
        }
        s0_2 a2 = composer.u();
        if (a2 != null) {
            a2.d = new ScreenActionFunction(prefs, sub, openLink, flags, 1);
        }
    }

    public static final void throwIllegalStateException(String str) {
        throw new IllegalStateException(str);
    }

    /**
     * Draws up to three small text lines about an incident object. The first is a combined heading
     * when there is more than one incident, a group heading when there is one, or nothing. Then an
     * "Also affected" line and a "Customers who called" line follow, each only when its list is
     * non-empty.
     */
    public static final void renderIncidentTitle(JSONObject o, p_2 composer, int flags) {
        i_2.e(o, "o");
        composer.Y(605514568);
        if ((((flags & 6) == 0 ? (composer.h(o) ? 4 : 2) | flags : flags) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            List incidents = AccountRequestScreens.optNonBlankStrings("incidents", o);
            Collection alsoAffected = getJsonList("also_affected", o);
            Collection mspCustomers = getJsonList("msp_customers", o);
            int size = incidents.size();
            androidx.compose.ui.text.font.FontFamily fontFamily = H0.q_2.c;
            // The branches are exclusive. More than one incident always gives the "Combined · "
            // line joined with " + ", and the group object is not read. Only with zero or one
            // incident can the group kind pick a heading.
            if (size > 1) {
                composer.W(74487940);
                String joined = "Combined \u00b7 ".concat(G3.n_2.E0(incidents, " + ", null, null, null, 62));
                long sp = z_2.C(12);
                c3_2.b(joined, null, ((h0_2) composer.k(j0_2.a)).s, sp, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 130994);
                composer.q(false);
            } else {
                JSONObject group = o.optJSONObject("group");
                JSONObject causeGroup = null;
                if (i_2.a(group != null ? AccountRequestScreens.jsonString("kind", group) : null, "apple")) {
                    composer.W(74713992);
                    JSONObject appleGroup = o.optJSONObject("group");
                    i_2.b(appleGroup);
                    String s3 = k_2.f("Apple \u00b7 ", " services affected", AccountRequestScreens.optNonBlankStrings("services", appleGroup).size());
                    long sp = z_2.C(12);
                    long color = ((h0_2) composer.k(j0_2.a)).s;
                    c3_2.b(s3, androidx.compose.ui.platform.a_2.a(V.n_2.a, "apple-group-line"), color, sp, null, null, fontFamily,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130992);
                    composer.q(false);
                } else {
                    composer.W(75127470);
                    JSONObject group2 = o.optJSONObject("group");
                    // A group whose kind is "cause" uses its count field. JSONObject.optInt gives
                    // 0 when the field is missing, so the line then reads with 0.
                    if (group2 != null && AccountRequestScreens.jsonString("kind", group2).equals("cause")) {
                        causeGroup = group2;
                    }
                    if (causeGroup != null) {
                        String s4 = k_2.f("Combined \u00b7 ", " incidents, same cause", causeGroup.optInt("count"));
                        long sp = z_2.C(12);
                        c3_2.b(s4, null, ((h0_2) composer.k(j0_2.a)).s, sp, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 130994);
                    }
                    composer.q(false);
                }
            }
            composer.W(1387904661);
            boolean noneAlsoAffected = alsoAffected.isEmpty();
            V_2 empty = J.l_2.a;
            // Each line's mapper is created once and stored. ItemKeyMapper(1) and ItemKeyMapper(2)
            // are the functions G3.n_2.E0 applies to each entry before joining with ", ".
            if (!noneAlsoAffected) {
                composer.W(1387906866);
                Object M2 = composer.M();
                if (M2 == empty) {
                    M2 = new ItemKeyMapper(1);
                    composer.g0(M2);
                }
                R3.c_2 function1 = (R3.c_2) M2;
                composer.q(false);
                c3_2.b("Also affected: ".concat(G3.n_2.E0(alsoAffected, ", ", null, null, function1, 30)), null, 0L, z_2.C(13),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            }
            composer.q(false);
            if (!mspCustomers.isEmpty()) {
                composer.W(1387911990);
                Object M3 = composer.M();
                if (M3 == empty) {
                    M3 = new ItemKeyMapper(2);
                    composer.g0(M3);
                }
                R3.c_2 function12 = (R3.c_2) M3;
                composer.q(false);
                c3_2.b("Customers who called: ".concat(G3.n_2.E0(mspCustomers, ", ", null, null, function12, 30)), null, 0L,
                        z_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131062);
            }
        }
        s0_2 y = composer.u();
        if (y != null) {
            y.d = new JsonContentLambda(o, flags, 2);
        }
    }

    /**
     * Runs function2 with self and a continuation built around completion. A K3.d_2 is used when
     * the completion's context is EmptyCoroutineContext, and a K3.e_2 that also carries the context
     * otherwise. S3.w_2.d(2, …) is applied before the call.
     */
    public static Object invokeWithContext(e_2 function2, Object self, J3.d_2 completion) {
        i_2.e(function2, "<this>");
        kotlin.coroutines.CoroutineContext context = completion.n();
        L3.a_2 continuationImpl = context == EmptyCoroutineContext.INSTANCE ? new K3.d_2(completion) : new K3.e_2(completion, context);
        S3.w_2.d(2, function2);
        return function2.f(self, continuationImpl);
    }

    /**
     * Draws the card sections for one incident: an optional parent header, a merged-incidents
     * section when merged is non-empty, and an "Also affected" section when that list is
     * non-empty. Each section uses renderSectionHeader with text defaulted (flags2 = 2).
     */
    public static final void renderIncidentCard(JSONObject intentOrNull, R3.c_2 openLink, p_2 composer, int flags) {
        try {
            i_2.e(openLink, "openLink");
            composer.Y(-785609899);
            int i_2;
            if ((flags & 6) == 0) {
                i_2 = (composer.h(intentOrNull) ? 4 : 2) | flags;
            } else {
                i_2 = flags;
            }
            if ((((flags & 0x30) == 0 ? i_2 | (composer.h(openLink) ? 32 : 16) : i_2) & 0x13) == 18 && composer.D()) {
                composer.R();
            } else {
                JSONObject parent = intentOrNull.optJSONObject("parent");
                composer.W(2046029056);
                if (parent != null) {
                    // The parent's kind and group_kind choose one of three fixed header texts: a
                    // kind of "also" wins first, and group_kind decides between the other two.
                    // OutageNotice receives the parent and the group_kind result.
                    boolean apple = AccountRequestScreens.jsonString("group_kind", parent).equals("apple");
                    renderSectionHeader(AccountRequestScreens.jsonString("kind", parent).equals("also") ? "Listed under a Microsoft 365 outage"
                            : apple ? "Part of an Apple card" : "Part of a combined outage card", null,
                            R.f_2.b(1699349582, new app.outage.OutageNotice(parent, apple), composer), composer, 384, 2);
                }
                composer.q(false);
                List merged = getJsonList("merged", intentOrNull);
                composer.W(2046060816);
                if (!merged.isEmpty()) {
                    JSONArray jSONArray = intentOrNull.optJSONArray("status_links");
                    JSONObject firstLink;
                    String url2;
                    // The link URL comes from the first element of status_links. A missing array,
                    // or an empty list read through G3.n_2.A0, leaves it null, and it is then
                    // replaced by "".
                    if (jSONArray != null && (firstLink = (JSONObject) G3.n_2.A0(AccountRequestScreens.toJsonObjects(jSONArray))) != null) {
                        url2 = AccountRequestScreens.jsonString("url", firstLink);
                    } else {
                        url2 = null;
                    }
                    String fallback = "";
                    if (url2 == null) {
                        url2 = "";
                    }
                    // The main entry copies the first incident id (or ""), the title, status and
                    // started_at, the URL, and main = true. own_status and own_started_at are used
                    // unless a4.e_2.U reports them, in which case the card-level status and
                    // started_at fields are used.
                    JSONObject mainEntry = new JSONObject();
                    String str2 = (String) G3.n_2.A0(AccountRequestScreens.optNonBlankStrings("incidents", intentOrNull));
                    JSONObject put4 = mainEntry.put("incident", str2 != null ? str2 : fallback)
                            .put("title", AccountRequestScreens.jsonString("title", intentOrNull));
                    String str4 = AccountRequestScreens.jsonString("own_status", intentOrNull);
                    JSONObject put5 = put4.put("status", a4.e_2.U(str4) ? AccountRequestScreens.jsonString("status", intentOrNull) : str4);
                    String str3 = AccountRequestScreens.jsonString("own_started_at", intentOrNull);
                    JSONObject put6 = put5.put("started_at", a4.e_2.U(str3) ? AccountRequestScreens.jsonString("started_at", intentOrNull) : str3)
                            .put("url", url2).put("main", true);
                    JSONObject group = intentOrNull.optJSONObject("group");
                    String str5;
                    if (group != null) {
                        str5 = AccountRequestScreens.jsonString("kind", group);
                    } else {
                        str5 = null;
                    }
                    boolean cause = S3.i_2.a(str5, "cause");
                    // The first group branch builds a separate entry whose provider and title come
                    // from group.first when present and not reported by a4.e_2.U, otherwise from
                    // the incident. That entry goes to StatusContent kind 1, and put6 is
                    // not used on this path.
                    if (S3.i_2.a(group != null ? AccountRequestScreens.jsonString("kind", group) : null, "apple")) {
                        composer.W(-996112301);
                        JSONObject firstObj = group.optJSONObject("first");
                        JSONObject obj4 = new JSONObject();
                        String provider;
                        if (firstObj != null) {
                            provider = AccountRequestScreens.jsonString("provider", firstObj);
                            if (a4.e_2.U(provider)) {
                                provider = null;
                            }
                            if (provider == null) {
                                provider = AccountRequestScreens.jsonString("provider", intentOrNull);
                            }
                        } else {
                            provider = AccountRequestScreens.jsonString("provider", intentOrNull);
                        }
                        JSONObject put7 = obj4.put("provider", provider);
                        String title;
                        if (firstObj != null) {
                            title = AccountRequestScreens.jsonString("title", firstObj);
                            if (a4.e_2.U(title)) {
                                title = null;
                            }
                            if (title == null) {
                                title = AccountRequestScreens.jsonString("title", intentOrNull);
                            }
                        } else {
                            title = AccountRequestScreens.jsonString("title", intentOrNull);
                        }
                        JSONObject put8 = put7.put("title", title);
                        String ownStatus = AccountRequestScreens.jsonString("own_status", intentOrNull);
                        JSONObject put9 = put8.put("status", a4.e_2.U(ownStatus) ? AccountRequestScreens.jsonString("status", intentOrNull) : ownStatus);
                        String ownStartedAt = AccountRequestScreens.jsonString("own_started_at", intentOrNull);
                        JSONObject put11 = put9.put("started_at", a4.e_2.U(ownStartedAt) ? AccountRequestScreens.jsonString("started_at", intentOrNull) : ownStartedAt)
                                .put("url", url2).put("main", true);
                        renderSectionHeader("Apple services on this card", null, R.f_2.b(2032279626, new StatusContent(put11, merged, openLink, 1), composer),
                                composer, 390, 2);
                        composer.q(false);
                    } else {
                        composer.W(2046130312);
                        String s2;
                        if (cause) {
                            String str10 = AccountRequestScreens.jsonString("provider", intentOrNull);
                            // A "cause" group names the incident's provider in the header, or the
                            // word "Provider" when a4.e_2.U reports the provider value. Any other
                            // group kind, or no group, gets the fixed second text.
                            s2 = String.valueOf(a4.e_2.U(str10) ? "Provider" : str10) + " incidents on this card";
                        } else {
                            s2 = "Microsoft incidents on this card";
                        }
                        renderSectionHeader(s2, null, R.f_2.b(-1544246253, new IncidentList(cause, intentOrNull, group, put6, merged, openLink), composer), composer, 384,
                                2);
                        composer.q(false);
                    }
                }
                composer.q(false);
                Collection alsoAffected1 = getJsonList("also_affected", intentOrNull);
                if (!alsoAffected1.isEmpty()) {
                    renderSectionHeader("Also affected", null, R.f_2.b(1121941030, new OutageComposables2(1, alsoAffected1, openLink), composer), composer, 390, 2);
                }
            }
            s0_2 a_ = composer.u();
            if (a_ != null) {
                a_.d = new ContentLambda(intentOrNull, openLink, flags, 0);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Draws the saved logo image at the given size, or a bold text fallback when no image is
     * available. flags2 bit 2 defaults textSize to 17 sp, and bit 4 defaults textColor to the
     * fixed color. The scope lambda receives the resolved size and color together with the
     * original flags.
     */
    public static final void renderLogo(float padding, long textSize, long textColor, p_2 composer, int flags, int flags2) {
        r0.J_2 contentScale = r0.i_2.a;
        composer.Y(674280947);
        int i_2;
        if ((flags & 6) == 0) {
            i_2 = (composer.c(padding) ? 4 : 2) | flags;
        } else {
            i_2 = flags;
        }
        int sizeDefault = flags2 & 2;
        if (sizeDefault != 0) {
            i_2 |= 0x30;
        } else if ((flags & 0x30) == 0) {
            i_2 |= composer.e(textSize) ? 32 : 16;
        }
        int colorDefault = flags2 & 4;
        if (colorDefault != 0) {
            i_2 |= 0x180;
        } else if ((flags & 0x180) == 0) {
            i_2 |= composer.e(textColor) ? 256 : 128;
        }
        if ((i_2 & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            textSize = sizeDefault != 0 ? z_2.C(17) : textSize;
            if (colorDefault != 0) {
                textColor = c0.K_2.d(4290368486L);
            }
            Context ctx = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.W(1733754275);
            Object bitmapState = composer.M();
            V_2 empty = J.l_2.a;
            // The bitmap is read from the app's files directory only on the first call, and the
            // result, null included, is stored as a state. LogoLoadJob later receives that state,
            // so it can replace the image without a new read here.
            if (bitmapState == empty) {
                S3.i_2.e(ctx, "ctx");
                Bitmap bitmap;
                try {
                    File f = new File(ctx.getApplicationContext().getFilesDir(), "osd_logo.png");
                    // A missing file, or one of 8 bytes or less, is skipped without decoding. Any
                    // exception while reading also leaves the bitmap null, so the text fallback is
                    // shown.
                    if (!f.exists() || f.length() <= 8L) {
                        f = null;
                    }
                    if (f != null) {
                        bitmap = BitmapFactory.decodeFile(f.getPath());
                    } else {
                        bitmap = null;
                    }
                } catch (Exception e) {
                    bitmap = null;
                }
                bitmapState = J.d_2.L(bitmap, V_2.l);
                composer.g0(bitmapState);
            }
            b0_2 mutableState = (b0_2) bitmapState;
            composer.q(false);
            kotlin.Unit unit2 = F3.p_2.a;
            composer.W(1733756664);
            boolean h = composer.h(ctx);
            Object M = composer.M();
            if (h || M == empty) {
                M = new LogoLoadJob(ctx, mutableState, null);
                composer.g0(M);
            }
            e_2 function2 = (e_2) M;
            composer.q(false);
            J.d_2.e(composer, function2, unit2);
            Bitmap logo = (Bitmap) mutableState.getValue();
            if (logo != null) {
                composer.W(-2087861923);
                c0.g_2 imageBitmap = new c0.g_2(logo);
                V.q_2 resizeModifier = androidx.compose.foundation.layout.c_2.f(V.n_2.a, padding);
                V.i_2 alignCenter = V.b_2.k;
                boolean h2 = composer.f(imageBitmap);
                Object painter = composer.M();
                // The h0.a_2 painter is rebuilt only when composer.f reports a new c0.g_2 wrapper.
                // It covers the whole bitmap from offset 0L and has its h field set to 1 before
                // being stored.
                if (h2 || painter == empty) {
                    long imageSize = F2.a_2.a(logo.getWidth(), logo.getHeight());
                    h0.a_2 painter2 = new h0.a_2(imageBitmap, 0L, imageSize);
                    painter2.h = 1;
                    composer.g0(painter2);
                    painter = painter2;
                }
                l_2.a((h0.a_2) painter, resizeModifier, alignCenter, contentScale, 1.0F, null, composer, 24624);
                composer.q(false);
            } else {
                composer.W(-2087686246);
                // The mask keeps textColor's slot at bits 7-9, moves textSize's slot from bits 4-6
                // to bits 10-12 with << 6, and adds 0x30006.
                c3_2.b("Example Telecom", null, textColor, textSize, null, H0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, i_2 & 0x380 | 0x30006 | i_2 << 6 & 0x1c00, 0, 131026);
                composer.q(false);
            }
        }
        s0_2 x1 = composer.u();
        if (x1 != null) {
            x1.d = new RenderCompositionLambda(padding, textSize, textColor, flags, flags2);
        }
    }

    /**
     * Draws a column with a small title, then a full-width R0_2.g control whose content shows the
     * contributions and count label. An F.r_2.a popup opens while the local boolean is true and
     * lists the contributions with onAction. flags2 bit 8 defaults expanded to true.
     */
    public static final void renderExpandableSection(String title, ArrayList contributions, String countLabel, boolean expanded, R3.c_2 onAction, p_2 composer, int flags, int flags2) {
        composer.Y(-1856511380);
        int flags_;
        if ((flags & 6) == 0) {
            flags_ = (composer.f(title) ? 4 : 2) | flags;
        } else {
            flags_ = flags;
        }
        if ((flags & 0x30) == 0) {
            flags_ |= composer.h(contributions) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            flags_ |= composer.f(countLabel) ? 256 : 128;
        }
        int expandedDefault = flags2 & 8;
        if (expandedDefault != 0) {
            flags_ |= 0xc00;
        } else if ((flags & 0xc00) == 0) {
            flags_ |= composer.g(expanded) ? 2048 : 1024;
        }
        int dirty = (flags & 0x6000) == 0 ? flags_ | (composer.h(onAction) ? 16384 : 8192) : flags_;
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.R();
        } else {
            if (expandedDefault != 0) {
                expanded = true;
            }
            composer.W(-1421840138);
            Object M = composer.M();
            V_2 empty = J.l_2.a;
            // The open flag starts false and is kept across calls. ExpandToggle variant 4, the
            // control's action, and variant 5, the popup's dismiss action, both receive this same
            // state, and each is created only once.
            if (M == empty) {
                M = J.d_2.L(Boolean.FALSE, V_2.l);
                composer.g0(M);
            }
            b0_2 state = (b0_2) M;
            composer.q(false);
            V.n_2 companion = V.n_2.a;
            r.v_2 region = r.t_2.a(r.k_2.c, V.b_2.s, composer, 0);
            int i = composer.P;
            m0_2 localMap = composer.m();
            V.q_2 modifier = V.a_2.d(composer, companion);
            t0.k_2.e.getClass();
            t0.i_2 factory2 = t0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory2);
            } else {
                composer.j0();
            }
            t0.h_2 state2 = t0.j_2.f;
            J.d_2.T(composer, state2, region);
            t0.h_2 local = t0.j_2.e;
            J.d_2.T(composer, local, localMap);
            t0.h_2 local2 = t0.j_2.g;
            if (composer.O || !i_2.a(composer.M(), i)) {
                j.o_2.j(i, composer, i, local2);
            }
            t0.h_2 local3 = t0.j_2.d;
            J.d_2.T(composer, local3, modifier);
            long sp = z_2.C(12);
            c3_2.b(title, null, t_2.c, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0xd80, 0, 131058);
            F_2 boxPolicy = r.o_2.e(V.b_2.g, false);
            int i8 = composer.P;
            m0_2 localMap2 = composer.m();
            V.q_2 modifier2 = V.a_2.d(composer, companion);
            composer.a0();
            if (composer.O) {
                composer.l(factory2);
            } else {
                composer.j0();
            }
            J.d_2.T(composer, state2, boxPolicy);
            J.d_2.T(composer, local, localMap2);
            if (composer.O || !i_2.a(composer.M(), i8)) {
                j.o_2.j(i8, composer, i8, local2);
            }
            J.d_2.T(composer, local3, modifier2);
            V.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            composer.W(1203070465);
            Object content = composer.M();
            if (content == empty) {
                content = new ExpandToggle(state, 4);
                composer.g0(content);
            }
            R3.a_2 function0 = (R3.a_2) content;
            composer.q(false);
            // dirty >> 3 & 0x380 moves the expanded slot from bits 10-12 to bits 7-9, the
            // third-argument position in R0_2.g's mask.
            R0_2.g(function0, fillWidth, expanded, null, null, null, null, null, null, R.f_2.b(788682558, new ContentScreenLambda(contributions, countLabel, 1), composer), composer,
                    dirty >> 3 & 0x380 | 0x30000036, 504);
            boolean isOpen = (Boolean) state.getValue();
            composer.W(1203078530);
            Object dismiss = composer.M();
            if (dismiss == empty) {
                dismiss = new ExpandToggle(state, 5);
                composer.g0(dismiss);
            }
            R3.a_2 function02 = (R3.a_2) dismiss;
            composer.q(false);
            F.r_2.a(isOpen, function02, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    R.f_2.b(1121689195, new OutageContent(contributions, onAction, state, 1), composer), composer, 48, 48);
            // The two q(true) calls close the box and then the column opened above, in reverse
            // order.
            composer.q(true);
            composer.q(true);
        }
        s0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new OutageReportScreenLambda(title, contributions, countLabel, expanded, onAction, flags, flags2);
        }
    }

    /**
     * Draws a full-screen clickable box with a background. Its column holds the logo, the string
     * from loadStringResource, and renderAlphaLabel, with a build label aligned at the bottom. Any
     * tap runs DeferredAction variant 4 with onDone. ContextInitializer runs once per context,
     * keyed on the constant unit.
     */
    public static final void renderFooter(R3.a_2 onDone, p_2 composer, int flags) {
        i_2.e(onDone, "onDone");
        composer.Y(1001011583);
        int flags_;
        if ((flags & 6) == 0) {
            flags_ = (composer.h(onDone) ? 4 : 2) | flags;
        } else {
            flags_ = flags;
        }
        if ((flags_ & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            Context ctx = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            kotlin.Unit unit2 = F3.p_2.a;
            composer.W(615971876);
            boolean h_1 = composer.h(ctx);
            Object M = composer.M();
            V_2 empty = J.l_2.a;
            if (h_1 || M == empty) {
                M = new ContextInitializer(ctx, null);
                composer.g0(M);
            }
            e_2 effect = (e_2) M;
            composer.q(false);
            J.d_2.e(composer, effect, unit2);
            V.n_2 companion = V.n_2.a;
            V.q_2 withBackground = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, AccountRequestScreens.screenBackground, c0.K_2.a);
            composer.W(615974706);
            // The click action is rebuilt only when onDone's slot reads 4, meaning composer.h
            // reported onDone as changed.
            boolean changed = (flags_ & 0xe) == 4;
            Object M_ = composer.M();
            if (changed || M_ == empty) {
                M_ = new DeferredAction(onDone, 4);
                composer.g0(M_);
            }
            R3.a_2 clickCallback = (R3.a_2) M_;
            composer.q(false);
            V.q_2 clickable = androidx.compose.foundation.a_2.d(withBackground, false, null, clickCallback, 7);
            F_2 boxPolicy = r.o_2.e(V.b_2.k, false);
            int h2 = composer.P;
            m0_2 localMap = composer.m();
            V.q_2 modifiedBox = V.a_2.d(composer, clickable);
            t0.k_2.e.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            t0.h_2 setter2 = t0.j_2.f;
            J.d_2.T(composer, setter2, boxPolicy);
            t0.h_2 local = t0.j_2.e;
            J.d_2.T(composer, local, localMap);
            t0.h_2 setter = t0.j_2.g;
            if (composer.O || !i_2.a(composer.M(), h2)) {
                j.o_2.j(h2, composer, h2, setter);
            }
            t0.h_2 setter3 = t0.j_2.d;
            J.d_2.T(composer, setter3, modifiedBox);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            V.g_2 centerHorizontally = V.b_2.t;
            r.b_2 topArrangement = r.k_2.a;
            r.h_2 spacing = new r.h_2(10);
            V.q_2 padded = androidx.compose.foundation.layout.b_2.i(companion, 24);
            r.v_2 columnPolicy = r.t_2.a(spacing, centerHorizontally, composer, 54);
            int h3 = composer.P;
            m0_2 localMap2 = composer.m();
            V.q_2 modifiedColumn = V.a_2.d(composer, padded);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.d_2.T(composer, setter2, columnPolicy);
            J.d_2.T(composer, local, localMap2);
            if (composer.O || !i_2.a(composer.M(), h3)) {
                j.o_2.j(h3, composer, h3, setter);
            }
            J.d_2.T(composer, setter3, modifiedColumn);
            // Flags 54 (0x36) mark the padding and size slots as supplied, and flags2 = 4 defaults
            // the color, so the 0L passed here is never used as a color.
            renderLogo(72, z_2.C(22), 0L, composer, 54, 4);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 4));
            c3_2.b(loadStringResource(composer), null, t_2.d, z_2.C(28), null, H0.k_2.l, null, 0L, null, N0.i_2.of(3), 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 130514);
            renderAlphaLabel(z_2.C(14), composer, 6, 0);
            composer.q(true);
            long color = c0.K_2.d(4290368486L);
            long sp = z_2.C(12);
            // The build label is aligned to V.b_2.n inside the outer box, not in the column. It
            // sits outside the padded column, with 16 units on each side and 48 below.
            V.q_2 alignmentEnd = boxScope.a(companion, V.b_2.n);
            float horizontal = 16;
            c3_2.b("Alpha \u00b7 Version 1.57.70 \u00b7 Build 70 \u00b7 Release 1.0.70",
                    androidx.compose.foundation.layout.b_2.m(alignmentEnd, horizontal, 0.0F, horizontal, 48, 2), color, sp, null, null, null, 0L,
                    null, N0.i_2.of(3), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130544);
            composer.q(true);
        }
        s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ToggleContentUpdater(flags, 1, onDone);
        }
    }

    /**
     * Draws a bold, rounded badge with the upper-cased label on a fixed background. flags2 bit 1
     * defaults textSize to 12 sp, and that default slot is forced to 6 so composer.e is not asked.
     */
    public static final void renderAlphaLabel(long textSize, p_2 composer, int flags, int flags2) {
        composer.Y(-1599525558);
        int sizeDefault = flags2 & 1;
        int dirty;
        if (sizeDefault != 0) {
            dirty = flags | 6;
        } else if ((flags & 6) == 0) {
            dirty = flags | (composer.e(textSize) ? 4 : 2);
        } else {
            dirty = flags;
        }
        if ((dirty & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            textSize = sizeDefault != 0 ? z_2.C(12) : textSize;
            if (a4.e_2.U("Alpha")) {
                s0_2 recomposeScope = composer.u();
                if (recomposeScope != null) {
                    recomposeScope.d = new StateUpdater(textSize, flags, flags2, 0);
                }
                return;
            }
            // Locale.ROOT keeps upper-casing the same on every device locale, so letters such as i
            // do not turn into locale-specific forms.
            String s2 = "Alpha".toUpperCase(Locale.ROOT);
            i_2.d(s2, "toUpperCase(...)");
            long color = c0.K_2.d(4279964672L);
            androidx.compose.ui.text.font.FontWeight bold = H0.k_2.l;
            // dirty << 9 & 0x1c00 moves the size slot from bits 1-3 to bits 10-12, the
            // fourth-argument position of c3_2.b.
            c3_2.b(s2,
                    androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.a(V.n_2.a,
                    c0.K_2.d(4292913152L), w.e_2.a(10)), 8, 2), color, textSize, null, bold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, dirty << 9 & 0x1c00 | 0x30180, 0, 131024);
        }
        s0_2 unit = composer.u();
        if (unit != null) {
            unit.d = new StateUpdater(textSize, flags, flags2, 1);
        }
    }

    /**
     * Shows a dialog through R0_2.a with the StatusIcons.ackTitle and ackText content. The confirm
     * slot holds ItemKeyLambdaHolder variant 3, which receives onAck. Dismissing runs an
     * IgnoreDismiss action that is created once and ignores onAck.
     */
    public static final void renderAckButton(R3.a_2 onAck, p_2 composer, int flags) {
        i_2.e(onAck, "onAck");
        composer.Y(-423071752);
        if ((((flags & 6) == 0 ? (composer.h(onAck) ? 4 : 2) | flags : flags) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            if (a4.e_2.U("Alpha")) {
                s0_2 recomposeScope = composer.u();
                if (recomposeScope != null) {
                    recomposeScope.d = new ToggleContentUpdater(flags, 2, onAck);
                }
                return;
            }
            S0.s_2 padding = new S0.s_2(4);
            composer.W(-79349498);
            Object lambda = composer.M();
            if (lambda == J.l_2.a) {
                lambda = new screens.IgnoreDismiss();
                composer.g0(lambda);
            }
            R3.a_2 clickCallback = (R3.a_2) lambda;
            composer.q(false);
            R0_2.a(clickCallback, R.f_2.b(1806974528, new ItemKeyLambdaHolder(onAck, 3), composer), null, null, null, StatusIcons.ackTitle, StatusIcons.ackText, null, 0L, 0L, 0L, 0L,
                    0.0F, padding, composer, 1769526, 3072, 8092);
        }
        s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ToggleContentUpdater(flags, 3, onAck);
        }
    }

    /**
     * Only a status exactly equal to "active" gives the ACTIVE label with activeColor. Every other
     * string, including unknown ones, shows CLEARED with clearedColor.
     */
    public static final void renderStatusBadge(String status, p_2 composer, int flags) {
        composer.Y(-656927319);
        if ((((flags & 6) == 0 ? (composer.f(status) ? 4 : 2) | flags : flags) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            String label = status.equals("active") ? "ACTIVE" : "CLEARED";
            long sp = z_2.C(11);
            androidx.compose.ui.text.font.FontWeight bold = H0.k_2.l;
            c3_2.b(label, null, status.equals("active") ? AccountRequestScreens.activeColor : AccountRequestScreens.clearedColor, sp, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131026);
        }
        s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StatusBadgeUpdater(status, flags, 0);
        }
    }

    /**
     * Draws a b3.b_2.e control for the checked flag. The gesture handler and the cancel-state
     * object are rebuilt whenever checked or controller is reported as changed. The read-only flag
     * is computed on every call from J_2.f of controller.j().b.
     */
    public static final void renderToggle(boolean checked, N0.h_2 lightboxState, a0_2 controller, p_2 composer, int flags) {
        composer.Y(-1344558920);
        int i_2;
        if ((flags & 6) == 0) {
            i_2 = (composer.g(checked) ? 4 : 2) | flags;
        } else {
            i_2 = flags;
        }
        if ((flags & 0x30) == 0) {
            i_2 |= composer.f(lightboxState) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            i_2 |= composer.h(controller) ? 256 : 128;
        }
        if ((i_2 & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            int checkedBits = i_2 & 0xe;
            // checkedBits == 4 means the checked slot reported a change, so either a change of
            // checked or composer.f(controller) forces a new B.X_2.
            boolean changed1 = checkedBits == 4 | composer.f(controller);
            Object M = composer.M();
            V_2 marker = J.l_2.a;
            if (changed1 || M == marker) {
                M = new B.X_2(controller, checked);
                composer.g0(M);
            }
            x.X_2 effect = (x.X_2) M;
            boolean changed2 = composer.h(controller) | checkedBits == 4;
            Object M2 = composer.M();
            if (changed2 || M2 == marker) {
                M2 = new B.b0_2(controller, checked);
                composer.g0(M2);
            }
            B.n_2 cancelState = (B.n_2) M2;
            boolean readOnly = J_2.f(controller.j().b);
            V.n_2 companion = V.n_2.a;
            boolean changed3 = composer.h(effect);
            Object M3 = composer.M();
            if (changed3 || M3 == marker) {
                M3 = new c0_2(effect, null);
                composer.g0(M3);
            }
            // i_2 << 3 & 0x3f0 moves the checked and lightboxState slots up one position each,
            // because the callee takes cancelState as its first argument.
            b3.b_2.e(cancelState, checked, lightboxState, readOnly, 0L, n0.x_2.a(companion, effect, (e_2) M3), composer, i_2 << 3 & 0x3f0);
        }
        s0_2 y = composer.u();
        if (y != null) {
            y.d = new B.g_2(checked, lightboxState, controller, flags);
        }
    }

    /**
     * Draws a row with the title in bold at 24 sp, a 10-unit spacer, and the badge from
     * renderAlphaLabel.
     */
    public static final void renderTitle(String title, p_2 composer, int flags) {
        i_2.e(title, "title");
        composer.Y(1745204709);
        int i_2;
        if ((flags & 6) == 0) {
            i_2 = (composer.f(title) ? 4 : 2) | flags;
        } else {
            i_2 = flags;
        }
        if ((i_2 & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            V.h_2 alignment1 = V.b_2.q;
            V.n_2 modifier = V.n_2.a;
            r.j0_2 rowPolicy = i0_2.b(r.k_2.a, alignment1, composer, 48);
            int compositeKey = composer.P;
            m0_2 compositionLocals = composer.m();
            V.q_2 modifier2 = V.a_2.d(composer, modifier);
            t0.k_2.e.getClass();
            t0.i_2 factory = t0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            J.d_2.T(composer, t0.j_2.f, rowPolicy);
            J.d_2.T(composer, t0.j_2.e, compositionLocals);
            t0.h_2 setter = t0.j_2.g;
            if (composer.O || !S3.i_2.a(composer.M(), compositeKey)) {
                j.o_2.j(compositeKey, composer, compositeKey, setter);
            }
            J.d_2.T(composer, t0.j_2.d, modifier2);
            c3_2.b(title, null, t_2.d, z_2.C(24), null, H0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    i_2 & 0xe | 0x30d80, 0, 131026);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, 10));
            // flags2 = 1 makes renderAlphaLabel ignore the 0L passed in and use its 12 sp default.
            renderAlphaLabel(0L, composer, 0, 1);
            composer.q(true);
        }
        s0_2 y = composer.u();
        if (y != null) {
            y.d = new StatusBadgeUpdater(title, flags, 4);
        }
    }

    public static final ExecutorService createWorkerPool(boolean drainResults) {
        O1.b_2 factory = new O1.b_2(drainResults);
        // The thread count is the processor count minus one, capped at 4 and floored at 2. For
        // example, 8 cores give 4, 4 cores give 3, and 1 or 2 cores give 2. O1.b_2 receives the
        // flag and creates the threads.
        ExecutorService service = Executors.newFixedThreadPool(Math.max(2,
                Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), factory);
        i_2.d(service, "newFixedThreadPool(\n    \u2026)),\n        factory\n    )");
        return service;
    }

    /**
     * Returns a new array two slots longer, with first and second at insertionPoint and
     * insertionPoint + 1. The two G3.m_2 calls fill the other slots from the source. The source
     * array itself is not changed.
     */
    public static final Object[] insertPair(Object[] array, int insertionPoint, Object first, Object second) {
        Object[] result = new Object[array.length + 2];
        G3.m_2.R(0, insertionPoint, 6, array, result);
        G3.m_2.N(insertionPoint + 2, insertionPoint, array.length, array, result);
        result[insertionPoint] = first;
        result[insertionPoint + 1] = second;
        return result;
    }

    /**
     * Returns a new array two slots shorter. The G3.m_2 calls copy everything except the pair
     * starting at removalIndex. The array must hold at least two elements, or the size goes
     * negative.
     */
    public static final Object[] removePair(Object[] array, int removalIndex) {
        Object[] result = new Object[array.length - 2];
        G3.m_2.R(0, removalIndex, 6, array, result);
        G3.m_2.N(removalIndex, removalIndex + 2, array.length, array, result);
        return result;
    }

    /**
     * Single-slot form of removePair. The result is one shorter and skips elementIndex. An empty
     * array gives a negative size.
     */
    public static final Object[] removeElement(Object[] array, int elementIndex) {
        Object[] result = new Object[array.length - 1];
        G3.m_2.R(0, elementIndex, 6, array, result);
        G3.m_2.N(elementIndex, elementIndex + 1, array.length, array, result);
        return result;
    }

    /**
     * Default gives no component. Subclasses override it to supply one for the context and data.
     */
    public y3.c_2 provideComponent(Context context, Object data) {
        return null;
    }

    /**
     * Default leaves the window unchanged.
     */
    public void configureWindow(Window window) {
    }

    public abstract boolean canHandle(s0.h_2 node);

    public abstract Intent createIntent(Context context, Object obj);

    public abstract Object parseResult(s0.h_2 node);

    public abstract View findViewById(int id);

    public abstract boolean isAvailable();

    public abstract Object parseActivityResult(Intent intent, int resultCode);

    public abstract void applyWindowInsets(c.H_2 insetsHolder, c.H_2 insetsHolder2, Window window, View view, boolean firstDark, boolean secondDark);

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable propagates as
        // it is. Because T is inferred as an unchecked type at the call site, callers need no
        // throws clause. The method never returns, and callers write "throw sneakyThrow(...)" only
        // so the compiler sees the path end.
        throw (T) thrown;
    }

    /** The logo above a screen heading: renderLogo with its padding, size and color arguments. */
    public static final void accentBar(float padding, long textSize, long textColor, p_2 composer, int flags, int flags2) {
        renderLogo(padding, textSize, textColor, composer, flags, flags2);
    }

    /** A screen heading: the bold title line of renderTitle. */
    public static final void sectionHeading(String title, p_2 composer, int flags) {
        renderTitle(title, composer, flags);
    }

    /** An incident's MSP customers, each link opened through openLink (renderMspCustomers). */
    public static final void renderOwnerSection(ApiClient prefs, JSONObject item, R3.c_2 openLink, p_2 composer, int flags) {
        renderMspCustomers(prefs, item, openLink, composer, flags);
    }
}
