/*
 * Converts loosely typed maps into tracking payloads. toMeta copies the recognised keys onto a
 * fresh Meta builder. toStringMap turns each value into its string form.
 */
package app.log;

import com.kakao.tiara.data.Meta;

import functions.Consumer2;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import collections.CollectionUtils2;

public abstract class MetaUtils {
    public static final Meta toMeta(Map map) {
        Meta.Builder builder = new Meta.Builder();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            Consumer2 setter;
            // Each recognised key gets a setter bound to the shared builder. The descriptor string
            // names the builder method that the setter stands for.
            if (Intrinsics.areEqual(key, "id")) {
                setter = new MetaIdSetter(1, builder, Meta.Builder.class, "id",
                        "id(Ljava/lang/String;)Lcom/kakao/tiara/data/Meta$Builder;", 0, 0);
            } else if (Intrinsics.areEqual(key, "name")) {
                setter = new MetaNameSetter(1, builder, Meta.Builder.class, "name",
                        "name(Ljava/lang/String;)Lcom/kakao/tiara/data/Meta$Builder;", 0, 0);
            } else if (Intrinsics.areEqual(key, "category")) {
                setter = new MetaCategorySetter(1, builder, Meta.Builder.class, "category",
                        "category(Ljava/lang/String;)Lcom/kakao/tiara/data/Meta$Builder;", 0, 0);
            } else if (Intrinsics.areEqual(key, "categoryId")) {
                setter = new MetaCategoryIdSetter(1, builder, Meta.Builder.class, "categoryId",
                        "categoryId(Ljava/lang/String;)Lcom/kakao/tiara/data/Meta$Builder;", 0, 0);
            } else if (Intrinsics.areEqual(key, "type")) {
                setter = new MetaTypeSetter(1, builder, Meta.Builder.class, "type",
                        "type(Ljava/lang/String;)Lcom/kakao/tiara/data/Meta$Builder;", 0, 0);
            } else {
                // Keys other than id, name, category, categoryId and type are dropped without
                // error.
                setter = null;
            }
            if (setter != null) {
                // String.valueOf never fails here: a value of 7 under "id" sets id to "7", and a
                // null value becomes the text "null".
                setter.apply(String.valueOf(value));
            }
        }
        return builder.build();
    }

    public static final LinkedHashMap toStringMap(Map map) {
        // The result keeps the source's iteration order. A null value throws NullPointerException
        // from toString, unlike toMeta.
        LinkedHashMap linkedHashMap = new LinkedHashMap(CollectionUtils2.mapCapacity(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            linkedHashMap.put(entry.getKey(), entry.getValue().toString());
        }
        return linkedHashMap;
    }
}
