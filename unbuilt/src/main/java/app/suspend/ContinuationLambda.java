/*
 * Two-argument function with two behaviours, chosen by variant. The first constructor sets variant
 * 0, which renders a call sound setting from an Action, a number, a flag and a Consumer2. The
 * second constructor sets variant 1, which renders through PointHistoryIntents from a flag,
 * CallSettings and CallListState. invoke casts target and extra back to the types that its variant
 * stored.
 */
package app.suspend;

import functions.Action;
import functions.Consumer2;
import functions.Function2;

import uistate.CallListState;

import kotlin.Unit;

import app.driving.ui2.DrivingComposables;

import settings.CallSettings;

import intents.PointHistoryIntents;

import ixnelia.AppUtilsKt;

import app.dispatch9.Composer;

public final class ContinuationLambda implements Function2 {
    public final int variant;
    public final Object target;
    public final int number;
    public final boolean flag;
    public final Object extra;

    public ContinuationLambda(Action target, int number, boolean flag, Consumer2 extra, int i) {
        this.variant = 0;
        this.target = target;
        this.number = number;
        this.flag = flag;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument to invoke must be a Composer and the second an Integer. The Integer
        // is unboxed and discarded, so passing null there throws.
        switch (this.variant) {
            case 0: {
                Action action = (Action) this.target;
                Consumer2 consumer2 = (Consumer2) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = DrivingComposables.spreadBits(3079);
                AppUtilsKt.renderCallSoundSetting(action, this.number, this.flag, consumer2, composer, changed);
                break;
            }
            default: {
                CallSettings settings = (CallSettings) this.target;
                CallListState state = (CallListState) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // number | 1 sets the lowest bit before the call to spreadBits. For example,
                // number 4 becomes 5, while 5 stays 5.
                int changed = DrivingComposables.spreadBits(this.number | 1);
                PointHistoryIntents.render(this.flag, settings, state, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ContinuationLambda(boolean flag, CallSettings target, CallListState extra, int number) {
        this.variant = 1;
        this.flag = flag;
        this.target = target;
        this.extra = extra;
        this.number = number;
    }
}
