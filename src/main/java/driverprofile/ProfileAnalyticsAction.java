/*
 * Builds a no-argument click callback that logs one profile re-registration analytics event and
 * then hands control to onSend. The constructor stores the four values, and b() reads kind, items
 * and onSend to choose the event. b() returns Unit.INSTANCE so the callback has no result value.
 */
package driverprofile;

import app.log.WheelTracker;
import app.webview.state.ProfileAnalytics;
import d10.a_2;
import kotlin.Unit;

import java.util.List;

/**
 * Click action whose event is picked by kind: 0 and 1 each have one event, and any other kind
 * falls to default. onSend runs exactly once in every branch. An event is tracked only for a
 * non-null, non-empty items, and always before onSend.
 */
public final class ProfileAnalyticsAction implements a_2 {
    /**
     * Selects the branch in b(). Only 0 and 1 have their own cases, so negative values and values
     * of 2 or more all log the third event.
     */
    public final int kind;
    public final ProfileAnalytics analytics;
    public final List items;
    public final kotlin.jvm.functions.Function0 onSend;

    public ProfileAnalyticsAction(List items, ProfileAnalytics analytics, kotlin.jvm.functions.Function0 onSend, int kind) {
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

                // items is a raw List. Only whether it is null and whether it is empty decide the
                // outcome; its elements are never read.
                if (collection != null) {
                    if (collection.isEmpty()) {
                        this.onSend.invoke();
                    } else {
                        // The three branches differ only in this first string. The two trailing
                        // strings and the final 6 are identical in every call.
                        WheelTracker.trackEvent(
                                "대리기사_프로필재등록_촬영가이드보기",
                                null,
                                null,
                                "대리기사_프로필재등록",
                                "프로필재등록",
                                6
                        );
                        this.onSend.invoke();
                    }
                } else {
                    this.onSend.invoke();
                }
                // Without this break, kind 0 would fall into case 1. A non-empty list would then
                // log a second event, and onSend would run twice.
                break;
            }

            case 1:
            {
                List collection = this.items;

                if (collection != null) {
                    if (collection.isEmpty()) {
                        this.onSend.invoke();
                    } else {
                        WheelTracker.trackEvent(
                                "대리기사_프로필재등록_뒤로",
                                null,
                                null,
                                "대리기사_프로필재등록",
                                "프로필재등록",
                                6
                        );
                        this.onSend.invoke();
                    }
                } else {
                    this.onSend.invoke();
                }
                break;
            }
            default:
            {
                List collection = this.items;

                if (collection != null) {
                    if (collection.isEmpty()) {
                        this.onSend.invoke();
                    } else {
                        WheelTracker.trackEvent(
                                "대리기사_프로필재등록_다시촬영하기",
                                null,
                                null,
                                "대리기사_프로필재등록",
                                "프로필재등록",
                                6
                        );
                        this.onSend.invoke();
                    }
                } else {
                    this.onSend.invoke();
                }
                break;
            }
        }

        // Returning Unit.INSTANCE fills a_2's Object return type while carrying no value.
        return Unit.INSTANCE;
    }

}
