/*
 * Dispatches many unrelated callbacks through one class. Each instance pairs an int $id with a
 * target object, and every callback method casts target to the type its branch expects. Activity
 * results are pushed into view models or views. Camera frames are queued into an intermediate
 * surface, counted for analysis, or handed to a capture receiver. Camera repository shutdown is
 * chained to a completer. Further paths handle database bookkeeping, menu clicks and task
 * completions. Shared state lives in the targets' own fields and locks, such as
 * IntermediateSurface.lock and the repository's lock object.
 */
package app.camera;

import accident.photo.CalraNexViewModel;
import accident.photo.PhotoUriLaunchBlock;
import account.bank.BankListFragment;

import app.additionalinfo.AddressInfoFragment;
import app.apierrors.ResolvableFailure;
import app.blocks.ArgumentLaunchBlock;
import app.common.FieldHolder;
import app.core.TaskRunnable;
import app.dispatch5.ActionRouter;
import androidx.compose.runtime.MutableState;
import app.driver.LaunchViewModel;
import app.driver.ui.ZalleRaState;
import app.driver.ui.ZalleRaViewModel;
import app.factory.MessageFormatter;
import app.flow2.PhoneVerificationFragment;
import feature.brivetia.FrequentUI;
import app.listing.LocationDestinationViewModel;
import app.location.SessionViewModel;
import app.location.args.LocationDestinationPickResult;
import app.log.WheelTracker;
import app.logging.Logger2;
import app.model.FlashMessage;
import app.navigation2.FeatureNavigator;
import app.ocr.preview.GuideOverlayView;
import app.remote.Cloudtrail;
import app.remote.CloudtrailEvent;
import app.result.ActivityResult;
import app.result.ResultCallback;
import app.scaling.ScaledMeasure;
import app.settings.SettingsClickListener;
import app.supplier.ValueSupplier;
import app.task.adapters.MultiTaskHandler;
import app.tasks.LaunchBlock;
import app.transport.ContextScheduler;
import app.transport.EventContext;
import app.transport.EventStore;
import app.transport.MetricsUploader;
import app.transport.WorkScheduler;
import app.ui.callbacks.SuspendAction;
import app.ui.core.DialogBuilder;
import app.util.AppUtils;
import app.viewtasks.ViewTask;
import feature.bankaccount.ui.VerificationFragment;
import feature.shared.compose.AnalysisImageHandler;
import feature.shared.compose.CameraRuntime;
import feature.shared.compose.CaptureFailure;
import feature.shared.compose.ImageProxy;
import feature.home.impl.ui.locationdestination.route.LocationDestinationRouteActivity;
import feature.home.impl.ui.locationsetting.CheckLocationSettingsActivity;
import feature.home.impl.ui.menu.accident.photo.common.list.CalraNexListActivity;
import feature.home.impl.ui.menu.frequent.setting.BriveTiaSettingActivity;
import feature.home.impl.ui.menu.myinfo.pointdeposit.PointDepositAccountActivity;
import feature.home.impl.ui.premium.PremiumWearCheckActivity;
import feature.home.impl.ui.zallera.ZalleRaActivity;
import feature.home.impl.ui.zallera.apply.SelsaRenActivity;
import feature.user.impl.ui.applicationflow.signin.SignInActivity;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.l0_2;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.media.Image;
import android.net.Uri;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import camerafutures.AsyncTransform;
import camerafutures.ImmediateResult;

import cameraimpl.ImageAvailableListener;
import cameraimpl.ImageReaderSource;
import cameraimpl.ReleasableCamera;

import capture.CaptureRequestEntry;
import capture.PictureRequest;
import capture.RequestCallback;

import com.google.android.material.button.MaterialButton;
import com.quariro.mobile.view.overlay.CameraOverlayView;
import com.kakao.wheel.driver.R;

import concurrent.CompleterFuture;
import concurrent.CompleterResolver;
import concurrent.FutureCompleter;
import concurrent.PendingFuture;

import flow.MutableStateFlow;

import functions.Consumer2;

import hosting.CoroutineErrorHandler;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.regex.Pattern;

import kotlin.Lazy;

import app.insurance.ui2.CoroutineLauncher;

import listenable.ListenableResult;

