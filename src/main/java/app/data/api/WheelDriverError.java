/*
 * Holds a decoded error reply with a required integer code, a message that defaults to a fixed
 * text, and optional detail data; WheelDriverErrorSerializer builds it from a mask of the fields
 * it read.
 */
package app.data.api;

import kotlinx.serialization.Serializable;
import k20.b1_2;

@Serializable
public final class WheelDriverError {

    public final int code;

    /**
     * 에러 메세지
     */
    public final String message;

    /**
     * 상세 데이터
     */
    public final InfoDto info;

    /**
     * seen 의 각 비트는 입력에 있던 필드를 나타낸다.
     */
    public WheelDriverError(int seen, int code, String message, InfoDto infoDto) {
        // Code is the only required field: with bit 1 clear, construction ends by throwing.
        if (1 != (seen & 1)) {
            b1_2.k(seen, 1, WheelDriverErrorSerializer.INSTANCE.d());
            throw null;
        }
        this.code = code;
        if ((seen & 2) == 0) {
            this.message = "알 수 없는 오류입니다.";
        } else {
            this.message = message;
        }
        if ((seen & 4) == 0) {
            this.info = null;
        } else {
            this.info = infoDto;
        }
    }

    public static final WheelDriverErrorCompanion Companion = new WheelDriverErrorCompanion();

}
