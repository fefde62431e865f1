package bj;

public final class HcodesWrapperDtoCompanion {

    /**
     * Returns the shared HcodesWrapperDtoSerializer instance.
     */
    public final g20.a_2 serializer() {
        return HcodesWrapperDtoSerializer.INSTANCE;
    }
}