import menu.MenuItemClickListener;

import pipeline.CaptureImageReceiver;
import pipeline.RepositoryTag;

import taskutil.TaskResults;

import tasks.CompleteListener;
import tasks.FailureListener;
import tasks.SuccessListener;
import tasks.TaskHandle;
import tasks.TaskResult;
import tasks.TaskStep;

import threads.ThreadChecks;

/**
 * Single-meaning methods ignore $id, while onActivityResult, onSuccess, onImageAvailable, provide
 * and onComplete switch on it. A dispatcher must therefore be built with the $id matching the type
 * its target is cast to, or a ClassCastException follows.
 */
public final class CallbackDispatcher implements ImageAvailableListener, ResultCallback, AsyncTransform, FailureListener, SuccessListener, CompleteListener, CompleterResolver, MenuItemClickListener, ValueSupplier, TaskStep, CameraOverlayView.FoundEdgeCallbackListener, l0_2 {
    /**
     * Branch selector. For example, IntermediateSurface registers id 0 for its frame callback.
     */
    public final int $id;

    /**
     * Object the callback acts on. It is cast per branch and never null-checked here.
     */
    public final Object target;

    public CallbackDispatcher(
            int $id,
            Object target
    ) {
        super();

        this.$id   = $id;
        this.target = target;
    }

