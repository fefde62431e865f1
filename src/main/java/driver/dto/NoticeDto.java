/*
 * Holds a notice's id, title, content and creation time; each field defaults when its mask bit is
 * clear, to 0, "", "" and null respectively. childSerializers has a lazy serializer only at index
 * 3, for createdAt.
 */
package driver.dto;

import java.time.OffsetDateTime;

import point.SwitchSupplier;

@kotlinx.serialization.Serializable
public final class NoticeDto {
    public static final NoticeDtoCompanion Companion;
    public static final kotlin.Lazy[] childSerializers;

    public final int noticeId;

    public final String title;

    public final String content;

    public final OffsetDateTime createdAt;

    /**
     * Bits 1, 2, 4 and 8 map to noticeId, title, content and createdAt; mask 9 keeps the id and
     * time and leaves both strings "".
     */
    public NoticeDto(int flag_typemarker, int noticeId, String title, String content, OffsetDateTime createdAt) {
        if ((flag_typemarker & 1) == 0) {
            this.noticeId = 0;
        } else {
            this.noticeId = noticeId;
        }

        if ((flag_typemarker & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }

        if ((flag_typemarker & 4) == 0) {
            this.content = "";
        } else {
            this.content = content;
        }

        if ((flag_typemarker & 8) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    static {
        Companion = new NoticeDtoCompanion();
        childSerializers = new kotlin.Lazy[]{
                null,
                null,
                null,
                j40.j_2.x(kotlin.LazyThreadSafetyMode.PUBLICATION, new SwitchSupplier(16))
        };
    }
}
