/*
 * Function0 that emits an AlbumRequest for the captured call and then records a matching analytics
 * event. Both cases pass the call id and false, then call WheelTracker.track. classId picks the
 * DestinationType and the data sent with the tracked event.
 */
package app.ixvano;

import app.aml.args.ConsignCarCheckArgs.DestinationType;
import app.call2.Call;
import app.carphoto.AlbumRequest;
import java.util.Collections;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.log.WheelTracker;

public final class AlbumAnalyticsTask implements Function0 {
    public final int classId;
    public final AnalyticsTracker $analytics$inlined;
    public final Function1 $eventEmitter$inlined;
    public final Call $viewState$inlined;

    public AlbumAnalyticsTask(Function1 eventEmitter, Call call, AnalyticsTracker analyticsTracker, int i) {
        this.classId = i;
        this.$eventEmitter$inlined = eventEmitter;
        this.$viewState$inlined = call;
        this.$analytics$inlined = analyticsTracker;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            // classId 0 requests DestinationType.ALBUM and tracks an event with no attribute map
            // and no second label.
            case 0:
                // The request is emitted before tracking, so it has already gone out if the
                // tracking call throws.
                this.$eventEmitter$inlined.invoke(new AlbumRequest(this.$viewState$inlined.id, false, DestinationType.ALBUM));
                WheelTracker.track("\ud0c1\uc1a1_\ub3c4\ucc29\uc9c0\ub3c4\ucc29_\uc5c5\ub85c\ub4dc\ub418\uc9c0\uc54a\uc740\uc0ac\uc9c4\uc788\uc74c",
                        null, null, null, null, 30);
                return Unit.INSTANCE;
            default:
                // Any other classId requests ALBUM_WITH_GALLERY. It tracks with an immutable
                // single-entry map, type to gallery, plus a second label string.
                this.$eventEmitter$inlined.invoke(new AlbumRequest(this.$viewState$inlined.id, false, DestinationType.ALBUM_WITH_GALLERY));
                Map map = Collections.singletonMap("type", "gallery");
                WheelTracker.track("\ud0c1\uc1a1_\ub3c4\ucc29\uc9c0\ub3c4\ucc29_\uc0ac\uc9c4\ub4f1\ub85d_\ud31d\uc5c5", null,
                        map, "\ud0c1\uc1a1_\ub3c4\ucc29\uc9c0\ub3c4\ucc29", null, 18);
                return Unit.INSTANCE;
        }
    }
}
