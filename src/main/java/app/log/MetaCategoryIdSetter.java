/*
 * A callback bound to a Meta.Builder as its receiver: it casts the argument to a String, passes it
 * to categoryId and returns the same builder.
 */
package app.log;

import com.kakao.tiara.data.Meta;

import functions.Consumer2;

import internal.ReturnCallback;

public final class MetaCategoryIdSetter extends ReturnCallback implements Consumer2 {
    public MetaCategoryIdSetter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }

    @Override
    public final Object apply(Object value) {
        String categoryId = (String) value;
        return ((Meta.Builder) this.receiver).categoryId(categoryId);
    }
}
