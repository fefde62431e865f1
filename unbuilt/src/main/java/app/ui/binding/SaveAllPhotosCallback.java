/*
 * Handler for a save-all action. It takes the image list, asks
 * DrivingPhotosViewModel.saveAllPhotos to save it, then records an event through
 * WheelTracker.trackEvent.
 */
package app.ui.binding;

import app.carimages.TiaraCarImageTracker;
import app.log.WheelTracker;
import functions.Consumer2;
import kotlin.Unit;

import java.util.List;

public final class SaveAllPhotosCallback implements Consumer2 {

    public final int kind;
    public final DrivingPhotosViewModel viewModel;
    public final TiaraCarImageTracker host;

    public SaveAllPhotosCallback(DrivingPhotosViewModel viewModel, TiaraCarImageTracker host, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.host = host;
    }

    @Override
    public final Object accept(Object p1) {
        // Both branches run the same steps and track the same event name, so kind does not change
        // the behaviour.
        switch (this.kind) {
            case 0:
                List images = (List) p1;

                // A null list throws NullPointerException before anything is saved or tracked.
                images.getClass();
                this.viewModel.saveAllPhotos(images);
                // host is only null-checked, and this happens after saving has already started.
                this.host.getClass();
                WheelTracker.trackEvent("\uBA54\uB274_\uC6B4\uD589\uB0B4\uC5ED_\uCC28\uB7C9\uC0AC\uC9C4\uBCF4\uAE30_\uC804\uCCB4\uC0AC\uC9C4\uC800\uC7A5", null, null, null, null, 30);
                return Unit.INSTANCE;
            default:
                List images2 = (List) p1;

                images2.getClass();
                this.viewModel.saveAllPhotos(images2);
                this.host.getClass();
                WheelTracker.trackEvent("\uBA54\uB274_\uC6B4\uD589\uB0B4\uC5ED_\uCC28\uB7C9\uC0AC\uC9C4\uBCF4\uAE30_\uC804\uCCB4\uC0AC\uC9C4\uC800\uC7A5", null, null, null, null, 30);
                return Unit.INSTANCE;
        }
    }
}
