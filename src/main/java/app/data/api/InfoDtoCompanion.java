package app.data.api;

public final class InfoDtoCompanion {
    public final g20.a_2 serializer() {
        return InfoDtoSerializer.serializer;
    }
}
