/*
 * Records a fixed analytics event through WheelTracker and then runs the wrapped next callback,
 * returning kotlin.Unit. The kind given at construction picks the event name. The view model is
 * only touched by getClass, which throws NullPointerException when it is null.
 */
package app.upload2;

import app.log.WheelTracker;

public final class LicenseBackAction implements d10.a_2 {
    public final LicenseViewModel viewModel;
    public final d10.a_2 next;
    public final int kind;

    public LicenseBackAction(LicenseViewModel viewModel, d10.a_2 next, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.next = next;
    }

    @Override
    public final Object b() {
        // Kind 0 sends its own event name; kind 1 and every other value share the second name, so
        // the default branch behaves exactly like case 1.
        switch (kind) {
            case 0:
                this.viewModel.getClass();
                WheelTracker.trackEvent("대리기사_운전면허정보등록_다시촬영하기", null, null, "대리기사_운전면허정보등록", "운전면허등록", 6);
                this.next.b();
                return kotlin.Unit.INSTANCE;
            case 1:
                this.viewModel.getClass();
                WheelTracker.trackEvent("대리기사_운전면허정보등록_뒤로", null, null, "대리기사_운전면허정보등록", "운전면허등록", 6);
                this.next.b();
                return kotlin.Unit.INSTANCE;
            default:
                this.viewModel.getClass();
                WheelTracker.trackEvent("대리기사_운전면허정보등록_뒤로", null, null, "대리기사_운전면허정보등록", "운전면허등록", 6);
                this.next.b();
                return kotlin.Unit.INSTANCE;
        }
    }
}
