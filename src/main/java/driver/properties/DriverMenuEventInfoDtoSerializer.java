/*
 * Reads and writes DriverMenuEventInfoDto for kotlinx serialization through one shared instance
 * and a static two-field descriptor. The decode loop collects menu_title and event_url in any
 * order, recording each one seen in a bit mask that the DTO constructor uses to null absent
 * fields. The encode side skips a null field unless the encoder's y check is true for this
 * descriptor.
 */
package driver.properties;

import com.google.android.gms.internal.measurement.c4_2;

import g20.KSerializer;
import i20.SerialDescriptor;
import j20.CompositeDecoder;
import j20.Decoder;
import k20.GeneratedSerializer;
import k20.PluginGeneratedSerialDescriptor;
import k20.StringSerializer;

import app.json.reader.z_2;

import app.flow2.InsetsCallbackHandler;

public final class DriverMenuEventInfoDtoSerializer implements GeneratedSerializer {
    public static final DriverMenuEventInfoDtoSerializer INSTANCE = new DriverMenuEventInfoDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // menu_title is listed first and event_url second, which gives the indices 0 and 1 that
        // the switch below and the encode calls rely on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("feature.home.impl.data.model.driver.model.v1.driver.properties.DriverMenuEventInfoDto", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.l("menu_title", true);
        pluginGeneratedSerialDescriptor.l("event_url", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Object a(Decoder decoder) {
        SerialDescriptor serialDescriptor = DriverMenuEventInfoDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.v(serialDescriptor);
        String eventUrl = null;
        // Bit 1 records menu_title and bit 2 records event_url. An input with only event_url ends
        // with mask 2, so menuTitle comes out null.
        int mask = 0;
        boolean reading = true;
        String menuTitle = null;
        while(reading) {
            int index = compositeDecoder.B(serialDescriptor);
            switch(index) {
                // Reaching -1 is the only exit that goes on to build the DTO.
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    menuTitle = (String)compositeDecoder.u(serialDescriptor, 0, StringSerializer.a, menuTitle);
                    mask |= 1;
                    break;
                }
                case 1: {
                    eventUrl = (String)compositeDecoder.u(serialDescriptor, 1, StringSerializer.a, eventUrl);
                    mask |= 2;
                    break;
                }
                default: {
                    // An index outside -1, 0 and 1 is handed to
                    // InsetsCallbackHandler.throwUnknownFieldIndex, and decoding returns null
                    // instead of a DTO.
                    InsetsCallbackHandler.throwUnknownFieldIndex(index);
                    return null;
                }
            }
        }
        // Runs once, after -1 ends the loop and before the constructor call.
        compositeDecoder.C(serialDescriptor);
        return new DriverMenuEventInfoDto(mask, menuTitle, eventUrl);
    }

    @Override
    public KSerializer[] b() {
        StringSerializer stringSerializer = StringSerializer.a;
        // Both fields share StringSerializer.a, each passed through c4_2.y, in descriptor index
        // order.
        return new KSerializer[]{c4_2.y(stringSerializer), c4_2.y(stringSerializer)};
    }

    @Override
    public void c(z_2 encoder, Object value) {
        DriverMenuEventInfoDto dto = (DriverMenuEventInfoDto)value;
        SerialDescriptor serialDescriptor = DriverMenuEventInfoDtoSerializer.descriptor;
        z_2 compositeEncoder = encoder.a(serialDescriptor);
        // Because y is tested first, a null menuTitle or eventUrl is still handed to r whenever y
        // returns true.
        if(compositeEncoder.y(serialDescriptor) || dto.menuTitle != null) {
            compositeEncoder.r(serialDescriptor, 0, StringSerializer.a, dto.menuTitle);
        }
        if(compositeEncoder.y(serialDescriptor) || dto.eventUrl != null) {
            compositeEncoder.r(serialDescriptor, 1, StringSerializer.a, dto.eventUrl);
        }
        compositeEncoder.x(serialDescriptor);
    }

    @Override
    public SerialDescriptor d() {
        // Returns the same static descriptor that decoding and encoding use.
        return DriverMenuEventInfoDtoSerializer.descriptor;
    }
}
