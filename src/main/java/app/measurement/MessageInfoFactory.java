/*
 * Singleton SchemaRegistry that supports only classes assignable to n0_2. It gets each class's
 * schema through n0_2.d and g with mode zzc, then casts the result to SchemaLite.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.n0_2;

/**
 * A schema factory for generated message classes.
 */
public final class MessageInfoFactory
implements SchemaRegistry{

    public static final MessageInfoFactory INSTANCE  = new MessageInfoFactory();
    public static MessageInfoFactory getInstance(){ return INSTANCE; }

    @Override
    public final SchemaLite getSchema(Class<?> clazz) {
        // Unsupported classes fail fast with an IllegalArgumentException naming the class, for
        // example "Unsupported message type: Foo".
        if (!isSupported(clazz)){
            String name = clazz.getName();
            throw new IllegalArgumentException(name.length() != 0 ? "Unsupported message type: ".concat(name) : new String("Unsupported message type: "));
        }

        // Any exception from the lookup, the asSubclass call or the SchemaLite cast is wrapped in
        // a RuntimeException that names the class and keeps the cause.
        try {
           return  (SchemaLite) n0_2.d(clazz.asSubclass(n0_2.class))
                   .g(n0_2.f_2.zzc, null, null);
        } catch (Exception e){
            String name = clazz.getName();
            throw new RuntimeException(name.length() != 0 ? "Unable to get message info for ".concat(name) : new String("Unable to get message info for "), e);
        }
    }

    @Override
    public final boolean isSupported(Class<?> clazz) {
       return  n0_2.class.isAssignableFrom(clazz);
    }

}
