/*
 * Shows the additional-information step of a verification flow and seeds its view model from
 * optional launch arguments. onCreate installs the composable content, then reads the arguments
 * extra from the launching intent. When arguments exist, the card image URI decides the path. An
 * https URI is handed to a task launched in the view model's coroutine scope. Any other URI is
 * turned into a File and written into the state flow, together with screen mode, card kind,
 * request fields and the info result. In both cases a second job is then launched on the view
 * model.
 */
package feature.user.impl.ui.aml.cdd.ocr.additional;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.b1_2;

import app.aml3.AmlCddInfoResult;
import app.aml3.AmlSignOutType;

import app.args.AmlAdditionalActivityArgs;

import app.ui.core.BaseActivity;

import app.card.type.CardKind;

import kotlin.jvm.internal.Intrinsics;

import composable.ComposableBlock;

import compose.ContentSetter;

import g7.k0_2;

import app.insurance.ui2.CoroutineLauncher;

import androidx.core.net.UriKt;

import flow.MutableStateFlow;

import app.input.MultiActionListener;

import java.io.File;

import jobs.SuspendJob;

import lazy.LazyValue;
import kotlin.LazyThreadSafetyMode;

import app.log.WheelTracker;

import result.ResultLauncher;

import aml.CddAdditionalInfoContent;
import aml.CddAdditionalInfoState;
import aml.CddAdditionalInfoViewModel;
import aml.ViewModelFactory;

import tasks.SuspendTask;

import util.Lazies;

public final class CddAdditionalInfoActivity extends BaseActivity {
    public static final int defaultCode = 0;
    public final String title = "대리기사_본인확인인증";
    /**
     * NONE mode does no locking; onCreate's read happens on the main thread.
     */
    public final Object viewModelLazy = Lazies.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, 0));
    public final ResultLauncher resultLauncher;

    public CddAdditionalInfoActivity() {
        k0_2 contract = new k0_2(2);
        MultiActionListener callback = new MultiActionListener(6, this);
        ResultLauncher launcher = registerForResult(callback, contract);
        this.resultLauncher = launcher;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CddAdditionalInfoContent cddAdditionalInfoContent = new CddAdditionalInfoContent(this, 0);
        ContentSetter.setContent(this, new ComposableBlock(-1429955565, true, cddAdditionalInfoContent));
        Intent intent = getIntent();
        Parcelable obj;
        try {
            // A failure reading the extra is logged and treated as absent arguments, so the screen
            // opens without seeded state.
            obj = intent.getParcelableExtra("kakao_wheel_driver_args");
        } catch (Exception e) {
            WheelTracker.logError("Intent.getParcelableExtraOrNull", e);
            obj = null;
        }
        AmlAdditionalActivityArgs args = (AmlAdditionalActivityArgs) obj;
        // Without arguments no state is written and neither coroutine is launched.
        if (args != null) {
            CddAdditionalInfoViewModel cddAdditionalInfoViewModel = (CddAdditionalInfoViewModel) ((LazyValue) this.viewModelLazy).getValue();
            // The arguments must carry an info result with an image URI; a null info result throws
            // here, and a null URI throws at the scheme check.
            Uri imageUri = args.amlCddInfoResult.imageUri;
            // Remote images are handled asynchronously; local ones are stored as a file right away.
            if (Intrinsics.areEqual(imageUri.getScheme(), "https")) {
                // In the https case no state is written here; the launched task receives the view
                // model, the URI and the arguments instead.
                CoroutineLauncher.launch(b1_2.g(cddAdditionalInfoViewModel), null, new SuspendTask(cddAdditionalInfoViewModel, imageUri, args, null, 18), 3);
            } else {
                MutableStateFlow stateFlow = cddAdditionalInfoViewModel.stateFlow;
                Object value;
                CddAdditionalInfoState state;
                AmlSignOutType amlScreenMode;
                CardKind idCardType;
                AmlCddInfoResult amlCddInfoResult;
                File imageFile;
                // Retry until the state update is applied without a concurrent change.
                do {
                    value = stateFlow.getValue();
                    state = (CddAdditionalInfoState) value;
                    amlScreenMode = args.amlScreenMode;
                    idCardType = args.idCardType;
                    amlCddInfoResult = args.amlCddInfoResult;
                    // toFile runs again on every retry, so it may be called more than once for
                    // one update.
                    imageFile = UriKt.toFile(imageUri);
                } while (!stateFlow.compareAndSet(value,
                        CddAdditionalInfoState.copy(state, amlScreenMode, args.requestPoint, args.requestSignOutReason, null, idCardType, amlCddInfoResult, imageFile, null, null, null, null, null, null, null, null,
                        null, null, null, false, 524168)));
            }
            // Runs after either branch. In the https case the earlier task may still be running
            // when this job starts, so this job cannot assume the image is already in the state.
            CoroutineLauncher.launch(b1_2.g(cddAdditionalInfoViewModel), null, new SuspendJob(17, cddAdditionalInfoViewModel, null), 3);
        }
    }

    @Override
    public final String getScreenName() {
        return this.title;
    }
}
