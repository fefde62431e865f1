/*
 * A coroutine body with three kinds, each chosen by the kind field. Kind 0 stores the current time
 * under the key held in input. Kind 1 reads that value back under the same key, computes the
 * elapsed milliseconds and logs them with the request URL and call status. Kind 2 merges values
 * from an x6.d_2 source into a copy of existing z6.a_2 preferences and returns the merged copy. In
 * each case h makes a fresh instance, puts the call's receiver in state and runs z on it, so
 * concurrent calls never share state. Kinds 0 and 1 discard z's result and return Unit, while kind
 * 2 returns it.
 */
package app.data.service;

import app.log.CrashlyticsLogger;
import d00.a_2;
import d10.q_2;
import kotlin.Unit;
import p00.l_2;
import app.insurance.ui2.m0_2;
import s00.c_2;
import app.util.logging.b_2;
import u00.i_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class RequestTracer extends i_2 implements q_2 {
    /**
     * Set by h on the fresh instance before z runs. Its type depends on kind: rz.c_2, b_2 or
     * x6.d_2.
     */
    public Object state;
    public final int kind;
    /**
     * For kinds 0 and 1 this is the attribute key. For kind 2 it holds the existing preferences,
     * set in h.
     */
    public Object input;

    public RequestTracer(a_2 key, c_2 continuation, int i) {
        super(3, continuation);
        this.kind = i;
        this.input = key;
    }

    /**
     * This constructor always builds kind 2 and leaves input unset until h fills it. h passes an
     * arity of 3.
     */
    public RequestTracer(int i, c_2 continuation) {
        super(i, continuation);
        kind = 2;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        switch (kind) {
            case 0:
                c_2 continuation = (c_2)obj3;
                RequestTracer onEachRequest = new RequestTracer((a_2)this.input, continuation, 0);
                onEachRequest.state = (rz.c_2)obj;
                onEachRequest.z(unit);
                return unit;
            case 1:
                c_2 tracer = (c_2)obj3;
                RequestTracer onRequest = new RequestTracer((a_2)this.input, tracer, 1);
                // Unlike kind 0, kind 1 takes its receiver from the second argument.
                onRequest.state = (b_2)obj2;
                onRequest.z(unit);
                return unit;
            default:
                RequestTracer migration = new RequestTracer(3, (c_2)obj3);
                migration.state = (x6.d_2)obj;
                migration.input = (z6.a_2)obj2;
                return migration.z(unit);
        }
    }

    @Override
    public final Object z(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                rz.c_2 state = (rz.c_2)this.state;
                r30.c_2.M(obj);
                // Records the start time as a Long under the key, so kind 1 can read it back.
                state.b().f((a_2)this.input, new Long(System.currentTimeMillis()));
                return Unit.INSTANCE;
            case 1:
                b_2 state2 = (b_2)this.state;
                r30.c_2.M(obj);
                // The key must be the one kind 0 stored under, since the value is read back as a
                // Number.
                long longValue = ((Number)state2.G().getAttributes().c((a_2)this.input)).longValue();
                long currentTimeMillis = System.currentTimeMillis();
                String url = state2.G().c().getUrl().a();
                StringBuilder stringBuilder = new StringBuilder();
                String str2 = "delay millis - ";
                String str5 = " / response.call.status - ";
                stringBuilder.append(str2);
                // With 1000 stored and a current time of 1250, this logs "delay millis - 250 /
                // response.call.status - …" with the URL as the first argument.
                stringBuilder.append(currentTimeMillis - longValue);
                stringBuilder.append(str5);
                stringBuilder.append(m0_2.K(state2).G().d().e());
                CrashlyticsLogger.log(url, stringBuilder.toString());
                return Unit.INSTANCE;
            default: {
                x6.d_2 registerDevicesPersonaDetails2 = (x6.d_2)this.state;
                r30.c_2.M(obj);
                z6.a_2 input4 = (z6.a_2)this.input;
                // Names of the keys already present in the preferences
                Iterable existingKeys = (Iterable)input4.a().keySet();
                int i = l_2.U(existingKeys, 10);
                ArrayList arrayList = new ArrayList(i);
                // Collects the name field of each existing preference key, so it can be compared
                // with the source's String keys.
                for (z6.e_2 preferenceKey : (Iterable<z6.e_2>)existingKeys) {
                    arrayList.add(preferenceKey.a);
                }
                Map allValues = registerDevicesPersonaDetails2.a();
                LinkedHashMap remaining = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>)allValues.entrySet()) {
                    // Existing preferences win. With existing keys {"a"} and source values {"a":
                    // 1, "b": true}, only "b" is kept.
                    if (!arrayList.contains((String)entry.getKey())) {
                        remaining.put(entry.getKey(), entry.getValue());
                    }
                }
                // The working map is a copy, so writes through f do not touch the input
                // preferences.
                z6.a_2 mutablePrefs2 = new z6.a_2(new LinkedHashMap(input4.a()), false);
                for (Map.Entry entry : (Set<Map.Entry>)remaining.entrySet()) {
                    String key = (String)entry.getKey();
                    Object value = entry.getValue();
                    // Only Boolean, Float, Integer, Long, String and Set values are copied; a
                    // value of any other type is dropped without notice.
                    if (value instanceof Boolean) {
                        key.getClass();
                        mutablePrefs2.f(new z6.e_2(key), value);
                    } else if (value instanceof Float) {
                        key.getClass();
                        mutablePrefs2.f(new z6.e_2(key), value);
                    } else if (value instanceof Integer) {
                        key.getClass();
                        mutablePrefs2.f(new z6.e_2(key), value);
                    } else if (value instanceof Long) {
                        key.getClass();
                        mutablePrefs2.f(new z6.e_2(key), value);
                    } else if (value instanceof String) {
                        key.getClass();
                        mutablePrefs2.f(new z6.e_2(key), value);
                    } else if (value instanceof Set) {
                        key.getClass();
                        mutablePrefs2.f(new z6.e_2(key), (Set)value);
                    }
                }
                // Returns another fresh copy of the merged map, wrapped with true as the second
                // argument, unlike the working copy.
                return new z6.a_2(new LinkedHashMap(mutablePrefs2.a()), true);
            }
        }
    }
}
