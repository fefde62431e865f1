/*
 * Wraps a no-argument action so it can be handed out as a d10.a_2 that always returns kotlin.Unit.
 * Every branch of b calls the wrapped delegate's b once and discards what it returns. Only classId
 * 8 does more: it logs a tracker event before delegating. So for any classId the visible effect is
 * the delegate's, and the result is Unit whatever the delegate produced.
 */
package app.callcenter;

import app.log.WheelTracker;

import java.util.Map;

public final class InvokeDelegateAction implements d10.a_2 {
    /**
     * Set by the caller at construction. Values 0 to 28 have their own cases. Any other value,
     * including a negative one, falls to default, which behaves like the plain cases.
     */
    public final int classId;
    /**
     * Called once per invocation of b; a null delegate makes every branch throw
     * NullPointerException.
     */
    public final d10.a_2 delegate;

    public InvokeDelegateAction(int i, d10.a_2 action) {
        this.classId = i;
        this.delegate = action;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Callers that pass 8 get the logging and all others do not, so extra per-caller work
        // means giving a case its own body.
        switch (this.classId) {
            case 0:
                this.delegate.b();
                return unit;
            case 1:
                this.delegate.b();
                return unit;
            case 2:
                this.delegate.b();
                return unit;
            case 3:
                this.delegate.b();
                return unit;
            case 4:
                this.delegate.b();
                return unit;
            case 5:
                this.delegate.b();
                return unit;
            case 6:
                this.delegate.b();
                return unit;
            case 7:
                this.delegate.b();
                return unit;
            case 8:
                // The event is logged before delegate.b(), so it is recorded even if the delegate
                // then throws.
                WheelTracker.trackEvent$default("대리기사_운행완료_고객평가_닫기", (Map) null, (Map) null, (String) null, (String) null, 30);
                this.delegate.b();
                return unit;
            case 9:
                this.delegate.b();
                return unit;
            case 10:
                this.delegate.b();
                return unit;
            case 11:
                this.delegate.b();
                return unit;
            case 12:
                this.delegate.b();
                return unit;
            case 13:
                this.delegate.b();
                return unit;
            case 14:
                this.delegate.b();
                return unit;
            case 15:
                this.delegate.b();
                return unit;
            case 16:
                this.delegate.b();
                return unit;
            case 17:
                this.delegate.b();
                return unit;
            case 18:
                this.delegate.b();
                return unit;
            case 19:
                this.delegate.b();
                return unit;
            case 20:
                this.delegate.b();
                return unit;
            case 21:
                this.delegate.b();
                return unit;
            case 22:
                this.delegate.b();
                return unit;
            case 23:
                this.delegate.b();
                return unit;
            case 24:
                this.delegate.b();
                return unit;
            case 25:
                this.delegate.b();
                return unit;
            case 26:
                this.delegate.b();
                return unit;
            case 27:
                this.delegate.b();
                return unit;
            case 28:
                this.delegate.b();
                return unit;
            default:
                this.delegate.b();
                return unit;
        }
    }
}
