/*
 * Holds one set of remote settings as a kotlinx.serialization class with 41 final fields, each
 * with a default. The mask constructor takes two bit masks that say which fields arrived and uses
 * each field's default for the rest. The no-argument constructor sets every default directly.
 * childSerializers keeps lazily built serializers for the four fields whose types need one,
 * indexed by field position.
 */
package driver.properties;

import app.graphics.DrawableUtils;
import java.time.OffsetDateTime;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;
import p00.q_2;

@Serializable
public final class RemoteConfig {
    public static final PropertiesDtoCompanion Companion = new PropertiesDtoCompanion();
    /**
     * Has one slot per field in declaration order, 41 in all: slot 1 is updatedAt, 8 is items, 12
     * is tags and 34 is extras, and the other 37 slots are null.
     */
    public static final Lazy[] childSerializers;
    public final int version;
    public final OffsetDateTime updatedAt;
    /**
     * retryDelay, timeout, pollInterval, timeoutSeconds and ttlSeconds are longs while
     * delaySeconds is an int; their defaults are 3, 10, 3, 30, 30 and 60.
     */
    public final long retryDelay;
    public final long timeout;
    /**
     * ratio is the only float field and defaults to 0.0.
     */
    public final float ratio;
    public final int maxRetries;
    public final int batchSize;
    public final long pollInterval;
    /**
     * An absent items gives null while an absent tags gives an empty list, so only items needs a
     * null check when it was not sent.
     */
    public final List items;
    public final int limit;
    public final int count;
    public final String title;
    public final List tags;
    /**
     * enabled and flag are strings, not booleans, and default to the texts false and true.
     */
    public final String enabled;
    public final int priority;
    public final String flag;
    public final String label;
    public final String description;
    public final String iconUrl;
    public final String linkUrl;
    public final int delaySeconds;
    public final String message;
    public final String footer;
    /**
     * policy, settings, banner, popup and notice are nested objects that default to null, while
     * display defaults to a new AutoMatchingPropertiesDto.
     */
    public final PromotionEventPopUpAppSchemeDto policy;
    public final String mode;
    public final long timeoutSeconds;
    public final long ttlSeconds;
    public final String buttonText;
    public final String subtitle;
    public final ConsignInsuranceSignUpMessageDto settings;
    public final String imageUrl;
    public final String actionUrl;
    public final String startText;
    public final String endText;
    public final Map extras;
    public final AutoMatchingPropertiesDto display;
    public final String tracking;
    public final DriverIncomeCertificateInfosDto banner;
    public final DriverMenuEventInfoDto popup;
    public final CallHistoryWebBannerUrlDto notice;
    public final int rank;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode lets several threads race to build a serializer, but all callers see
        // one published value. Reordering the fields means moving these slots to match.
        // The four slots build what app.session.DefaultProviderFactory kinds 10 to 13 build (that
        // merged class waits outside the build): the OffsetDateTime serializer, a list of strings,
        // a list of MembershipEventDto and a string-to-string map.
        childSerializers = new Lazy[]{null, DrawableUtils.lazy(mode, () -> new k20.y0_2(1)), null, null, null, null, null, null,
                DrawableUtils.lazy(mode, () -> new k20.d_2(k20.q1_2.a, 0)),
                null, null, null, DrawableUtils.lazy(mode, () -> new k20.d_2(MembershipEventDtoSerializer.INSTANCE, 0)), null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null,
                DrawableUtils.lazy(mode, () -> new k20.f0_2(k20.q1_2.a, k20.q1_2.a, 1)),
                null, null, null, null, null, null};
    }


    /**
     * Takes every field's value plus two masks. Bit i of mask1 marks field i as present for the
     * first 32 fields, version through actionUrl, and bit i of mask2 marks field 32 + i, startText
     * through rank. A clear bit ignores the passed value and stores the default, so mask1 = 0 and
     * mask2 = 0 give the same values as the no-argument constructor.
     */
    public RemoteConfig(int mask1, int mask2, int version, OffsetDateTime updatedAt, long retryDelay,
    		long timeout, float ratio, int maxRetries, int batchSize, long pollInterval, List items,
    		int limit, int count, String title, List tags, String enabled, int priority, String flag,
    		String label, String description, String iconUrl, String linkUrl, int delaySeconds,
    		String message, String footer, PromotionEventPopUpAppSchemeDto policy, String mode,
    		long timeoutSeconds, long ttlSeconds, String buttonText, String subtitle,
    		ConsignInsuranceSignUpMessageDto settings, String imageUrl, String actionUrl,
    		String startText, String endText, Map extras, AutoMatchingPropertiesDto display,
    		String tracking, DriverIncomeCertificateInfosDto banner, DriverMenuEventInfoDto popup,
    		CallHistoryWebBannerUrlDto notice, int rank) {
        AutoMatchingPropertiesDto displayDefault;
        // Example: mask1 = 5 sets bits 0 and 2, so version and retryDelay take the passed values,
        // updatedAt becomes null and timeout becomes 10.
        if ((mask1 & 1) == 0) {
            this.version = 0;
        } else {
            this.version = version;
        }
        if ((mask1 & 2) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((mask1 & 4) == 0) {
            this.retryDelay = 3L;
        } else {
            this.retryDelay = retryDelay;
        }
        if ((mask1 & 8) == 0) {
            this.timeout = 10L;
        } else {
            this.timeout = timeout;
        }
        if ((mask1 & 16) == 0) {
            this.ratio = 0.0f;
        } else {
            this.ratio = ratio;
        }
        if ((mask1 & 32) == 0) {
            this.maxRetries = 10;
        } else {
            this.maxRetries = maxRetries;
        }
        if ((mask1 & 64) == 0) {
            this.batchSize = 15;
        } else {
            this.batchSize = batchSize;
        }
        if ((mask1 & 128) == 0) {
            this.pollInterval = 3L;
        } else {
            this.pollInterval = pollInterval;
        }
        // A set bit copies the argument as it is, so a field marked present can still hold null.
        if ((mask1 & 256) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
        if ((mask1 & 512) == 0) {
            this.limit = 30;
        } else {
            this.limit = limit;
        }
        if ((mask1 & 1024) == 0) {
            this.count = 10;
        } else {
            this.count = count;
        }
        if ((mask1 & 2048) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask1 & 4096) == 0) {
            this.tags = EmptyList.INSTANCE;
        } else {
            this.tags = tags;
        }
        // A missing enabled becomes the text false, and a missing flag at bit 15 becomes the text
        // true.
        if ((mask1 & 8192) == 0) {
            this.enabled = "false";
        } else {
            this.enabled = enabled;
        }
        if ((mask1 & 16384) == 0) {
            this.priority = 0;
        } else {
            this.priority = priority;
        }
        if ((mask1 & 32768) == 0) {
            this.flag = "true";
        } else {
            this.flag = flag;
        }
        if ((65536 & mask1) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((131072 & mask1) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((262144 & mask1) == 0) {
            this.iconUrl = "";
        } else {
            this.iconUrl = iconUrl;
        }
        if ((524288 & mask1) == 0) {
            this.linkUrl = "";
        } else {
            this.linkUrl = linkUrl;
        }
        if ((1048576 & mask1) == 0) {
            this.delaySeconds = 60;
        } else {
            this.delaySeconds = delaySeconds;
        }
        if ((2097152 & mask1) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((4194304 & mask1) == 0) {
            this.footer = "";
        } else {
            this.footer = footer;
        }
        if ((8388608 & mask1) == 0) {
            this.policy = null;
        } else {
            this.policy = policy;
        }
        // An absent mode becomes the text NORMAL rather than null.
        if ((16777216 & mask1) == 0) {
            this.mode = "NORMAL";
        } else {
            this.mode = mode;
        }
        if ((33554432 & mask1) == 0) {
            this.timeoutSeconds = 30L;
        } else {
            this.timeoutSeconds = timeoutSeconds;
        }
        if ((mask1 & 67108864) == 0) {
            this.ttlSeconds = 30L;
        } else {
            this.ttlSeconds = ttlSeconds;
        }
        if ((134217728 & mask1) == 0) {
            this.buttonText = "";
        } else {
            this.buttonText = buttonText;
        }
        if ((268435456 & mask1) == 0) {
            this.subtitle = "";
        } else {
            this.subtitle = subtitle;
        }
        if ((536870912 & mask1) == 0) {
            this.settings = null;
        } else {
            this.settings = settings;
        }
        if ((1073741824 & mask1) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        // Bit 31 is the sign bit, Integer.MIN_VALUE, so mask1 is negative exactly when actionUrl
        // is present.
        if ((Integer.MIN_VALUE & mask1) == 0) {
            this.actionUrl = null;
        } else {
            this.actionUrl = actionUrl;
        }
        // mask2 numbering restarts at bit 0 for field 32, startText; bits 9 and above are never
        // read.
        if ((mask2 & 1) == 0) {
            this.startText = null;
        } else {
            this.startText = startText;
        }
        if ((mask2 & 2) == 0) {
            this.endText = null;
        } else {
            this.endText = endText;
        }
        // extras falls back to q_2.a when bit 2 of mask2 is clear, the same value the no-argument
        // constructor sets.
        if ((mask2 & 4) == 0) {
            this.extras = q_2.a;
        } else {
            this.extras = extras;
        }
        if ((mask2 & 8) == 0) {
        	// When bit 3 of mask2 is clear, each instance gets its own new
        	// AutoMatchingPropertiesDto rather than a shared one.
        	displayDefault = new AutoMatchingPropertiesDto();
        	 this.display = displayDefault;
        } else {
            this.display = display;
        }
        if ((mask2 & 16) == 0) {
            this.tracking = null;
        } else {
            this.tracking = tracking;
        }
        if ((mask2 & 32) == 0) {
            this.banner = null;
        } else {
            this.banner = banner;
        }
        if ((mask2 & 64) == 0) {
            this.popup = null;
        } else {
            this.popup = popup;
        }
        if ((mask2 & 128) == 0) {
            this.notice = null;
        } else {
            this.notice = notice;
        }
        // rank uses bit 8 of mask2, value 256, the highest bit read.
        if ((mask2 & 256) == 0) {
            this.rank = 0;
        } else {
            this.rank = rank;
        }
    }

    /**
     * Sets, for every field, the same default that the mask constructor uses when that field is
     * absent; both lists must be kept in step when a default changes.
     */
    public RemoteConfig() {
        this.version = 0;
        this.updatedAt = null;
        this.retryDelay = 3L;
        this.timeout = 10L;
        this.ratio = 0.0f;
        this.maxRetries = 10;
        this.batchSize = 15;
        this.pollInterval = 3L;
        this.items = null;
        this.limit = 30;
        this.count = 10;
        this.title = "";
        // tags starts as Kotlin's shared EmptyList, a read-only list.
        this.tags = EmptyList.INSTANCE;
        this.enabled = "false";
        this.priority = 0;
        this.flag = "true";
        this.label = "";
        this.description = "";
        this.iconUrl = "";
        this.linkUrl = "";
        this.delaySeconds = 60;
        this.message = "";
        this.footer = "";
        this.policy = null;
        this.mode = "NORMAL";
        this.timeoutSeconds = 30L;
        this.ttlSeconds = 30L;
        this.buttonText = "";
        this.subtitle = "";
        this.settings = null;
        this.imageUrl = null;
        this.actionUrl = null;
        this.startText = null;
        this.endText = null;
        this.extras = q_2.a;
        this.display = new AutoMatchingPropertiesDto();
        this.tracking = null;
        this.banner = null;
        this.popup = null;
        this.notice = null;
        this.rank = 0;
    }
}
