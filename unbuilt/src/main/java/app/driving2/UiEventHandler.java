/*
 * One-argument handler whose id chooses among nine behaviours, each using the captured subject and
 * flag. Ids 0, 2, 3, 6 and 7 log a page view through WheelTracker and return an object built from
 * the subject or from its progress values. Id 1 hands flag to a back callback, id 4 registers
 * three factories on a client config, and id 5 writes semantics properties. The default appends
 * one byte to a StringBuilder in escaped form. The subject is cast per id, so the id and subject
 * type given to a constructor must match.
 */
package app.driving2;

import app.camera.ui.CameraCallbacks;
import app.camera4.CodeMapper;
import app.camera4.PhotoCheckLogger;
import app.eltano.GraphConfigurer;
import app.eltano.StringKeyedStore;
import app.dispatch.ResourceDisposer;
import app.dispatch5.ActionRouter;
import format.ArgsFormatter;
import app.guide.DepartureGuideState;
import app.log.WheelTracker;
import app.review.ReviewProgressResult;
import app.task.TaskFactory;
import app.core2.a1_2;
import l4.w_2;
import http.client.b0_2;
import kotlin.Unit;
import app.dispatch9.h0_2;
import reward.model.ServiceFactory;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UiEventHandler implements d10.l_2 {
    public final int id;
    public final Object subject;
    public final boolean flag;

    public UiEventHandler(Object subject, boolean flag, int id) {
        this.id = id;
        this.subject = subject;
        this.flag = flag;
    }

    @Override
    public final Object k(Object obj) {
        int id = this.id;
        // Shared page-name segment used by ids 6 and 7 when flag is false.
        String ixvaNo = "\uc6b4\ud589\ud6c4";
        Unit unit = Unit.INSTANCE;
        ReviewProgressResult progressResult = null;
        boolean flag = this.flag;
        Object subject = this.subject;
        switch (id) {
            case 0: {
                ReservationCancelParams reservationCancelParams = (ReservationCancelParams) subject;
                ((h0_2) obj).getClass();
                reservationCancelParams.getClass();
                // LinkedHashMap keeps insertion order, so is_opencall precedes cancel_type
                // whenever both are present.
                Map linkedHashMap = new LinkedHashMap<>();
                linkedHashMap.put("is_opencall", reservationCancelParams.isOpenCall ? "yes" : "no");
                // cancel_type is added only when flag is set; otherwise the map holds just
                // is_opencall.
                if (flag) {
                    linkedHashMap.put("cancel_type", "customer_car_change");
                }
                WheelTracker wheelTracker = WheelTracker.INSTANCE;
                Map idMap = Collections.singletonMap("id", reservationCancelParams.callId);
                idMap.getClass();
                WheelTracker.trackPageResume$default("\ub300\ub9ac\uae30\uc0ac_\ubc30\uc815\ucde8\uc18c_\ucde8\uc18c\uc644\ub8cc", linkedHashMap, idMap,
                        null, 8);
                return new ResourceDisposer(2, reservationCancelParams);
            }
            case 1: {
                f.g_2 backCallback = (f.g_2) subject;
                k7.f_2 owner = (k7.f_2) obj;
                // flag is passed to the back callback's s() before a new f.d_2 binds the callback
                // to the owner, and that f.d_2 is the result.
                backCallback.s(flag);
                return new f.d_2(owner, backCallback, 1);
            }
            case 2: {
                v1.r_2 progressState = (v1.r_2) subject;
                ((h0_2) obj).getClass();
                // flag chooses which of the two page names is logged. Both paths then go on to
                // compute the same progress value.
                if (flag) {
                    WheelTracker.trackPageResume$default("\ub300\ub9ac\uae30\uc0ac_\uc2ec\uc0ac\ubc18\ub824", null, null,
                            "\uac00\uc785\uc2ec\uc0ac\ubc18\ub824", 6);
                } else {
                    if (flag) {
                        a0.c_2.i();
                        return progressResult;
                    }
                    WheelTracker.trackPageResume$default("\ub300\ub9ac\uae30\uc0ac_\uc2ec\uc0ac\ub300\uae30", null, null,
                            "\uac00\uc785\uc2ec\uc0ac\ub300\uae30", 6);
                }
                int current = progressState.g();
                int size = ((List) progressState.h().k).size();
                // percent is current divided by (n minus the list size), times 100. For example,
                // current 3, n 10 and size 4 give 3 / 6 * 100 = 50.0. If n equals the size, the
                // float division yields Infinity or NaN instead of throwing.
                float percent = (float) current / (progressState.h().n - size) * 100.0F;
                progressResult = new ReviewProgressResult(percent, flag);
                return progressResult;
            }
            case 3: {
                DepartureGuideState guideState = (DepartureGuideState) subject;
                ((h0_2) obj).getClass();
                guideState.getClass();
                WheelTracker wheelTracker = WheelTracker.INSTANCE;
                // type is consign when flag is true and driver otherwise.
                Map typeMap = Collections.singletonMap("type", flag ? "consign" : "driver");
                typeMap.getClass();
                WheelTracker.trackPageResume$default("\ub300\ub9ac\uae30\uc0ac_\ucd9c\ubc1c\uc9c0\uae38\uc548\ub0b4", typeMap, null, null, 12);
                return new ResourceDisposer(18, guideState);
            }
            case 4: {
                StringKeyedStore stringKeyedStore = (StringKeyedStore) subject;
                ez.f_2 clientConfig = (ez.f_2) obj;
                clientConfig.getClass();
                // Three registrations are made in order: an ActionRouter over the store, a
                // GraphConfigurer carrying flag, and TaskFactory(20).
                clientConfig.a(qz.j_2.d, new ActionRouter(28, stringKeyedStore));
                clientConfig.a(b0_2.c, new GraphConfigurer(0, flag));
                clientConfig.a(a1_2.b, new TaskFactory(20));
                return unit;
            }
            case 5: {
                String description = (String) subject;
                l4.z_2 semantics = (l4.z_2) obj;
                // The l4.u.j property is set only when flag is true. The description under l4.u.d
                // and the l4.l_2.v entry are always set.
                if (flag) {
                    kotlin.reflect.KProperty[] properties = w_2.a;
                    l4.y_2 key = l4.u.j;
                    kotlin.reflect.KProperty property = w_2.a[3];
                    semantics.a(key, new l4.f_2());
                }
                kotlin.reflect.KProperty[] properties = w_2.a;
                l4.y_2 key = l4.u.d;
                kotlin.reflect.KProperty property = w_2.a[2];
                semantics.a(key, description);
                ServiceFactory serviceFactory = new ServiceFactory(15);
                semantics.a(l4.l_2.v, new l4.a_2(null, serviceFactory));
                return unit;
            }
            case 6: {
                CodeMapper codeMapper = (CodeMapper) subject;
                ((h0_2) obj).getClass();
                codeMapper.getClass();
                WheelTracker wheelTracker = WheelTracker.INSTANCE;
                // flag picks the middle page-name segment. When false, the ixvaNo string is
                // used.
                WheelTracker.trackPageResume$default(ArgsFormatter.concat("\ud0c1\uc1a1_", flag ? "\uc6b4\ud589\uc804" : ixvaNo, "_\uc0ac\uc9c4\uc810\uac80"),
                        null, null, null, 14);
                // The page name is built from three segments, and PhotoCheckLogger gets 0 as its
                // last argument here and 1 in the camera case.
                return new PhotoCheckLogger(codeMapper, flag, 0);
            }
            case 7: {
                CameraCallbacks cameraCallbacks = (CameraCallbacks) subject;
                ((h0_2) obj).getClass();
                cameraCallbacks.getClass();
                WheelTracker wheelTracker = WheelTracker.INSTANCE;
                // Same page-name pattern as id 6, with a different final segment.
                WheelTracker.trackPageResume$default(ArgsFormatter.concat("\ud0c1\uc1a1_", flag ? "\uc6b4\ud589\uc804" : ixvaNo, "_\uce74\uba54\ub77c"), null,
                        null, null, 14);
                return new PhotoCheckLogger(cameraCallbacks, flag, 1);
            }
            default: {
                StringBuilder builder = (StringBuilder) subject;
                Byte boxed = (Byte) obj;
                byte byteValue = boxed;
                // Bytes found in wz.a_2.a or wz.a_2.e are appended as a char. Any other byte goes
                // through wz.a_2.g, except a space (32) when flag is true, which becomes '+'. For
                // example, byte 32 outside both sets gives '+' with flag true and wz.a_2.g's form
                // with flag false.
                if (!wz.a_2.a.contains(boxed) && !wz.a_2.e.contains(boxed)) {
                    if (flag && byteValue == 32) {
                        builder.append('+');
                    } else {
                        builder.append(wz.a_2.g(byteValue));
                    }
                } else {
                    // Casting a negative byte to char sign-extends, so byte -1 becomes char
                    // 0xFFFF.
                    builder.append((char) byteValue);
                }
                return unit;
            }
        }
    }

    /**
     * Fills the same three fields as the other constructor, with flag and subject in swapped
     * parameter order.
     */
    public UiEventHandler(boolean flag, Object subject, int id) {
        this.id = id;
        this.flag = flag;
        this.subject = subject;
    }
}
