package logging;

import com.quariro.mobile.util.CommonUtils;

import timber.log.Timber;

/**
 * Error logging of the app and of the OCR reader, and the middle steps of data class toString
 * methods (a StringBuilder, then values and labels appended in order).
 */
public final class ErrorLogger {
    /** Outlined node steps of a layout, as o00.m.e: Updater.set(keyHash, setKeyHash), then Updater.reconcile(updater). */
    public static void applyCompositeKeyHash(Object keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.Composer composer2, kotlin.jvm.functions.Function1 updater) {
        o00.m.e(keyHash, composer, setKeyHash, composer2, updater);
    }

    /** Outlined end of a group or node, then a spacer of the given width, as o00.m.o. */
    public static void closeNodeWithSpacer(androidx.compose.runtime.Composer composer, boolean isNode, androidx.compose.ui.Modifier modifier, float width,
            androidx.compose.runtime.Composer composer2) {
        o00.m.o(composer, isNode, modifier, width, composer2);
    }

    /** Outlined ends of three nested groups, as o00.m.p. */
    public static void closeNodes(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        o00.m.p(composer, first, second, third);
    }

    /** The app's logger. */
    public static final Timber.Forest instance = Timber.Forest;

    private ErrorLogger() {
    }

    // The OCR reader's log: at level, prefix followed by the error.

    public static void logException(Throwable e, String prefix, String level) {
        CommonUtils.log(level, prefix + e);
    }

    public static void logError(Throwable e, String prefix, String level) {
        logException(e, prefix, level);
    }

    public static void log(Throwable e, String prefix, String level) {
        logException(e, prefix, level);
    }

    // The app's log of a failed step.

    public static void logError(String message, Throwable e) {
        Timber.Forest.e(e, message);
    }

    public static void error(String message, Throwable e) {
        logError(message, e);
    }

    /** A builder that starts with first and then second, for the caller to go on with. */
    public static StringBuilder withSeparator(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    /** The name of a value in an error message. */
    public static String describe(Object value) {
        return String.valueOf(value);
    }

    private static StringBuilder appendAll(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    public static StringBuilder append(StringBuilder sb, Object... parts) {
        return appendAll(sb, parts);
    }

    public static StringBuilder appendFields(StringBuilder sb, Object... parts) {
        return appendAll(sb, parts);
    }

    public static StringBuilder appendPair(StringBuilder sb, Object... parts) {
        return appendAll(sb, parts);
    }

    public static StringBuilder appendStringAndBoolean(StringBuilder sb, Object... parts) {
        return appendAll(sb, parts);
    }

    public static StringBuilder appendStringPair(StringBuilder sb, Object... parts) {
        return appendAll(sb, parts);
    }

    public static StringBuilder appendStrings(StringBuilder sb, Object... parts) {
        return appendAll(sb, parts);
    }

    public static StringBuilder appendTwoFields(StringBuilder sb, Object... parts) {
        return appendAll(sb, parts);
    }

    public static StringBuilder appendValueAndFlag(StringBuilder sb, Object... parts) {
        return appendAll(sb, parts);
    }

    public static StringBuilder appendValues(StringBuilder sb, Object... parts) {
        return appendAll(sb, parts);
    }
}
