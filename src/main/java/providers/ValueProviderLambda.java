package providers;

import app.serial.dates.OffsetDateTimeSerializer;

import kotlin.jvm.functions.Function0;

/**
 * Shrinker-merged provider lambda: the id picks the value it hands out. Id 28 gives the
 * serializer of PlayIntegrityTokenDto.createdAt (an OffsetDateTime), as the g20.a_2 that the serializer casts it to.
 */
public final class ValueProviderLambda implements Function0<Object> {
    public final int id;

    public ValueProviderLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 28:
                return g20.a_2.of(new OffsetDateTimeSerializer());
            default:
                throw new IllegalStateException("no value for id " + id);
        }
    }
}
