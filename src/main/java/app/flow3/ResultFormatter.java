/*
 * Stateless static helpers of four kinds. The first maps small 1-based codes to names or numbers.
 * The second is hash steps of the form (hash + seed) * multiplier, and the third builds toString
 * text. The fourth builds Ktor requests, or resolves an instance and hands it to a composer. Apart
 * from builders passed in by the caller, nothing keeps state between calls. Most short-named
 * methods delegate to the longer helpers above them, so changing a helper changes every alias that
 * calls it.
 */
package app.flow3;

import android.content.Context;
import android.widget.EditText;

public abstract class ResultFormatter {
    /**
     * Codes are 1-based. Any other value, 0 included, yields the four-letter text "null", not a
     * null reference.
     */
    public static String errorCodeName(int value) {
        switch (value) {
            case 1: return "OK";
            case 2: return "BAD_CONFIG";
            case 3: return "AUTH_ERROR";
        }
        return "null";
    }

    /**
     * Returns the array that x.s_2.i gives for 5.
     */
    public static int[] _values() {
        return x.s_2.i(5);
    }

    public static final int ordinalOf(int value) {
        return x.s_2.h(value);
    }

    /**
     * Only 1 and 2 have names. Any other value reaches throw null, which raises a
     * NullPointerException.
     */
    public static final String syncModeName(int value) {
        switch (value) {
            case 1: return "BASE";
            case 2: return "REALTIME";
        }
        throw null;
    }

    /**
     * Maps 1..5 to 40 down to 0 in steps of 10, which is 50 - 10 * value; for example, 3 gives 20.
     * Values outside 1..5 throw a NullPointerException.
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
     * Scales the difference of the first two arguments by container, then adds layoutDir; for
     * example, (5 - 2) * 0.5 + 1 gives 2.5.
     */
    public static float processSecondaryAction(float result, float lastValue, float container, float layoutDir) {
        return (result - lastValue) * container + layoutDir;
    }

    /**
     * text and context must both be non-null, or getClass throws. The float returned is
     * Resources.getDimension for resId, which is the dimension scaled to pixels.
     */
    public static float dimensionOf(EditText text, Context context, int resId) {
        text.getClass();
        context.getClass();
        return context.getResources().getDimension(resId);
    }

    /**
     * Every hash helper below uses this form, and int arithmetic wraps on overflow instead of
     * failing. Example hashInt(7, 0, 31): Integer.hashCode(7) is 7, so the result is (7 + 0) * 31
     * = 217.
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

    /**
     * A null value throws a NullPointerException from hashCode. hashStyle and hashObject behave
     * the same way.
     */
    public static int hashString(int seed, int multiplier, String value) {
        return (value.hashCode() + seed) * multiplier;
    }

