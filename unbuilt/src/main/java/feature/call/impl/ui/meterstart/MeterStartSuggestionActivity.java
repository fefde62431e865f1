/*
 * Shows a non-cancelable meter-start suggestion dialog over the lock screen, after playing the
 * start-driving alert sound with a warning vibration. The dialog layout is inflated by hand, and
 * each required child view is looked up in turn. The yes and no buttons are wired, a TaskCoroutine
 * is launched with the line and both buttons, and the dialog is shown and stored in the dialog
 * field only when all five views are found.
 */
package feature.call.impl.ui.meterstart;

import app.alert.AlertListener;
import app.alert.AlertSound;
import app.alert.VibrationPattern;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.b1_2;

import app.ui.core.BaseActivity;
import app.ui.core.DialogBuilder;

import app.calllist.AlertFeedback;
import app.calllist.TaggedHolder;

import com.kakao.wheel.driver.R;

import app.insurance.ui2.CoroutineLauncher;

import app.datastore.MeterCancelListener;


import errors.Logger2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import meterstart.DebouncedClickListener;
import meterstart.ServiceProvider;

import app.signin.TaskCoroutine;

import util.DrawableUtils;

import views.RangeUtils;

public final class MeterStartSuggestionActivity extends BaseActivity {
    public AppCompatDialog dialog;
    public final Object content$delegate;
    public final Object cancelObservableContent$delegate;

    public MeterStartSuggestionActivity() {
        // Both delegates use SYNCHRONIZED mode, so their ServiceProvider factories run at most
        // once even if first read from several threads.
        this.content$delegate = DrawableUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(this, 0));
        this.cancelObservableContent$delegate = DrawableUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(this, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AlertListener config = (AlertListener) ((Lazy) alertSettings).getValue();
        Window window = getWindow();
        config.getClass();
        // Show over the lock screen, dismiss the keyguard and turn the screen on
        window.addFlags(6815744);
        ((AlertFeedback) getAlertService()).play(AlertSound.PLEASE_START_DRIVING, VibrationPattern.WARNING);
        // The view is inflated through the dialog theme wrapper with no parent, because it becomes
        // the dialog's custom view rather than part of this activity's own layout.
        View view = LayoutInflater.from(new ContextThemeWrapper(this, R.style.AppTheme_Dialog_Alert))
                .inflate(R.layout.meter_start_suggestion_dialog, null);
        // i always holds the ID being checked, so when a lookup fails the error names the first
        // missing view. For example, if the guideline and line are found but message is not, i is
        // R.id.message when the error text is built.
        int i = R.id.guideline;
        if ((Guideline) RangeUtils.findView(view, R.id.guideline) != null) {
            i = R.id.line;
            View line = RangeUtils.findView(view, R.id.line);
            if (line != null) {
                i = R.id.message;
                if (((TextView) RangeUtils.findView(view, R.id.message)) != null) {
                    i = R.id.no;
                    Button button = (Button) RangeUtils.findView(view, R.id.no);
                    if (button != null) {
                        i = R.id.yes;
                        Button button2 = (Button) RangeUtils.findView(view, R.id.yes);
                        if (button2 != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            TaggedHolder taggedHolder = new TaggedHolder(line, button, button2);
                            // The yes button gets listener index 0 and the no button index 1.
                            button2.setOnClickListener(new DebouncedClickListener(button2, this, 0));
                            button.setOnClickListener(new DebouncedClickListener(button, this, 1));
                            CoroutineLauncher.launch(b1_2.e(this), null, new TaskCoroutine(this, taggedHolder, null, 3), 3);
                            DialogBuilder dialogBuilder = new DialogBuilder(this);
                            dialogBuilder.customView = view;
                            // The builder is set non-cancelable, yet a MeterCancelListener is
                            // still attached to the dialog it returns.
                            dialogBuilder.cancelable = false;
                            AppCompatDialog shownDialog = dialogBuilder.show();
                            this.dialog = shownDialog;
                            shownDialog.setOnCancelListener(new MeterCancelListener(this, 2));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; no dialog is shown and the dialog field is
        // left unset.
        Logger2.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
