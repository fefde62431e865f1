/*
 * Injects the activity's fields when its context becomes available, using the component the
 * activity returns; the activity's injected flag limits this to one run.
 */
package app.messageui;

import android.content.Context;

import com.kakao.wheel.driver.userinterface.callflow.chat.ChatActivity;
import com.kakao.wheel.driver.userinterface.callflow.chat.Hilt_ChatActivity;

import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

public class ChatActivityInjector implements OnContextAvailableListener {

    public final Hilt_ChatActivity activity;

    public ChatActivityInjector(final Hilt_ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag flips before injection, so repeat callbacks for the same activity skip it.
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((ChatActivityComponent) this.activity.generatedComponent())
                    .injectChatActivity((ChatActivity) UnsafeCasts.unsafeCast(this.activity));
        }
    }
}
