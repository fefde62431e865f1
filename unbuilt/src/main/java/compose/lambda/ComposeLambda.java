/*
 * A two-argument composable body whose type, fixed at construction, picks what to render from
 * receiver and content. Types 0 and 2 always render and pass fixed flag values through spreadBits.
 * Type 1, and every type above 2, first ask the composer's S whether to render, and otherwise call
 * V.
 */
package compose.lambda;

import app.datastore.MainViewModel;

import app.driving.ui2.DrivingComposables;

import app.typography.SlotContent;
import app.typography.SlotDefaults;
import app.typography.SlotLambda;
import app.typography.SlotScope;

import app.wheel.util.CommonUtils2;

import d10.p_2;

import kotlin.Unit;

import o2.c0_2;
import o2.y4_2;
import o2.z4_2;

import z2.j_2;

public final class ComposeLambda implements p_2 {
    public final int type;
    public final Object receiver;
    public final kotlin.Function content;

    /**
     * The int i is not stored; only receiver, content and type are kept.
     */
    public ComposeLambda(Object receiver, kotlin.Function content, int i, int type) {
        this.type = type;
        this.receiver = receiver;
        this.content = content;
    }

    public ComposeLambda(Object receiver, z2.d_2 content, int type) {
        this.type = type;
        this.receiver = receiver;
        this.content = content;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                MainViewModel mainViewModel = (MainViewModel) this.receiver;
                d10.a_2 action = (d10.a_2) this.content;
                r2.p_2 composer = (r2.p_2) obj;
                ((Integer) obj2).getClass();
                int x2 = DrivingComposables.spreadBits(1);
                CommonUtils2.ObserveDriverCheck(mainViewModel, action, composer, x2);
                return Unit.INSTANCE;
            case 1:
                c0_2 scope = (c0_2) this.receiver;
                z2.d_2 composableLambda = (z2.d_2) this.content;
                r2.p_2 composer1 = (r2.p_2) obj;
                int intValue = (Integer) obj2;
                // S gets bit 0 of the flags and whether the low two bits differ from 2. For
                // example, flags 2 gives S(0, false), and V() runs whenever S returns false.
                if (composer1.S(intValue & 1, (intValue & 3) != 2)) {
                    // The content is wrapped in a SlotLambda, turned into a composable by j_2.c,
                    // and passed on with SlotDefaults.DEFAULT and SlotContent.DEFAULT.
                    z2.d_2 c = j_2.c(-560242743, new SlotLambda(composableLambda, 0, (byte) 0), composer1);
                    r30.c_2.a(scope, SlotDefaults.DEFAULT, SlotContent.DEFAULT, c, composer1, 3504);
                } else {
                    composer1.V();
                }
                return Unit.INSTANCE;
            case 2:
                SlotScope slotScope = (SlotScope) this.receiver;
                z2.d_2 composableLambda2 = (z2.d_2) this.content;
                r2.p_2 composer2 = (r2.p_2) obj;
                ((Integer) obj2).getClass();
                int x = DrivingComposables.spreadBits(49);
                SlotContent.Render(slotScope, composableLambda2, composer2, x);
                return Unit.INSTANCE;
            default:
                z4_2 holder = (z4_2) this.receiver;
                z2.d_2 composableLambda3 = (z2.d_2) this.content;
                r2.p_2 composer3 = (r2.p_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer3.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    SlotLambda slotLambda = new SlotLambda(composableLambda3, 2, (byte) 0);
                    // The wrapped content is rendered together with holder.i through y4_2.a.
                    y4_2.a(holder.i, j_2.c(905505767, slotLambda, composer3), composer3, 48);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
        }
    }
}
