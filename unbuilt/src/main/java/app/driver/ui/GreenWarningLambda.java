/*
 * A two-argument function that draws the green warning banner from its three stored values. It
 * ignores both invoke arguments except composer, which is cast to r2.p_2.
 */
package app.driver.ui;

import app.dispatch9.Composer;
import app.driving.ui2.DrivingComposables;
import functions.Function2;
import f3.q_2;
import kotlin.Unit;

public final class GreenWarningLambda implements Function2 {
    public final q_2 stateFlow;
    public final int argIndex;
    public final int flagsIndex;

    public GreenWarningLambda(q_2 loadFlow, int flow, int formState) {
        this.stateFlow = loadFlow;
        this.argIndex = flow;
        this.flagsIndex = formState;
    }

    @Override
    public final Object invoke(Object composer, Object changeFlags) {
        // argIndex is passed first and the spread flags second; with flagsIndex 0, spreadBits
        // receives 1.
        MarkerComposables.GreenWarningBanner(
                argIndex,
                DrivingComposables.spreadBits(flagsIndex | 1),
                stateFlow,
                (r2.p_2) composer
        );
        return Unit.INSTANCE;
    }
}
