/*
 * A two-argument callback whose type picks one of four bodies. Type 0 handles a choice made in
 * SelectorDialog. Types 1 and 2, and any other value, take a composer and an int of flags, then
 * render with first and second, skipping the work when the flags allow it.
 */
package account.bank;

import app.account.StringPair;
import app.binding.TitleButtonToolbarBinding;
import app.common3.RideSupport;

import d10.p_2;

import dialog2.SelectorDialog;

import kotlin.Unit;

import t7.m;

public final class MenuLambda implements p_2 {
    public final int type;
    public final Object first;
    public final Object second;

    public MenuLambda(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                SelectorDialog selectorDialog = (SelectorDialog) obj;
                StringPair stringPair = (StringPair) obj2;
                selectorDialog.getClass();
                stringPair.getClass();
                // Choosing an item enables the action button, stores the chosen pair on the
                // BankSelectFragment, shows the pair's second string as the title and closes the
                // dialog.
                TitleButtonToolbarBinding titleButtonToolbarBinding = (TitleButtonToolbarBinding) this.first;
                titleButtonToolbarBinding.actionButton.setEnabled(true);
                ((BankSelectFragment) this.second).viewModel = stringPair;
                titleButtonToolbarBinding.titleText.setText(stringPair.second);
                selectorDialog.dismiss();
                return Unit.INSTANCE;
            case 1:
                r2.p_2 composer = (r2.p_2) obj;
                // When the low two bits of the flags equal 2 and E() returns true, V() is called
                // instead of rendering. For example, flags 6 gives 6 & 3 = 2.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    ((m) this.first).g.h((s7.c_2) this.second, composer, 0);
                }
                return Unit.INSTANCE;
            case 2:
                r2.p_2 composer2 = (r2.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.V();
                } else {
                    RideSupport.ProvideViewModel((c3.c_2) this.first, (z2.d_2) this.second, composer2, 0);
                }
                return Unit.INSTANCE;
            // Every type above 2 lands here and renders through the node taken from item.b.
            default:
                r2.p_2 composer3 = (r2.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                s7.c_2 item = (s7.c_2) this.first;
                if ((intValue & 3) == 2 && composer3.E()) {
                    composer3.V();
                } else {
                    s7.m node = item.b;
                    node.getClass();
                    ((t7.h_2) node).f.n((k1.j_2) this.second, item, composer3, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
