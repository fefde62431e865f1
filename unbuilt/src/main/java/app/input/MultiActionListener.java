/*
 * Serves as one listener object for many callback interfaces, each call acting on the stored
 * target after casting it to the type that callback expects. The kind field chooses the branch
 * only in m and a; apply, b, c, onMenuItemClick and onCameraMoveStart ignore it and cast target to
 * one fixed type each. Most branches of a handle activity results by pushing parsed data into a
 * view model's state flow through retry loops, refreshing a view model, or finishing the activity.
 * Both fields are final, so an instance keeps one behaviour for its lifetime.
 */
package app.input;

import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.MenuItem;

import aml.CddAdditionalEntry;
import aml.CddAdditionalInfoState;
import aml.CddAdditionalInfoViewModel;

import aml.CddAdditionalPrefillData;

import automatching2.AutoMatchingViewModel;

import app.card.type.CardKind;

import com.kakao.sdk.auth.TalkAuthCodeActivity;
import com.kakao.sdk.common.model.AuthError;
import com.kakao.sdk.common.model.AuthErrorCause;
import com.kakao.sdk.common.model.AuthErrorResponse;
import com.kakao.sdk.common.model.ClientError;
import com.kakao.sdk.common.model.ClientErrorCause;
import com.kakao.vectormap.GestureType;
import com.kakao.vectormap.KakaoMap;
import com.kakao.wheel.driver.R;

import document.model.Document;
import document.model.License;
import document.model.Registration;

import feature.shared.compose.j0_2;

import feature.call.impl.ui.reservation.list.ReservationActivity;
import com.kakao.wheel.driver.userinterface.callflow.reward.RewardActivity;
import com.kakao.wheel.driver.userinterface.callflow.lanlalor.LanlaLorActivity;
import feature.home.impl.ui.automatching.AutoMatchingActivity;
import feature.home.impl.ui.heatmap.HeatMapActivity;
import feature.home.impl.ui.menu.favorite.settings.FavoriteLocationSettingActivity;
import feature.home.impl.ui.menu.reservation.ReservationNotificationMenuActivity;
import feature.insurance.impl.ui.my.MyInsuranceActivity;
import feature.user.impl.ui.aml.cdd.identification.IdentificationActivity;
import feature.user.impl.ui.aml.cdd.ocr.additional.CddAdditionalInfoActivity;

import g30.f_2;

import g5.k_2;

import ha.j_2;

import aml.identification.screen.IdentificationViewModel;
import aml.identification.screen.IdentificationViewModelState;

import app.insurance3.MyInsuranceViewModel;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledExecutorService;

import k0.d1_2;
import k0.e1_2;

import lc.h_2;

import app.log.WheelTracker;

import kotlin.Lazy;

import text.builder.d0_2;

import androidx.appcompat.widget.Toolbar.OnMenuItemClickListener;

import qd.r_2;

import t10.s1_2;

import app.validation.ResultFormatter;

import wb.e_2;

import app.image2.e0_2;
import app.image2.g0_2;
import app.image2.i_2;
import app.image2.t1_2;

/* Shared listener; kind selects which target and behaviour it serves. */
public final class MultiActionListener implements i.c_2, e_2, wb.a_2, h_2, n0.a_2, d1_2, KakaoMap.OnCameraMoveStartListener, OnMenuItemClickListener {
    /**
     * Branch selector for m and a; any value without its own case takes the default branch of the
     * method called.
     */
    public final int kind;
    /**
     * Receiver of every callback; its runtime type has to match what the chosen branch casts it
     * to, or a ClassCastException is thrown.
     */
    public final Object target;

    public MultiActionListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object m(wb.h_2 it) {
        switch (this.kind) {
            // Kind 3 treats target as a CountDownLatch and releases one count per callback,
            // ignoring the argument and returning null.
            case 3:
                ((CountDownLatch) this.target).countDown();
                return null;
            // Every other kind calls target as a qd.l_2 and returns its result cast to wb.h_2.
            default:
                return (wb.h_2) ((qd.l_2) this.target).call();
        }
    }

