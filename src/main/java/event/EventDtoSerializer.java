/*
 * Reads and writes EventDto as six optional elements, five strings at indices 0 to 4 and a nested
 * EventActionDto at index 5 handled by EventActionDtoSerializer. Decoding builds a presence mask
 * that the EventDto constructor uses to null any field that was not read. Encoding leaves out null
 * fields unless y reports true. The INSTANCE and descriptor are created once in the static block.
 */
package event;

import com.google.android.gms.internal.measurement.c4_2;

import app.flow2.InsetsCallbackHandler;

import k20.d0_2;
import k20.d1_2;
import k20.q1_2;

import app.json.reader.z_2;

public final class EventDtoSerializer implements d0_2 {
    public static final EventDtoSerializer INSTANCE;
    private static final i20.e_2 descriptor;
    static {
        EventDtoSerializer instance = new EventDtoSerializer();
        INSTANCE = instance;
        d1_2 desc = new d1_2("feature.home.impl.data.model.common.event.EventDto", instance, 6);
        // Element names are the snake_case forms of the fields, listed in index order from title
        // at 0 to action at 5; a, b and c rely on that order.
        desc.l("title", true);
        desc.l("title_blue", true);
        desc.l("sub_title", true);
        desc.l("image_url", true);
        desc.l("button_txt", true);
        desc.l("action", true);
        descriptor = desc;
    }
    
    @Override
    public final Object a(j20.b_2 decoder) {
        i20.e_2 d = descriptor;
        j20.a_2 composite = decoder.v(d);
        String s1 = null;
        String s2 = null;
        String s3 = null;
        String s4 = null;
        String s5 = null;
        EventActionDto action = null;
        // Element index i sets bit 1 << i as it is read; for example an input holding only title
        // and action gives flags 33, and the constructor keeps just those two fields.
        int flags = 0;
        boolean hasMore = true;
        
        while (hasMore) {
            int index = composite.B(d);
            switch (index) {
                case -1:
                    hasMore = false;
                    break;
                case 0:
                    s1 = (String)composite.u(d, 0, q1_2.a, s1);
                    flags |= 1;
                    break;
                case 1:
                    s2 = (String)composite.u(d, 1, q1_2.a, s2);
                    flags |= 2;
                    break;
                case 2:
                    s3 = (String)composite.u(d, 2, q1_2.a, s3);
                    flags |= 4;
                    break;
                case 3:
                    s4 = (String)composite.u(d, 3, q1_2.a, s4);
                    flags |= 8;
                    break;
                case 4:
                    s5 = (String)composite.u(d, 4, q1_2.a, s5);
                    flags |= 16;
                    break;
                case 5:
                    // The nested action goes through the same serializer EventActionDto uses on
                    // its own.
                    action = (EventActionDto)composite.u(d, 5, EventActionDtoSerializer.INSTANCE, action);
                    flags |= 32;
                    break;
                // An index outside -1 to 5 goes to throwUnknownFieldIndex, and the null return is
                // reached only if that call returns.
                default:
                    InsetsCallbackHandler.throwUnknownFieldIndex(index);
                    return null;
            }
        }
        composite.C(d);
        return new EventDto(flags, s1, s2, s3, s4, s5, action);
    }
    
    @Override
    public final g20.a_2[] b() {
        q1_2 s = q1_2.a;
        // One entry per element in index order; the last wraps the nested action serializer
        // instead of q1_2.a.
        return new g20.a_2[]{c4_2.y(s), c4_2.y(s), c4_2.y(s), c4_2.y(s), c4_2.y(s), c4_2.y(EventActionDtoSerializer.INSTANCE)};
    }
    
    @Override
    public final void c(z_2 encoder, Object value) {
        EventDto d = (EventDto)value;
        d.getClass();
        EventActionDto action = d.action;
        String s5 = d.buttonTxt;
        String s4 = d.imageUrl;
        String s3 = d.subTitle;
        String s2 = d.titleBlue;
        String s1 = d.title;
        i20.e_2 desc = descriptor;
        z_2 enc = encoder.a(desc);
        
        // Each element is written when y reports true or its value is non-null, so with y false an
        // event whose fields are all null writes no elements.
        if (enc.y(desc) || s1 != null) {
            enc.r(desc, 0, q1_2.a, s1);
        }
        if (enc.y(desc) || s2 != null) {
            enc.r(desc, 1, q1_2.a, s2);
        }
        if (enc.y(desc) || s3 != null) {
            enc.r(desc, 2, q1_2.a, s3);
        }
        if (enc.y(desc) || s4 != null) {
            enc.r(desc, 3, q1_2.a, s4);
        }
        if (enc.y(desc) || s5 != null) {
            enc.r(desc, 4, q1_2.a, s5);
        }
        if (enc.y(desc) || action != null) {
            enc.r(desc, 5, EventActionDtoSerializer.INSTANCE, action);
        }
        enc.x(desc);
    }
    
    @Override
    public final i20.e_2 d() {
        return descriptor;
    }
}
