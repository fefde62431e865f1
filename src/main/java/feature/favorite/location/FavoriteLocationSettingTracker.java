/*
 * Reports analytics for the favorite location setting page to WheelTracker. start and end send
 * page resume and pause for the same page name. onPosition and onProgress send events carrying the
 * count as destination_cnt, and onReady and onStalled send events with no properties. shouldTrack
 * always returns true, and shutdown does nothing.
 */
package feature.favorite.location;

import app.log.WheelTracker;

import java.util.Collections;

import belrotia.SessionListener;

public final class FavoriteLocationSettingTracker implements kotlin.coroutines.CoroutineContext.Key, z8.e_2, SessionListener {
    @Override
    public final void end() {
        WheelTracker.INSTANCE.trackPagePause("대리기사_맞춤콜_선호도착지_지역설정", null);
    }

    @Override
    public final void onPosition(int count) {
        // Collections.singletonMap puts the boxed count into a one-entry immutable map.
        WheelTracker.trackEvent$default("대리기사_맞춤콜_선호도착지_지역설정_설정하기", Collections.singletonMap("destination_cnt", count), null, null, null, 28);
    }

    @Override
    public final void onProgress(int count) {
        WheelTracker.trackEvent$default("대리기사_맞춤콜_선호도착지_지역설정_뒤로", Collections.singletonMap("destination_cnt", count), null, null, null, 28);
    }

    @Override
    public final void onReady() {
        WheelTracker.trackEvent$default("대리기사_맞춤콜_선호도착지_지역설정_체크박스_선택해제", null, null, null, null, 30);
    }

    @Override
    public final void onStalled() {
        WheelTracker.trackEvent$default("대리기사_맞춤콜_선호도착지_지역설정_체크박스_선택", null, null, null, null, 30);
    }

    @Override
    public final boolean shouldTrack() {
        return true;
    }

    @Override
    public final void shutdown() {
    }

    @Override
    public final void start() {
        WheelTracker.trackPageResume$default("대리기사_맞춤콜_선호도착지_지역설정", null, null, null, 14);
    }
}
