/*
 * Holds the arguments of one screen-content call so the composition runtime can call s again to
 * replay it. s casts the changed argument to Integer only to check its type. It then adapts the
 * composer and repeats the stored call with the same values.
 */
package content;

import android.content.Context;

import app.compose.DriverScreens;
import app.compose.ItemClickHandler;
import app.driving.ui2.b0_2;
import app.server.DrivingRepository;
import functions.Action;
import recruitment.Recruitment;
import runtime.UiComposer;

/**
 * The restart block of a screen's content, told apart by kind: 4 runs
 * DriverScreens.DriverScreenContent again with the captured arguments.
 */
public final class ContentUpdateLambda implements d10.p_2 {
    public final Context context;
    public final ItemClickHandler state;
    public final DrivingRepository insuranceRepository;
    public final Action consumeAction;
    public final Recruitment recruitment;
    public final Action onNavigateToDetail;
    public final Action onRemoveCarFile;
    public final int changed;
    /**
     * Only 4 has a body; any other value makes s throw IllegalStateException.
     */
    public final int kind;

    public ContentUpdateLambda(Context context, ItemClickHandler state, DrivingRepository insuranceRepository, Action consumeAction,
            Recruitment recruitment, Action onNavigateToDetail, Action onRemoveCarFile, int changed, int kind) {
        this.context = context;
        this.state = state;
        this.insuranceRepository = insuranceRepository;
        this.consumeAction = consumeAction;
        this.recruitment = recruitment;
        this.onNavigateToDetail = onNavigateToDetail;
        this.onRemoveCarFile = onRemoveCarFile;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object s(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 4: {
                // A UiComposer is used as is; anything else is cast to the androidx Composer and
                // wrapped, so a composer of another type fails with ClassCastException.
                UiComposer uiComposer = composer instanceof UiComposer ? (UiComposer) composer
                        : new UiComposer(app.dispatch9.Composer.real((androidx.compose.runtime.Composer) composer));
                // Bit 0 of the stored flags is set first, so changed 6 reaches b0_2.A as 7.
                DriverScreens.DriverScreenContent(context, state, insuranceRepository, consumeAction, recruitment, onNavigateToDetail,
                        onRemoveCarFile, uiComposer, b0_2.A(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ContentUpdateLambda kind " + this.kind + " is not written");
        }
    }
}