    @Override
    public void onActivityResult(final Object result)
    {
        // Ids not listed below fall to the default branch, which casts target to
        // CalraNexListActivity.
        switch ($id) {
            case 1: {
                final PremiumWearCheckActivity activity = (PremiumWearCheckActivity)target;

                // Each listed branch expects an ActivityResult; only id 18 forwards the raw result
                // untouched.
                ActivityResult activityResult = (ActivityResult)result;

                if (activityResult.resultCode == Activity.RESULT_OK) {
                    // The Lazy creates the view model on first access. Result codes other than
                    // RESULT_OK do nothing.
                    LaunchViewModel viewModel = (LaunchViewModel)((Lazy)activity.viewModel).getValue();

                    CoroutineLauncher.launch(b1_2.g(viewModel), null, new LaunchBlock(4, viewModel, null), 3);
                }

                return;
            }
            case 3: {
                final LocationDestinationRouteActivity activity = (LocationDestinationRouteActivity)target;

                ActivityResult activityResult = (ActivityResult)result;

                if (activityResult.resultCode == Activity.RESULT_OK) {
                    Intent data = activityResult.data;

                    if (data != null) {
                        Parcelable parcelableExtra;

                        // Any exception while reading the extra is logged and treated as absent,
                        // so a bad extra skips the update instead of breaking the callback.
                        try {
                            parcelableExtra = data.getParcelableExtra("kakao_wheel_driver_args");
                        } catch (Exception e) {
                            WheelTracker.logError("Intent.getParcelableExtraOrNull", e);
                            parcelableExtra = null;
                        }

                        // A null extra passes the cast, and the null check below then skips the
                        // launch. An extra of another type throws here.
                        LocationDestinationPickResult pickResult = (LocationDestinationPickResult)parcelableExtra;

                        if (pickResult != null) {
                            LocationDestinationViewModel viewModel = (LocationDestinationViewModel)((Lazy)activity.viewModelDelegate).getValue();

                            CoroutineLauncher.launch(b1_2.g(viewModel), null, new ArgumentLaunchBlock(viewModel, pickResult, null, 8), 3);
                        }
                    }
                }

                return;
            }
            case 4: {
                final BriveTiaSettingActivity activity = (BriveTiaSettingActivity)target;

                ActivityResult result2 = (ActivityResult)result;

                // Set before the result code is checked, so the adapter learns a result came back
                // even when it was cancelled.
                activity.adapter.resultReceived = true;

                if (result2.resultCode == Activity.RESULT_OK) {
                    Intent data = result2.data;

                    if (data != null) {
                        FrequentUI parcelableExtra = (FrequentUI)data.getParcelableExtra("msg_response");

                        if (parcelableExtra != null) {
                            activity.applySettings(parcelableExtra);
                            return;
                        }

                        // Reached only for RESULT_OK with data but no "msg_response" extra; no
                        // settings are applied.
                        Logger2.log("args is null");
                    }
                }

                return;
            }
            case 9: {
                final ZalleRaActivity activity = (ZalleRaActivity)target;

                ActivityResult result3 = (ActivityResult)result;

                if (result3.resultCode == Activity.RESULT_OK) {
                    Intent data = result3.data;

                    if (data != null) {
                        // flashMessage may be null when the extra is missing; it is still written
                        // into the copied state.
                        FlashMessage flashMessage = (FlashMessage)data.getParcelableExtra("arg_flash_message");

                        ZalleRaViewModel viewModel = activity.getViewModel();

                        MutableStateFlow mutableState = viewModel.mutableState;
                        // Reads the current state from stateFlow and writes a copy carrying
                        // flashMessage into mutableState. A null current state is written back as
                        // null.
                        ZalleRaState value = (ZalleRaState)viewModel.stateFlow.flow.getValue();

                        mutableState.setValue(
                            (value != null) ?
                                ZalleRaState.copy(
                                        value,
                                        false,
                                        false,
                                        false,
                                        0,
                                        null,
                                        null,
                                        false,
                                    flashMessage,
                                        null,
                                        false,
                                        15359
                                )
                            :
                                null
                        );
                    }
                }

                return;
            }
            case 13: {
                final AddressInfoFragment fragment = (AddressInfoFragment)target;

                ActivityResult result2 = (ActivityResult)result;

                if (result2.resultCode == Activity.RESULT_OK) {
                    Intent data = result2.data;

                    if (data != null) {
                        String result_detail_address = data.getStringExtra("result_detail_address");

                        String result_zip_code = data.getStringExtra("result_zip_code");

                        String result_selected_address = data.getStringExtra("result_selected_address");

                        FieldHolder binding = fragment.binding;

                        // A null binding means the fragment's views are gone, so the picked
                        // address is dropped.
                        if (binding != null) {
                            FieldHolder addressLayout = (FieldHolder)binding.first;

                            ((Button)binding.second).setVisibility(View.GONE);

                            View layout = (LinearLayout)addressLayout.first;

                            EditText input = (EditText)addressLayout.third;

                            // The button in binding.second is hidden and the address layout is
                            // shown with the returned zip code and address.
                            layout.setVisibility(View.VISIBLE);

                            ((TextView)addressLayout.fifth).setText(result_zip_code);

                            ((TextView)addressLayout.second).setText(result_selected_address);

                            input.setText(result_detail_address);

                            input.requestFocus();

                            // Puts the cursor after the detail text, so "101-2" gives 5. Null text
                            // gives 0.
                            input.setSelection((result_detail_address != null) ? result_detail_address.length() : 0);

                            // Runs ViewTask 2 on the input 300 ms after focus is requested.
                            input.postDelayed(new ViewTask(input, 2), 300L);

                            ((Button)binding.third).setEnabled(true);
                        }
                    }
                }

                return;
            }
            case 17: {
                final SelsaRenActivity activity = (SelsaRenActivity)target;

                ActivityResult result2 = (ActivityResult)result;

                // The session is refreshed only for RESULT_OK.
                int outcome = ((result2.resultCode == Activity.RESULT_OK) ? 1 : 0 );

                if(outcome == 1) {
                    ((SessionViewModel)((Lazy)activity.viewModelLazy).getValue()).refresh();
                } else if(outcome != 0) {
                    MultiTaskHandler.throwUnexpectedState();
                }

                return;
            }
            case 18: {
                // The MutableState is read at each call, so the Consumer2 stored there most
                // recently receives the result, not one captured when the dispatcher was built.
                final Consumer2 type = (Consumer2)((MutableState)target).getValue();

                type.invoke(result);

                return;
            }
            case 26: {
                final SignInActivity activity = (SignInActivity)target;

                ActivityResult result2 = (ActivityResult)result;

                if (result2.resultCode == Activity.RESULT_OK) {
                    // On RESULT_OK, sign-up is opened and sign-in is finished so it does not stay
                    // open behind it.
                    FeatureNavigator navigator = (FeatureNavigator)activity.getDriverRouteNavigator();

                    navigator.openSignUp(activity);

                    activity.finish();
                }

                return;
            }
            default: {
                final CalraNexListActivity activity = (CalraNexListActivity)target;

                ActivityResult result2 = (ActivityResult)result;

                if (result2.resultCode == Activity.RESULT_OK) {
                    Intent data = result2.data;

                    // With no data the Uri is null, and the block is still launched with it.
                    Uri parcelableExtra = ((data != null) ? ((Uri)data.getParcelableExtra("kakao_wheel_driver_args")) : null);

                    CalraNexViewModel viewModel = (CalraNexViewModel)((Lazy)activity.viewModel).getValue();

                    CoroutineLauncher.launch(b1_2.g(viewModel), null, new PhotoUriLaunchBlock(viewModel, parcelableExtra, null, 1), 3);
                }

                return;
            }
        }
    }

