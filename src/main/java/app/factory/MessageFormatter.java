package app.factory;

import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Shared helpers of the app's code: joins strings, finishes the toString of data classes
 * (a StringBuilder first, then the values and labels to append in order), checks required
 * arguments, and looks dependencies up in a Koin scope.
 */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    /** Appends parts in order, onto the first one when it is a StringBuilder. */
    private static StringBuilder append(Object[] parts) {
        int start = 0;
        StringBuilder sb;
        if (parts.length > 0 && parts[0] instanceof StringBuilder) {
            sb = (StringBuilder) parts[0];
            start = 1;
        } else {
            sb = new StringBuilder();
        }
        for (int i = start; i < parts.length; i++) {
            sb.append(parts[i]);
        }
        return sb;
    }

    private static String build(Object... parts) {
        return append(parts).toString();
    }

    // Joined strings.

    public static String concat(Object... parts) {
        return build(parts);
    }

    /** text and more, ended by suffix. */
    public static String concat(char suffix, String text, String more) {
        return text + more + suffix;
    }

    public static String format(Object... parts) {
        return build(parts);
    }

    public static String join(Object... parts) {
        return build(parts);
    }

    public static String joinParts(Object... parts) {
        return build(parts);
    }

    public static String joinRange(Object... parts) {
        return build(parts);
    }

    // The end of a toString: the builder, then values and labels, closed by ")".

    public static String finish(Object... parts) {
        return build(parts);
    }

    public static String finishWith(Object... parts) {
        return build(parts);
    }

    public static String finishWithBoolean(Object... parts) {
        return build(parts);
    }

    public static String finishWithInt(Object... parts) {
        return build(parts);
    }

    public static String finishWithObject(Object... parts) {
        return build(parts);
    }

    public static String finishBuilder(Object... parts) {
        return build(parts);
    }

    public static String formatFields(Object... parts) {
        return build(parts);
    }

    public static String formatPair(Object... parts) {
        return build(parts);
    }

    public static String formatInt(Object... parts) {
        return build(parts);
    }

    public static String buildString(Object... parts) {
        return build(parts);
    }

    public static String appendAndBuild(Object... parts) {
        return build(parts);
    }

    public static String appendAndClose(Object... parts) {
        return build(parts);
    }

    public static String appendBooleanAndBuild(Object... parts) {
        return build(parts);
    }

    public static String appendBooleanAndClose(Object... parts) {
        return build(parts);
    }

    public static String appendClosing(Object... parts) {
        return build(parts);
    }

    public static String appendFlagAndClose(Object... parts) {
        return build(parts);
    }

    public static String appendIntAndBuild(Object... parts) {
        return build(parts);
    }

    public static String appendLast(Object... parts) {
        return build(parts);
    }

    public static String appendPairAndBuild(Object... parts) {
        return build(parts);
    }

    public static String appendTail(Object... parts) {
        return build(parts);
    }

    public static String appendToString(Object... parts) {
        return build(parts);
    }

    // The middle of a toString: appends to the builder, which goes on.

    public static StringBuilder appendFields(StringBuilder sb, Object... parts) {
        return append(prepend(sb, parts));
    }

    public static StringBuilder appendIntPair(StringBuilder sb, Object... parts) {
        return append(prepend(sb, parts));
    }

    public static StringBuilder appendStringAndInt(StringBuilder sb, Object... parts) {
        return append(prepend(sb, parts));
    }

    public static StringBuilder appendWithInt(StringBuilder sb, Object... parts) {
        return append(prepend(sb, parts));
    }

    /** The start of a toString: prefix, the first value, then the next label. */
    public static StringBuilder startWithLong(long value, String prefix, String next) {
        return new StringBuilder(prefix).append(value).append(next);
    }

    private static Object[] prepend(StringBuilder sb, Object[] parts) {
        Object[] all = new Object[parts.length + 1];
        all[0] = sb;
        System.arraycopy(parts, 0, all, 1, parts.length);
        return all;
    }

    /** The next step of a data class hashCode: (hash + list's hash) * factor. */
    public static int hashList(List<?> list, int hash, int factor) {
        return (hash + list.hashCode()) * factor;
    }

    // Required arguments: a null one throws NullPointerException.

    public static void checkNotNull(Object a, Object b, Object c) {
        a.getClass();
        b.getClass();
        c.getClass();
    }

    public static void checkNotNullParameters(Object a, Object b, Object c) {
        checkNotNull(a, b, c);
    }

    public static void requireAllNonNull(Object a, Object b, Object c) {
        checkNotNull(a, b, c);
    }

    public static void requireNonNulls(Object a, Object b, Object c) {
        checkNotNull(a, b, c);
    }

    public static void requireNonNullStrings(Object a, Object b, Object c) {
        checkNotNull(a, b, c);
    }

    // Dependencies from a Koin scope.

    public static Object get(Class<?> type, Object scope, Qualifier qualifier, kotlin.jvm.functions.Function0<? extends ParametersHolder> parameters) {
        return ((Scope) scope).get(JvmClassMappingKt.getKotlinClass(type), qualifier, parameters);
    }

    public static Object resolve(Class<?> type, Object scope, Qualifier qualifier, kotlin.jvm.functions.Function0<? extends ParametersHolder> parameters) {
        return get(type, scope, qualifier, parameters);
    }

    /** Inside a definition: a parameter of the type when one was given, else the scope's. */
    public static Object resolve(Object scope, ParametersHolder parameters, Class<?> type, Qualifier qualifier, Object unused) {
        KClass<?> kClass = JvmClassMappingKt.getKotlinClass(type);
        Object given = parameters.getOrNull(kClass);
        return given != null ? given : ((Scope) scope).get(kClass, qualifier, null);
    }

    public static Object format(Object scope, ParametersHolder parameters, Class<?> type, Qualifier qualifier, Object unused) {
        return resolve(scope, parameters, type, qualifier, unused);
    }
}
