/*
 * Wraps a reflective Type in canonical form and uses Gson's $Gson$Types to derive the raw class
 * and to compare and print types.
 */
package app.typetoken;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;

public final class TypeToken {

    public final Type type;

    public final Class rawType;

    public final int cachedHash;

    /**
     * A null type throws at the getClass call. The hash is taken once from the canonical type, so
     * equal tokens hash alike.
     */
    public TypeToken(Type type) {
        type.getClass();

        Type canonicalizedType = $Gson$Types.canonicalize(type);
        this.type = canonicalizedType;
        this.rawType = $Gson$Types.getRawType(canonicalizedType);
        this.cachedHash = canonicalizedType.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        return ((obj instanceof TypeToken) && $Gson$Types.equals(type, ((TypeToken) obj).type));
    }

    @Override
    public final int hashCode() {
        return cachedHash;
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(type);
    }
}