    @Override
    public ListenableResult apply(final Object t)
    {
        // The target must be a SuspendAction whose invokeSuspend returns a ListenableResult; any
        // other return type throws ClassCastException.
        return (ListenableResult)((SuspendAction)target).invokeSuspend(t);
    }

    @Override
    public void onSuccess(final Object operation_id)
    {
        // Ids 8, 11 and 16 forward the value to a SuspendAction target. Every other id routes it
        // through an ActionRouter.
        switch ($id) {
            case 8: {
                final SuspendAction worker = (SuspendAction)target;

                Pattern smsCodePattern = VerificationFragment.SMS_CODE_PATTERN;

                worker.invokeSuspend(operation_id);

                return;
            }
            case 11: {
                final SuspendAction worker = (SuspendAction)target;

                worker.invokeSuspend(operation_id);

                return;
            }
            case 16: {
                final SuspendAction worker = (SuspendAction)target;

                Pattern codePattern = PhoneVerificationFragment.codePattern;

                worker.invokeSuspend(operation_id);

                return;
            }
            default: {
                final ActionRouter type = (ActionRouter)target;

                type.route(operation_id);

                return;
            }
        }
    }

    @Override
    public void onImageAvailable(ImageReaderSource imageSource)
    {
        // Id 0 re-queues frames into IntermediateSurface, id 15 counts and analyses them, and any
        // other id delivers the latest frame to a capture receiver.
        switch ($id) {
            case 0: {
                final IntermediateSurface intermediateSurface = (IntermediateSurface)target;

                Object lock = intermediateSurface.lock;

                // The lock is shared with IntermediateSurface, so processing and timestamp are
                // read consistently with any code that sets them under it.
                synchronized(lock) {
                    // While processing is set, no image is acquired and the frame stays in the
                    // reader.
                    if(!intermediateSurface.processing) {
                        ImageProxy imageProxy = imageSource.acquireNextImage();

                        if(imageProxy != null) {
                            Image image = imageProxy.getImage();

                            if(image != null) {
                                // The frame's own timestamp is replaced only when
                                // forceIntermediate is set and a timestamp other than -1 has been
                                // stored. For example, a stored 5000 replaces the frame's value.
                                if(intermediateSurface.forceIntermediate) {
                                    long t1 = intermediateSurface.timestamp;
                                    if(t1 != -1L) {
                                        image.setTimestamp(t1);
                                    }
                                }

                                // The writer sends the image on to the output surface the
                                // IntermediateSurface was built with.
                                intermediateSurface.imageWriter.queueInputImage(image);
                            }
                        }
                    }
                }

                return;
            }
            case 15: {
                final AnalysisImageHandler listener = (AnalysisImageHandler)target;

                // Only the counter is updated under the lock; process runs outside it, so long
                // analysis does not block other holders.
                synchronized(listener.lock) {
                    ++listener.receivedCount;
                }

                listener.process(imageSource);

                return;
            }
            default: {
                final CaptureImageReceiver receiver = (CaptureImageReceiver)target;

                try {
                    // A null image goes to failPendingRequest with a CaptureFailure. An
                    // IllegalStateException goes there with a null failure.
                    ImageProxy imageProxy = imageSource.acquireLatestImage();

                    if(imageProxy != null) {
                        receiver.onImage(imageProxy);
                    } else {
                        failPendingRequest(receiver, new CaptureFailure("Failed to acquire latest image", null));
                    }
                } catch(IllegalStateException e) {
                    failPendingRequest(receiver, null);
                }

                return;
            }
        }
    }

