/*
 * Converts RatingCategoriesDto to and from a kotlinx.serialization structure holding one optional
 * categories element. Both directions take the map serializer from
 * RatingCategoriesDto.categorySerializers[0], so it is built on first use and then shared. The
 * decoded map and a one-bit mask go to the constructor, which falls back to an empty map.
 */
package call.data.model;

import app.flow2.InsetsCallbackHandler;
import java.util.Map;

public final class RatingCategoriesDtoSerializer implements k20.GeneratedSerializer {
    public static final RatingCategoriesDtoSerializer INSTANCE = new RatingCategoriesDtoSerializer();
    private static final i20.SerialDescriptor descriptor;

    static {
        k20.PluginGeneratedSerialDescriptor pluginDescriptor = new k20.PluginGeneratedSerialDescriptor("feature.call.impl.data.model.RatingCategoriesDto", INSTANCE, 1);
        pluginDescriptor.addElement("categories", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(j20.Decoder decoder) {
        i20.SerialDescriptor descriptor = RatingCategoriesDtoSerializer.descriptor;
        j20.CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        kotlin.Lazy[] categorySerializers = RatingCategoriesDto.categorySerializers;
        Map map = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // A return of -1 ends the loop. Index 0 decodes the map, passing the map read so far
            // as the last argument, and sets mask to 1; a repeated categories element decodes
            // again.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                map = (Map) beginStructure.decodeSerializableElement(descriptor, 0, (g20.KSerializer) categorySerializers[0].getValue(), map);
                mask = 1;
            } else {
                // Any other index is passed to InsetsCallbackHandler.throwUnknownFieldIndex, and
                // null is returned.
                InsetsCallbackHandler.throwUnknownFieldIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor);
        return new RatingCategoriesDto(mask, map);
    }

    @Override
    public final g20.KSerializer[] childSerializers() {
        // The only child serializer is the same lazily obtained map serializer used for decoding.
        return new g20.KSerializer[]{(g20.KSerializer) RatingCategoriesDto.categorySerializers[0].getValue()};
    }

    @Override
    public final i20.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(m20.z_2 encoder, Object obj) {
        RatingCategoriesDto ratingCategoriesDto = (RatingCategoriesDto) obj;
        // categories is read before the structure is opened. The skip test below compares it with
        // p00.EmptyMap.INSTANCE through Intrinsics.areEqual.
        Map categories = ratingCategoriesDto.categories;
        i20.SerialDescriptor descriptor = RatingCategoriesDtoSerializer.descriptor;
        m20.z_2 beginStructure = encoder.a(descriptor);
        kotlin.Lazy[] categorySerializers = RatingCategoriesDto.categorySerializers;
        // The map is written unless it is still the empty default.
        if (beginStructure.y(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(categories, p00.EmptyMap.INSTANCE)) {
            beginStructure.s(descriptor, 0, (g20.KSerializer) categorySerializers[0].getValue(), categories);
        }
        beginStructure.x(descriptor);
    }
}
