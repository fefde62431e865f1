package feature.call.impl.ui.lorlavia;

import app.alert.AlertListener;
import app.alert.AlertSound;
import app.alert.VibrationPattern;

import android.os.Bundle;
import android.view.Window;

import app.ui.core.BaseActivity;

import app.calllist.AlertFeedback;

import compose.ContentSetter;

import account.bank.DependencyResolver;

import lorlavia.LorlaViaNoticeLambda;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import runtime.ComposableLambda;

import util.DrawableUtils;

/**
 * Notice screen that shows its content over the lock screen and plays the no-show sound with a
 * warning vibration.
 */
public final class LorlaViaNoticeActivity extends BaseActivity {
    public static final int STABLE;
    public final Object viewModel$delegate;

    static {
        STABLE = 0;
    }

    public LorlaViaNoticeActivity() {
        viewModel$delegate = DrawableUtils.lazy(LazyThreadSafetyMode.NONE, new DependencyResolver(8, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ContentSetter.setContent(this, new ComposableLambda(-1258570356, true, new LorlaViaNoticeLambda(this, 0)));
        // Reading the inherited alertSettings forces its lazy initialisation. getClass() then throws
        // if it is null, before any window flag is set.
        AlertListener config = (AlertListener) ((Lazy) alertSettings).getValue();
        Window window = getWindow();
        config.getClass();
        // Show over the lock screen, dismiss the keyguard and turn the screen on
        window.addFlags(6815744);
        ((AlertFeedback) getAlertService()).play(AlertSound.USER_NOSHOW, VibrationPattern.WARNING);
    }
}
