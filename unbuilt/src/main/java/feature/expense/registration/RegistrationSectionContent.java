/*
 * Replays one stored call to j5_2.b. The constructor copies each argument into a final field, and
 * s casts the composer, turns both flag words through b0_2.A and passes everything on, returning
 * Unit.
 */
package feature.expense.registration;

import com.google.android.gms.internal.measurement.j5_2;

import d10.p_2;
import d10.q_2;
import d10.r_2;

import java.util.List;

import kotlin.Unit;

import app.driving.ui2.b0_2;

/**
 * Holds every argument of j5_2.b, including two flag words, and passes them on when s runs.
 */
public final class RegistrationSectionContent implements p_2 {
    public final int mask2;
    public final Unit result;
    public final ItemClickHandler tracker;
    public final String title;
    public final List items;
    public final BriveLorRegistrationUIState expense;
    public final q_2 modifier;
    public final d10.l_2 onEdit;
    public final d10.l_2 onSelect;
    public final d10.l_2 onDelete;
    public final r_2 listener;
    public final d10.a_2 onRegister;
    public final d10.a_2 onReRegister;
    public final d10.a_2 onPhoto;
    public final d10.a_2 onDone;
    public final int mask;

    /**
     * The parameters come in the same order as j5_2.b's arguments. A new argument must go in at
     * the matching place in the constructor, the fields and the call.
     */
    public RegistrationSectionContent(ItemClickHandler itemClickHandler, String title, List items, BriveLorRegistrationUIState expense, Unit result, q_2 function3, d10.l_2 onEdit, d10.l_2 onSelect, d10.l_2 onDelete, r_2 composableContent, d10.a_2 action1, d10.a_2 action2, d10.a_2 action3, d10.a_2 action4, int mask, int mask2) {
        super();
        this.tracker = itemClickHandler;
        this.title = title;
        this.items = items;
        this.expense = expense;
        this.result = result;
        this.modifier = function3;
        this.onEdit = onEdit;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.listener = composableContent;
        // action1 through action4 become onRegister, onReRegister, onPhoto and onDone, in that
        // order. j5_2.b receives them in that same sequence, so swapping two here swaps which
        // handler runs.
        this.onRegister = action1;
        this.onReRegister = action2;
        this.onPhoto = action3;
        this.onDone = action4;
        this.mask = mask;
        this.mask2 = mask2;
    }


    @Override
    public final Object s(Object composerObject, Object changed) {
        r2.p_2 composer;
        int changed1;
        int changed2;

        composer = (r2.p_2) composerObject;

        // Only the first word gets bit 1 set before b0_2.A, while mask2 passes through unchanged.
        // For example, mask 0x10 becomes 0x11, but mask2 0x10 stays 0x10.
        changed1 = b0_2.A(this.mask | 1);
        changed2 = b0_2.A(this.mask2);
        // The composer goes after the fourteen stored values and before the two flag words.
        // changed1 must precede changed2, which matches the order of mask and mask2 in the
        // constructor.
        j5_2.b(this.tracker, this.title, this.items, this.expense, this.result, this.modifier, this.onEdit, this.onSelect, this.onDelete, this.listener, this.onRegister, this.onReRegister, this.onPhoto, this.onDone, composer, changed1, changed2);
        return Unit.INSTANCE;
    }
}
