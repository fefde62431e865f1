/*
 * Two-argument function that, given a Compose Composer, calls one of two composables with
 * arguments captured at construction. Id 0 feeds LicenseCardScreenKt.LicenseCardDetails with a
 * license result state, init data, an image Uri, five strings and callbacks. Id 1 feeds
 * AmlAdditionalInfoScreenKt.RegistrationDetails with an AML additional-info state, ApiEndpoints,
 * DialerHost and callbacks. Both argument sets share the same loosely typed fields, so each
 * field's meaning depends on $r8$classId.
 */
package app.license.state;

import aml.AmlAdditionalInfoUiState;
import aml.additional.AmlAdditionalInfoScreenKt;

import android.net.Uri;

import androidx.compose.runtime.Composer;

import app.alert.DialerHost;

import app.server.ApiEndpoints;

import d10.t_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.driving.ui2.b0_2;

public final class ScanScreenAction implements Function2 {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Function1 f$10;
    public final Function0 f$11;
    public final Function1 f$12;
    public final Function0 f$13;
    public final Function0 f$14;
    public final Function f$16;
    public final Object f$17;
    public final Object f$18;
    public final Object f$19;
    public final Object f$2;
    public final Object f$20;
    public final Object f$21;
    public final int f$4;
    public final Function0 f$5;
    public final Function0 f$6;
    public final Function1 f$7;
    public final Function1 f$8;
    public final Function1 f$9;

    /**
     * Id 0 constructor. i3 is kept in f$4 for invoke, the five strings go to f$17 through f$21,
     * and the Function2 goes to f$16.
     */
    public ScanScreenAction(LicenseCardResultState licenseCardResultState, LicenseCardInitData licenseCardInitData, Function0 action, Function0 action2, Function1 consumer2, Function1 consumer22, Function1 consumer23, Function1 consumer24, Uri uri, String str, String str2, String str3, String str4, String str5, Function2 function2, Function0 action3, Function1 consumer25, Function0 action4, Function0 action5, int i2, int i3) {
        this.$r8$classId = 0;
        this.f$0 = licenseCardResultState;
        this.f$1 = licenseCardInitData;
        this.f$5 = action;
        this.f$6 = action2;
        this.f$7 = consumer2;
        this.f$8 = consumer22;
        this.f$9 = consumer23;
        this.f$10 = consumer24;
        this.f$2 = uri;
        this.f$17 = str;
        this.f$18 = str2;
        this.f$19 = str3;
        this.f$20 = str4;
        this.f$21 = str5;
        this.f$16 = function2;
        this.f$11 = action3;
        this.f$12 = consumer25;
        this.f$13 = action4;
        this.f$14 = action5;
        this.f$4 = i3;
    }

    /**
     * Id 1 constructor. Here f$17 through f$20 hold Function1 callbacks and f$21 and f$16 hold t_2
     * values, so these fields carry different types than under id 0.
     */
    public ScanScreenAction(AmlAdditionalInfoUiState amlAdditionalInfoUiState, ApiEndpoints apiEndpoints, DialerHost dialerHost, Function0 action, Function1 consumer2, Function1 consumer22, Function1 consumer23, Function1 consumer24, Function1 consumer25, Function1 consumer26, Function1 consumer27, Function1 consumer28, Function1 consumer29, Function0 action2, Function0 action3, t_2 function3, t_2 function32, Function0 action4, Function0 action5, int i2, int i3) {
        this.$r8$classId = 1;
        this.f$0 = amlAdditionalInfoUiState;
        this.f$1 = apiEndpoints;
        this.f$2 = dialerHost;
        this.f$5 = action;
        this.f$7 = consumer2;
        this.f$8 = consumer22;
        this.f$9 = consumer23;
        this.f$10 = consumer24;
        this.f$12 = consumer25;
        this.f$17 = consumer26;
        this.f$18 = consumer27;
        this.f$19 = consumer28;
        this.f$20 = consumer29;
        this.f$6 = action2;
        this.f$11 = action3;
        this.f$21 = function3;
        this.f$16 = function32;
        this.f$13 = action4;
        this.f$14 = action5;
        this.f$4 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fields are read into locals once and then cast per id. A field set by one constructor
        // must be read only by that id's branch, or the casts throw ClassCastException.
        Unit unit = Unit.INSTANCE;
        int i2 = this.$r8$classId;
        int i3 = this.f$4;
        Object obj3 = this.f$0;
        Object obj4 = this.f$1;
        Object obj5 = this.f$7;
        Object obj6 = this.f$8;
        Object obj7 = this.f$10;
        Object obj8 = this.f$9;
        Object obj9 = this.f$5;
        Object obj10 = this.f$6;
        Object obj11 = this.f$12;
        Object obj12 = this.f$14;
        switch (i2) {
            // obj is the Composer and obj2 is not read. Arguments follow the composable's
            // parameter order, then b0_2.A(1) and b0_2.A of the stored i3.
            case 0:
                Composer composer = (Composer) obj;
                LicenseCardScreenKt.LicenseCardDetails((LicenseCardResultState) obj3, (LicenseCardInitData) obj4, (Function0) obj9, (Function0) obj10, (Function1) obj5, (Function1) obj6, (Function1) obj8, (Function1) obj7, (Uri) this.f$2, (String) this.f$17, (String) this.f$18, (String) this.f$19, (String) this.f$20, (String) this.f$21, (Function2) this.f$16, this.f$11, (Function1) obj11, this.f$13, (Function0) obj12, composer, b0_2.A(1), b0_2.A(i3));
                return unit;
            // Same call shape for RegistrationDetails, reading the shared fields with their id 1
            // meanings.
            default:
                Composer composer2 = (Composer) obj;
                AmlAdditionalInfoScreenKt.RegistrationDetails((AmlAdditionalInfoUiState) obj3, (ApiEndpoints) obj4, (DialerHost) this.f$2, (Function0) obj9, (Function1) obj5, (Function1) obj6, (Function1) obj8, (Function1) obj7, (Function1) obj11, (Function1) this.f$17, (Function1) this.f$18, (Function1) this.f$19, (Function1) this.f$20, (Function0) obj10, this.f$11, (t_2) this.f$21, (t_2) this.f$16, this.f$13, (Function0) obj12, composer2, b0_2.A(1), b0_2.A(i3));
                return unit;
        }
    }
}
