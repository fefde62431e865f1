/*
 * Converts DriverIncomeCertificateInfosDto to and from a kotlinx serialization encoder and
 * decoder, using one shared instance and one static descriptor. Decoding reads field indices in a
 * loop, stores each string and sets a mask bit, then passes the mask to the DTO constructor, so a
 * field that never appeared stays null. Encoding writes a field only when it is non-null or the
 * encoder's y check is true.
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

public final class DriverIncomeCertificateInfosDtoSerializer implements GeneratedSerializer {
    public static final DriverIncomeCertificateInfosDtoSerializer INSTANCE = new DriverIncomeCertificateInfosDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 matches the two names listed next, and their order gives the indices 0 and 1
        // that the decode switch and the encode calls use.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("feature.home.impl.data.model.driver.model.v1.driver.properties.DriverIncomeCertificateInfosDto", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.l("min_date", true);
        pluginGeneratedSerialDescriptor.l("max_year", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Object a(Decoder decoder) {
        SerialDescriptor serialDescriptor = DriverIncomeCertificateInfosDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.v(serialDescriptor);
        String maxYear = null;
        // Bit 1 marks min_date as read and bit 2 marks max_year. If the input holds only max_year,
        // the mask ends at 2 and the constructor nulls minDate.
        int mask = 0;
        boolean reading = true;
        String minDate = null;
        while(reading) {
            int index = compositeDecoder.B(serialDescriptor);
            switch(index) {
                // Index -1 is the only way out of the loop that still builds a DTO.
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    minDate = (String)compositeDecoder.u(serialDescriptor, 0, StringSerializer.a, minDate);
                    mask |= 1;
                    break;
                }
                case 1: {
                    maxYear = (String)compositeDecoder.u(serialDescriptor, 1, StringSerializer.a, maxYear);
                    mask |= 2;
                    break;
                }
                default: {
                    // Any index other than -1, 0 or 1 goes to
                    // InsetsCallbackHandler.throwUnknownFieldIndex, and no DTO is built.
                    InsetsCallbackHandler.throwUnknownFieldIndex(index);
                    return null;
                }
            }
        }
        // Runs once, after the loop has seen -1 and before the DTO is built, on the same
        // descriptor given to v.
        compositeDecoder.C(serialDescriptor);
        return new DriverIncomeCertificateInfosDto(mask, minDate, maxYear);
    }

    @Override
    public KSerializer[] b() {
        StringSerializer stringSerializer = StringSerializer.a;
        // One entry per field in index order, both made from StringSerializer.a through c4_2.y.
        return new KSerializer[]{c4_2.y(stringSerializer), c4_2.y(stringSerializer)};
    }

    @Override
    public void c(z_2 encoder, Object value) {
        DriverIncomeCertificateInfosDto dto = (DriverIncomeCertificateInfosDto)value;
        SerialDescriptor serialDescriptor = DriverIncomeCertificateInfosDtoSerializer.descriptor;
        z_2 compositeEncoder = encoder.a(serialDescriptor);
        // The y check is evaluated before the null test, so when y is true a null field is still
        // passed to r for its index.
        if(compositeEncoder.y(serialDescriptor) || dto.minDate != null) {
            compositeEncoder.r(serialDescriptor, 0, StringSerializer.a, dto.minDate);
        }
        if(compositeEncoder.y(serialDescriptor) || dto.maxYear != null) {
            compositeEncoder.r(serialDescriptor, 1, StringSerializer.a, dto.maxYear);
        }
        // Called last, after both field checks, on the same descriptor.
        compositeEncoder.x(serialDescriptor);
    }

    @Override
    public SerialDescriptor d() {
        // Returns the same static descriptor that a and c use, so callers see the field names and
        // order those methods depend on.
        return DriverIncomeCertificateInfosDtoSerializer.descriptor;
    }
}
