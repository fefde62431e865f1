/*
 * Keeps the arguments of one DriverScreenContent call and replays that call on each invocation of
 * s, using the composer it is given.
 */
package screen;

import app.driver.ui3.DriverCardsKt;
import app.driver.ui3.HomeViewModel;
import app.driving.ui2.b0_2;
import driver.profile.Driver;

import kotlin.Unit;

/**
 * Recomposition callback that calls DriverCardsKt.DriverScreenContent again with the arguments
 * captured at construction.
 */
public final class ScreenRestart implements d10.p_2 {
    public final Driver driver;
    /**
     * num is a boxed Integer passed on as is, so whatever was captured here, null included,
     * reaches DriverScreenContent unchanged.
     */
    public final Integer num;
    public final boolean health;
    public final HomeViewModel viewModel;
    public final int changed;

    public ScreenRestart(Driver driver, Integer num, boolean health, HomeViewModel viewModel, int changed) {
        this.driver = driver;
        this.num = num;
        this.health = health;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    /**
     * The flags argument is only checked to be a non-null Integer. The flags actually passed come
     * from the captured changed with its lowest bit set, e.g. 0 becomes 1.
     */
    @Override
    public final Object s(Object composer, Object flags) {
        ((Integer) flags).getClass();
        DriverCardsKt.DriverScreenContent(this.driver, this.num, this.health, this.viewModel, (r2.p_2) composer,
                b0_2.A(this.changed | 1));
        return Unit.INSTANCE;
    }
}
