/*
 * Chooses how Retrofit turns parameter values into strings. A String gets null, which leaves it to
 * the next factory or Retrofit's default. An enum, a Date carrying @DateParam, and a parameterized
 * Map carrying @MapParam each get a MultiTaskHandler with its own code. Every other type gets the
 * code-25 handler.
 */
package kakao.network;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

import annotations.DateParam;
import annotations.MapParam;

import app.task.adapters.MultiTaskHandler;

import collections.CollectionUtils;

import lang.ObjectUtils;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ApiConverterFactory extends Converter.Factory {
    @Override
    public final Converter<?, String> stringConverter(Type type, Annotation[] annotation, Retrofit retrofit) {
        if (type.equals(String.class)) {
            return null;
        }
        // Only a raw Class that is an enum matches here; a parameterized type never does.
        if ((type instanceof Class) && ((Class) type).isEnum()) {
            return new MultiTaskHandler(22);
        }
        if (type.equals(Date.class)) {
            // Every DateParam annotation is collected, but only whether a first one exists is
            // checked.
            ArrayList arrayList = new ArrayList();
            int length = annotation.length;
            int j = 0;
            while (j < length) {
                Annotation annotation2 = annotation[j];
                j++;
                if (annotation2 instanceof DateParam) {
                    arrayList.add(annotation2);
                }
            }
            // A Date without @DateParam falls through the later checks and ends with code 25.
            if (((DateParam) CollectionUtils.firstOrNull(arrayList)) != null) {
                return new MultiTaskHandler(23);
            }
        }
        // Only a ParameterizedType whose raw type is exactly Map matches, for example Map<String,
        // String>. A raw Map or a HashMap<K, V> does not, and gets code 25.
        if ((type instanceof ParameterizedType) && ObjectUtils.areEqual(((ParameterizedType) type).getRawType(), Map.class)) {
            ArrayList arrayList2 = new ArrayList();
            int length2 = annotation.length;
            int i = 0;
            while (i < length2) {
                Annotation annotation3 = annotation[i];
                i++;
                if (annotation3 instanceof MapParam) {
                    arrayList2.add(annotation3);
                }
            }
            if (((MapParam) CollectionUtils.firstOrNull(arrayList2)) != null) {
                return new MultiTaskHandler(24);
            }
        }
        return new MultiTaskHandler(25);
    }
}
