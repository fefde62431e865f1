package app.scheduling;

import d10.Function2;

import java.util.Date;

import kotlin.Unit;

import app.dispatch9.Composer;

import recompose.ChangedFlags;

import lanrarex.LorriLorCompleteScreenKtKt;

/**
 * Restart callback for the point-complete composables (LorriLorCompleteScreen and its CompleteContent, both of
 * point and date); {@code mode} selects which one is invoked again.
 */
public final class TimedCallbackTask implements Function2 {

    public final int mode;

    public final Integer key;

    public final Date date;

    public TimedCallbackTask(Integer num, Date date, int changed, int mode) {
        this.mode = mode;
        this.key = num;
        this.date = date;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int mode = this.mode;
        // Mode 0 re-runs LorriLorCompleteScreen. Every other value, not only 1, falls to
        // CompleteContent. Both get the stored key and date, with p0 cast to the Composer. p1
        // is not read.
        switch (mode) {
            case 0:
                Composer composer = (Composer) p0;
                int flags = ChangedFlags.update(1);
                LorriLorCompleteScreenKtKt.LorriLorCompleteScreen(this.key, this.date, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p0;
                int flags2 = ChangedFlags.update(1);
                LorriLorCompleteScreenKtKt.CompleteContent(this.key, this.date, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
