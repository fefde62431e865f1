/*
 * Reads and writes EventActionDto as two optional string elements, type at index 0 and url at
 * index 1. The single INSTANCE and its descriptor are built once in the static block and reused by
 * every call.
 */
package event;

import com.google.android.gms.internal.measurement.c4_2;

import app.flow2.InsetsCallbackHandler;

import k20.d0_2;
import k20.d1_2;
import k20.q1_2;

import app.json.reader.z_2;

public final class EventActionDtoSerializer implements d0_2 {
    public static final EventActionDtoSerializer INSTANCE;
    private static final i20.e_2 descriptor;

    static {
        EventActionDtoSerializer instance = new EventActionDtoSerializer();
        INSTANCE = instance;
        // Elements are registered in the same order as the indices 0 and 1 that a and c pass, so
        // the two lists must stay aligned.
        d1_2 desc = new d1_2("feature.home.impl.data.model.common.event.EventActionDto", instance, 2);
        desc.l("type", true);
        desc.l("url", true);
        descriptor = desc;
    }
    
    @Override
    public final Object a(j20.b_2 decoder) {
        i20.e_2 desc = descriptor;
        j20.a_2 composite = decoder.v(desc);
        String type = null;
        String url = null;
        // Despite its name, index collects presence bits, 1 once type is read and 2 once url is
        // read, and becomes the cause mask, so an element never read stays null.
        int index = 0;
        boolean loop = true;
        
        while (loop) {
            int elementIndex = composite.B(desc);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    type = (String)composite.u(desc, 0, q1_2.a, type);
                    index |= 1;
                } else if (elementIndex == 1) {
                    url = (String)composite.u(desc, 1, q1_2.a, url);
                    index |= 2;
                } else {
                    // The null return is reached only if throwUnknownFieldIndex returns.
                    InsetsCallbackHandler.throwUnknownFieldIndex(elementIndex);
                    return null;
                }
            } else {
                loop = false;
            }
        }
        
        composite.C(desc);
        return new EventActionDto(index, type, url);
    }
    
    @Override
    public final g20.a_2[] b() {
        q1_2 serializer = q1_2.a;
        return new g20.a_2[]{c4_2.y(serializer), c4_2.y(serializer)};
    }
    
    @Override
    public final void c(z_2 encoder, Object value) {
        EventActionDto action = (EventActionDto) value;
        action.getClass();
        String url = action.url;
        String type = action.type;
        i20.e_2 desc = descriptor;
        z_2 composite = encoder.a(desc);
        
        // A field is written when y reports true for the descriptor or the value is non-null, so
        // otherwise a null field is left out.
        if (composite.y(desc) || type != null) {
            composite.r(desc, 0, q1_2.a, type);
        }
        if (composite.y(desc) || url != null) {
            composite.r(desc, 1, q1_2.a, url);
        }
        composite.x(desc);
    }
    
    @Override
    public final i20.e_2 d() {
        return descriptor;
    }
}