    public static int hashStyle(int seed, int multiplier, androidx.compose.ui.text.TextStyle style) {
        return (style.hashCode() + seed) * multiplier;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so hashBoolean(0, true, 31) is
     * 38161.
     */
    public static int hashBoolean(int seed, boolean value, int multiplier) {
        return (Boolean.hashCode(value) + seed) * multiplier;
    }

    /**
     * Long.hashCode folds the value to an int by xoring its upper and lower 32 bits, and only then
     * are seed and multiplier applied.
     */
    public static int hashLong(long value, int seed, int multiplier) {
        return (Long.hashCode(value) + seed) * multiplier;
    }

    /**
     * Builds the exception but does not throw it. value only has to be non-null, since getClass
     * throws on null. The exception carries no message.
     */
    public static ClassCastException classCastException(Object value) {
        value.getClass();
        return new ClassCastException();
    }

    /**
     * scope.a returns an object for the class after e10.v_2.a converts it. That object goes to
     * composer.m0 before being returned, so the caller and the composer hold the same reference.
     */
    public static Object resolveAndRegister(Class clazz, z30.a_2 scope, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters, app.dispatch9.Composer composer) {
        Object instance = scope.a(e10.v_2.a(clazz), parameters, qualifier);
        composer.m0(instance);
        return instance;
    }

    /**
     * Concatenates the parts in argument order. The boolean appears as true or false, and a null
     * detail appears as "null". Example: "A", true, ",", 3, ")" gives "Atrue,3)". A null payload
     * makes the StringBuilder constructor throw.
     */
    public static String commandBatch(String payload, boolean enabled, String prefix, Object detail, String suffix) {
        return new StringBuilder(payload).append(enabled).append(prefix).append(detail).append(suffix).toString();
    }

    /**
     * Changes the caller's builder and returns all of its text, not just the part added. For
     * example, builder "w=" with 1.5 and 'x' gives "w=1.5x".
     */
    public static String appendAndBuild(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * The method is set on builder, while the returned statement wraps request and client. The two
     * builders are separate arguments.
     */
    public static io.ktor.client.statement.HttpStatement prepareStatement(io.ktor.client.request.HttpRequestBuilder builder,
            io.ktor.http.HttpMethod method, io.ktor.client.request.HttpRequestBuilder request, io.ktor.client.HttpClient client) {
        builder.setMethod(method);
        return new io.ktor.client.statement.HttpStatement(request, client);
    }

    /**
     * Each call makes a new MutableInteractionSource and passes it to composer.m0 before returning
     * it.
     */
    public static androidx.compose.foundation.interaction.MutableInteractionSource rememberInstance(app.dispatch9.Composer composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource value =
                androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.m0(value);
        return value;
    }

    /**
     * Works like rememberInstance(Composer), but with a new r1.k_2 and an app.dispatch9.p_2
     * composer.
     */
    public static r1.k_2 newInteractionSource(app.dispatch9.p_2 composer) {
        r1.k_2 value = new r1.k_2();
        composer.m0(value);
        return value;
    }

    /**
     * Parses url into the new builder's URL through Ktor's takeFrom. A null url fails at getClass
     * before any parsing.
     */
    public static io.ktor.client.request.HttpRequestBuilder requestFor(String url) {
        io.ktor.client.request.HttpRequestBuilder builder = new io.ktor.client.request.HttpRequestBuilder();
        io.ktor.client.request.HttpRequestBuilder.Companion companion = io.ktor.client.request.HttpRequestBuilder.Companion;
        url.getClass();
        io.ktor.http.URLParserKt.takeFrom(builder.getUrl(), url);
        return builder;
    }

    /**
     * The order is fixed: composer.b0(slotA), then the l30.b_2.a lookup on composer2, then
     * composer.b0(slotB). The looked-up value is returned.
     */
    public static z30.a_2 resolveSlots(app.dispatch9.Composer composer, int slotA, app.dispatch9.Composer composer2, int slotB) {
        composer.b0(slotA);
        z30.a_2 scope = l30.b_2.a(composer2);
        composer.b0(slotB);
        return scope;
    }

    /**
     * Example: with builder "a=" and the arguments true, ", b=", false, ")", the builder ends up
     * holding "a=true, b=false)". Nothing is returned.
     */
    public static void appendFlags(StringBuilder builder, boolean first, String separator, boolean second, String suffix) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
    }

    /**
     * Makes three calls in a fixed order, each with a different d4.h_2 field. bindingId reaches
     * only the first call, and modifier and container only the last.
     */
    public static void bindViews(r2.p_2 composer, Integer bindingId, r2.p_2 view, r2.p_2 container, f3.q_2 modifier) {
        xz.h_2.x(composer, bindingId, d4.h_2.f);
        xz.h_2.C(view, d4.h_2.g);
        xz.h_2.F(d4.h_2.c, modifier, container);
    }

    /**
     * Levels run from 1 ERROR to 5 TRACE, and other values give the text "null".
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

    /**
     * 1 to 4 name the states in order, and other values give the text "null".
     */
    public static String workStateName(int value) {
        switch (value) {
            case 1: return "IDLE";
            case 2: return "QUEUING";
            case 3: return "QUEUED";
            case 4: return "RUNNING";
        }
        return "null";
    }

    /**
     * 1 to 5 map as listed, and other values give the text "null".
     */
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

    /**
     * Gives the same names as errorCodeName for 1 and 2. Here 3 has no entry and yields "null".
     */
    public static String configStatusName(int value) {
        switch (value) {
            case 1: return "OK";
            case 2: return "BAD_CONFIG";
        }
        return "null";
    }

    /**
     * The other hash steps that data-class hashCode methods call, in the same form as the helpers
     * above: one value folded into the running hash as (hash + seed) * multiplier. The int, long,
     * float and double forms take the value first; the String, Object and boolean forms take the
     * running hash first.
     */
    public static int combineInt(int value, int seed, int multiplier) {
        return hashInt(value, seed, multiplier);
    }

    public static int hashWithInt(int value, int seed, int multiplier) {
        return hashInt(value, seed, multiplier);
    }

    public static int combineIntHash(int value, int seed, int multiplier) {
        return hashInt(value, seed, multiplier);
    }

    public static int h(int value, int seed, int multiplier) {
        return hashInt(value, seed, multiplier);
    }

    public static int hashWithLong(long value, int seed, int multiplier) {
        return hashLong(value, seed, multiplier);
    }

    public static int combineLong(long value, int seed, int multiplier) {
        return hashLong(value, seed, multiplier);
    }

    public static int addLongHash(long value, int seed, int multiplier) {
        return hashLong(value, seed, multiplier);
    }

    public static int l(long value, int seed, int multiplier) {
        return hashLong(value, seed, multiplier);
    }

    public static int addFloatHash(float value, int seed, int multiplier) {
        return hashFloat(value, seed, multiplier);
    }

    public static int addDoubleHash(double value, int seed, int multiplier) {
        return hashDouble(value, seed, multiplier);
    }

    public static int combineDouble(double value, int seed, int multiplier) {
        return hashDouble(value, seed, multiplier);
    }

    public static int combineString(int seed, int multiplier, String value) {
        return hashString(seed, multiplier, value);
    }

    public static int hashWithString(int seed, int multiplier, String value) {
        return hashString(seed, multiplier, value);
    }

    public static int mixHash(int seed, int multiplier, String value) {
        return hashString(seed, multiplier, value);
    }

    public static int mixString(int seed, int multiplier, String value) {
        return hashString(seed, multiplier, value);
    }

    public static int mix(int seed, int multiplier, String value) {
        return hashString(seed, multiplier, value);
    }

    public static int addStringHash(int seed, int multiplier, String value) {
        return hashString(seed, multiplier, value);
    }

    public static int combineHash(int seed, int multiplier, String value) {
        return hashString(seed, multiplier, value);
    }

    public static int combineStringHash(int seed, int multiplier, String value) {
        return hashString(seed, multiplier, value);
    }

    public static int hashStep(int seed, int multiplier, String value) {
        return hashString(seed, multiplier, value);
    }

    public static int i(int seed, int multiplier, String value) {
        return hashString(seed, multiplier, value);
    }

    public static int hashObject(int seed, int multiplier, Object value) {
        return (value.hashCode() + seed) * multiplier;
    }

    public static int hashStep(int seed, boolean value, int multiplier) {
        return hashBoolean(seed, value, multiplier);
    }

    public static int hashWithBoolean(int seed, boolean value, int multiplier) {
        return hashBoolean(seed, value, multiplier);
    }

    public static int addBooleanHash(int seed, boolean value, int multiplier) {
        return hashBoolean(seed, value, multiplier);
    }

    public static int mixBoolean(int seed, boolean value, int multiplier) {
        return hashBoolean(seed, value, multiplier);
    }

    public static int combineBoolean(int seed, boolean value, int multiplier) {
        return hashBoolean(seed, value, multiplier);
    }

    public static int combineBooleanHash(int seed, boolean value, int multiplier) {
        return hashBoolean(seed, value, multiplier);
    }

    public static int k(int seed, boolean value, int multiplier) {
        return hashBoolean(seed, value, multiplier);
    }

    /**
     * toString pieces: each appends its parts in order, as appendFlags does.
     */
    public static void appendPair(StringBuilder builder, boolean first, String separator, boolean second, String suffix) {
        appendFlags(builder, first, separator, second, suffix);
    }

    public static void appendBooleanPair(StringBuilder builder, boolean first, String separator, boolean second, String suffix) {
        appendFlags(builder, first, separator, second, suffix);
    }

    public static void appendBooleans(StringBuilder builder, boolean first, String separator, boolean second, String suffix) {
        appendFlags(builder, first, separator, second, suffix);
    }

    /**
     * The String form of appendFlags: parts go in as given, and a null part goes in as "null".
     */
    public static void appendFields(StringBuilder builder, String first, String separator, String second, String suffix) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
    }

