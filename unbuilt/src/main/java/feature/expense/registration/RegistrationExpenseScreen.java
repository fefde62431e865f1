/*
 * Stores the arguments for a j5_2.c call and replays them each time s is invoked with a composer.
 * The captured modifier, title, limit, apply type, fare, image and onRegister are passed
 * unchanged. RegistrationExpenseContent makes the same call with a null modifier and its own state
 * values.
 */
package feature.expense.registration;

import com.google.android.gms.internal.measurement.j5_2;

import d10.p_2;
import d10.r_2;

import expense.ExpenseApplyType;

import f3.q_2;

import java.io.File;

import kotlin.Unit;

import app.driving.ui2.b0_2;

public final class RegistrationExpenseScreen implements p_2 {
    public final q_2 modifier;
    public final String title;
    public final int maxAmount;
    public final ExpenseApplyType applyType;
    public final int fare;
    public final File image;
    public final r_2 onRegister;

    public RegistrationExpenseScreen(q_2 modifier, String title, int maxAmount, ExpenseApplyType applyType, int fare, File image, r_2 onRegister, int defaults) {
        super();
        this.modifier = modifier;
        this.title = title;
        this.maxAmount = maxAmount;
        this.applyType = applyType;
        this.fare = fare;
        this.image = image;
        this.onRegister = onRegister;
    }

    @Override
    public final Object s(Object composerObject, Object changed) {
        r2.p_2 composer = (r2.p_2) composerObject;
        // The flag passed last comes from b0_2.A(1), not from the changed argument s receives.
        int updatedChanged = b0_2.A(1);
        j5_2.c(this.modifier, this.title, this.maxAmount, this.applyType, this.fare, this.image, this.onRegister, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
