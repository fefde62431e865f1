/*
 * Function2 over a Composer and an int of flags that draws the content of a
 * LocationDestinationPickActivity. Variant 0 is the outer entry: it hands a variant-1 instance to
 * AppTheme.show. Variant 1 reads the activity's view model, keeps a remembered ViewBindingProvider
 * for the activity, and passes both to j5_2.t.
 */
package belrotia;

import com.google.android.gms.internal.measurement.j5_2;

import theme.AppTheme;
import app.ui.binding.ViewBindingProvider;

import d10.Function2;

import feature.home.impl.ui.locationdestination.pick.LocationDestinationPickActivity;

import kotlin.Unit;

import app.dispatch9.Composer;
import app.dispatch9.l_2;

import z2.j_2;

public final class BelroTiaContent implements Function2 {
    public final int variant;
    public final LocationDestinationPickActivity activity;

    public BelroTiaContent(LocationDestinationPickActivity activity, int i) {
        this.variant = i;
        this.activity = activity;
    }

    // Variant 0 wraps variant 1 in the theme; variant 1 draws the pick screen.
    @Override // d10.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        LocationDestinationPickActivity activity = this.activity;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int i11 = LocationDestinationPickActivity.defaultResult;
                // z is true unless the low two bits of the flags equal 2; for flags 2 it stays
                // false, for flags 3 it becomes true.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                // When composer.S returns false nothing is drawn and the group is skipped instead.
                if (composer.S(intValue & 1, z)) {
                    AppTheme.show(null, j_2.c(-142640487, new BelroTiaContent(activity, 1), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                int i12 = LocationDestinationPickActivity.defaultResult;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    BelroTiaViewModel belroTiaViewModel = (BelroTiaViewModel) ((kotlin.Lazy) activity.viewModelDelegate).getValue();
                    boolean changed = composer.f(activity);
                    Object rememberedValue = composer.rememberedValue();
                    // A new provider is created only when composer.f reports the activity changed
                    // or the remembered value is l_2.a, so later passes reuse the stored one.
                    if (changed || rememberedValue == l_2.a) {
                        rememberedValue = new ViewBindingProvider(20, activity);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    j5_2.t(activity, belroTiaViewModel, (d10.a_2) rememberedValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
