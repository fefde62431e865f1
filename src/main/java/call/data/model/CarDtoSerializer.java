/*
 * Converts CarDto to and from a kotlinx.serialization structure with six optional snake-case
 * elements, such as model_name and manual_gear. deserialize takes elements in whatever order the
 * decoder reports them and records each index it finds in a bit mask. It then hands the values and
 * the mask to the CarDto constructor, which supplies defaults for the missing ones. serialize
 * writes elements in index order and may skip those still at their defaults, so a round trip
 * depends on the constructor restoring the same default.
 */
package call.data.model;

import app.flow2.InsetsCallbackHandler;

public final class CarDtoSerializer implements k20.GeneratedSerializer {
    public static final CarDtoSerializer INSTANCE = new CarDtoSerializer();
    private static final i20.SerialDescriptor descriptor;

    static {
        // The order of these calls fixes the indices used by deserialize, serialize and
        // childSerializers and the CarDto mask bits, and true marks each element optional.
        // Reordering or inserting an element means changing all of them in step.
        k20.PluginGeneratedSerialDescriptor pluginDescriptor = new k20.PluginGeneratedSerialDescriptor("feature.call.impl.data.model.CarDto", INSTANCE, 6);
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("number", true);
        pluginDescriptor.addElement("model_name", true);
        pluginDescriptor.addElement("seater", true);
        pluginDescriptor.addElement("color", true);
        pluginDescriptor.addElement("manual_gear", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(j20.Decoder decoder) {
        i20.SerialDescriptor descriptor = CarDtoSerializer.descriptor;
        j20.CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // mask starts at 0, so an empty input yields a CarDto with every default.
        int mask = 0;
        int id = 0;
        int seater = 0;
        boolean manualGear = false;
        String number = null;
        String modelName = null;
        String color = null;
        boolean reading = true;
        while (reading) {
            // A return of -1 ends the loop. Indices 0 to 5 each decode one value and set the
            // matching bit; reading id and then color leaves mask 1|16 = 17. A repeated element
            // overwrites the earlier value.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = beginStructure.decodeIntElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    number = beginStructure.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    modelName = beginStructure.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    seater = beginStructure.decodeIntElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    color = beginStructure.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    manualGear = beginStructure.decodeBooleanElement(descriptor, 5);
                    mask |= 32;
                    break;
                default:
                    // Any other index is passed to InsetsCallbackHandler.throwUnknownFieldIndex,
                    // and the method returns null without calling endStructure.
                    InsetsCallbackHandler.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor);
        return new CarDto(mask, id, number, modelName, seater, color, manualGear);
    }

    @Override
    public final g20.KSerializer[] childSerializers() {
        k20.IntSerializer intSerializer = k20.IntSerializer.INSTANCE;
        k20.StringSerializer stringSerializer = k20.StringSerializer.INSTANCE;
        // One serializer per element, in descriptor order: int, string, string, int, string,
        // boolean.
        return new g20.KSerializer[]{intSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer, k20.BooleanSerializer.INSTANCE};
    }

    @Override
    public final i20.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(m20.z_2 encoder, Object obj) {
        CarDto carDto = (CarDto) obj;
        i20.SerialDescriptor descriptor = CarDtoSerializer.descriptor;
        m20.z_2 beginStructure = encoder.a(descriptor);
        // Each field is written unless it still holds its default value.
        if (beginStructure.y(descriptor) || carDto.id != 0) {
            beginStructure.n(0, carDto.id, descriptor);
        }
        if (beginStructure.y(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(carDto.number, "")) {
            beginStructure.w(descriptor, 1, carDto.number);
        }
        if (beginStructure.y(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(carDto.modelName, "")) {
            beginStructure.w(descriptor, 2, carDto.modelName);
        }
        if (beginStructure.y(descriptor) || carDto.seater != 0) {
            beginStructure.n(3, carDto.seater, descriptor);
        }
        if (beginStructure.y(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(carDto.color, "")) {
            beginStructure.w(descriptor, 4, carDto.color);
        }
        if (beginStructure.y(descriptor) || carDto.manualGear) {
            beginStructure.c(descriptor, 5, carDto.manualGear);
        }
        beginStructure.x(descriptor);
    }
}
