/*
 * Handles SMS_RETRIEVED broadcasts from the Google Play services SMS Retriever API. On a success
 * status, it pulls a bracketed digit code from the message and stores it in the SignInViewModel of
 * the activity held by the static listener. Broadcasts with no extras, another action or no Status
 * are ignored. A code is stored only if the listener is set to an AccidentDialogViews whose
 * activity is a SignInActivity.
 */
package feature.user.impl.ui.applicationflow.signin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import dialogs.AccidentDialogViews;
import com.google.android.gms.common.api.Status;
import flow.MutableStateFlow;
import kotlin.Lazy;
import app.log.WheelTracker;
import app.signin.SignInViewModel;
import app.signin.SignInViewModelState;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SmsReceiver extends BroadcastReceiver {

    /**
     * Static, so every receiver instance shares it; while it is null, received codes are dropped.
     */
    public static AccidentDialogViews listener;

    @Override
    public final void onReceive(Context context, Intent intent) {
        BaseBundle extras;
        if (intent != null) {
            extras = intent.getExtras();
        } else {
            extras = null;
        }
        if (extras == null || !"com.google.android.gms.auth.api.phone.SMS_RETRIEVED".equals(intent.getAction())) {
            return;
        }
        Status status = null;
        Object object = extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS");
        if (object instanceof Status) {
            status = (Status) object;
        }

        if (status != null) {
            int statusCode = status.getStatusCode();
            if (statusCode != 0) {
                // Only status code 0 goes on to parse the message. Code 15 just logs when a
                // listener is set, and every other code returns silently.
                if (statusCode != 15) {
                    return;
                }
                if (listener != null) {
                    WheelTracker appLogger = WheelTracker.INSTANCE;
                    appLogger.logMessage("SmsBroadcastReceiverListener onFailure", true);
                    return;
                }
                return;
            }

            String smsMessage = (String) extras.get("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");

            // Matches four to six digits in square brackets, but only four-digit groups are used
            // below: "[1234]" stores 1234, while "[123456]" matches and is skipped.
            Pattern pattern = Pattern.compile("\\[(\\d{4,6})\\]");
            if (smsMessage != null) {
                Matcher matcher = pattern.matcher(smsMessage);
                // Each qualifying match is written in turn, so when one message holds two
                // four-digit codes, the state keeps the later one.
                while (matcher.find()) {
                    String authCode = matcher.group(1);
                    AccidentDialogViews dialog = listener;
                    if (dialog != null && authCode != null && authCode.length() == 4) {
                        SignInActivity activity2 = (SignInActivity) dialog.activity;
                        SignInViewModel signInViewModel = (SignInViewModel) ((Lazy) activity2.viewModel$delegate).getValue();
                        signInViewModel.getClass();
                        MutableStateFlow stateFlow = signInViewModel.uiState;
                        Object state;
                        // Retry until the received code is stored atomically in the sign-in state.
                        while (!stateFlow.compareAndSet(state = stateFlow.getValue(),
                                SignInViewModelState.copy$default((SignInViewModelState) state, null, null, authCode, false, false, false, false, false, null,
                                2043))) {}
                    }
                }
            }
        }
    }
}
