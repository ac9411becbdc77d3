/*
 * Runs one click action chosen by switchIndex. Some cases only write state holders; others update
 * state and then pass a newly built job object to b4.y_2.q along with a scope. Each constructor
 * fixes switchIndex and fills the five untyped fields in its own parameter order, and a() casts
 * them back per case. So the same field holds a scope in one case and a set or JSON object in
 * another. Cases 3 and 4 can be reached only through the generic constructor.
 */
package app.outage;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONObject;

/** Click actions; {@link #switchIndex} picks which state update or background job runs. */
public final class ActionLambda implements R3.a_2 {
  public final int switchIndex;

  @Override
  public final Object a() {
    switch (this.switchIndex) {
      case 0: {
        // Case 0 passes the report JSON, the callback, the client and stateA to RemoveReport. The
        // two nulls and the 3 are the same fixed arguments every job case uses.
        JSONObject jsonObject = ((JSONObject)this.stateB);
        R3.c_2 function1 = (R3.c_2) this.stateC;
        kotlinx.coroutines.CoroutineScope coroutineScope6 = (kotlinx.coroutines.CoroutineScope) this.scope;
        b4.y_2.q(coroutineScope6,  null,  null,  new RemoveReport(this.stateA , null, function1, (ApiClient) this.session, jsonObject),3);
        return F3.p_2.a;
      }
      case 1:
        SecurityScreens.resetOnChange(
            this.stateA,
            (J.b0_2) this.stateB,
            (J.b0_2) this.stateC,
            (androidx.compose.runtime.snapshots.SnapshotStateList) this.session,
            (String) this.scope);
        return F3.p_2.a;
      case 2: {
        kotlinx.coroutines.CoroutineScope coroutineScope5 = (kotlinx.coroutines.CoroutineScope) this.scope;
        b4.y_2.q(coroutineScope5,  null,  null, new LoadProviderTask((ApiClient) this.session, ((JSONObject) this.stateB), this.stateA, (J.b0_2) this.stateC,  null),3);
        return F3.p_2.a;
      }
      case 3:
        // Case 3 can be reached only through the generic constructor: stateB must hold the scope,
        // stateA an int state and scope a list, while the mode string is fixed.
        SecurityScreens.launchLoad(
            (kotlinx.coroutines.CoroutineScope) this.stateB,
            (ApiClient) this.session,
            (Context) this.stateC,
            (J.f0_2) (Object) this.stateA,
            (ArrayList) this.scope,
            "read");
        return F3.p_2.a;
      case 4: {
        kotlinx.coroutines.CoroutineScope coroutineScope4 = (kotlinx.coroutines.CoroutineScope) this.scope;
        // Case 4 is also reached only through the generic constructor, which must supply a Context
        // in stateB and a callback in stateC.
        b4.y_2.q(coroutineScope4,  null,  null, new PasskeyRegistrar((Context) this.stateB, (ApiClient) this.session, (R3.a_2) this.stateC, this.stateA,  null),3);
        return F3.p_2.a;
      }
      case 5: {
        kotlinx.coroutines.CoroutineScope coroutineScope3 = (kotlinx.coroutines.CoroutineScope) this.scope;
        b4.y_2.q( coroutineScope3,  null,  null, new FetchBackupCodesJob((ApiClient) this.session, (R3.c_2) this.stateC, this.stateA, (J.b0_2) this.stateB,  null),3);
        return F3.p_2.a;
      }
      case 6: {
        // stateA is set to true and stateB is emptied before SyncRunner is built, so the job
        // receives holders that already show these values.
        J.b0_2 mutableState3 = this.stateA;
        Boolean boolean3 =  Boolean.TRUE;
        mutableState3.setValue( boolean3);
        J.b0_2 mutableState2 = (J.b0_2) this.stateB;
        mutableState2.setValue("");
        kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) this.scope;
        b4.y_2.q(coroutineScope2,  null,  null, new SyncRunner((ApiClient) this.session, (J.b0_2) this.stateC, mutableState2, mutableState3,  null), 3);
        return F3.p_2.a;
      }
      case 7: {
        LinkedHashMap linkedHashMap = OutageSettingsKt.categoryLabels;
        // stateA and session each hold a set that E0 turns into one string with a "," separator,
        // stored in scope and stateB respectively; stateC is then emptied.
        String str = G3.n_2.E0(
            (Iterable) (Set) this.stateA.getValue(),
            ",",
            null,
            null,
            null,
            62);
        J.b0_2 mutableState4 = (J.b0_2) this.scope;
        mutableState4.setValue(str);
        String str1 = G3.n_2.E0(
            (Iterable) (Set) ((J.b0_2) this.session).getValue(),
            ",",
            null,
            null,
            null,
            62);
        J.b0_2 mutableState3 = (J.b0_2) this.stateB;
        mutableState3.setValue(str1);
        ((J.b0_2) this.stateC).setValue("");
        return F3.p_2.a;
      }
      case 8: {
        // The contains check and both set builders each read stateA again. The new set is stored
        // before SaveUtilitiesTask is built, so the job gets exactly the set now held in stateA.
        Set set = (Set) this.stateA.getValue();
        String str2 = (String) this.stateB;
        // Toggles the item in the selected set.
        LinkedHashSet set2a;
        if (set.contains(str2)) {
          set2a = G3.D.e0((Set) this.stateA.getValue(), str2);
        } else {
          set2a = G3.D.h0((Set) this.stateA.getValue(), str2);
        }
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        J.b0_2 mutableState2 = this.stateA;
        mutableState2.setValue(set2a);
        b4.y_2.q(
            coroutineScope,  null,  null, new SaveUtilitiesTask((ApiClient) this.session, set2a, (J.b0_2) this.stateC,  null), 3);
        return F3.p_2.a;
      }
      default: {
        // Reached through switchIndex 9 from the Context constructor. stateA is set to true before
        // ZipLocationUpdater is built with it.
        this.stateA.setValue( Boolean.TRUE);
        kotlinx.coroutines.CoroutineScope coroutineScope7 = (kotlinx.coroutines.CoroutineScope) this.scope;
        b4.y_2.q(coroutineScope7,  null,  null, new ZipLocationUpdater((ApiClient) this.session, (Context) this.stateB, this.stateA, (J.b0_2) this.stateC,  null),3);
        return F3.p_2.a;
      }
    }
  }
  public final J.b0_2 stateA;

  public final Object stateB;

  public final Object stateC;

  public final Object scope;

  public final Object session;

  /**
   * Gives case 7. Its parameter order differs from the field names used by the other constructors,
   * so callers must follow this exact signature.
   */
  public ActionLambda(J.b0_2 stateA, J.b0_2 scope, J.b0_2 session, J.b0_2 stateB, J.b0_2 stateC) {
    this.switchIndex = 7;
    this.stateA = stateA;
    this.scope = scope;
    this.session = session;
    this.stateB = stateB;
    this.stateC = stateC;
  }

  public ActionLambda(J.b0_2 stateA, J.b0_2 stateB, J.b0_2 stateC, androidx.compose.runtime.snapshots.SnapshotStateList
      session, String scope) {
    this.switchIndex = 1;
    this.scope = scope;
    this.session = session;
    this.stateA = stateA;
    this.stateB = stateB;
    this.stateC = stateC;
  }


  public ActionLambda(J.b0_2 stateA, J.b0_2 stateC, kotlinx.coroutines.CoroutineScope scope, ApiClient
      session, JSONObject stateB) {
    this.switchIndex = 2;
    this.scope = scope;
    this.session = session;
    this.stateB = stateB;
    this.stateA = stateA;
    this.stateC = stateC;
  }


  public ActionLambda(J.b0_2 stateA, J.b0_2 stateB, R3.c_2 stateC, kotlinx.coroutines.CoroutineScope
      scope, ApiClient session) {
    this.switchIndex = 5;
    this.scope = scope;
    this.session = session;
    this.stateC = stateC;
    this.stateA = stateA;
    this.stateB = stateB;
  }


  /**
   * Gives switchIndex 9, which no case names, so a() takes the default branch.
   */
  public ActionLambda(J.b0_2 stateA, J.b0_2 stateC, Context stateB, kotlinx.coroutines.CoroutineScope
      scope, ApiClient session) {
    this.switchIndex = 9;
    this.scope = scope;
    this.stateA = stateA;
    this.session = session;
    this.stateB = stateB;
    this.stateC = stateC;
  }

  public ActionLambda(kotlinx.coroutines.CoroutineScope scope, J.b0_2 stateA, J.b0_2 stateB, ApiClient
      session, J.b0_2 stateC) {
    this.switchIndex = 6;
    this.scope = scope;
    this.stateA = stateA;
    this.stateB = stateB;
    this.session = session;
    this.stateC = stateC;
  }

  public ActionLambda(kotlinx.coroutines.CoroutineScope scope, ApiClient session, JSONObject stateB, R3.c_2
      stateC, J.b0_2 stateA) {
    this.switchIndex = 0;
    this.scope = scope;
    this.session = session;
    this.stateB = stateB;
    this.stateC = stateC;
    this.stateA = stateA;
  }


  /**
   * Takes switchIndex from the caller. Any value not listed in a() falls to the default branch,
   * which casts stateB to Context.
   */
  public ActionLambda(Object scope, Object stateB, ApiClient session, Object stateC, J.b0_2
      stateA, int switchIndex) {
    this.switchIndex = switchIndex;
    this.scope = scope;
    this.stateB = stateB;
    this.session = session;
    this.stateC = stateC;
    this.stateA = stateA;
  }


  public ActionLambda(String stateB, J.b0_2 stateA, kotlinx.coroutines.CoroutineScope scope, ApiClient
      session, J.b0_2 stateC) {
    this.switchIndex = 8;
    this.stateB = stateB;
    this.stateA = stateA;
    this.scope = scope;
    this.session = session;
    this.stateC = stateC;
  }
}
