/*
 * ItemClickHandler value holding a string resource id for an error message.
 */
package app.data.api;

import com.kakao.wheel.driver.R;

import java.util.UUID;

public final class ResourceErrorMessage implements ItemClickHandler {
    public final int messageResId;

    public ResourceErrorMessage(int messageResId, int flags) {
        UUID.randomUUID().getMostSignificantBits();
        // Bit 1 of flags swaps in network_temporarily_error_message: flags = 1 ignores the passed
        // id, flags = 0 keeps it.
        messageResId = (flags & 1) == 0 ? messageResId : R.string.network_temporarily_error_message;
        this.messageResId = messageResId;
    }
}