    /**
     * prefix + flag + label + error + end, the whole toString of the Init states.
     */
    public static String concatLog(String prefix, boolean flag, String label, Object error, String end) {
        // Example: ("Init(done=", true, ", error=", null, ")") gives "Init(done=true,
        // error=null)".
        return prefix + flag + label + error + end;
    }

    public static String concat(String prefix, boolean flag, String label, Object error, String end) {
        return concatLog(prefix, flag, label, error, end);
    }

    public static String joinFields(String prefix, boolean flag, String label, Object error, String end) {
        return concatLog(prefix, flag, label, error, end);
    }

    /** Appends the value and end to the builder and hands back the text. */
    public static String finish(StringBuilder builder, Object value, String end) {
        // As with appendAndBuild, the builder keeps what is added, and the return value is its
        // whole text.
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendFloatChar(StringBuilder builder, float value, char suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static float dimensionPx(EditText text, Context context, int resId) {
        return dimensionOf(text, context, resId);
    }

    /** The same request pieces under the names their Kotlin callers use. */
    public static io.ktor.client.statement.HttpStatement createPair(io.ktor.client.request.HttpRequestBuilder builder,
            io.ktor.http.HttpMethod method, io.ktor.client.request.HttpRequestBuilder request, io.ktor.client.HttpClient client) {
        return prepareStatement(builder, method, request, client);
    }

    public static io.ktor.client.request.HttpRequestBuilder createFromString(String url) {
        return requestFor(url);
    }

    public static Object resolve(Class clazz, z30.a_2 scope, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters, app.dispatch9.Composer composer) {
        return resolveAndRegister(clazz, scope, qualifier, parameters, composer);
    }

    /**
     * As resolveAndRegister, for callers that hold the scope as a FactoryScope: the instance goes
     * to the composer's remembered slot before it is returned.
     */
    public static Object resolveInstance(Class clazz, scope.FactoryScope scope, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters, androidx.compose.runtime.Composer composer) {
        Object instance = scope.get(e10.v_2.a(clazz), parameters, qualifier);
        composer.updateRememberedValue(instance);
        return instance;
    }

    /**
     * Overloads the Composer-only rememberInstance. This form resolves through resolveInstance
     * instead of creating an interaction source.
     */
    public static Object rememberInstance(Class clazz, scope.FactoryScope scope, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters, androidx.compose.runtime.Composer composer) {
        return resolveInstance(clazz, scope, qualifier, parameters, composer);
    }
}
