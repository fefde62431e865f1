/*
 * Lets the user type a short message and add it with a button. The constructor only prepares lazy
 * holders for the binding and the view model. onCreate sets up the toolbar, insets and a
 * 50-character limit on the text field, and starts with the add button disabled;
 * TextChangeListener and the button's ClickListener react to edits and taps. The keyboard is
 * hidden on pause, and on resume FocusRunnable is posted to run 300 ms later.
 */
package feature.home.impl.ui.menu.frequent.input;

import app.dispatch.ActivityActionCallable;
import app.dispatch.ViewModelFactory;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.LinearLayout;

import app.errorhandling.FinishClickListener;
import app.errorhandling.ClickListener;
import app.errorhandling.TextChangeListener;

import com.kakao.wheel.driver.R;

import app.ui.core.BaseActivity;

import util.DrawableUtils;

import java.util.WeakHashMap;

import compat.InsetsCompat;
import compat.ViewTags;

import kotlin.LazyThreadSafetyMode;
import base.UnsafeLazyImpl;

import app.insurance.ui2.CommonUtils2;

import binding.BriveTiaInputBinding;

import focus.FocusRunnable;

import app.flow2.InsetsCallbackHandler;

public final class BriveTiaInputActivity extends BaseActivity {
    public static final int DEFAULT_MODE = 0;

    /**
     * Used by the LengthFilter in onCreate; typed or pasted text beyond 50 characters is cut off
     * by the filter.
     */
    public final int maxLength = 50;
    public final UnsafeLazyImpl binding;
    public final Object viewModel;

    public BriveTiaInputActivity() {
        this.binding = new UnsafeLazyImpl(new ActivityActionCallable(2, this));
        ViewModelFactory viewModelFactory = new ViewModelFactory(1, this);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.viewModel = DrawableUtils.lazy(lazyThreadSafetyMode, viewModelFactory);
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The first getBinding call here creates the binding, and its fastScroller view becomes
        // the content root.
        setContentView(getBinding().fastScroller);
        getBinding().kvClock.setTitle("메시지 추가하기");
        getBinding().kvClock.setNavigationOnClickListener(new FinishClickListener(this, 1));
        LinearLayout linearLayout = getBinding().fastScrollerThumb;
        InsetsCallbackHandler insetsPaddingListener = new InsetsCallbackHandler(3);
        // Reading the registry makes sure ViewTags is initialized before the listener is set.
        WeakHashMap viewRegistry = ViewTags.registry;
        InsetsCompat.setInsetsListener(linearLayout, insetsPaddingListener);
        getBinding().kvClock.setNavigationIcon(getDrawable(R.drawable.ic_16_arrow_left));
        getBinding().kvClock.setNavigationOnClickListener(new FinishClickListener(this, 0));
        getBinding().descriptionContainer.getText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(this.maxLength)});
        // Starts disabled, so an empty field cannot be submitted before TextChangeListener sees
        // any input.
        getBinding().btnAdd.setEnabled(false);
        getBinding().descriptionContainer.addTextChangedListener(new TextChangeListener(0, this));
        getBinding().btnAdd.setText("추가하기");
        View button = getBinding().btnAdd;
        button.setOnClickListener(new ClickListener(0, button, this));
    }

    @Override // android.app.Activity
    public final void onPause() {
        super.onPause();
        // Hides the keyboard whenever the screen pauses, so it does not stay up while the activity
        // is not in the foreground.
        CommonUtils2.hideKeyboard(getBinding().descriptionContainer);
    }

    @Override // android.app.Activity
    public final void onResume() {
        super.onResume();
        View editText = getBinding().descriptionContainer;
        WeakHashMap weakHashMap = ViewTags.registry;
        // postOnAnimationDelayed runs FocusRunnable on an animation frame at least 300 ms after
        // resume, not during onResume itself.
        editText.postOnAnimationDelayed(new FocusRunnable(1, this), 300L);
    }

    public final BriveTiaInputBinding getBinding() {
        return (BriveTiaInputBinding) this.binding.getValue();
    }
}
