package aj;

import app.json.DateTypeAdapter;
import app.settlement.model.AgreementDtoSerializer;
import app.settlement.model.SettlementRequestDtoSerializer;

import kotlin.jvm.functions.Function0;

/**
 * Shrinker-merged initializer of the settlement DTOs' lazy child serializers: id picks the
 * serializer it builds when the lazy value is first read.
 */
public final class a_2 implements Function0<Object> {
    public final int id;

    public a_2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 2:
            case 3:
            case 4:
                // AgreementsDto's three lists of agreements.
                return new k20.d_2(AgreementDtoSerializer.INSTANCE, 0);
            case 5:
                // ChatMessageDto.createdAt (OffsetDateTime).
                return new k20.y0_2(1);
            case 11:
                // SettlementRequestDto.createdAt (Date).
                return new DateTypeAdapter();
            case 12:
                // SettlementRequestsDto.requests.
                return new k20.d_2(SettlementRequestDtoSerializer.INSTANCE, 0);
            default:
                throw new IllegalStateException("no serializer for id " + id);
        }
    }
}
