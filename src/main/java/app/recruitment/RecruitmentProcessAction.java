/*
 * Handles a chosen follow-up for a rejected document review. It logs a tracking event for the
 * review's document kind, then either launches a result request built from the review's image and
 * reasons or runs the fallback action.
 */
package app.recruitment;

import java.util.List;

import app.log.WheelTracker;
import kotlin.Unit;
import logging.Logger2;
import functions.Action;
import functions.Callback2;
import recruitment.DocumentKind;
import recruitment.DocumentReview;
import results.ResultLauncher;

// Tracks the chosen rejection follow-up and either retakes the document photo or contacts support.
public final class RecruitmentProcessAction implements Action {

    /**
     * Runs instead of a launch when the kind's ordinal is 2 or 3.
     */
    public final Action fallback;
    public final ResultLauncher callback;
    public final Callback2 extras;
    public final DocumentReview info;
    public final Callback2 resolver;

    public RecruitmentProcessAction(DocumentReview info, ResultLauncher callback, Callback2 resolver, Callback2 extras, Action fallback) {
        this.info = info;
        this.callback = callback;
        this.resolver = resolver;
        this.extras = extras;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke() {
        DocumentReview info = this.info;
        DocumentKind kind = info.kind;
        List reasons = info.reasons;
        String image = info.image;
        // Dispatch goes by enum ordinal: 0 builds the launch input with resolver, 1 with extras, 2
        // and 3 run fallback, and any other ordinal logs a warning and returns null instead of
        // Unit.
        int ordinal = kind.ordinal();
        ResultLauncher callback = this.callback;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2 && ordinal != 3) {
                    Logger2.warn();
                    return null;
                }
                // Each branch logs before it acts, so the event is sent even if the fallback or
                // launch then fails.
                WheelTracker.trackEvent$default("대리기사_심사반려_기타_고객센터문의하기", null, null, "대리기사_심사반려", "가입심사반려", 6);
                this.fallback.invoke();
            } else {
                WheelTracker.trackEvent$default("대리기사_심사반려_프로필_사유확인후촬영하기", null, null, "대리기사_심사반려", "가입심사반려", 6);
                // Both builders receive the same image and reasons; only the builder chosen
                // differs by kind.
                callback.launch(this.extras.invoke(image, reasons));
            }
        } else {
            WheelTracker.trackEvent$default("대리기사_심사반려_면허증_사유확인후촬영하기", null, null, "대리기사_심사반려", "가입심사반려", 6);
            callback.launch(this.resolver.invoke(image, reasons));
        }
        return Unit.INSTANCE;
    }
}
