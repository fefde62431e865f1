/*
 * Holds every argument of one ProfileScreen call except the changed word, so the recompose scope
 * can replay that call later. ProfileScreen builds this object after endRestartGroup returns a
 * non-null scope and stores it as the scope's update block. invoke then takes the composer the
 * runtime passes in and calls ProfileScreen again with the stored references.
 */
package app.webview.state;

import app.args.ProfileScreenMode;

import app.driving.ui2.DrivingComposables;

import functions.Action;
import functions.Function2;

import java.io.File;
import java.util.List;

import kotlin.Unit;

import app.dispatch9.Composer;

import app.server.DrivingRepository;

/**
 * Restart block: when the scope recomposes, it calls ProfileScreen again with the captured
 * arguments.
 */
public final class ProfileScreenFunction implements Function2 {
    /**
     * Stored as the same reference, so on replay ProfileScreen's changedInstance check sees the
     * identical view model and keeps its remembered method references.
     */
    public final ProfileViewModel viewModel;
    public final DrivingRepository callbacks;
    public final ProfileScreenMode stage;
    public final List documents;
    public final Integer index;
    public final File profileImage;
    public final Action onBack;
    public final Action onRetake;
    public final Action onSubmitClick;
    public final Action onSkip;
    public final Action onFinish;

    /**
     * The changed argument is not stored; every restart passes spreadBits(1) instead.
     */
    public ProfileScreenFunction(final ProfileViewModel viewModel, final DrivingRepository callbacks, final ProfileScreenMode stage, final List documents, final Integer num, final File file, final Action onBack, final Action onRetake, final Action onSubmitClick, final Action onSkip, final Action onFinish, final int changed) {
        // Fields are assigned in parameter order; num and file end up in index and profileImage.
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.stage = stage;
        this.documents = documents;
        this.index = num;
        this.profileImage = file;
        this.onBack = onBack;
        this.onRetake = onRetake;
        this.onSubmitClick = onSubmitClick;
        this.onSkip = onSkip;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke(final Object obj, Object obj2) {
        // Only the first argument is used. The Integer second argument is just cast, so a
        // non-Integer throws ClassCastException and null throws NullPointerException.
        final Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed word passed on always comes from spreadBits(1), whatever the first
        // composition received.
        int spreadBits = DrivingComposables.spreadBits(1);
        // The argument order matches ProfileScreen's parameters exactly, with the composer
        // inserted before the changed word.
        ProfileScreenKt.ProfileScreen(this.viewModel, this.callbacks, this.stage, this.documents, this.index, this.profileImage, this.onBack, this.onRetake, this.onSubmitClick, this.onSkip, this.onFinish, composer, spreadBits);
        // Function2 needs a return value, and Unit.INSTANCE is the only one given.
        return Unit.INSTANCE;
    }
}
