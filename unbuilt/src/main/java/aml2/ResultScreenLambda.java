/*
 * Adapts one of four composable functions to a two-argument callback. Each call passes the stored
 * view model, onClick and an adjusted int. The branch is fixed at construction.
 */
package aml2;

import app.driving.ui2.DrivingComposables;
import app.insurance.ui2.MappersKt;
import app.server.DrivingRepository;
import app.ui.compose.ComposeUiUtilsKt;
import functions.Function0;
import functions.Function2;
import kotlin.Unit;
import app.dispatch9.p_2;

public final class ResultScreenLambda implements Function2 {
    public final int flags;
    public final DrivingRepository viewModel;
    public final int flags2;
    public final Function0 onClick;

    /**
     * The two int arguments are swapped when stored: the fourth becomes flags and selects the
     * branch, and the third becomes flags2 and is passed on.
     */
    public ResultScreenLambda(DrivingRepository viewModel, Function0 onClick, int flags, int flags2) {
        this.flags = flags2;
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.flags2 = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int i;
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.flags) {
            case 0:
                // OR-ing with 1 sets the lowest bit before spreadBits: flags2 6 becomes 7, and 7
                // stays 7.
                i = DrivingComposables.spreadBits(this.flags2 | 1);
                MappersKt.AmlCddWrapper(this.viewModel, this.onClick, composer, i);
                break;
            case 1:
                i = DrivingComposables.spreadBits(this.flags2 | 1);
                MappersKt.AmlCddDialog(this.viewModel, this.onClick, composer, i);
                break;
            case 2:
                i = DrivingComposables.spreadBits(this.flags2 | 1);
                ComposeUiUtilsKt.ScreenScaffold(this.viewModel, this.onClick, composer, i);
                break;
            default:
                i = DrivingComposables.spreadBits(this.flags2 | 1);
                ComposeUiUtilsKt.StatefulScreen(this.viewModel, this.onClick, composer, i);
                break;
        }
        return Unit.INSTANCE;
    }
}