    private static void failPendingRequest(CaptureImageReceiver receiver, CaptureFailure failure)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public void callback(final boolean found, final Point[] corners)
    {
        // Stores the found flag and corner points, then updateEdges recomputes from them and
        // invalidate schedules a redraw.
        final GuideOverlayView view = (GuideOverlayView)target;

        view.edgeFound = found;
        view.edgePoints = corners;
        view.updateEdges();
        view.invalidate();
    }

    @Override
    public Object attachCompleter(final FutureCompleter completer)
    {
        final CameraRuntime source = (CameraRuntime)target;

        // The repository FieldHolder is used as: first the lock, second the map of active cameras,
        // third the set of cameras being released, fourth the deinit future, fifth its completer.
        final FieldHolder builder = source.repository;

        Object lock = builder.first;

        ListenableResult deinitFuture;

        synchronized(lock) {
            boolean empty = ((LinkedHashMap)builder.second).isEmpty();

            deinitFuture = (CompleterFuture)builder.fourth;

            // With no cameras, an existing deinit future is reused; otherwise NULL_RESULT
            // completes at once.
            if (empty) {
                if(deinitFuture == null) {
                    deinitFuture = ImmediateResult.NULL_RESULT;
                }
            } else {
                // The first call that finds cameras creates the completer and future pair; later
                // calls reuse builder.fourth.
                if(deinitFuture == null) {
                    FutureCompleter deinitCompleter = new FutureCompleter();

                    deinitCompleter.cancellationFuture = new PendingFuture();

                    CompleterFuture shutdownFuture = new CompleterFuture(deinitCompleter);

                    deinitFuture = shutdownFuture;

                    deinitCompleter.future = shutdownFuture;

                    deinitCompleter.tag = RepositoryTag.class;

                    // A failure while storing the completer fails the shutdown future instead of
                    // escaping the lock.
                    try {
                        synchronized(builder.first) {
                            builder.fifth = deinitCompleter;
                        }

                        deinitCompleter.tag = "CameraRepository-deinit";
                    } catch(Exception exception) {
                        shutdownFuture.setException(exception);
                    }

                    builder.fourth = deinitFuture;
                }

                ((HashSet)builder.third).addAll(((LinkedHashMap)builder.second).values());

                // Each camera's release future gets a TaskRunnable 18 listener with builder and
                // camera. Cameras are added to the release set before this, and the map is cleared
                // afterwards, so a later call sees it empty.
                for (ReleasableCamera camera : (Collection<ReleasableCamera>)((LinkedHashMap)builder.second).values()) {
                    camera.release().addListener(
                        new TaskRunnable(
                            18,
                            builder,
                            camera
                        ),
                        AppUtils.getSharedCache()
                    );
                }

                ((LinkedHashMap)builder.second).clear();
            }
        }

        // completer is reached only through TaskRunnable 6 on source.executor, once the deinit
        // future finishes.
        deinitFuture.addListener(
            new TaskRunnable(
                6,
                source,
                completer
            ),
            source.executor
        );

        // A fixed string is returned; the shutdown outcome travels through completer.
        return "CameraX shutdownInternal";
    }

    @Override
    public void handleResolutionFailure(final Exception e)
    {
        final CheckLocationSettingsActivity checkLocationSettingsActivity = (CheckLocationSettingsActivity)target;

        // Only ResolvableFailure is acted on; any other exception is ignored.
        if (e instanceof ResolvableFailure) {
            try {
                ((ResolvableFailure)e).resolution.startResolution(checkLocationSettingsActivity);
                return;
            } catch (IntentSender.SendIntentException sendIntentException) {
                // If the resolution intent cannot be sent, a dialog that cannot be cancelled is
                // shown, and its OK button uses SettingsClickListener 0.
                DialogBuilder dialog = new DialogBuilder(checkLocationSettingsActivity);
                dialog.title = "\uc624\ub958";
                dialog.message = "\uc815\ud655\ud55c \uc704\uce58 \uc11c\ube44\uc2a4\ub97c \uc704\ud558\uc5ec \uc704\uce58 \uc218\uc2e0\uc744 \ucf1c\uc8fc\uc2dc\uae30 \ubc14\ub78d\ub2c8\ub2e4.";
                dialog.cancelable = false;
                dialog.setPositiveButton(android.R.string.ok, new SettingsClickListener(checkLocationSettingsActivity, 0));
                dialog.show();
                return;
            }
        }
    }

