/*
 * Converts PromotionEventPopUpAppSchemeDto for kotlinx serialization with a static descriptor of
 * two string fields. Decoding reads app_scheme_android and button_name in any order, sets a mask
 * bit per field and lets the constructor reject a mask missing either one. Encoding writes both
 * strings unconditionally, in index order.
 */
package driver.properties;

import g20.KSerializer;
import i20.SerialDescriptor;
import j20.CompositeDecoder;
import j20.Decoder;
import k20.GeneratedSerializer;
import k20.PluginGeneratedSerialDescriptor;
import k20.StringSerializer;

import app.json.reader.z_2;

import app.flow2.InsetsCallbackHandler;

public final class PromotionEventPopUpAppSchemeDtoSerializer implements GeneratedSerializer {
    public static final PromotionEventPopUpAppSchemeDtoSerializer INSTANCE = new PromotionEventPopUpAppSchemeDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // app_scheme_android is listed first and button_name second, giving the indices 0 and 1
        // used in decoding and encoding.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("feature.home.impl.data.model.driver.model.v1.driver.properties.PromotionEventPopUpAppSchemeDto", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.l("app_scheme_android", false);
        pluginGeneratedSerialDescriptor.l("button_name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Object a(Decoder decoder) {
        // Bit 1 records app_scheme_android and bit 2 records button_name. Input with only
        // app_scheme_android leaves the mask at 1, and the constructor then refuses it.
        int mask = 0;
        SerialDescriptor serialDescriptor = PromotionEventPopUpAppSchemeDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.v(serialDescriptor);
        String appSchemeAndroid = null;
        String buttonName = null;
        boolean reading = true;
        while(reading) {
            int index = compositeDecoder.B(serialDescriptor);
            if(index == -1) {
                reading = false;
            }
            else if(index == 0) {
                appSchemeAndroid = compositeDecoder.c(serialDescriptor, 0);
                mask |= 1;
            }
            else {
                // Only index 1 gets here as a valid field. Anything else goes to
                // InsetsCallbackHandler.throwUnknownFieldIndex and returns null.
                if(index != 1) {
                    InsetsCallbackHandler.throwUnknownFieldIndex(index);
                    return null;
                }
                buttonName = compositeDecoder.c(serialDescriptor, 1);
                mask |= 2;
            }
        }
        // Runs once, after -1 ends the loop and before the DTO is built.
        compositeDecoder.C(serialDescriptor);
        return new PromotionEventPopUpAppSchemeDto(mask, appSchemeAndroid, buttonName);
    }

    @Override
    public KSerializer[] b() {
        // One plain StringSerializer.a per field in index order, with no c4_2.y step.
        KSerializer[] serializers = new KSerializer[2];
        serializers[0] = StringSerializer.a;
        serializers[1] = StringSerializer.a;
        return serializers;
    }

    @Override
    public void c(z_2 encoder, Object value) {
        PromotionEventPopUpAppSchemeDto dto = (PromotionEventPopUpAppSchemeDto)value;
        SerialDescriptor serialDescriptor = PromotionEventPopUpAppSchemeDtoSerializer.descriptor;
        z_2 compositeEncoder = encoder.a(serialDescriptor);
        // Both fields are written with no null or y check, index 0 before index 1.
        compositeEncoder.w(serialDescriptor, 0, dto.appSchemeAndroid);
        compositeEncoder.w(serialDescriptor, 1, dto.buttonName);
        compositeEncoder.x(serialDescriptor);
    }

    @Override
    public SerialDescriptor d() {
        return PromotionEventPopUpAppSchemeDtoSerializer.descriptor;
    }
}
