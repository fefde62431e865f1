/*
 * Hands out the single CallCountWrapperSerializer instance as this type's serializer.
 */
package reservation;

public final class CallCountWrapperCompanion {

    public final g20.a_2 serializer() {
        return CallCountWrapperSerializer.INSTANCE;
    }
}
