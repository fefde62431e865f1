package driverprofile;

import app.log.WheelTracker;
import d10.a_2;
import o00.z_2;

import java.util.List;

/**
 * Click action whose event is picked by kind: 0 and 1 each have one event, and any other kind
 * falls to default. onSend.b() runs exactly once in every branch. An event is tracked only for a
 * non-null, non-empty items, and always before onSend.
 */
public final class ProfileAnalyticsAction implements a_2 {
    public final int kind;
    public final ProfileAnalytics analytics;
    public final List items;
    public final a_2 onSend;

    public ProfileAnalyticsAction(List items, ProfileAnalytics analytics, a_2 onSend, int kind) {
        this.kind = kind;
        this.items = items;
        this.analytics = analytics;
        this.onSend = onSend;
    }

    @Override
    public final Object b() {

        switch (this.kind) {
            case 0:
            {
                List collection = this.items;

                if (collection != null) {
                    if (collection.isEmpty()) {
                        this.onSend.b();
                    } else {
                        // Category, label and the trailing 6 are the same in all three branches.
                        // Only the event name differs.
                        WheelTracker.trackEvent(
                                "대리기사_프로필재등록_촬영가이드보기",
                                null,
                                null,
                                "대리기사_프로필재등록",
                                "프로필재등록",
                                6
                        );
                        this.onSend.b();
                    }
                } else {
                    this.onSend.b();
                }
                break;
            }

            case 1:
            {
                List collection = this.items;

                if (collection != null) {
                    if (collection.isEmpty()) {
                        this.onSend.b();
                    } else {
                        WheelTracker.trackEvent(
                                "대리기사_프로필재등록_뒤로",
                                null,
                                null,
                                "대리기사_프로필재등록",
                                "프로필재등록",
                                6
                        );
                        this.onSend.b();
                    }
                } else {
                    this.onSend.b();
                }
                break;
            }
            default:
            {
                List collection = this.items;

                if (collection != null) {
                    if (collection.isEmpty()) {
                        this.onSend.b();
                    } else {
                        WheelTracker.trackEvent(
                                "대리기사_프로필재등록_다시촬영하기",
                                null,
                                null,
                                "대리기사_프로필재등록",
                                "프로필재등록",
                                6
                        );
                        this.onSend.b();
                    }
                } else {
                    this.onSend.b();
                }
                break;
            }
        }

        return z_2.a;
    }

}
