package app.flow3;

import android.content.Context;
import android.widget.EditText;

public abstract class ResultFormatter {
    /**
     * Values outside 1 to 3 give the text "null", not a null reference.
     */
    public static String errorCodeName(int value) {
        switch (value) {
            case 1: return "OK";
            case 2: return "BAD_CONFIG";
            case 3: return "AUTH_ERROR";
        }
        return "null";
    }

    public static int[] _values() {
        return x.s_2.i(5);
    }

    public static final int ordinalOf(int value) {
        return x.s_2.h(value);
    }

    /**
     * Values other than 1 and 2 throw NullPointerException through throw null.
     */
    public static final String syncModeName(int value) {
        switch (value) {
            case 1: return "BASE";
            case 2: return "REALTIME";
        }
        throw null;
    }

    /**
     * Maps 1 to 5 onto 40 down to 0 in steps of 10; other values throw NullPointerException.
     */
    public static final int priorityValue(int value) {
        switch (value) {
            case 1: return 40;
            case 2: return 30;
            case 3: return 20;
            case 4: return 10;
            case 5: return 0;
        }
        throw null;
    }

    /**
     * Computes (result - lastValue) * container + layoutDir; for example (5 - 3) * 2 + 1 = 5.
     */
    public static float processSecondaryAction(float result, float lastValue, float container, float layoutDir) {
        return (result - lastValue) * container + layoutDir;
    }

    public static float dimensionOf(EditText text, Context context, int resId) {
        text.getClass();
        context.getClass();
        return context.getResources().getDimension(resId);
    }

    /**
     * Each hash helper folds one value into a running hash as (hash + seed) * multiplier;
     * hashInt(3, 7, 31) is 310. int overflow wraps silently.
     */
    public static int hashDouble(double value, int seed, int multiplier) {
        return (Double.hashCode(value) + seed) * multiplier;
    }

    public static int hashFloat(float value, int seed, int multiplier) {
        return (Float.hashCode(value) + seed) * multiplier;
    }

    public static int hashInt(int value, int seed, int multiplier) {
        return (Integer.hashCode(value) + seed) * multiplier;
    }

    public static int hashString(int seed, int multiplier, String value) {
        return (value.hashCode() + seed) * multiplier;
    }

    public static int hashStyle(int seed, int multiplier, o4.n0_2 style) {
        return (style.hashCode() + seed) * multiplier;
    }

    public static int hashBoolean(int seed, boolean value, int multiplier) {
        return (Boolean.hashCode(value) + seed) * multiplier;
    }

    public static int hashLong(long value, int seed, int multiplier) {
        return (Long.hashCode(value) + seed) * multiplier;
    }

    /**
     * Throws NullPointerException for a null value; otherwise returns the exception without
     * throwing it.
     */
    public static ClassCastException classCastException(Object value) {
        value.getClass();
        return new ClassCastException();
    }

    /**
     * The resolved instance goes to composer.m0 before it is returned.
     */
    public static Object resolveAndRegister(Class clazz, z30.a_2 scope, w30.a_2 qualifier, v30.a_2 parameters, r2.p_2 composer) {
        Object instance = scope.a(e10.v_2.a(clazz), parameters, qualifier);
        composer.m0(instance);
        return instance;
    }

    public static String commandBatch(String payload, boolean enabled, String prefix, qo.h_2 detail, String suffix) {
        return new StringBuilder(payload).append(enabled).append(prefix).append(detail).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static q2.e_2 prepareStatement(rz.c_2 builder, wz.v_2 method, rz.c_2 request, ez.d_2 client) {
        builder.l(method);
        return new q2.e_2(request, client);
    }

    public static r1.k_2 rememberInstance(r2.p_2 composer) {
        r1.k_2 value = new r1.k_2();
        composer.m0(value);
        return value;
    }

    public static rz.c_2 requestFor(String url) {
        rz.c_2 builder = new rz.c_2();
        d00.a_2 companion = rz.d_2.a;
        url.getClass();
        wz.h0_2.b(builder.a, url);
        return builder;
    }

    /**
     * slotA goes to b0 before the scope lookup and slotB after it, in that order.
     */
    public static z30.a_2 resolveSlots(r2.p_2 composer, int slotA, r2.p_2 composer2, int slotB) {
        composer.b0(slotA);
        z30.a_2 scope = l30.b_2.a(composer2);
        composer.b0(slotB);
        return scope;
    }

    public static void appendFlags(StringBuilder builder, boolean first, String separator, boolean second, String suffix) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
    }

    public static void bindViews(r2.p_2 composer, Integer bindingId, r2.p_2 view, r2.p_2 container, f3.q_2 modifier) {
        xz.h_2.x(composer, bindingId, d4.h_2.f);
        xz.h_2.C(view, d4.h_2.g);
        xz.h_2.F(d4.h_2.c, modifier, container);
    }

    /**
     * As with the other name lookups, unknown values give the text "null".
     */
    public static String logLevelName(int value) {
        switch (value) {
            case 1: return "ERROR";
            case 2: return "WARN";
            case 3: return "INFO";
            case 4: return "DEBUG";
            case 5: return "TRACE";
        }
        return "null";
    }

    public static String workStateName(int value) {
        switch (value) {
            case 1: return "IDLE";
            case 2: return "QUEUING";
            case 3: return "QUEUED";
            case 4: return "RUNNING";
        }
        return "null";
    }

    public static String registrationStatusName(int value) {
        switch (value) {
            case 1: return "ATTEMPT_MIGRATION";
            case 2: return "NOT_GENERATED";
            case 3: return "UNREGISTERED";
            case 4: return "REGISTERED";
            case 5: return "REGISTER_ERROR";
        }
        return "null";
    }

    public static String configStatusName(int value) {
        switch (value) {
            case 1: return "OK";
            case 2: return "BAD_CONFIG";
        }
        return "null";
    }
}
