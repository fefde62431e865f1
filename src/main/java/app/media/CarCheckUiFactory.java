/*
 * Builds the UI models for the car-check photo screens from a remote and a local image list. Every
 * builder combines the two lists, remote images first and then local ones. The combined count sets
 * the limits: 15 is the cap and 6 the minimum. The album state also needs at least one local image
 * before completing is enabled. Strings come from uiText through a cast to StringResourceProvider,
 * so the repository passed in must implement it or the builders that read strings throw
 * ClassCastException.
 */
package app.media;

import com.kakao.wheel.driver.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import collections.CollectionsUtils;

import app.colour.GammaCurve;

import detailimage.CarCheckImage;

import filters.ColorFilters;

import androidx.compose.ui.graphics.ColorFilter;

import app.image3.StringResourceProvider;

import app.server.CancelConfirmRepository;

import app.layout.size.CustomSize;

import theme.AppColors;

import uimodel.AlbumButtonUIModel;
import uimodel.AlbumUIModel;
import uimodel.CameraBottomUIModel;
import uimodel.CameraUIModel;
import uimodel.ImageUIModel;

public final class CarCheckUiFactory {
    public final CancelConfirmRepository uiText;

    public CarCheckUiFactory(CancelConfirmRepository uiText) {
        uiText.getClass();
        this.uiText = uiText;
    }

    /**
     * Returns a summary model with the combined list, both source lists and the combined count.
     * For 4 remote and 2 local images, the list holds 6 entries with the remote ones first.
     */
    public static ImageUIModel createPhotoSummary(List localImages, List remoteImages) {
        localImages.getClass();
        remoteImages.getClass();
        ArrayList plus = CollectionsUtils.plus((Collection) remoteImages, (Iterable) localImages);
        int size = plus.size();
        return new ImageUIModel(plus, localImages, remoteImages, size);
    }

    /**
     * Builds the album screen state. before picks the before-driving or after-driving title, and
     * the counts decide button enabling, the colours and the toast.
     */
    public final AlbumUIModel buildCarCheckState(boolean before, List localImages, List remoteImages) {
        localImages.getClass();
        remoteImages.getClass();
        ArrayList plus = CollectionsUtils.plus((Collection) remoteImages, (Iterable) localImages);
        boolean belowLimit;
        // Adding stays enabled while fewer than 15 images are held. At exactly 15, belowLimit
        // turns false and the add colour becomes textDisabled.
        if (plus.size() < 15) {
            belowLimit = true;
        } else {
            belowLimit = false;
        }
        int size = plus.size();
        boolean enoughPhotos;
        // Completing needs 6 to 15 images in total and at least one new local one. 8 remote and 0
        // local stays disabled, while 5 remote and 1 local gives 6 and enables it.
        if (6 <= size && size < 16 && !((Collection) localImages).isEmpty()) {
            enoughPhotos = true;
        } else {
            enoughPhotos = false;
        }
        CancelConfirmRepository cancelConfirmRepository = this.uiText;
        String title;
        if (before) {
            Object[] args = new Object[0];
            title = ((StringResourceProvider) cancelConfirmRepository).getString(R.string.before_driving_car_check_photo, args);
        } else {
            if (before) {
                GammaCurve.unreachable();
                return null;
            }
            Object[] args = new Object[0];
            title = ((StringResourceProvider) cancelConfirmRepository).getString(R.string.after_driving_car_check_photo, args);
        }
        long addColor = belowLimit ? AppColors.primary : AppColors.textDisabled;
        long completeTextColor = enoughPhotos ? AppColors.highlight : AppColors.primary;
        long completeColor = enoughPhotos ? AppColors.accent : AppColors.textDisabled;
        String toastMessage;
        // No toast is shown when nothing local was added, because the combined size then equals
        // the remote size.
        if (plus.size() == remoteImages.size()) {
            toastMessage = null;
        } else {
            // 1 when more than 15 photos were collected, else 0
            int overLimit;
            // Example: 10 remote plus 7 local gives 17, which is above 15, so message 3 is chosen.
            // 10 remote plus 3 local gives 13, so message 4 is chosen. A total of exactly 15 also
            // gets message 4.
            if (plus.size() > 15) {
                overLimit = 1;
            } else {
                overLimit = 0;
            }
            if (overLimit == 1) {
                Object[] args = new Object[0];
                toastMessage = ((StringResourceProvider) cancelConfirmRepository).getString(R.string.car_check_screen_toast_message_3, args);
            } else {
                if (overLimit != 0) {
                    GammaCurve.unreachable();
                    return null;
                }
                Object[] args = new Object[0];
                toastMessage = ((StringResourceProvider) cancelConfirmRepository).getString(R.string.car_check_screen_toast_message_4, args);
            }
        }
        AlbumButtonUIModel albumButtonUIModel = new AlbumButtonUIModel(enoughPhotos, completeColor, completeTextColor, belowLimit, addColor, toastMessage);
        Object[] args = new Object[0];
        // The notice text is the same for the before and after stages.
        String notice = ((StringResourceProvider) cancelConfirmRepository).getString(R.string.car_check_notice, args);
        return new AlbumUIModel(title, notice, before, albumButtonUIModel);
    }

    /**
     * Builds the camera screen state. title passes through unchanged, and the bottom bar shows how
     * the combined count sits against 6 and 15.
     */
    public final CameraUIModel buildPhotoRequest(String title, List localImages, List remoteImages) {
        localImages.getClass();
        remoteImages.getClass();
        ArrayList plus = CollectionsUtils.plus((Collection) remoteImages, (Iterable) localImages);
        boolean full;
        // full means 15 or more images. belowLimit below is its exact opposite, so at 15 images
        // full is true and belowLimit is false.
        if (plus.size() > 14) {
            full = true;
        } else {
            full = false;
        }
        boolean tooFew;
        // Under 6 images, the count uses subtleText and the complete button uses primary. From 6
        // on, they use highlight and accent.
        if (plus.size() < 6) {
            tooFew = true;
        } else {
            tooFew = false;
        }
        // Takes the first element of the combined list: a remote image when there is one,
        // otherwise the first local image.
        CarCheckImage carCheckImage = (CarCheckImage) CollectionsUtils.first(plus);
        int size = plus.size();
        long countColor = tooFew ? AppColors.subtleText : AppColors.highlight;
        boolean belowLimit = plus.size() < 15;
        long completeColor = tooFew ? AppColors.primary : AppColors.accent;
        Object[] args = new Object[0];
        // The same toast string is fetched whatever the count.
        String toastMessage = ((StringResourceProvider) this.uiText).getString(R.string.car_check_screen_toast_message_2, args);
        // Only a full camera gets a primary tint filter; otherwise the filter is null.
        ColorFilter colorFilter = full ? ColorFilters.tint(AppColors.primary) : null;
        CameraBottomUIModel cameraBottomUIModel = new CameraBottomUIModel(carCheckImage, countColor, belowLimit, completeColor, tooFew, size, full, toastMessage, colorFilter);
        // The size is a fixed 1080 by 1920, independent of the images.
        CustomSize customSize = new CustomSize(1080, 1920);
        return new CameraUIModel(title, cameraBottomUIModel, customSize);
    }
}
