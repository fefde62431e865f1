/*
 * Sends the profile-registration back-button event through WheelTracker; the class holds no state.
 */
package app.webview.state;

import app.log.WheelTracker;

public final class ProfileAnalytics {
    public static void logBackClick() {
        WheelTracker.trackEvent("대리기사_프로필등록_뒤로", null, null, "대리기사_프로필등록", "프로필제출", 6);
    }
}
