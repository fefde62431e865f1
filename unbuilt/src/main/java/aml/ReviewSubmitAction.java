/*
 * Two-argument callback that holds a fixed set of services, user data, options and callbacks. When
 * invoked, it forwards all of them to MappersKt.AddressFormScreen, along with the Composer taken
 * from its first argument. Each of the three stored integers passes through
 * RecomposeScopeImplKt.updateChangedFlags first, and the request type has its lowest bit set
 * before that. The second argument is ignored, and the result is always Unit.INSTANCE.
 */
package aml;

import java.io.File;

import app.alert.DialerHost;
import app.aml3.AmlCddInfoResult;
import app.aml3.AmlCddOptions;
import app.aml3.AmlCddOptionsItem;
import app.card.type.CardKind;
import app.dispatch9.Composer;
import app.driving.ui2.RecomposeScopeImplKt;
import app.insurance.ui2.MappersKt;
import app.server.ApiEndpoints;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import kotlin.Unit;

public final class ReviewSubmitAction implements Function2 {
    public final ZipFile session;
    public final ApiEndpoints dataSource;

    public final Function0 onFinish;
    public final int timeoutMs;
    public final int retryCount;
    public final DriverWorkViewModel config;

    public final int requestType;

    public final CardKind vehicleType;

    public final File photoFile;
    public final Function1 onSuccess;
    public final Function1 onError;

    public final Function0 onStart;

    public final DialerHost prefs;
    public final Function1 onNext;
    public final Function1 onCancel;
    public final Function1 onBack;
    public final Function0 onFailure;
    public final AmlCddInfoResult requestInfo;
    public final Function1 onConfirm;
    public final Function1 onDismiss;
    public final Function1 onRetry;
    public final AmlCddOptions agreement;
    public final AmlCddOptionsItem ownerInfo;
    public final boolean isAgreed;
    public final Function1 onResult;

    public final AmlCddOptionsItem driverInfo;
    public final String token;
    public final String name;
    public final String email;
    public final String phone;
    public final String address;
    public final String postalCode;

    /**
     * Every argument is stored unchanged in its own field. The parameter order matches the
     * argument order of the AddressFormScreen call exactly; for example, the eight Function1
     * callbacks go from onSuccess through onBack in the same sequence. Any change to one list must
     * therefore be mirrored in the other, or values reach the wrong positions without a compile
     * error, since most of them share a type.
     */
    public ReviewSubmitAction(ApiEndpoints apiEndpoints, ZipFile zipFile, DialerHost prefs, AmlCddInfoResult amlCddInfoResult, DriverWorkViewModel driverWorkViewModel, CardKind cardKind, File file, Function1 consumer2, Function1 consumer22, Function1 consumer23, Function1 consumer24, Function1 consumer25, Function1 consumer26, Function1 consumer27, Function1 consumer28, String str, String str2, String str3, String str4, String str5, AmlCddOptionsItem amlCddOptionsItem, AmlCddOptionsItem amlCddOptionsItem2, String str6, AmlCddOptions amlCddOptions, boolean z, Function1 consumer29, Function0 action, Function0 action2, Function0 action3, int i, int i2, int i3) {
        this.dataSource = apiEndpoints;
        this.session = zipFile;
        this.prefs = prefs;
        this.requestInfo = amlCddInfoResult;
        this.config = driverWorkViewModel;
        this.vehicleType = cardKind;
        this.photoFile = file;
        this.onSuccess = consumer2;
        this.onError = consumer22;
        this.onCancel = consumer23;
        this.onRetry = consumer24;
        this.onConfirm = consumer25;
        this.onDismiss = consumer26;
        this.onNext = consumer27;
        this.onBack = consumer28;
        this.name = str;
        this.email = str2;
        this.phone = str3;
        this.address = str4;
        this.postalCode = str5;
        this.ownerInfo = amlCddOptionsItem;
        this.driverInfo = amlCddOptionsItem2;
        this.token = str6;
        this.agreement = amlCddOptions;
        this.isAgreed = z;
        this.onResult = consumer29;
        this.onStart = action;
        this.onFinish = action2;
        this.onFailure = action3;
        this.requestType = i;
        this.timeoutMs = i2;
        this.retryCount = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // An argument that is not a Composer throws ClassCastException here.
        Composer uses = (Composer) obj;
        // OR-ing 1 sets the lowest bit of requestType before the update; for example, 4 becomes 5.
        // The other two integers are updated as stored, and the local z holds the updated
        // timeoutMs value despite its name.
        int i = RecomposeScopeImplKt.updateChangedFlags(requestType | 1);
        int z = RecomposeScopeImplKt.updateChangedFlags(timeoutMs);
        int i2 = RecomposeScopeImplKt.updateChangedFlags(retryCount);

        // Arguments follow the constructor's order, with the Composer and the three updated
        // integers appended last.
        MappersKt.AddressFormScreen(dataSource, session, prefs,
                requestInfo, config, vehicleType, photoFile, onSuccess, onError, onCancel, onRetry, onConfirm, onDismiss, onNext, onBack, name, email, phone, address, postalCode, ownerInfo, driverInfo, token, agreement, isAgreed, onResult, onStart, onFinish, onFailure, uses, i, z, i2);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
