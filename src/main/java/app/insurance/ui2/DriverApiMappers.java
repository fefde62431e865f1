package app.insurance.ui2;

import app.heatmap.model.SafeNumberWrapper;
import app.model.FlashMessage;
import app.model.UpdatePhoneAndSignIn;
import flashmessage.FlashMessageDto;
import phone.UpdatePhoneAndSignInDto;
import safenumber.SafeNumberWrapperDto;

/**
 * The driver API's flash message, safe number and phone-change sign-in responses read into the app's models (MessagingRepository
 * uses them). Moved out of CommonUtils2 as they are, so that their users compile without the rest of that merged class.
 */
public final class DriverApiMappers {

    private DriverApiMappers() {
    }

    public static final FlashMessage toFlashMessage(FlashMessageDto dto) {
        return new FlashMessage(dto.id, dto.driverId, dto.message, dto.messageForAndroid, dto.available, dto.endedAt, dto.createdAt);
    }

    public static final SafeNumberWrapper toSafeNumberWrapper(SafeNumberWrapperDto dto) {
        return new SafeNumberWrapper(dto.safeNumber);
    }

    public static final UpdatePhoneAndSignIn toUpdatePhoneAndSignIn(UpdatePhoneAndSignInDto dto) {
        return new UpdatePhoneAndSignIn(dto.authToken, dto.phone);
    }
}
