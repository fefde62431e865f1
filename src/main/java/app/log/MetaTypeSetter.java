/*
 * Callback over a Meta.Builder receiver that casts the argument to a String, sets it through type
 * and returns the builder.
 */
package app.log;

import com.kakao.tiara.data.Meta;

import functions.Consumer2;

import internal.ReturnCallback;

public final class MetaTypeSetter extends ReturnCallback implements Consumer2 {
    public MetaTypeSetter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }

    @Override
    public final Object apply(Object value) {
        String type = (String) value;
        return ((Meta.Builder) this.receiver).type(type);
    }
}
