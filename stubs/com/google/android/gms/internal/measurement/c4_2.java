// Stand-in for a shrinker-merged static class (c4_2, under a Play services package name), written member by member; the members used are kotlinx.serialization functions.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.modules.SerializersModule;

public final class c4_2 {
    private c4_2() {
    }

    // BuiltinSerializersKt.getNullable
    public static g20.a_2 y(KSerializer serializer) {
        return g20.a_2.of(BuiltinSerializersKt.getNullable(serializer));
    }

    // SerializersKt.serializerOrNull(KClass)
    public static g20.a_2 O(KClass kClass) {
        KSerializer found = SerializersKt.serializerOrNull(kClass);
        return found == null ? null : g20.a_2.of(found);
    }

    // SerializersKt.serializersForParameters
    public static ArrayList P(SerializersModule module, List typeArguments, boolean failOnMissingTypeArgSerializer) {
        return new ArrayList(SerializersKt.serializersForParameters(module, typeArguments, failOnMissingTypeArgSerializer));
    }

    // SerializersKt.parametrizedSerializerOrNull; the element classifier of an array is the first type argument's
    public static g20.a_2 K(KClass kClass, List serializers, g20.i_2 elementClassifier) {
        Function0 classifier = () -> ((kotlin.reflect.KType) elementClassifier.a.get(0)).getClassifier();
        KSerializer found = SerializersKt.parametrizedSerializerOrNull(kClass, serializers, classifier);
        return found == null ? null : g20.a_2.of(found);
    }
}
