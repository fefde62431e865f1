/*
 * Click handler for ChatActivity buttons with a 500 ms debounce per instance, timed with
 * SystemClock.uptimeMillis. Mode 0 asks the activity to observe the chat list. Any other mode
 * trims the message input, then shows a toast when it is empty or passes the trimmed text to the
 * activity's sendMessage. lastClickTime is updated only for handled taps, so dropped taps don't
 * extend the window.
 */
package app.flow4;

import android.os.SystemClock;
import android.view.View;
import android.widget.Button;

import feature.call.impl.ui.chat.ChatActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import app.server.ToastMessages;

public final class SendMessageClickListener implements View.OnClickListener {
    public long lastClickTime;
    public final int mode;
    public final ChatActivity activity;

    public SendMessageClickListener(Button button, ChatActivity chatActivity, int i) {
        this.mode = i;
        this.activity = chatActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                long uptimeMillis = SystemClock.uptimeMillis();
                // Ignore taps that follow the last handled one within 500 ms.
                if (uptimeMillis - this.lastClickTime > 500) {
                    int i = ChatActivity.ZERO;
                    this.activity.observeChatList();
                    this.lastClickTime = uptimeMillis;
                    return;
                }
                return;
            default:
                long uptimeMillis2 = SystemClock.uptimeMillis();
                // For taps at 1000 ms and 1400 ms, the second is dropped. A third at 1600 ms
                // passes because 600 > 500, while one at exactly 1500 ms fails the strict test.
                if (uptimeMillis2 - this.lastClickTime > 500) {
                    new HashMap().put("액션", "고객에게메시지");
                    int i2 = ChatActivity.ZERO;
                    String obj = this.activity.getBinding().messageInput.getText().toString();
                    // Strip leading and trailing whitespace from the input.
                    int length = obj.length() - 1;
                    int i3 = 0;
                    int i4 = 0;
                    while (i3 <= length) {
                        // Any char at or below the space counts as whitespace, including tabs and
                        // newlines. i4 = 0 scans forward from i3, and i4 = 1 scans backward from
                        // length.
                        boolean z = Intrinsics.compare(obj.charAt(i4 == 0 ? i3 : length), ' ') <= 0;
                        if (i4 == 0) {
                            if (z) {
                                i3++;
                            } else {
                                i4 = 1;
                            }
                        } else if (!z) {
                            break;
                        } else {
                            length--;
                        }
                    }
                    // For "  hi " the forward scan stops at i3 = 2 and the backward scan at length
                    // = 3, so subSequence(2, 4) is "hi". Blank input pushes i3 past length and
                    // yields an empty string.
                    String obj2 = obj.subSequence(i3, length + 1).toString();
                    if (obj2.length() == 0) {
                        ChatActivity chatActivity = this.activity;
                        ToastMessages.showToast(chatActivity, "보내실 내용을 입력해 주세요");
                    } else {
                        this.activity.sendMessage((obj2));
                    }
                    this.lastClickTime = uptimeMillis2;
                    return;
                }
                return;
        }
    }
}
