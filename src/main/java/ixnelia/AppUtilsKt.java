package ixnelia;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.util.InlineClassHelperKt;

/**
 * The app's small helpers: strings of the screens, toasts, links. The string getters read the
 * resources of the composition they are called in. Two response-body steps of ktor's Logging plugin
 * stand here too (writeLog, appendChannelText), handed on to the library.
 */
public final class AppUtilsKt {
    private AppUtilsKt() {
    }

    public static String getStringRes(int resId, Composer composer) {
        return StringResources_androidKt.stringResource(resId, composer, 0);
    }

    public static String stringResource(int resId, Composer composer) {
        return getStringRes(resId, composer);
    }

    public static String stringOf(int resId, Composer composer) {
        return getStringRes(resId, composer);
    }

    public static String string(int resId, Composer composer) {
        return getStringRes(resId, composer);
    }

    public static String tString(int resId, Composer composer) {
        return getStringRes(resId, composer);
    }

    public static String S(int resId, Composer composer) {
        return getStringRes(resId, composer);
    }

    /** The string of resId with args put in its format. */
    public static String getFormattedStringRes(int resId, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(resId, args, composer, 0);
    }

    public static String stringResourceFormatted(int resId, Object[] args, Composer composer) {
        return getFormattedStringRes(resId, args, composer);
    }

    public static String formattedStringResource(int resId, Object[] args, Composer composer) {
        return getFormattedStringRes(resId, args, composer);
    }

    public static String tText(int resId, Object[] args, Composer composer) {
        return getFormattedStringRes(resId, args, composer);
    }

    /** Duration 0 is Toast.LENGTH_SHORT. */
    public static void showToastResource(Context context, int messageRes) {
        Toast.makeText(context, context.getString(messageRes), 0).show();
    }

    public static void toast(Context context, int messageRes) {
        showToastResource(context, messageRes);
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, 0).show();
    }

    /** Opens url in the app that views it (the browser for web links). */
    public static void openExternalUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void startActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }

    /**
     * The drawable resId as an image with no description. A null alignment, content scale or colour filter and an alpha
     * of 0, which the callers pass where they give none, take Image's defaults.
     */
    public static void renderIcon(int resId, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha,
            ColorFilter colorFilter, Composer composer, int changed) {
        Composer real = app.dispatch9.Composer.real(composer);
        ImageKt.Image(PainterResources_androidKt.painterResource(resId, real, 0), null, f3.q_2.real(modifier),
                alignment != null ? alignment : Alignment.Companion.getCenter(),
                contentScale != null ? contentScale : ContentScale.Companion.getFit(), alpha != 0f ? alpha : 1f, colorFilter,
                real, 0, 0);
    }

    /** Two floats in one long, as Compose packs a size: first in the high half. */
    public static long packFloatPair(float first, float second) {
        return InlineClassHelperKt.packFloats(first, second);
    }

    /** ktor's logging logResponseBody(logger, response): reads the response's body into the call's log. */
    public static Object writeLog(http.client.ItemClickHandler logger, io.ktor.client.statement.HttpResponse response,
            kotlin.coroutines.Continuation continuation) {
        return io.ktor.client.plugins.logging.LoggingUtilsKt.logResponseBody(logger.logger, response, continuation);
    }

    /** ktor's logging appendResponseBody(log, contentType, body): appends the body's text to log. */
    public static Object appendChannelText(StringBuilder log, io.ktor.http.ContentType contentType,
            io.ktor.utils.io.ByteReadChannel body, kotlin.coroutines.Continuation continuation) {
        return io.ktor.client.plugins.logging.LoggingUtilsKt.appendResponseBody(log, contentType, body, continuation);
    }
}
