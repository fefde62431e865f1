package com.kakao.sdk.auth;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.kakao.sdk.common.model.ClientError;
import com.kakao.sdk.common.model.ClientErrorCause;

/**
 * Base of the sign-in stand-in activities: there is no sign-in app or page here, so each one
 * reports at once that the sign-in was cancelled (no account signed in) to the result receiver
 * under "key.bundle" / "key.result.receiver", with the error under "key.exception", and closes.
 */
abstract class AuthResultActivity extends Activity {
    public ResultReceiver A;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getBundleExtra("key.bundle");
        A = bundle == null ? null : (ResultReceiver) bundle.getParcelable("key.result.receiver");
        j0(new ClientError(ClientErrorCause.Cancelled));
    }

    /** Sends the error to the result receiver, if there is one, and closes. */
    public void j0(Exception error) {
        if (A != null) {
            Bundle result = new Bundle();
            result.putSerializable("key.exception", error);
            A.send(0, result);
        }
        finish();
        overridePendingTransition(0, 0);
    }
}
