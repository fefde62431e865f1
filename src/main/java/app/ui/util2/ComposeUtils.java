package app.ui.util2;

import ocrstate.PreviewState;

/**
 * The shrinker merged the OCR preview state base (PreviewState) into this class; the preview states extend it.
 * It also holds ktor's logging observe, under the name copyFromChannel.
 */
public abstract class ComposeUtils extends PreviewState {

    /** ktor's logging observe(content, log): copies the body into log and hands back the content to send. */
    public static Object copyFromChannel(io.ktor.http.content.OutgoingContent content, io.ktor.utils.io.ByteWriteChannel log,
            kotlin.coroutines.Continuation continuation) {
        return io.ktor.client.plugins.logging.ObservingUtilsKt.observe(content, log, continuation);
    }
}
