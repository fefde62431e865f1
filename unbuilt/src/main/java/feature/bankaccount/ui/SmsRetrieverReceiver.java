/*
 * Broadcast receiver whose behaviour is set by the kind fixed at construction, with target cast to
 * a different type in each branch. Kinds 0 and 1 take a retrieved SMS, match the code with the
 * target fragment's pattern and write it into that fragment's input. Kind 2 only notifies a
 * callback. Kind 4 checks measurement broadcasts, logs them and hands batch and trigger work to
 * the service's worker. All other kinds treat a battery broadcast as a plug-state change for a
 * PowerStateMonitor.
 */
package feature.bankaccount.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.widget.EditText;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.e8_2;

import appmeasurement.MeasurementFlags;
import appmeasurement.MeasurementLogger;
import appmeasurement.MeasurementScheduler;
import appmeasurement.MeasurementService;
import appmeasurement.ReceiverTask;
import app.ui.binding5.PhoneNumberVerificationFragmentBinding;
import compose.ReceiverCallback;
import app.flow2.PhoneVerificationFragment;
import power.PowerStateMonitor;


import java.util.regex.Matcher;

/**
 * One receiver class serves several broadcasts. Kind picks the branch and fixes the type of
 * target: 0 VerificationFragment, 1 PhoneVerificationFragment, 2 ReceiverCallback, 4 MeasurementService,
 * anything else PowerStateMonitor (3, WheelConnectionService's, is its ProvidersChangedReceiver).
 */
public final class SmsRetrieverReceiver extends BroadcastReceiver {
    /**
     * Selects the onReceive branch; it must match the target's type, or the cast there throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    /**
     * General constructor: the caller is responsible for pairing kind and target.
     */
    public SmsRetrieverReceiver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Convenience constructor that fixes kind 4 for a MeasurementService target.
     */
    public SmsRetrieverReceiver(MeasurementService measurementService) {
        this.kind = 4;
        this.target = measurementService;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0: {
                // A missing extras bundle or any other action ends this branch with nothing done.
                BaseBundle extras = intent.getExtras();
                if (extras != null && "com.google.android.gms.auth.api.phone.SMS_RETRIEVED".equals(intent.getAction())) {
                    Object o = extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS");
                    Status status = o instanceof Status ? (Status) o : null;
                    // Proceed only when the status extra is a Status whose status code is 0. Anything else,
                    // including a missing extra, is dropped.
                    if (status != null && status.getStatusCode() == 0) {
                        // Reached only on success; a missing message text is ignored as well.
                        String message = (String) extras.get("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                        if (message != null) {
                            VerificationFragment fragment = (VerificationFragment) this.target;
                            Matcher matcher = VerificationFragment.SMS_CODE_PATTERN.matcher(message);
                            // Fill the code input with the digits found in the SMS.
                            while (matcher.find()) {
                                // Each match overwrites the input, so the last bracketed code
                                // wins: for "[1234] then [567890]" the field ends as 567890, with
                                // the cursor after its six digits.
                                String code = matcher.group(1);
                                // binding is null once the fragment's view is destroyed, so a late
                                // broadcast leaves the screen untouched.
                                PhoneNumberVerificationFragmentBinding binding = fragment.binding;
                                if (binding != null) {
                                    ((EditText) binding.input).setText(code);
                                }
                                PhoneNumberVerificationFragmentBinding binding2 = fragment.binding;
                                if (binding2 != null) {
                                    ((EditText) binding2.input).setSelection(code.length());
                                }
                            }
                        }
                    }
                }
                return;
            }
            // Same steps as kind 0, but for PhoneVerificationFragment and using that class's own
            // pattern.
            case 1: {
                BaseBundle extras = intent.getExtras();
                if (extras != null && "com.google.android.gms.auth.api.phone.SMS_RETRIEVED".equals(intent.getAction())) {
                    Object o = extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS");
                    Status status = o instanceof Status ? (Status) o : null;
                    if (status != null && status.getStatusCode() == 0) {
                        String message = (String) extras.get("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                        if (message != null) {
                            PhoneVerificationFragment fragment = (PhoneVerificationFragment) this.target;
                            Matcher matcher = PhoneVerificationFragment.SMS_CODE_PATTERN.matcher(message);
                            while (matcher.find()) {
                                String code = matcher.group(1);
                                PhoneNumberVerificationFragmentBinding binding = fragment.binding;
                                if (binding != null) {
                                    ((EditText) binding.input).setText(code);
                                }
                                PhoneNumberVerificationFragmentBinding binding2 = fragment.binding;
                                if (binding2 != null) {
                                    ((EditText) binding2.input).setSelection(code.length());
                                }
                            }
                        }
                    }
                }
                return;
            }
            // Forwards the broadcast without looking at the intent.
            case 2:
                ((ReceiverCallback) this.target).onReceived();
                return;
            // Kind 3 (the Koin WheelConnectionService's providers receiver): feature/home/impl/service/connection/ProvidersChangedReceiver.
            case 4: {
                MeasurementService service = (MeasurementService) this.target;
                // A null intent, or below a null action, is logged as an error and otherwise
                // ignored.
                if (intent == null) {
                    MeasurementLogger logger = service.logger;
                    MeasurementService.checkInitialized(logger);
                    logger.errorLog.log("App receiver called with null intent");
                    return;
                }
                String action = intent.getAction();
                if (action == null) {
                    MeasurementLogger logger = service.logger;
                    MeasurementService.checkInitialized(logger);
                    logger.errorLog.log("App receiver called with null action");
                } else if (action.equals("com.google.android.gms.measurement.BATCHES_AVAILABLE")) {
                    // Batches are logged verbosely, then a task built with this receiver runs on
                    // the scheduler's worker.
                    MeasurementLogger logger = service.logger;
                    MeasurementService.checkInitialized(logger);
                    logger.verboseLog.log("[sgtm] App Receiver notified batches are available");
                    MeasurementScheduler scheduler = service.scheduler;
                    MeasurementService.checkInitialized(scheduler);
                    scheduler.runOnWorker(new androidx.lifecycle.e0_2(26, this));
                } else if (action.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                    e8_2.a();
                    // Triggers are handled only when the TRIGGERS flag is enabled; otherwise the
                    // broadcast is dropped without a log entry.
                    if (service.config.isEnabled(null, MeasurementFlags.TRIGGERS)) {
                        MeasurementLogger logger = service.logger;
                        MeasurementService.checkInitialized(logger);
                        logger.verboseLog.log("App receiver notified triggers are available");
                        MeasurementScheduler scheduler = service.scheduler;
                        MeasurementService.checkInitialized(scheduler);
                        scheduler.runOnWorker(new androidx.lifecycle.e0_2(27, service));
                    }
                } else {
                    // Any other action is logged as unknown.
                    MeasurementLogger logger = service.logger;
                    MeasurementService.checkInitialized(logger);
                    logger.errorLog.log("App receiver called with unknown action");
                }
                return;
            }
            // Kinds with no case of their own, 3 included, land here and need a PowerStateMonitor
            // target.
            default:
                if ("android.intent.action.BATTERY_CHANGED".equals(intent.getAction())) {
                    // plugged defaults to -1 when absent, so a missing extra counts as unplugged,
                    // the same as 0, while 2 gives false; the result is posted to the monitor's
                    // handler and handled on that handler's thread.
                    boolean unplugged = intent.getIntExtra("plugged", -1) <= 0;
                    ((PowerStateMonitor) this.target).handler.post(new ReceiverTask(this, unplugged, 3));
                }
                return;
        }
    }
}
