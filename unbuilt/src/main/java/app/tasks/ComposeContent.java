/*
 * Draws one row of a lazily built list for the item at the given index, folding change bits into
 * an int before deciding whether to emit or skip. A row takes its item from items, its title and
 * subtitle from the header, and its current index, config and item count from the body. It passes
 * these with the footer, callback and scope to a single row call, then draws a divider below it.
 */
package app.tasks;

import com.google.android.gms.internal.measurement.j5_2;

import components.DividerComposable;

import config.ListConfig;

import d10.q_2;
import d10.r_2;

import hcode.FavoriteHcodeState;
import favorites.FavoriteHeader;

import java.util.ArrayList;

import lists.ListBody;
import lists.ListFooter;

import kotlin.Unit;

import app.dispatch9.p_2;

import t1.u1_2;

import theme.AppColors;

public final class ComposeContent implements r_2 {
    public final ArrayList items;
    public final FavoriteHeader header;
    public final ListBody body;
    public final ListFooter footer;
    public final r_2 callback;
    public final q_2 scope;

    public ComposeContent(ArrayList items, FavoriteHeader header, ListBody body, ListFooter footer, r_2 callback, q_2 scope) {
        this.items = items;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.callback = callback;
        this.scope = scope;
    }

    @Override
    public final Object n(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        v1.c_2 itemScope = (v1.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Compose change bits for the item scope and the index
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // 147 masks bits 1, 2, 16 and 128. With changed 0 and both checks false, changed becomes 2
        // | 16 = 18, and 18 & 147 = 18 differs from 146, so the second argument is true.
        if (composer.S(changed & 1, (changed & 147) != 146)) {
            FavoriteHcodeState item = (FavoriteHcodeState) this.items.get(index);
            composer.b0(-550949534);
            f3.q_2 modifier = u1_2.e(u1_2.a, 56);
            FavoriteHeader header = this.header;
            String title = header.a;
            String subtitle = header.b;
            ListBody body = this.body;
            int currentIndex = body.e;
            ListConfig config = body.c;
            int size = body.d.size();
            q_2 scope = this.scope;
            j5_2.s(modifier, this.footer, title, subtitle, item, config, size, currentIndex, this.callback, scope, composer, 6);
            DividerComposable.c(null, AppColors.subtleText, 1, 0.0F, composer, 384, 9);
            composer.p(false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
