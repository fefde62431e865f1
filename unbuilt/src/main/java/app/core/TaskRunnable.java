/*
 * Packs a deferred action into a Runnable: the constructor captures an integer selector and two
 * untyped objects, and run() casts them to the types that selector expects and performs that
 * action once. The actions are unrelated callbacks posted to executors or threads elsewhere. The
 * camera-capture cases 11 to 14 check the main thread and skip aborted entries. Cases 11 and 13
 * post a CaptureTask onto the capture callback's own executor, while cases 12 and 14 post a
 * follow-up TaskRunnable of type 17 or 16 there. Any selector outside 0 to 28 falls to the default
 * branch, which records the argument with CrashReporter.
 */
package app.core;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.ImageWriter;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.LongSparseArray;
import android.webkit.MimeTypeMap;

import androidx.lifecycle.i0_2;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.k0_2;

import app.session.AuthSession;
import app.session.CallSession;
import app.session.SessionTimer;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.firebase.messaging.r_2;
import com.google.firebase.messaging.x_2;

import app.camera.callback.ErrorCallback;
import app.camera.callback.SavedCallback;

import feature.shared.compose.CapturedImage;
import feature.shared.compose.ExecutorHolder;
import feature.shared.compose.FlowHandlerLambda;
import feature.shared.compose.FrameSink;
import feature.shared.compose.GuardedExecutor;
import feature.shared.compose.TextureHolder;
import feature.shared.compose.ZipBufferReader;

import feature.webview.impl.ui.js.PersonalInsuranceWebApp;

import app.accident.view.AccidentDialogViews;

import app.camera.CallbackDispatcher;
import app.camera.capture.CaptureCallbackHolder;
import app.camera.capture.CaptureController;
import app.camera.capture.CaptureEntry;
import app.camera.capture.CaptureSessionRegistry;
import app.camera.task.CaptureTask;
import app.camera.task.ResultPayload;
import app.camera5.MediaScanListener;

import app.calllist.TaggedHolder;
import app.checks.NullChecks;
import app.cleanup.ScopedCleanup;
import app.collection.LinkedEntryMap;
import app.collection.MapEntry;
import app.common2.SourceRegistry;
import app.files.UriFiles;
import app.image2.ImageWriterReleaseHandler;
import app.crash.task.ReportTask;
import app.crash.state.CrashStateHolder;
import app.crash.worker.CrashWorker;
import app.crash.util.StringTruncator;
import app.crashlytics.CrashReporter;
import app.result.ResultCallback;
import app.lifecycle.ObserverAdapter;
import app.listeners.ListenerRegistry;
import app.log.DebugLog;
import app.logging.Logger2;
import app.result.holder.ResultHolder;
import app.task.TaskCanceller;
import app.task.TaskHolder;
import app.threading.Threads;
import app.ui.state.CallUiState;
import app.ui.state.ConsignUiState;
import app.ui.state.InitialState;
import app.ui.state.SheetKt;
import app.ui.state.StateSink;
import app.ui.util.UiUtilKt;
import app.util.Checks;
import app.util.file.FileExtensions;
import app.image.codec.ImageCodec;
import app.image.request.ImageRequest;

import java.io.File;
import java.util.HashSet;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicMarkableReference;