    @Override
    public final cd.b_2 apply(Object obj) {
        e0_2 camera = (e0_2) this.target;
        Boolean bool = (Boolean) obj;
        // A null or false input goes straight to n0.l_2.c; only Boolean.TRUE starts the wait
        // below.
        if (Boolean.TRUE.equals(bool)) {
            long j = camera.g;
            ScheduledExecutorService scheduledExecutorService = camera.c;
            i_2 cameraControl = camera.d;
            ud.a_2 condition = new ud.a_2(18);
            // camera.g is scaled down by 1,000,000, e.g. 3,000,000,000 becomes 3000, and this
            // scaled value, not g, goes to j_2.
            long j2 = j / 1000000;
            // A listener built around ud.a_2(18) is registered on the camera control, and a task
            // made from the control and that listener is handed to the listener's completer to run
            // on the control's own executor.
            g0_2 listener = new g0_2(condition);
            cameraControl.j(listener);
            r_2 removeListener = new r_2(16, cameraControl, listener);
            m0.g_2 executor = cameraControl.c;
            k_2 completer = listener.b;
            completer.b.a(removeListener, executor);
            // The completer, the scheduled executor and the scaled value are wrapped in j_2 and
            // passed to m0.f_2.M to form the returned result.
            return m0.f_2.M(new j_2(completer, scheduledExecutorService, j2, 4));
        }
        return n0.l_2.c;
    }

