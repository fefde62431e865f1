/*
 * Restart block for ProfileContent. It captures every argument of one ProfileContent call, plus
 * both changed masks, and when the runtime calls it with a Composer it calls ProfileContent again
 * with the same values. ProfileContent installs a new instance on the scope returned by
 * endRestartGroup, so each restart repeats the most recent call.
 */
package app.webview.state;

import android.content.Context;

import app.args.ProfileScreenMode;

import app.driving.ui2.DrivingComposables;

import functions.Action;
import functions.Consumer2;
import functions.Function2;

import java.io.File;
import java.util.List;

import kotlin.Unit;

import app.dispatch9.Composer;

import app.server.DrivingRepository;

public final class ProfileContentFunction implements Function2 {
    public final ProfileAnalytics analytics;
    public final Context context;
    public final ProfileResultUIState uiState;
    public final DrivingRepository callbacks;
    public final Action onBack;
    public final ProfileScreenMode stage;
    public final List documents;
    public final Integer index;
    public final File profileImage;
    public final Action onRetake;
    public final Action onSubmit;
    public final Consumer2 onSubmitReviews;
    public final Consumer2 onUpdateReviews;
    public final Consumer2 onRenewReviews;
    public final Action onDone;
    public final int changed;
    public final int changed2;

    /**
     * Parameter n is stored as changed, num as index and file as profileImage; their order must
     * match the invoke call below.
     */
    public ProfileContentFunction(final ProfileAnalytics analytics, final Context context, final ProfileResultUIState uiState, final DrivingRepository callbacks, final Action onBack, final ProfileScreenMode stage, final List documents, final Integer num, final File file, final Action onRetake, final Action onSubmit, final Consumer2 onSubmitReviews, final Consumer2 onUpdateReviews, final Consumer2 onRenewReviews, final Action onDone, final int n, final int changed2) {
        this.analytics = analytics;
        this.context = context;
        this.uiState = uiState;
        this.callbacks = callbacks;
        this.onBack = onBack;
        this.stage = stage;
        this.documents = documents;
        this.index = num;
        this.profileImage = file;
        this.onRetake = onRetake;
        this.onSubmit = onSubmit;
        this.onSubmitReviews = onSubmitReviews;
        this.onUpdateReviews = onUpdateReviews;
        this.onRenewReviews = onRenewReviews;
        this.onDone = onDone;
        this.changed = n;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(final Object obj, Object obj2) {
        // The first argument must be the Composer; the second is unboxed, but its value is not
        // used.
        final Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is ORed into the first mask before spreadBits; ProfileContent passes dirty & 1 as
        // the first argument of shouldExecute. The second mask is spread unchanged.
        int spreadBits = DrivingComposables.spreadBits(this.changed | 0x1);
        int spreadBits2 = DrivingComposables.spreadBits(this.changed2);
        ProfileScreenKt.ProfileContent(this.analytics, this.context, this.uiState, this.callbacks, this.onBack, this.stage, this.documents, this.index, this.profileImage, this.onRetake, this.onSubmit, this.onSubmitReviews, this.onUpdateReviews, this.onRenewReviews, this.onDone, composer, spreadBits, spreadBits2);
        return Unit.INSTANCE;
    }
}
