/*
 * Deferred composable call that holds a text and a style. When invoked with a composer and an
 * Integer, it draws MarkerComposables.MessageBanner for caseIndex 0 or
 * ModTutorialComposables.StatusBadge for caseIndex 1, then returns Unit.
 */
package app.driver.ui;

import app.driving.ui2.DrivingComposables;
import app.recruitment.ModTutorialComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessageLambda
        implements Function2 {
    public final int caseIndex;
    public final String text;
    public final f3.q_2 style;


    /**
     * The constructor used picks the case: style-first gives 0 and text-first gives 1. Both
     * discard flags.
     */
    public MessageLambda(f3.q_2 style, String text, int flags) {
        this.caseIndex = 0;
        this.style = style;
        this.text = text;
    }

    public MessageLambda(String text, f3.q_2 style, int flags) {
        this.caseIndex = 1;
        this.text = text;
        this.style = style;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int index = this.caseIndex;
        r2.p_2 composer = (r2.p_2) arg0;
        ((Integer) arg1).getClass();
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                f3.q_2 modifier = this.style;
                String text = this.text;
                MarkerComposables.MessageBanner(DrivingComposables.spreadBits(1), modifier, text, composer);
                break;
            default:
                ModTutorialComposables.StatusBadge(DrivingComposables.spreadBits(1), this.style, this.text, composer);
                break;
        }
        return unit;
    }
}
