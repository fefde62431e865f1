/*
 * One callback class that, depending on kind, fills in a dialog, an HTTP request or a semantics
 * receiver with the stored string, or tests a call card against it. Kinds 0 to 3 change their
 * argument and return Unit, while kind 4 returns a Boolean, so callers must expect the result type
 * of the kind they built.
 */
package account.bank;

import functions.Consumer2;

import app.driver.ui2.ComposeUtils;
import dialog2.DialogBuilder;
import dispatch.message.CallCard;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import request.RequestHelper;
import kotlin.Unit;
import io.ktor.client.request.HttpRequestBuilder;

public final class ParamAction implements Consumer2 {
    /**
     * Chooses the branch in accept; every value other than 0 to 3 falls through to the call-id
     * comparison.
     */
    public final int kind;
    public final String value;

    public ParamAction(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    @Override
    public final Object accept(Object obj) {
        Object obj2;
        HttpRequestBuilder requestBuilder;
        SemanticsPropertyReceiver request;
        switch (this.kind) {
            case 0:
                DialogBuilder builder = (DialogBuilder) obj;
                builder.message = this.value;
                DialogBuilder.setDefaultConfirmButton(builder);
                obj2 = Unit.INSTANCE;
                break;
            case 1:
                requestBuilder = (HttpRequestBuilder) obj;
                // getClass dereferences the builder, so a null argument throws
                // NullPointerException before the headers are touched.
                requestBuilder.getClass();
                ComposeUtils.addHeaderValueIfAbsent(requestBuilder.getHeaders(), "X-WHEEL-AUTHTOKEN", this.value);
                obj2 = Unit.INSTANCE;
                break;
            case 2:
                request = (SemanticsPropertyReceiver) obj;
                RequestHelper.applyValue(request, this.value);
                RequestHelper.applyCount(request, 5);
                obj2 = Unit.INSTANCE;
                break;
            // Does the same work as kind 2, but first fails fast with NullPointerException on a
            // null receiver.
            case 3:
                request = (SemanticsPropertyReceiver) obj;
                request.getClass();
                RequestHelper.applyValue(request, this.value);
                RequestHelper.applyCount(request, 5);
                obj2 = Unit.INSTANCE;
                break;
            default: // 4
                // Returns a Boolean that is true when the card's call id equals value; areEqual
                // also treats two nulls as equal.
                obj2 = Intrinsics.areEqual(((CallCard) obj).getCallId(), this.value);
                break;
        }
        return obj2;
    }
}
