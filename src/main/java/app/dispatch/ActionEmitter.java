/*
 * Stores a kind code, a payload string and a callback. Each call to b() hands the callback one
 * value built from the payload and then returns kotlin.Unit.INSTANCE. The kind decides that value:
 * the bare payload, the payload wrapped in MessageAction, CarAction, TextNotice or AlbumRequest,
 * or an int parsed from it. Kinds 6 and 7 record a WheelTracker event first.
 */
package app.dispatch;

import app.carphoto.AlbumRequest;
import app.driving.ui4.TextNotice;
import app.log.WheelTracker;
import app.opencall.CarAction;
import consign.action.MessageAction;
import app.aml.args.ConsignCarCheckArgs.DestinationType;

public final class ActionEmitter implements d10.a_2 {

    public final int kind;
    public final d10.l_2 callback;
    public final String payload;


    /**
     * Fixes kind at 9, which has no case of its own, so b() always takes the default branch and
     * passes an int.
     */
    public ActionEmitter(String payload, d10.l_2 callback){
        this.kind = 9;
        this.payload = payload;
        this.callback = callback;
    }

    public ActionEmitter(int kind,  d10.l_2 callback, String payload){
        this.kind = kind;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final Object b() {
        switch (this.kind){
            case 0:
                callback.k(new MessageAction(this.payload));
                break;
            case 1:
                callback.k(this.payload);
                break;

            case 2:
                callback.k(this.payload);
                break;

            case 3:
                callback.k(new CarAction(this.payload));
                break;

            case 4:
                callback.k(new TextNotice(this.payload));
                break;

            case 5:
                callback.k(new AlbumRequest(this.payload, true, DestinationType.ALBUM));
                break;

            case 6:
                // The event is recorded before the callback runs, so it is sent even if the
                // callback throws.
                WheelTracker.trackEvent("대리기사_메뉴_내보험_개인보험연결", null, null, null, null, 30);
                callback.k(this.payload);
                break;

            case 7:
                WheelTracker.trackEvent("대리기사_보험탈락_보험사에문의하기", null, null,
                        "대리기사_보험탈락",
                        "보험최종탈락",
                        6);
                // Only this kind turns a null payload into an empty string; kinds 1, 2, 6 and 8
                // pass a null payload straight through.
                callback.k(this.payload != null ? this.payload : "");
                break;

            case 8:
                callback.k(this.payload);
                break;

            default:
                // Parses a comma-grouped number; empty text counts as zero.
                callback.k(this.payload.length() > 0 ? Integer.parseInt(n10.s_2.e0(this.payload, ",", "")) : 0);
                break;
        }

        // Every kind returns kotlin.Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }

}