/** Runs one of several deferred actions, selected by {@link #type}, on two captured arguments. */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch of run() and thereby which classes receiver and argument must be; a
     * mismatch fails with ClassCastException only when run() executes.
     */
    public final int type;
    /**
     * First operand; usually the object acted on, though in cases 24 and 25 it is itself the work
     * to run.
     */
    public final Object receiver;
    /**
     * Second operand; in the capture cases it carries the image, bitmap, error or saved result.
     */
    public final Object argument;

    public TaskRunnable(int type, Object receiver, Object argument) {
        this.type = type;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                ((Checks) receiver).onTypefaceLoaded((Typeface) argument);
                return;
            case 1: {
                PersonalInsuranceWebApp personalInsuranceWebApp = (PersonalInsuranceWebApp) receiver;
                String message = (String) argument;
                personalInsuranceWebApp.uiCallback.accept(message);
                return;
            }
            case 2: {
                // The holder's value is read at run time, so the listener belongs to whichever
                // AuthSession the holder holds when the task runs.
                ResultHolder resultHolder = (ResultHolder) receiver;
                FlowHandlerLambda request = (FlowHandlerLambda) argument;
                ((AuthSession) resultHolder.value).stateListener.accept(request);
                return;
            }
            case 3: {
                CallSession callSession = (CallSession) receiver;
                FlowHandlerLambda op = (FlowHandlerLambda) argument;
                FlowHandlerLambda pendingOp = callSession.pending;
                // Pending and current are cleared only when the finishing op is the very same
                // instance, so a newer pending op is left in place; the timer is cancelled either
                // way.
                if (pendingOp != null && pendingOp == op) {
                    callSession.pending = null;
                    callSession.current = null;
                }
                SessionTimer sessionTimer = callSession.timer;
                if (sessionTimer != null) {
                    sessionTimer.cancel();
                    callSession.timer = null;
                }
                return;
            }
            case 4: {
                r_2 source = (r_2) receiver;
                ResultCallback callback = (ResultCallback) argument;
                // onSuccess runs inside the try, so an exception thrown by the callback itself is
                // also delivered to onError.
                try {
                    callback.onSuccess(source.g());
                } catch (Exception e) {
                    callback.onError(e);
                }
                return;
            }
            case 5: {
                k4_2 value = (k4_2) receiver;
                ((StateSink) argument).configure(value);
                return;
            }
            case 6: {
                ExecutorHolder executorHolder = (ExecutorHolder) receiver;
                TaskHolder taskHolder = (TaskHolder) argument;
                // The shutdown check and call share the executor's lock, and shutdown is skipped
                // when already done. The handler thread quits after the executor, and the task
                // holder is completed with null even when no handler thread exists.
                if (executorHolder.handlerThread != null) {
                    Executor executor = executorHolder.executor;
                    if (executor instanceof GuardedExecutor) {
                        GuardedExecutor guardedExecutor = (GuardedExecutor) executor;
                        Object lock = guardedExecutor.lock;
                        synchronized (lock) {
                            if (!guardedExecutor.delegate.isShutdown()) {
                                guardedExecutor.delegate.shutdown();
                            }
                        }
                    }
                    executorHolder.handlerThread.quit();
                }
                taskHolder.complete(null);
                return;
            }
            case 7: {
                TextureHolder textureHolder = (TextureHolder) receiver;
                ((StateSink) argument).configure(textureHolder);
                return;
            }
            case 8:
                ((FrameSink) receiver).handle((FlowHandlerLambda) argument);
                return;
            case 9:
                ImageCodec.decode((ImageRequest) receiver, (LongSparseArray) argument);
                return;
            case 10: {
                JobService service = (JobInfoSchedulerService) receiver;
                JobParameters params = (JobParameters) argument;
                int unused = JobInfoSchedulerService.a;
                // Passing false tells the job scheduler not to reschedule this job.
                service.jobFinished(params, false);
                return;
            }
            case 11: {
                CaptureController captureController = (CaptureController) receiver;
                CapturedImage image = (CapturedImage) argument;
                CaptureEntry entry = captureController.entry;
                // Capture callbacks must arrive on the main thread; an aborted entry still closes
                // the image so it is not left open.
                Threads.checkMainThread();
                if (entry.aborted) {
                    image.close();
                } else {
                    // The capture future must already be done, meaning onImageCaptured came first;
                    // only then is the entry marked complete and the image handed to the
                    // callback's executor as a type-2 CaptureTask.
                    Checks.checkState("onImageCaptured() must be called before onFinalResult()", entry.captureCompleter.future.isDone());
                    entry.markComplete();
                    CaptureCallbackHolder callbackHolder = entry.callback;
                    callbackHolder.executor.execute(new CaptureTask(callbackHolder, image, 2));
                }
                return;
            }
            case 12: {
                CaptureController captureController = (CaptureController) receiver;
                ResultHolder result = (ResultHolder) argument;
                CaptureEntry entry = captureController.entry;
                Threads.checkMainThread();
                // Same order check as case 11, but an aborted entry simply drops the result;
                // otherwise the saved result is handed on as a type-17 TaskRunnable.
                if (!entry.aborted) {
                    Checks.checkState("onImageCaptured() must be called before onFinalResult()", entry.captureCompleter.future.isDone());
                    entry.markComplete();
                    CaptureCallbackHolder callbackHolder = entry.callback;
                    callbackHolder.executor.execute(new TaskRunnable(17, callbackHolder, result));
                }
                return;
            }
            case 13: {
                CaptureController captureController = (CaptureController) receiver;
                Bitmap bitmap = (Bitmap) argument;
                CaptureEntry entry = captureController.entry;
                Threads.checkMainThread();
                // The bitmap is forwarded without the completion check or markComplete, so it does
                // not finish the entry.
                if (!entry.aborted) {
                    CaptureCallbackHolder callbackHolder = entry.callback;
                    callbackHolder.executor.execute(new CaptureTask(callbackHolder, bitmap, 3));
                }
                return;
            }
            case 14: {
                CaptureController captureController = (CaptureController) receiver;
                ZipBufferReader error = (ZipBufferReader) argument;
                CaptureEntry entry = captureController.entry;
                Threads.checkMainThread();
                // Errors pass the same order check as results and are handed on as a type-16
                // TaskRunnable.
                if (!entry.aborted) {
                    Checks.checkState("onImageCaptured() must be called before onFinalResult()", entry.captureCompleter.future.isDone());
                    entry.markComplete();
                    Threads.checkMainThread();
                    CaptureCallbackHolder callbackHolder = entry.callback;
                    callbackHolder.executor.execute(new TaskRunnable(16, callbackHolder, error));
                }
                return;
            }
            case 15: {
                CaptureSessionRegistry registry = (CaptureSessionRegistry) receiver;
                CaptureEntry entry = (CaptureEntry) argument;
                registry.entries.remove(entry);
                return;
            }
            case 16: {
                CaptureCallbackHolder callbackHolder = (CaptureCallbackHolder) receiver;
                ZipBufferReader error = (ZipBufferReader) argument;
                x_2 callback = callbackHolder.callback;
                // callback.e is cast to ErrorCallback; a null callback leads to
                // Logger2.illegalState instead of any error delivery.
                if (callback != null) {
                    DebugLog.debug("CameraExtension", error);
                    ((ErrorCallback) callback.e).onError(error);
                } else {
                    Logger2.illegalState("One and only one callback is allowed.");
                }
                return;
            }
            case 17: {
                CaptureCallbackHolder callbackHolder = (CaptureCallbackHolder) receiver;
                ResultHolder result = (ResultHolder) argument;
                x_2 callback = callbackHolder.callback;
                Objects.requireNonNull(callback);
                Objects.requireNonNull(result);
                Uri savedUri = (Uri) result.value;
                if (savedUri == null) {
                    savedUri = Uri.fromFile((File) callback.b);
                }
                File file = UriFiles.toFile(savedUri);
                // An empty output file is discarded instead of being reported as saved.
                if (file.length() <= 0L) {
                    // File.length() is 0 both for an empty file and for one that does not exist,
                    // so either case ends here without onSaved being called.
                    file.delete();
                } else {
                    // The MIME type comes from the file's extension and is null for an extension
                    // the singleton does not know; the media scan is started before onSaved is
                    // called with FALSE.
                    String[] mimeTypes = {MimeTypeMap.getSingleton()
                            .getMimeTypeFromExtension(FileExtensions.extensionOf(UriFiles.toFile(savedUri)))};
                    MediaScannerConnection.scanFile((Context) callback.c,
                            new String[]{UriFiles.toFile(savedUri).getAbsolutePath()}, mimeTypes, new MediaScanListener());
                    ((SavedCallback) callback.d).onSaved(savedUri, Boolean.FALSE);
                }
                return;
            }
            case 18: {
                ListenerRegistry listenerRegistry = (ListenerRegistry) receiver;
                SheetKt listener = (SheetKt) argument;
                // Removal and the emptiness check happen under one lock; when the last listener
                // goes, the task completes with null and both task and pending are cleared.
                synchronized (listenerRegistry.lock) {
                    ((HashSet) listenerRegistry.listeners).remove(listener);
                    if (((HashSet) listenerRegistry.listeners).isEmpty()) {
                        ((TaskHolder) listenerRegistry.task).complete(null);
                        listenerRegistry.task = null;
                        listenerRegistry.pending = null;
                    }
                }
                return;
            }
            case 19: {
                InitialState initialState = (InitialState) receiver;
                String stackTrace = (String) argument;
                try {
                    // get() blocks this thread until the surface's termination future finishes; on
                    // success activeCount is decremented and the new count is reported along with
                    // the use counter.
                    initialState.terminationFuture.get();
                    initialState.onSurfaceTerminated(InitialState.activeCount.decrementAndGet(), InitialState.useCounter.get(), "Surface terminated");
                    return;
                } catch (Exception e) {
                    UiUtilKt.parseRfc2616Date("DeferrableSurface",
                            "Unexpected surface termination for " + initialState + "\nStack Trace:\n" + stackTrace);
                    // Reached after the failure is logged with the stack-trace string passed as
                    // argument: closed and useCount are read under the surface lock and an
                    // IllegalArgumentException is thrown, so this case never falls through to case
                    // 20.
                    synchronized (initialState.lock) {
                        Object[] formatArgs = new Object[3];
                        Boolean closed = initialState.closed;
                        int useCount = initialState.useCount;
                        formatArgs[0] = initialState;
                        formatArgs[1] = closed;
                        formatArgs[2] = useCount;
                        String message = String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                formatArgs);
                        throw new IllegalArgumentException(message, e);
                    }
                }
            }
            case 20: {
                TaggedHolder taggedHolder = (TaggedHolder) receiver;
                CallUiState state = (CallUiState) argument;
                ((k0_2) taggedHolder.target).i(state);
                return;
            }
            case 21: {
                CallUiState callUiState = (CallUiState) receiver;
                ConsignUiState consignUiState = (ConsignUiState) argument;
                // The value is delivered only while isActive is true; otherwise it is discarded.
                if (callUiState.isActive.get()) {
                    callUiState.callback.onResult(consignUiState.value);
                }
                return;
            }
            case 22: {
                ScopedCleanup scopedCleanup = (ScopedCleanup) receiver;
                Runnable action = (Runnable) argument;
                try {
                    action.run();
                } finally {
                    // release() runs even when the action throws.
                    scopedCleanup.release();
                }
                return;
            }
            case 23: {
                SourceRegistry sourceRegistry = (SourceRegistry) receiver;
                i0_2 source = (i0_2) argument;
                // A fresh dispatcher and observer are built on every run, and the wrapper pairs
                // the source with that observer.
                CallbackDispatcher dispatcher = new CallbackDispatcher(25, sourceRegistry);
                ObserverAdapter observer = new ObserverAdapter(29, dispatcher);
                // A null source skips registration entirely and goes to NullChecks.failNull.
                if (source != null) {
                    j0_2 wrapper = new j0_2(source, observer);
                    LinkedEntryMap sources = sourceRegistry.sources;
                    MapEntry found = sources.findEntry(source);
                    Object existingValue = null;
                    // An existing entry keeps its stored wrapper; only a source not yet present is
                    // appended, with size incremented before linking.
                    if (found != null) {
                        existingValue = found.value;
                    } else {
                        // Append the new source at the end of the linked map.
                        MapEntry added = new MapEntry(source, wrapper);
                        sources.size++;
                        MapEntry last = sources.end;
                        // In an empty map the new entry becomes both start and end; otherwise it
                        // is linked after the old end and becomes the new end.
                        if (last == null) {
                            sources.start = added;
                            sources.end = added;
                        } else {
                            last.next = added;
                            added.previous = last;
                            sources.end = added;
                        }
                    }
                    j0_2 existing = (j0_2) existingValue;
                    // An existing registration with a different observer is reported through
                    // Logger2.illegalArgument. A new source is subscribed with source.f only while
                    // activeCount is above zero, so with no active count it stays registered but
                    // unsubscribed.
                    if (existing != null && existing.b != observer) {
                        Logger2.illegalArgument("This source was already added with the different observer");
                    } else if (existing == null && sourceRegistry.activeCount > 0) {
                        source.f(wrapper);
                    }
                } else {
                    NullChecks.failNull("source cannot be null");
                }
                return;
            }
            case 24: {
                ReportTask reportTask = (ReportTask) receiver;
                CountDownLatch latch = (CountDownLatch) argument;
                try {
                    reportTask.run();
                } finally {
                    // countDown runs even if the report throws, so a thread waiting on the latch
                    // is not left blocked.
                    latch.countDown();
                }
                return;
            }
            case 25: {
                Callable callable = (Callable) receiver;
                AccidentDialogViews accidentDialogViews = (AccidentDialogViews) argument;
                // A value from call() goes to setValue; an exception from call() or from setValue
                // goes to setException.
                try {
                    accidentDialogViews.setValue(callable.call());
                } catch (Exception e) {
                    accidentDialogViews.setException(e);
                }
                return;
            }
            case 26: {
                TaskHolder taskHolder = (TaskHolder) receiver;
                TaskCanceller taskCanceller = (TaskCanceller) argument;
                // The holder is completed with null before cancel(true) is requested on the
                // canceller.
                taskHolder.complete(null);
                taskCanceller.cancel(true);
                return;
            }
            case 27:
                ((ImageWriterReleaseHandler) receiver).onImageReleased((ImageWriter) argument);
                return;
            case 28: {
                CrashReporter crashReporter = (CrashReporter) receiver;
                String value = (String) argument;
                CrashStateHolder holder = crashReporter.reportManager.stateHolder;
                // The comparison and the stored state both use the truncated value, never the raw
                // input.
                String truncated = StringTruncator.truncate(1024, value);
                AtomicMarkableReference markedState = (AtomicMarkableReference) holder.marker;
                // The compare and set happen under the reference's monitor. Equal strings, or both
                // null, return without work, so storing "a" while "a" is held schedules nothing. A
                // change is stored with mark true, and a type-27 ReportTask is posted after the
                // lock is released.
                synchronized (markedState) {
                    String current = (String) ((AtomicMarkableReference) holder.marker).getReference();
                    boolean unchanged = false;
                    if (truncated == null) {
                        if (current == null) {
                            unchanged = true;
                        }
                    } else {
                        unchanged = truncated.equals(current);
                    }
                    if (unchanged) {
                        return;
                    }
                    ((AtomicMarkableReference) holder.marker).set(truncated, true);
                }
                ((CrashWorker) holder.worker).executor.execute(new ReportTask(27, holder));
                return;
            }
            // Every selector without its own case, including negative ones, records the argument
            // as a ResultPayload.
            default:
                ((CrashReporter) receiver).record((ResultPayload) argument);
                return;
        }
    }
}
