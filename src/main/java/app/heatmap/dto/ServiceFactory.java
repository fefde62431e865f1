/*
 * Maps an integer selector to one value per call of b(). The values cover serializers and
 * descriptors, a random UUID, tracking calls run for their effect that return Unit, and lookups
 * into a global application object. CallDemandHexDto passes one where a lazily evaluated producer
 * is expected, using type 0 for its boundary list serializer. Cases 19 and 20 build l30.a_2
 * objects around further ServiceFactory instances of types 22 and 21, which read the same global.
 */
package app.heatmap.dto;

import aa.s_2;

import app.automatching.ui.NoOpReceiver;

import app.feature.ui.ReasonActionMapper;

import app.json.DateTypeAdapter;

import app.log.WheelTracker;

import app.recruitment.model.RecruitmentMeDocumentReviewsDtoSerializer;

import d3.y_2;

import driver.location.model.LinkDtoSerializer;
import driver.location.model.PostInfoDtoSerializer;
import driver.location.model.SearchAddressPostInfoDtoSerializer;
import driver.location.model.SectionDtoSerializer;

import com.kakao.wheel.driver.userinterface.callflow.calllist.CallListActivity;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import k20.f0_2;
import k20.q1_2;
import k20.y0_2;

import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;
import l20.u;
import kotlinx.serialization.json.JsonNullSerializer;

import n10.l_2;

import kotlin.Unit;

import p00.p_2;

import app.dispatch9.a0_2;

/** Produces one of several lazily requested values, chosen by {@link #type}. */
public final class ServiceFactory implements d10.a_2 {
    /**
     * Fixed at construction, and each b() call switches on it, so one instance always yields the
     * same kind of value. Many cases still create a new object on every call.
     */
    public final int type;

    /**
     * Selects case 10, the kotlin.Unit descriptor, whatever argument is passed; the argument is
     * not kept.
     */
    public ServiceFactory(y0_2 placeholderProvider) {
        this.type = 10;
    }

    @Override
    public final Object b() {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        Object result = null;
        switch (type) {
            case 0:
                return new k20.d_2(LatLngDtoSerializer.INSTANCE, 0);
            case 1:
                return new k20.d_2(q1_2.a, 0);
            case 2:
                return new k20.d_2(RecruitmentMeDocumentReviewsDtoSerializer.INSTANCE, 0);
            case 3:
                return new k20.d_2(q1_2.a, 0);
            case 4:
                return new DateTypeAdapter();
            case 5:
                // Case 5 never returns a value: it always throws IllegalStateException.
                throw new IllegalStateException("WorkFlowCommunicator not found");
            case 6: {
                a0_2 local = j2.f_2.a;
                return null;
            }
            case 7:
                return new k20.d_2(q1_2.a, 0);
            case 8: {
                int flag = CallListActivity.$stable;
                return new NoOpReceiver();
            }
            case 9: {
                // Builds a one-entry map under the key "type" for the tracking call, and the
                // getClass() call that follows throws on a null map before tracking runs.
                Map map = Collections.singletonMap("type", "\ub2eb\uae30");
                map.getClass();
                // The final 28 is the bit mask 4 + 8 + 16, which marks the third, fourth and fifth
                // arguments, the three nulls, as defaulted. The call runs for its effect, and case
                // 9 returns Unit.
                WheelTracker.trackEvent$default("\ub300\ub9ac\uae30\uc0ac_\ucf5c\ub9ac\uc2a4\ud2b8_\ucf5c\uc218\uc694\uc9c0\ub3c4_\uc7a0\uae40\ud31d\uc5c5",
                        map, null, null, null, 28);
                return unit;
            }
            case 10: {
                // Builds a descriptor named kotlin.Unit with kind i20.j_2.f, no type parameters
                // and an element count taken from the fresh builder. If l_2.t0 flags the name or
                // the kind equals i20.j_2.c, g30.f_2.i is called with the matching message, and if
                // that returns, the result stays null.
                i20.j_2 kind = i20.j_2.f;
                i20.e_2[] typeParameters = new i20.e_2[0];
                if (!l_2.t0("kotlin.Unit")) {
                    if (!kind.equals(i20.j_2.c)) {
                        i20.a_2 builder = new i20.a_2("kotlin.Unit");
                        builder.b = p_2.a;
                        int size = builder.c.size();
                        List list = p00.j_2.h0(typeParameters);
                        result = new i20.f_2("kotlin.Unit", kind, size, list, builder);
                    } else {
                        g30.f_2.i("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                } else {
                    g30.f_2.i("Blank serial names are prohibited");
                }
                return result;
            }
            case 11:
                // Returns a new random UUID on every call.
                return UUID.randomUUID();
            case 12:
                WheelTracker.INSTANCE.logMessage("onClick CallListMapCallCard.Column ", true);
                return unit;
            case 13: {
                ReasonActionMapper mapper = new ReasonActionMapper(26);
                y_2 holder = new y_2(mapper);
                // e() is called on the holder before it is returned.
                holder.e();
                return holder;
            }
            case 14:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 15:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 16:
                return u.b;
            case 17:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            case 18:
                return kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
            case 19: {
                // Cases 19 to 22 all read the same global o30.a_2.b. When it is null, g30.f_2.q is
                // called with the not-started message, and the result stays null if that returns.
                s_2 koinApplication = o30.a_2.b;
                if (koinApplication != null) {
                    // Pairs the application with a ServiceFactory of type 22, which fetches the
                    // same application again when invoked.
                    result = new l30.a_2(koinApplication, new ServiceFactory(22));
                } else {
                    g30.f_2.q("KoinApplication has not been started");
                }
                return result;
            }
            case 20: {
                s_2 koinApplication = o30.a_2.b;
                if (koinApplication != null) {
                    z30.a_2 rootScope = koinApplication.d.d;
                    // Pairs the root scope at d.d with a ServiceFactory of type 21, which reads
                    // that same scope path when invoked.
                    result = new l30.a_2(rootScope, new ServiceFactory(21));
                } else {
                    g30.f_2.q("KoinApplication has not been started");
                }
                return result;
            }
            case 21: {
                s_2 koinApplication = o30.a_2.b;
                if (koinApplication != null) {
                    result = koinApplication.d.d;
                } else {
                    g30.f_2.q("KoinApplication has not been started");
                }
                return result;
            }
            case 22: {
                s_2 koinApplication = o30.a_2.b;
                if (koinApplication != null) {
                    result = koinApplication;
                } else {
                    g30.f_2.q("KoinApplication has not been started");
                }
                return result;
            }
            case 23:
                return new k20.d_2(SectionDtoSerializer.instance, 0);
            case 24:
                return new k20.d_2(SearchAddressPostInfoDtoSerializer.instance, 0);
            case 25:
                return new k20.d_2(q1_2.a, 0);
            case 26:
                return new k20.d_2(PostInfoDtoSerializer.INSTANCE, 0);
            case 27:
                return new k20.d_2(LinkDtoSerializer.INSTANCE, 0);
            case 28:
                return new k20.d_2(q1_2.a, 0);
            default: {
                q1_2 stringSerializer = q1_2.a;
                // Reached for any type outside 0 to 28, negative values included, and builds an
                // f0_2 from q1_2.a in both positions.
                return new f0_2(stringSerializer, stringSerializer, 1);
            }
        }
    }

    public ServiceFactory(int type) {
        this.type = type;
    }
}