    @Override
    public void n(Object obj)
    {
        // Same routing as the default branch of onSuccess.
        final ActionRouter action = (ActionRouter)target;

        action.route(obj);
    }

    @Override
    public boolean onMenuItemClick(final MenuItem menuItem)
    {
        final BankListFragment bankListFragment = (BankListFragment)target;

        // Other item ids return false, so the click is left unconsumed.
        if(menuItem.getItemId() != R.id_2.request) {
            return false;
        }

        // The event name is the fragment title joined with a fixed suffix.
        WheelTracker.trackEvent(
            MessageFormatter.concat(
                bankListFragment.title,
                "_\ucd94\uac00\ubc1c\uae09"
            ),
            null,
            null,
            null,
            null,
            30
        );

        // The host must be a PointDepositAccountActivity; any other host throws
        // ClassCastException.
        CoroutineErrorHandler handler = bankListFragment.getHostActivity();

        ((PointDepositAccountActivity)(handler)).showBankSelectFragment();

        return true;
    }

    @Override
    public Object provide()
    {
        // Every branch returns null; the work is done only for its side effects.
        int kind = $id;
        Object source = target;
        switch(kind) {
            case 21: {
                final EventStore dbClient = (EventStore)((MetricsUploader)source).eventStore;

                SQLiteDatabase database = dbClient.getDatabase();

                // Both statements share one transaction. endTransaction in finally commits only if
                // setTransactionSuccessful was reached, and rolls back otherwise.
                database.beginTransaction();

                try {
                    database.compileStatement(
                        "DELETE FROM log_event_dropped"
                    ).execute();

                    // The current time from dbClient.clock is written as the last metrics upload
                    // time.
                    database.compileStatement(
                        "UPDATE global_log_event_state SET last_metrics_upload_ms=" +
                        (dbClient.clock.getTime())
                    ).execute();

                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }

                break;
            }
            default: {
                final ContextScheduler contextScheduler = (ContextScheduler)source;

                // Each context returned from the store transaction is scheduled with 1 and false.
                for (EventContext context : (Iterable<EventContext>)((EventStore)contextScheduler.store).runInTransaction(new Logger2(9))) {
                    ((WorkScheduler)contextScheduler.scheduler).schedule(context, 1, false);
                }

                break;
            }
        }

        return null;
    }

    @Override
    public TaskResult then(Object result)
    {
        Cloudtrail cloudtrail = (Cloudtrail)target;

        CloudtrailEvent event = (CloudtrailEvent)result;

        // The event is only cast, so a result of another type throws, and the task completes with
        // cloudtrail itself.
        return TaskResults.forResult(cloudtrail);
    }

    public float scaleValue(float f)
    {
        ScaledMeasure measure = (ScaledMeasure)target;

        // For example, f = 10 with a current scale of 1.5 gives 15.
        return (f * measure.scale.current());
    }

    public void setCornerRadiusFraction(float f)
    {
        MaterialButton button = (MaterialButton)target;

        // The cast truncates: f = 50 gives 5.5, which becomes 5.
        int x = (int)(f * 0.11F);
        // j() and invalidate are skipped when the value is unchanged.
        if(button.x != x) {
            button.x = x;
            button.j();
            button.invalidate();
        }
    }

    @Override
    public void onComplete(TaskHandle task)
    {
        // Ids 5 and 6 hand off to the messaging helpers; any other id cancels a ScheduledFuture
        // without interrupting a running task.
        switch($id) {
            case 5: {
                Intent intent = (Intent)target;

                com.google.firebase.messaging.h0_2.c(intent);

                break;
            }
            case 6: {
                com.google.firebase.messaging.j0_2 request = (com.google.firebase.messaging.j0_2)target;

                request.b.d(null);

                break;
            }
            default: {
                final ScheduledFuture future = (ScheduledFuture)target;

                future.cancel(false);
            }
        }
    }
}
