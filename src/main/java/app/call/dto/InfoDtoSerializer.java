/*
 * Reads and writes InfoDto through a static descriptor of fifteen elements with snake_case serial
 * names such as call_id and info_type. deserialize keeps one local per field at its zero or null
 * starting value, overwrites it as each index arrives and sets the matching bit in seenFields. It
 * then passes everything to the InfoDto field-mask constructor, which applies defaults and
 * enforces status and driverId. serialize always writes status and driverId. Each other element is
 * written only when it differs from the default that constructor would restore, or when
 * compositeEncoder.y returns true.
 */
package app.call.dto;

import app.flow2.InsetsCallbackHandler;
import com.google.android.gms.internal.measurement.c4_2;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.Decoder;
import internal.BooleanSerializer;
import internal.DoubleSerializer;
import internal.FloatSerializer;
import internal.GeneratedSerializer;
import internal.LongSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import app.json.reader.z_2;
import serialization.KSerializer;

public final class InfoDtoSerializer implements GeneratedSerializer {
    public static final InfoDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new InfoDtoSerializer();
        // Element order fixes indexes 0 to 14, which must match the switch in deserialize, the
        // childSerializers array and the writes in serialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("feature.connection.impl.data.model.InfoDto", INSTANCE, 15);
        generatedDescriptor.addElement("type", true);
        generatedDescriptor.addElement("call_id", true);
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("info_type", true);
        generatedDescriptor.addElement("lat", true);
        generatedDescriptor.addElement("lng", true);
        generatedDescriptor.addElement("call_card_receivable", true);
        generatedDescriptor.addElement("is_manual_enabled", true);
        generatedDescriptor.addElement("time", true);
        // status and driver_id are the only required elements, matching the 0x600 check in the
        // InfoDto constructor.
        generatedDescriptor.addElement("status", false);
        generatedDescriptor.addElement("driver_id", false);
        generatedDescriptor.addElement("accuracy", true);
        generatedDescriptor.addElement("speed", true);
        generatedDescriptor.addElement("bearing", true);
        generatedDescriptor.addElement("kind", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = InfoDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.v(serialDescriptor);
        String type = null;
        String callId = null;
        String id = null;
        String infoType = null;
        String status = null;
        String driverId = null;
        String kind = null;
        // These starting values are only placeholders. Any field whose bit stays clear is replaced
        // by the constructor's default.
        double lat = 0.0;
        double lng = 0.0;
        long time = 0L;
        float accuracy = 0.0f;
        float speed = 0.0f;
        float bearing = 0.0f;
        // A report with status, driverId and lat gives 0x200 | 0x400 | 0x10 = 0x610, which passes
        // the 0x600 check and leaves the other twelve fields defaulted.
        int seenFields = 0;
        boolean reading = true;
        boolean callCardReceivable = false;
        boolean isManualEnabled = false;
        while(reading) {
            int index = compositeDecoder.B(serialDescriptor);
            switch(index) {
                // Index -1 ends the loop.
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    type = compositeDecoder.c(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                }
                case 1: {
                    // Unlike the other strings, callId is read through u with StringSerializer and
                    // its previous value. It is written back through r, and its child serializer
                    // is wrapped by c4_2.y.
                    callId = (String)compositeDecoder.u(serialDescriptor, 1, StringSerializer.INSTANCE, callId);
                    seenFields |= 2;
                    break;
                }
                case 2: {
                    id = compositeDecoder.c(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                }
                case 3: {
                    infoType = compositeDecoder.c(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                }
                case 4: {
                    // Coordinates come through l, flags through i, time through m and the three
                    // floats through e.
                    lat = compositeDecoder.l(serialDescriptor, 4);
                    seenFields |= 16;
                    break;
                }
                case 5: {
                    lng = compositeDecoder.l(serialDescriptor, 5);
                    seenFields |= 0x20;
                    break;
                }
                case 6: {
                    callCardReceivable = compositeDecoder.i(serialDescriptor, 6);
                    seenFields |= 0x40;
                    break;
                }
                case 7: {
                    isManualEnabled = compositeDecoder.i(serialDescriptor, 7);
                    seenFields |= 0x80;
                    break;
                }
                case 8: {
                    time = compositeDecoder.m(serialDescriptor, 8);
                    seenFields |= 0x100;
                    break;
                }
                case 9: {
                    status = compositeDecoder.c(serialDescriptor, 9);
                    seenFields |= 0x200;
                    break;
                }
                case 10: {
                    driverId = compositeDecoder.c(serialDescriptor, 10);
                    seenFields |= 0x400;
                    break;
                }
                case 11: {
                    accuracy = compositeDecoder.e(serialDescriptor, 11);
                    seenFields |= 0x800;
                    break;
                }
                case 12: {
                    speed = compositeDecoder.e(serialDescriptor, 12);
                    seenFields |= 0x1000;
                    break;
                }
                case 13: {
                    bearing = compositeDecoder.e(serialDescriptor, 13);
                    seenFields |= 0x2000;
                    break;
                }
                case 14: {
                    kind = compositeDecoder.c(serialDescriptor, 14);
                    seenFields |= 0x4000;
                    break;
                }
                // Unknown indexes go to throwUnknownFieldIndex, and the null return is reached
                // only if that call returns.
                default: {
                    InsetsCallbackHandler.throwUnknownFieldIndex(index);
                    return null;
                }
            }
        }
        // Closes the composite decoder once the -1 index ends the loop, before the object is
        // built.
        compositeDecoder.C(serialDescriptor);
        // Argument order follows the InfoDto constructor: mask first, then fields in declaration
        // order.
        return new InfoDto(seenFields, type, callId, id, infoType, lat, lng, callCardReceivable, isManualEnabled, time, status, driverId, accuracy, speed, bearing, kind);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Serializers follow descriptor order, with only the callId entry wrapped.
        return new KSerializer[]{stringSerializer, c4_2.y(stringSerializer), stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, stringSerializer, stringSerializer, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final void serialize(z_2 encoder, Object value) {
        InfoDto infoDto = (InfoDto)value;
        // Dereferences the value so that a null value fails before anything is written.
        infoDto.getClass();
        z_2 compositeEncoder = encoder.a(InfoDtoSerializer.descriptor);
        // type is skipped when it equals INFO and y returns false, and deserialize then restores
        // INFO.
        if(compositeEncoder.y(InfoDtoSerializer.descriptor) || !Intrinsics.areEqual(infoDto.type, "INFO")) {
            compositeEncoder.w(InfoDtoSerializer.descriptor, 0, infoDto.type);
        }
        // A null callId differs from the empty string, so it is passed to r.
        if(compositeEncoder.y(InfoDtoSerializer.descriptor) || !Intrinsics.areEqual(infoDto.callId, "")) {
            compositeEncoder.r(InfoDtoSerializer.descriptor, 1, StringSerializer.INSTANCE, infoDto.callId);
        }
        if(compositeEncoder.y(InfoDtoSerializer.descriptor) || !Intrinsics.areEqual(infoDto.id, "")) {
            compositeEncoder.w(InfoDtoSerializer.descriptor, 2, infoDto.id);
        }
        if(compositeEncoder.y(InfoDtoSerializer.descriptor) || !Intrinsics.areEqual(infoDto.infoType, "MOVE")) {
            compositeEncoder.w(InfoDtoSerializer.descriptor, 3, infoDto.infoType);
        }
        // Double.compare makes -0.0 differ from 0.0, so a -0.0 coordinate is written while 0.0 is
        // skipped.
        if(compositeEncoder.y(InfoDtoSerializer.descriptor) || Double.compare(infoDto.lat, 0.0) != 0) {
            compositeEncoder.g(InfoDtoSerializer.descriptor, 4, infoDto.lat);
        }
        if(compositeEncoder.y(InfoDtoSerializer.descriptor) || Double.compare(infoDto.lng, 0.0) != 0) {
            compositeEncoder.g(InfoDtoSerializer.descriptor, 5, infoDto.lng);
        }
        // Flags are written only when true, unless y returns true.
        if(compositeEncoder.y(InfoDtoSerializer.descriptor) || infoDto.callCardReceivable) {
            compositeEncoder.c(InfoDtoSerializer.descriptor, 6, infoDto.callCardReceivable);
        }
        if(compositeEncoder.y(InfoDtoSerializer.descriptor) || infoDto.isManualEnabled) {
            compositeEncoder.c(InfoDtoSerializer.descriptor, 7, infoDto.isManualEnabled);
        }
        // A time of 0 is left out and restored as 0 on reading.
        if(compositeEncoder.y(InfoDtoSerializer.descriptor) || infoDto.time != 0L) {
            compositeEncoder.p(InfoDtoSerializer.descriptor, 8, infoDto.time);
        }
        // status and driverId are required, so they are written without a default check.
        compositeEncoder.w(InfoDtoSerializer.descriptor, 9, infoDto.status);
        compositeEncoder.w(InfoDtoSerializer.descriptor, 10, infoDto.driverId);
        // The same Float.compare rule as for coordinates, so -0.0f is written.
        if(compositeEncoder.y(InfoDtoSerializer.descriptor) || Float.compare(infoDto.accuracy, 0.0f) != 0) {
            compositeEncoder.j(InfoDtoSerializer.descriptor, 11, infoDto.accuracy);
        }
        if(compositeEncoder.y(InfoDtoSerializer.descriptor) || Float.compare(infoDto.speed, 0.0f) != 0) {
            compositeEncoder.j(InfoDtoSerializer.descriptor, 12, infoDto.speed);
        }
        if(compositeEncoder.y(InfoDtoSerializer.descriptor) || Float.compare(infoDto.bearing, 0.0f) != 0) {
            compositeEncoder.j(InfoDtoSerializer.descriptor, 13, infoDto.bearing);
        }
        // kind is skipped when empty, matching its empty default.
        if(compositeEncoder.y(InfoDtoSerializer.descriptor) || !Intrinsics.areEqual(infoDto.kind, "")) {
            compositeEncoder.w(InfoDtoSerializer.descriptor, 14, infoDto.kind);
        }
        compositeEncoder.x(InfoDtoSerializer.descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
