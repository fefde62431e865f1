/*
 * Shows the identification step of a verification flow and seeds its view model from optional
 * launch arguments. onCreate installs the composable content, then reads the arguments extra from
 * the launching intent. When a driver-licence card result is present, the card's class code is
 * mapped to a display label and a License built from the card fields enters the state with card
 * kind LICENSE. Otherwise only screen mode, request point and sign-out reason are copied into the
 * state. Two lazily created holders exist, one unsynchronised and one synchronised.
 */
package feature.user.impl.ui.aml.cdd.identification;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import app.aml3.AmlDriverLicenseCardResult;
import app.aml3.AmlSignOutType;

import app.args.AmlIdentificationActivityArgs;

import app.ui.core.BaseActivity;

import app.card.type.CardKind;

import collections.Lists;

import composable.ComposableBlock;

import compose.ContentSetter;

import g7.k0_2;

import document.model.License;

import flow.MutableStateFlow;

import aml.identification.screen.IdentificationContent;
import aml.identification.screen.IdentificationViewModel;
import aml.identification.screen.IdentificationViewModelState;
import aml.identification.screen.StateProvider;

import app.input.MultiActionListener;

import java.util.List;

import lazy.LazyValue;
import kotlin.LazyThreadSafetyMode;

import app.log.WheelTracker;

import result.ResultLauncher;

import util.Lazies;

public final class IdentificationActivity extends BaseActivity {
    public static final int defaultCode = 0;
    /**
     * Read only in onCreate to reach the view model whose state flow receives the arguments. NONE
     * mode does no locking, so reads must stay on the main thread.
     */
    public final Object driverArgsViewModelLazy = Lazies.lazy(LazyThreadSafetyMode.NONE, new StateProvider(this, 1));
    /**
     * SYNCHRONIZED mode initialises the holder once under a lock, so it may be first read from any
     * thread.
     */
    public final Object authViewModelLazy = Lazies.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new StateProvider(this, 0));
    public final ResultLauncher resultLauncher;

    public IdentificationActivity() {
        k0_2 contract = new k0_2(2);
        MultiActionListener callback = new MultiActionListener(1, this);
        ResultLauncher launcher = registerForResult(callback, contract);
        this.resultLauncher = launcher;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IdentificationContent identificationContent = new IdentificationContent(this, 0);
        ContentSetter.setContent(this, new ComposableBlock(-259265648, true, identificationContent));
        Intent intent = getIntent();
        Parcelable obj;
        // Any exception while reading the extra, such as a parcel that cannot be read, is logged
        // and treated as absent arguments, so the screen still opens with its default state.
        try {
            obj = intent.getParcelableExtra("kakao_wheel_driver_args");
        } catch (Exception e) {
            WheelTracker.logError("Intent.getParcelableExtraOrNull", e);
            obj = null;
        }
        AmlIdentificationActivityArgs args = (AmlIdentificationActivityArgs) obj;
        // With no arguments, the state flow keeps whatever the view model created it with.
        if (args != null) {
            MutableStateFlow stateFlow = ((IdentificationViewModel) ((LazyValue) this.driverArgsViewModelLazy).getValue()).stateHolder;
            AmlDriverLicenseCardResult card = args.amlDriverLicenseCardResult;
            if (card != null) {
                String name = card.name;
                String ssn = card.ssn;
                String number = card.number;
                String cardType = card.type;
                String str = "";
                // A null type becomes an empty string, which matches no case, so the label stays
                // empty.
                if (cardType == null) {
                    cardType = "";
                }
                // Map the license class code to its display label.
                switch (cardType) {
                    case "CLASS1_GENERAL":
                        str = "1종보통";
                        break;
                    case "CLASS1_LARGE":
                        str = "1종대형";
                        break;
                    case "CLASS1_LARGE_TOWING_TRUCK":
                        str = "특수(대형견인), 특수(트레일러)";
                        break;
                    case "CLASS1_RECOVERY_VEHICLE":
                        str = "특수(구난차)";
                        break;
                    case "CLASS1_SMALL_TOWING_TRUCK":
                        str = "특수(소형견인)";
                        break;
                    case "CLASS2_GENERAL":
                        str = "2종보통";
                        break;
                    case "CLASS2_MOTORIZED_BICYCLE":
                        str = "원동기";
                        break;
                    case "CLASS2_SMALL":
                        str = "2종소형";
                        break;
                    // An unrecognised code leaves the label as the empty string; a type of
                    // "CLASS3", for example, yields a list holding just "".
                    default:
                        break;
                }
                // The list always holds exactly one label, even when that label is empty.
                List licenseTypes = Lists.listOf(str);
                Uri imageUri = Uri.parse(card.image);
                // Only name, SSN, number, the label list and the image URI are filled; the
                // remaining six fields are passed as null.
                License license = new License(name, ssn, number, licenseTypes, null, null, null, null, null, null, imageUri);
                Object value;
                IdentificationViewModelState identificationViewModelState;
                AmlSignOutType screenMode;
                Integer requestPoint;
                String requestSignOutReason;
                // Retry until the state update is applied without a concurrent change.
                do {
                    // The arguments are re-read on each try but do not change between tries; only
                    // the current state value can differ, and it is what compareAndSet checks.
                    value = stateFlow.getValue();
                    identificationViewModelState = (IdentificationViewModelState) value;
                    screenMode = args.screenMode;
                    requestPoint = args.requestPoint;
                    requestSignOutReason = args.requestSignOutReason;
                } while (!stateFlow.compareAndSet(value, IdentificationViewModelState.copy(identificationViewModelState, screenMode, CardKind.LICENSE, requestPoint, requestSignOutReason, license, null, 224)));
            } else {
                Object value;
                // Same retry pattern as above, but card kind and licence are passed as null
                // because no card result was supplied.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, IdentificationViewModelState.copy((IdentificationViewModelState) value, args.screenMode, null, args.requestPoint, args.requestSignOutReason, null, null, 242)));
            }
        }
    }
}
