/*
 * Passes either an Android Context or a MessageAction to a stored handler when b() is called, with
 * kind making the choice. Kinds 10 and 11 build a MessageAction from the
 * premium_customer_center_phone_number string resource. Every other kind, including values outside
 * 0 to 14, hands over the context itself. The handler's k method is called exactly once per b()
 * call.
 */
package app.callcenter;

import android.content.Context;

import com.kakao.wheel.driver.R;

import consign.action.MessageAction;

import java.util.Objects;

public final class CallCenterAction implements d10.a_2 {
    // Selects which value is handed to the handler.
    public final int kind;
    /**
     * Receives the chosen value through k. b() calls it once per invocation and ignores whatever k
     * returns.
     */
    public final d10.l_2 handler;
    /**
     * Serves as the value passed for most kinds and also resolves the string resource for kinds 10
     * and 11.
     */
    public final Context context;

    public CallCenterAction(d10.l_2 handler, Context context, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.context = context;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                this.handler.k(this.context);
                break;
            }
            case 1: {
                this.handler.k(this.context);
                break;
            }
            case 2: {
                this.handler.k(this.context);
                break;
            }
            case 3: {
                this.handler.k(this.context);
                break;
            }
            case 4: {
                this.handler.k(this.context);
                break;
            }
            case 5: {
                this.handler.k(this.context);
                break;
            }
            case 6: {
                this.handler.k(this.context);
                break;
            }
            case 7: {
                this.handler.k(this.context);
                break;
            }
            case 8: {
                this.handler.k(this.context);
                break;
            }
            case 9: {
                this.handler.k(this.context);
                break;
            }
            case 10: {
                // requireNonNull turns a null string into a NullPointerException here, before any
                // MessageAction is built or the handler is reached.
                MessageAction messageAction = new MessageAction(Objects.requireNonNull(this.context.getString(R.string.premium_customer_center_phone_number)));
                this.handler.k(messageAction);
                break;
            }
            case 11: {
                MessageAction messageAction = new MessageAction(Objects.requireNonNull(this.context.getString(R.string.premium_customer_center_phone_number)));
                this.handler.k(messageAction);
                break;
            }
            case 12: {
                this.handler.k(this.context);
                break;
            }
            case 13: {
                this.handler.k(this.context);
                break;
            }
            case 14: {
                this.handler.k(this.context);
                break;
            }
            // Any kind not matched above, such as -1 or 15, takes the same path as kind 0 and
            // passes the context.
            default: {
                this.handler.k(this.context);
                break;
            }
        }
        // Always returns kotlin.Unit.INSTANCE, whichever kind ran.
        return kotlin.Unit.INSTANCE;
    }
}