    @Override
    public final void a(Object obj) {
        switch (this.kind) {
            case 1: {
                Object lazy = ((IdentificationActivity) this.target).driverArgsViewModelLazy;
                i.b_2 result = (i.b_2) obj;
                Intent intent = result.b;
                // Only RESULT_OK (-1) is handled; any other code leaves the identification state
                // unchanged.
                if (result.a == -1) {
                    // A Registration sets the card kind to REGISTRATION and stores it; otherwise
                    // the intent is parsed again and a License sets LICENSE and stores the
                    // license.
                    Document document = ResultFormatter.parseDocument(intent);
                    Registration registration = document instanceof Registration ? (Registration) document : null;
                    if (registration != null) {
                        IdentificationViewModel viewModel = (IdentificationViewModel) ((Lazy) lazy).getValue();
                        s1_2 stateFlow = viewModel.state;
                        // Each try re-reads getValue, so the copy is built from whatever state is
                        // current when f is attempted.
                        Object value;
                        // Retry until the state flow accepts the update.
                        while (!stateFlow.f(value = stateFlow.getValue(),
                                IdentificationViewModelState.copy((IdentificationViewModelState) value, null, CardKind.REGISTRATION, null, null, null, registration, 221))) {
                        }
                    } else {
                        // A document that is neither a Registration nor a License is dropped
                        // without touching the state.
                        Document document2 = ResultFormatter.parseDocument(intent);
                        License license = document2 instanceof License ? (License) document2 : null;
                        if (license != null) {
                            IdentificationViewModel viewModel = (IdentificationViewModel) ((Lazy) lazy).getValue();
                            s1_2 stateFlow = viewModel.state;
                            Object value;
                            // Retry until the state flow accepts the update.
                            while (!stateFlow.f(value = stateFlow.getValue(),
                                    IdentificationViewModelState.copy((IdentificationViewModelState) value, null, CardKind.LICENSE, null, null, license, null, 237))) {
                            }
                        }
                    }
                }
                return;
            }
            // Kind 5 ignores the result and reloads the reservation notification view model.
            case 5: {
                ReservationNotificationMenuActivity activity = (ReservationNotificationMenuActivity) this.target;
                activity.getViewModel().refresh();
                return;
            }
            case 6: {
                CddAdditionalInfoActivity activity = (CddAdditionalInfoActivity) this.target;
                i.b_2 result = (i.b_2) obj;
                // Needs RESULT_OK plus an intent carrying a CddAdditionalPrefillData under
                // kakao_wheel_driver_args; lacking either, the state stays as it is.
                if (result.a == -1) {
                    CddAdditionalPrefillData prefill = null;
                    Intent data = result.b;
                    if (data != null) {
                        prefill = (CddAdditionalPrefillData) data.getParcelableExtra("kakao_wheel_driver_args");
                    }
                    if (prefill != null) {
                        CddAdditionalInfoViewModel viewModel = (CddAdditionalInfoViewModel) ((Lazy) activity.viewModelLazy).getValue();
                        s1_2 stateFlow = viewModel.state;
                        Object current;
                        CddAdditionalInfoState state;
                        String firstInput;
                        String secondInput;
                        String secondaryValue;
                        String primaryValue;
                        String extraValue;
                        CddAdditionalPrefillData entryData;
                        // Retry until the state flow accepts the update.
                        do {
                            current = stateFlow.getValue();
                            state = (CddAdditionalInfoState) current;
                            firstInput = state.firstInput;
                            secondInput = state.secondInput;
                            // Prefill values are read inside the loop and wrapped in a new
                            // CddAdditionalPrefillData that forms the new entry together with the
                            // current two inputs; the same values are also passed on their own to
                            // copy.
                            secondaryValue = prefill.secondaryValue;
                            primaryValue = prefill.primaryValue;
                            extraValue = prefill.extraValue;
                            entryData = new CddAdditionalPrefillData(primaryValue, secondaryValue, extraValue);
                        } while (!stateFlow.f(current,
                                CddAdditionalInfoState.copy(state, null, null, null, new CddAdditionalEntry(firstInput, secondInput, entryData), null, null, null, null,
                                        null, firstInput, secondInput, secondaryValue, primaryValue, extraValue, null, null, null, null, false, 508407)));
                    }
                }
                return;
            }
            // Kind 7 starts an auto-match request whatever the result holds.
            case 7: {
                AutoMatchingActivity activity = (AutoMatchingActivity) this.target;
                ((AutoMatchingViewModel) ((Lazy) activity.viewModel).getValue()).requestAutoMatch();
                return;
            }
            // Kind 9 refreshes the insurance view model only on RESULT_OK.
            case 9: {
                MyInsuranceActivity activity = (MyInsuranceActivity) this.target;
                i.b_2 result = (i.b_2) obj;
                if (result.a == -1) {
                    ((MyInsuranceViewModel) ((Lazy) activity.viewModelLazy).getValue()).refresh();
                }
                return;
            }
            case 15: {
                FavoriteLocationSettingActivity activity = (FavoriteLocationSettingActivity) this.target;
                i.b_2 result = (i.b_2) obj;
                // Result codes other than RESULT_OK leave the favourite location screen untouched.
                if (-1 == result.a) {
                    // Mode ordinal 0 reloads the locations in place, ordinal 1 returns RESULT_OK
                    // and closes, and any other mode goes to a0.c_2.i().
                    int ordinal = activity.getMode().favoriteLocationFrom.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            activity.setResult(-1);
                            activity.finish();
                        } else {
                            a0.c_2.i();
                        }
                    } else {
                        activity.loadLocations();
                    }
                }
                return;
            }
            // Kind 17 turns a KakaoTalk login result into either an error passed to j0 or a
            // redirect URL sent to the stored result receiver.
            case 17: {
                TalkAuthCodeActivity activity = (TalkAuthCodeActivity) this.target;
                i.b_2 result = (i.b_2) obj;
                Bundle bundle = new Bundle();
                Intent data = result.b;
                // A null intent, or result code 0 (RESULT_CANCELED), ends in a Cancelled client
                // error below.
                if (data != null) {
                    int resultCode = result.a;
                    if (resultCode != 0) {
                        if (resultCode == -1) {
                            BaseBundle extras = data.getExtras();
                            // RESULT_OK without extras is reported as an Unknown client error.
                            if (extras == null) {
                                activity.j0(new ClientError(ClientErrorCause.Unknown, "No result from KakaoTalk."));
                                return;
                            }
                            // Error and description are read under keys held in the activity's C
                            // and D fields.
                            String error = extras.getString(activity.C);
                            String errorDescription = extras.getString(activity.D);
                            // access_denied counts as the user cancelling rather than as an auth
                            // failure.
                            if (kotlin.jvm.internal.Intrinsics.areEqual(error, "access_denied")) {
                                activity.j0(new ClientError(ClientErrorCause.Cancelled));
                                return;
                            }
                            if (error != null) {
                                // An error name that ch.g_2.a cannot map to an AuthErrorCause
                                // falls back to Unknown, a missing description becomes a fixed
                                // placeholder, and the error is reported with status 302.
                                AuthErrorCause parsedCause = (AuthErrorCause) ch.g_2.a(AuthErrorCause.class, error);
                                AuthErrorCause cause = parsedCause == null ? AuthErrorCause.Unknown : parsedCause;
                                String description = errorDescription == null ? "no error description" : errorDescription;
                                activity.j0(new AuthError(302, cause, new AuthErrorResponse(error, description)));
                                return;
                            }
                            // With no error, the redirect URL extra is parsed into a Uri and sent
                            // under key.url with code -1.
                            bundle.putParcelable("key.url", Uri.parse(extras.getString("com.kakao.sdk.talk.redirectUrl")));
                            ResultReceiver receiver = activity.A;
                            // An unset receiver throws Kotlin's uninitialized-property exception
                            // instead of dropping the result.
                            if (receiver == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("resultReceiver");
                                throw null;
                            }
                            receiver.send(-1, bundle);
                            activity.finish();
                            // Zero animation ids close the activity without a transition.
                            activity.overridePendingTransition(0, 0);
                            return;
                        }
                        // Codes that are neither 0 nor -1, e.g. 1 with a non-null intent, reach
                        // f_2.c() instead of reporting an error.
                        f_2.c();
                        return;
                    }
                }
                activity.j0(new ClientError(ClientErrorCause.Cancelled));
                return;
            }
            // Any kind without a case, 3 included, refreshes a ReservationActivity view model and
            // ignores the argument.
            default: {
                ReservationActivity activity = (ReservationActivity) this.target;
                activity.getViewModel().refresh();
                return;
            }
        }
    }

    /**
     * Forwards the value unchanged to the target's k method, whatever the kind.
     */
    @Override
    public final void b(Object obj) {
        ((d0_2) this.target).k(obj);
    }

    @Override
    public final void c(e1_2 imageReader) {
        t1_2 zslControl = (t1_2) this.target;
        try {
            // A null image from the reader's f is skipped; otherwise it goes to zslControl.c.w.
            j0_2 image = imageReader.f();
            if (image != null) {
                zslControl.c.w(image);
            }
        } catch (IllegalStateException e) {
            // The exception is logged under ZslControlImpl and swallowed, so it does not propagate
            // to the caller.
            m0.f_2.I("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem it) {
        RewardActivity rewardActivity = (RewardActivity) this.target;
        // Items other than R.id.info return false so other handlers may take them.
        if (it.getItemId() != R.id.info) {
            return false;
        }
        // Logs a tracking event whose name c40.a_2.k builds from the reward label string and a
        // fixed suffix, then opens LanlaLorActivity and returns true to mark the click consumed.
        WheelTracker.track(c40.a_2.k(rewardActivity.getString(R.string.new_tiara_reward), "_전체보상제도_헤더"), null, null, null, null, 30);
        rewardActivity.startActivity(new Intent(rewardActivity, (Class<?>) LanlaLorActivity.class));
        return true;
    }

    @Override // com.kakao.vectormap.KakaoMap.OnCameraMoveStartListener
    public final void onCameraMoveStart(KakaoMap kakaoMap, GestureType gestureType) {
        HeatMapActivity heatMapActivity = (HeatMapActivity) this.target;
        h10.a_2 delegate = heatMapActivity.navigator;
        kotlin.reflect.KProperty[] res = HeatMapActivity.propertyRefs;
        // Only a pan gesture while the delegate's flag is true sets property res[0] to false; once
        // it is false, later camera moves change nothing here.
        if (((Boolean) delegate.b).booleanValue() && gestureType == GestureType.Pan) {
            delegate.c(res[0], Boolean.FALSE);
        }
    }
}
