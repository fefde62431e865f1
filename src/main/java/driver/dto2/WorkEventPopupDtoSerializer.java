/*
 * Converts WorkEventPopupDto to and from a four-element structure. Decoding loops over element
 * indices, reading the two URLs with c and the two labels with u on the same string serializer,
 * and sets one presence bit per element before calling the DTO constructor. Encoding writes each
 * URL unless it is "" and each label unless it is null, in both cases also when y(descriptor) is
 * true, so defaults round-trip unchanged.
 */
package driver.dto2;

import com.google.android.gms.internal.measurement.c4_2;

import app.flow2.InsetsCallbackHandler;
import k20.d1_2;
import k20.q1_2;

public final class WorkEventPopupDtoSerializer implements k20.d0_2 {
    /**
     * Declared before the static block so that the descriptor receives a non-null INSTANCE.
     */
    public static final WorkEventPopupDtoSerializer INSTANCE = new WorkEventPopupDtoSerializer();
    private static final i20.e_2 descriptor;

    static {
        // Order is index order: popup_url 0, detail_popup_url 1, button_name 2, detail_button_name
        // 3.
        d1_2 pluginGeneratedSerialDescriptor = new d1_2("feature.home.impl.data.model.driver.model.v1.driver.driver.WorkEventPopupDto", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.l("popup_url", true);
        pluginGeneratedSerialDescriptor.l("detail_popup_url", true);
        pluginGeneratedSerialDescriptor.l("button_name", true);
        pluginGeneratedSerialDescriptor.l("detail_button_name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final i20.e_2 d() {
        return descriptor;
    }

    @Override
    public final g20.a_2[] b() {
        q1_2 stringSerializer = q1_2.a;
        // Entries 2 and 3 pass the same serializer through c4_2.y, matching the two label fields
        // that may be null.
        return new g20.a_2[]{stringSerializer, stringSerializer, c4_2.y(stringSerializer), c4_2.y(stringSerializer)};
    }

    @Override
    public final Object a(j20.b_2 decoder) {
        j20.a_2 compositeDecoderBeginStructure = decoder.v(descriptor);
        int seen = 0;
        String popupUrl = null;
        String detailPopupUrl = null;
        String buttonName = null;
        String detailButtonName = null;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoderBeginStructure.B(descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                popupUrl = compositeDecoderBeginStructure.c(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                detailPopupUrl = compositeDecoderBeginStructure.c(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                // The label read so far is passed back in; it is still null unless button_name
                // appeared earlier.
                buttonName = (String) compositeDecoderBeginStructure.u(descriptor, 2, q1_2.a, buttonName);
                seen |= 4;
            } else if (index == 3) {
                detailButtonName = (String) compositeDecoderBeginStructure.u(descriptor, 3, q1_2.a, detailButtonName);
                seen |= 8;
            } else {
                // Indices above 3 go to throwUnknownFieldIndex, and null is returned if that call
                // comes back.
                InsetsCallbackHandler.throwUnknownFieldIndex(index);
                return null;
            }
        }
        compositeDecoderBeginStructure.C(descriptor);
        // Example: only popup_url present gives seen = 1, so detailPopupUrl becomes "" and both
        // labels stay null.
        return new WorkEventPopupDto(seen, popupUrl, detailPopupUrl, buttonName, detailButtonName);
    }

    @Override
    public final void c(m20.z_2 encoder, Object obj) {
        WorkEventPopupDto value = (WorkEventPopupDto) obj;
        i20.e_2 serialDescriptor = descriptor;
        m20.z_2 encoderBeginStructure = encoder.a(serialDescriptor);
        // URLs are skipped when they equal "", the constructor default, unless y(descriptor) is
        // true.
        if (encoderBeginStructure.y(serialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(value.popupUrl, "")) {
            encoderBeginStructure.w(serialDescriptor, 0, value.popupUrl);
        }
        if (encoderBeginStructure.y(serialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(value.detailPopupUrl, "")) {
            encoderBeginStructure.w(serialDescriptor, 1, value.detailPopupUrl);
        }
        // Labels are skipped only when null, because null is their default.
        if (encoderBeginStructure.y(serialDescriptor) || value.buttonName != null) {
            encoderBeginStructure.r(serialDescriptor, 2, q1_2.a, value.buttonName);
        }
        if (encoderBeginStructure.y(serialDescriptor) || value.detailButtonName != null) {
            encoderBeginStructure.r(serialDescriptor, 3, q1_2.a, value.detailButtonName);
        }
        // Ends the structure after all four writes; new elements must be written before this call.
        encoderBeginStructure.x(serialDescriptor);
    }
}
