/*
 * Builds the search-address content for a SearchAddressActivity in two layers, selected by mode.
 * Mode 0 places a nested SearchAddressContent in mode 1 inside AppTheme.Content through j_2.c with
 * a fixed key. Any other mode reads the activity's view model from its Lazy delegate and obtains
 * an ActivityCallback and an ActivityTask bound to the activity. It hands all three to j5_2.w with
 * the composer. Both modes first test bits of the int argument with S and call V instead of
 * building content when S returns false.
 */
package app.address.search;

import app.callbacks.ActivityCallback;
import app.tasks.ActivityTask;
import app.typography.AppTheme;
import com.google.android.gms.internal.measurement.j5_2;
import d10.a_2;
import d10.p_2;
import feature.user.impl.ui.searchaddress.SearchAddressActivity;
import kotlin.Lazy;
import kotlin.Unit;
import app.dispatch9.l_2;
import z2.j_2;

public final class SearchAddressContent implements p_2 {
    public final int mode;
    public final SearchAddressActivity activity;

    public SearchAddressContent(SearchAddressActivity searchAddressActivity, int i) {
        this.mode = i;
        this.activity = searchAddressActivity;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        r2.p_2 composer = (r2.p_2) obj;
        switch (this.mode) {
            case 0:
                int iIntValue5 = ((Number) obj2).intValue();
                int i3 = SearchAddressActivity.STABLE;
                // For an argument of 2, (2 & 3) != 2 is false and 2 & 1 is 0; for 3 the test is
                // true and the low bit is 1.
                if (!composer.S(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    composer.V();
                    break;
                } else {
                    AppTheme.Content(null, j_2.c(1144189553, new SearchAddressContent(this.activity, 1), composer), composer, 48);
                    break;
                }
            default:
                int iIntValue6 = ((Number) obj2).intValue();
                int i4 = SearchAddressActivity.STABLE;
                if (!composer.S(iIntValue6 & 1, (iIntValue6 & 3) != 2)) {
                    composer.V();
                    break;
                } else {
                    SearchAddressViewModel searchAddressViewModel = (SearchAddressViewModel) ((Lazy) this.activity.viewModel$delegate).getValue();
                    SearchAddressActivity searchAddressActivity2 = this.activity;
                    boolean zH2 = composer.h(searchAddressActivity2);
                    Object objP2 = composer.P();
                    // The object from P is reused unless h returns true for the activity or the
                    // object equals l_2.a; only then is a new ActivityCallback built and passed to
                    // m0.
                    if (zH2 || objP2 == l_2.a) {
                        objP2 = new ActivityCallback(20, searchAddressActivity2);
                        composer.m0(objP2);
                    }
                    d10.l_2 consumer2 = (d10.l_2) objP2;
                    boolean zH3 = composer.h(searchAddressActivity2);
                    Object objP3 = composer.P();
                    // The ActivityTask follows the same reuse rule, checked on its own, so each
                    // object is rebuilt independently of the other.
                    if (zH3 || objP3 == l_2.a) {
                        SearchAddressActivity searchAddressActivity3 = this.activity;
                        objP3 = new ActivityTask(7, searchAddressActivity3);
                        composer.m0(objP3);
                    }
                    j5_2.w(searchAddressViewModel, consumer2, (a_2) objP3, composer, 0);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
