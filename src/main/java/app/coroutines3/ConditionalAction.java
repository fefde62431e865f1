/*
 * Runs a wrapped no-argument delegate in a way chosen by an integer kind, mostly returning Unit
 * whatever the delegate returned. Kind 8 instead returns the delegate's result as a List, with a
 * fallback list when the call throws SSLPeerUnverifiedException. Kinds 14 and 17 accept a null
 * delegate. Kinds 25 and 27 also send a fixed analytics event after the delegate runs.
 */
package app.coroutines3;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Unit;

import app.log.WheelTracker;

public final class ConditionalAction implements d10.a_2 {
    /**
     * Fixed at construction; picks the branch in b(). Values 0 to 28 have their own cases, and any
     * other value falls to the default case.
     */
    public final int kind;
    /**
     * May be null only for kinds 14 and 17. Every other kind calls b() on it directly, so a null
     * delegate would throw NullPointerException.
     */
    public final d10.a_2 delegate;

    public ConditionalAction(int i, d10.a_2 action) {
        this.kind = i;
        this.delegate = action;
    }

    @Override // d10.a_2
    public final Object b() {
        // Most cases just call the delegate and fall through to the shared Unit return. Only 8, 14
        // and 17 return early, and only 25 and 27 add work after the call.
        switch (this.kind) {
            case 0:
                this.delegate.b();
                break;
            case 1:
                this.delegate.b();
                break;
            case 2:
                this.delegate.b();
                break;
            case 3:
                this.delegate.b();
                break;
            case 4:
                this.delegate.b();
                break;
            case 5:
                this.delegate.b();
                break;
            case 6:
                this.delegate.b();
                break;
            case 7:
                this.delegate.b();
                break;
            case 8:
                d10.a_2 listSource = this.delegate;
                List list;
                try {
                    // Makes the checked exception catchable around the Kotlin call.
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // The cast is unchecked: a non-List result surfaces as ClassCastException,
                    // which the catch below does not handle.
                    list = (List) listSource.b();
                } catch (SSLPeerUnverifiedException unused) {
                    // The fallback is used only for SSLPeerUnverifiedException; any other
                    // exception from the delegate propagates to the caller.
                    list = p00.p_2.a;
                }
                // The only branch whose return value is the delegate's own result rather than
                // Unit.
                return list;
            case 9:
                this.delegate.b();
                break;
            case 10:
                this.delegate.b();
                break;
            case 11:
                this.delegate.b();
                break;
            case 12:
                this.delegate.b();
                break;
            case 13:
                this.delegate.b();
                break;
            case 14:
                d10.a_2 action = this.delegate;
                // Skipping the call when the delegate is null keeps this kind from throwing, and
                // it still returns Unit.
                if (action != null) {
                    action.b();
                }
                return Unit.INSTANCE;
            case 15:
                this.delegate.b();
                break;
            case 16:
                this.delegate.b();
                break;
            case 17:
                d10.a_2 action2 = this.delegate;
                if (action2 != null) {
                    action2.b();
                }
                return Unit.INSTANCE;
            case 18:
                this.delegate.b();
                break;
            case 19:
                this.delegate.b();
                break;
            case 20:
                this.delegate.b();
                break;
            case 21:
                this.delegate.b();
                break;
            case 22:
                this.delegate.b();
                break;
            case 23:
                this.delegate.b();
                break;
            case 24:
                this.delegate.b();
                break;
            case 25:
                this.delegate.b();
                // Sent only after the delegate returns normally; if the delegate throws, no event
                // is recorded.
                WheelTracker.trackEvent("대리기사_홈_출근팝업_픽커혜택안내_오늘그만보기", null, null, null, null, 30);
                break;
            case 26:
                this.delegate.b();
                break;
            case 27:
                this.delegate.b();
                // Same pattern as kind 25: the event follows the delegate call with the same
                // argument layout.
                WheelTracker.trackEvent("대리기사_홈_약관동의_닫기", null, null, null, null, 30);
                break;
            case 28:
                this.delegate.b();
                break;
            // Kinds outside 0 to 28, including negatives, behave like the plain cases.
            default:
                this.delegate.b();
                break;
        }
        // Shared exit for every case that ended with break.
        return Unit.INSTANCE;
    }
}
