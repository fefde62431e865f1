/*
 * Shows a promotion popup whose layout holds a WebView and three buttons, and finishes at once
 * when the binding cannot be inflated. After inflation it collects the view model's shared events,
 * configures the WebView and wires the first two buttons. It then builds a messaging pipeline from
 * the view model's repository, launches a DailyRefreshTask, and attaches insets listeners to all
 * three buttons. logEvent sends a tracker event that carries the given name.
 */
package feature.call.impl.ui.promotionevent;

import app.ui.adapter.DispatchingCallback;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.b1_2;

import app.ui.core.BaseActivity;

import compat.InsetsCompat;
import compat.ViewTags;

import app.insurance.ui2.CoroutineLauncher;
import databinding.PromotionBinding;

import dispatchers.FlowDispatcher;

import app.emergency.DispatchLambda;

import feature.bankaccount.ui.SuspendEventLambda;

import flow.CatchingFlow;
import flow.Coroutines;
import flow.DataFlow;
import flow.EventFlow;
import flow.FlowWrapper;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import app.log.WheelTracker;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.mapping.MessagingRepository;
import mapping.MessagingSuspendLambda;
import app.mapping.SwitchingFlowCollector;

import app.flow2.InsetsCallbackHandler;

import promotion.DailyRefreshTask;
import promotion.PromotionClickListener;
import promotion.PromotionViewModel;

import app.settings2.FilterSettingItem;

import util.DrawableUtils;

import aml.ViewModelFactory;

import widget.PromotionChromeClient;
import widget.PromotionWebViewClient;

public final class PromotionEventPopupActivity extends BaseActivity {
    public static final int STABLE;
    public PromotionBinding binding;
    public final FilterSettingItem helper = new FilterSettingItem(20);
    public final Object viewModel;

    static {
        STABLE = 0;
    }

    public PromotionEventPopupActivity() {
        // NONE mode: the view model is created on first read with no locking, which happens inside
        // onCreate on the main thread.
        viewModel = DrawableUtils.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, 11));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PromotionBinding binding = null;
        // Any exception during inflation is swallowed and leaves binding null, and the check below
        // turns that into finish().
        try {
            binding = PromotionBinding.inflate(getLayoutInflater());
        } catch (Exception unused) {
        }
        this.binding = binding;
        if (binding == null) {
            finish();
            return;
        }
        setContentView((ConstraintLayout) binding.root);
        EventFlow sharedEvents = ((PromotionViewModel) ((Lazy) this.viewModel).getValue()).sharedEvents;
        CatchingFlow catchingFlow = new CatchingFlow(sharedEvents, new SuspendEventLambda(9, this, null), 3);
        Coroutines.launchIn(catchingFlow, b1_2.e(this));
        PromotionBinding webBinding = this.binding;
        if (webBinding != null) {
            WebView webView = (WebView) webBinding.webView;
            webView.setWebViewClient(new PromotionWebViewClient());
            webView.setWebChromeClient(new PromotionChromeClient(4));
            WebSettings settings = webView.getSettings();
            // JavaScript, DOM storage and script-opened windows are enabled. Pages get a
            // wide-viewport overview layout, and zoom works through gestures while the on-screen
            // zoom buttons stay hidden.
            settings.setJavaScriptEnabled(true);
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
            settings.setDomStorageEnabled(true);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            settings.setLoadsImagesAutomatically(true);
            settings.setSupportZoom(true);
            settings.setBuiltInZoomControls(true);
            settings.setDisplayZoomControls(false);
            // 2 is WebSettings.LOAD_NO_CACHE, so pages are fetched from the network instead of the
            // cache.
            settings.setCacheMode(2);
        }
        PromotionBinding binding3 = this.binding;
        if (binding3 != null) {
            View firstButton = (Button) binding3.firstButton;
            // Only the first and second buttons get click listeners, with indexes 0 and 1; the
            // third button only receives an insets listener below.
            firstButton.setOnClickListener(new PromotionClickListener(firstButton, this, 0));
        }
        PromotionBinding binding4 = this.binding;
        if (binding4 != null) {
            View secondButton = (Button) binding4.secondButton;
            secondButton.setOnClickListener(new PromotionClickListener(secondButton, this, 1));
        }
        PromotionViewModel promotionViewModel = (PromotionViewModel) ((Lazy) this.viewModel).getValue();
        MessagingRepository repository = (MessagingRepository) promotionViewModel.repository;
        // The messaging chain starts with a FlowWrapper around a MessagingSuspendLambda on the
        // repository. It passes through a CatchingFlow with a DispatchLambda on that same
        // repository and a SwitchingFlowCollector, and reaches Coroutines.flowOn with the Default
        // dispatcher.
        MessagingSuspendLambda messagingLambda = new MessagingSuspendLambda(repository, null, 7);
        FlowWrapper messagesFlow = new FlowWrapper(messagingLambda);
        DispatchLambda dispatchLambda = new DispatchLambda(29, repository, null);
        CatchingFlow catchingMessages = new CatchingFlow(messagesFlow, dispatchLambda, 3);
        SwitchingFlowCollector switchingFlow = new SwitchingFlowCollector(catchingMessages, 0);
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        DataFlow dispatchedFlow = Coroutines.flowOn(switchingFlow, kotlinx.coroutines.Dispatchers.getDefault());
        // The dispatched flow is wrapped twice more, with a SuspendEventLambda and a
        // DispatchingCallback both holding the view model. It is moved to FlowDispatcher.instance
        // and launched in a scope taken from the view model rather than from the activity.
        SuspendEventLambda eventLambda = new SuspendEventLambda(10, promotionViewModel, null);
        CatchingFlow eventFlow = new CatchingFlow(dispatchedFlow, eventLambda, 3);
        DispatchingCallback callback = new DispatchingCallback(9, promotionViewModel, null);
        Coroutines.launchIn(Coroutines.flowOn(new CatchingFlow(eventFlow, callback), FlowDispatcher.instance), b1_2.g(promotionViewModel));
        PromotionViewModel refreshViewModel = (PromotionViewModel) ((Lazy) this.viewModel).getValue();
        // The DailyRefreshTask is launched in a scope taken from the view model, after the
        // messaging collection has already been started.
        CoroutineLauncher.launch(b1_2.g(refreshViewModel), null, new DailyRefreshTask(refreshViewModel, null, 0), 3);
        PromotionBinding insetsBinding = this.binding;
        if (insetsBinding != null) {
            Button secondButton = (Button) insetsBinding.secondButton;
            // Each of the three buttons gets its own InsetsCallbackHandler instance rather than a
            // shared one.
            InsetsCallbackHandler secondListener = new InsetsCallbackHandler(7);
            WeakHashMap viewTags = ViewTags.map;
            InsetsCompat.setInsetsListener(secondButton, secondListener);
            InsetsCompat.setInsetsListener((Button) insetsBinding.thirdButton, new InsetsCallbackHandler(8));
            InsetsCompat.setInsetsListener((Button) insetsBinding.firstButton, new InsetsCallbackHandler(9));
        }
    }

    public final void logEvent(String str) {
        helper.getClass();
        WheelTracker tracker = WheelTracker.INSTANCE;
        // The event carries a one-entry map from the key name to the given string;
        // Collections.singletonMap makes that map immutable.
        Map mapSingletonMap = Collections.singletonMap("name", str);
        WheelTracker.trackEvent("대리기사_홈_전면팝업", null, mapSingletonMap, null, null, 26);
    }
}
