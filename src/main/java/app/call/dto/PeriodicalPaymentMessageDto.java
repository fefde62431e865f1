package app.call.dto;

/**
 * Periodical payment message. No element is required; name defaults to "PERIODICAL_PAYMENT",
 * callId and content to "".
 */
@kotlinx.serialization.Serializable
public final class PeriodicalPaymentMessageDto extends NotiDto {
    public final String name;
    public final String callId;
    public final String content;

    /**
     * Decoding constructor. The seen bits are name 1, callId 2, content 4.
     */
    public PeriodicalPaymentMessageDto(String name, int seen, String callId, String content) {
        super();
        this.name = (seen & 1) == 0 ? "PERIODICAL_PAYMENT" : name;
        this.callId = (seen & 2) == 0 ? "" : callId;
        this.content = (seen & 4) == 0 ? "" : content;
    }

    public PeriodicalPaymentMessageDto(String callId, String content) {
        super();
        this.name = "PERIODICAL_PAYMENT";
        this.callId = callId;
        this.content = content;
    }
}
