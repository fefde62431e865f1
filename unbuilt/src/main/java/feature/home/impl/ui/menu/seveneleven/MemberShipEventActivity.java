/*
 * Shows a view-bound screen with slide transitions and the secure window flag, and fills it from a
 * flow pipeline. The pipeline runs a repository-backed source, a step operator and an adapter on
 * DispatcherProvider.dispatcher. It then switches to the main dispatcher for a stage that writes
 * into the binding, followed by an error-logging stage. Collection is bound to the scope from
 * b1_2.e(this), so nothing in the pipeline runs before onCreate reaches that call. The toolbar
 * navigation and the event button each get a listener holding this activity.
 */
package feature.home.impl.ui.menu.seveneleven;

import app.crash.report.MultiTypeJsonAdapter;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.b1_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import base.UnsafeLazyImpl;

import bindings.MemberShipEventBinding;

import com.kakao.wheel.driver.R;

import app.ui.core.BaseActivity;

import coroutines.DispatcherHolder;

import dispatchers.DispatcherProvider;
import dispatchers.MainDispatcher;

import app.errorhandling2.ErrorLoggingLambda;

import events.EventRepository;
import events.FlowAdapter;
import events.FlowSourceLambda;
import events.FlowStepLambda;

import flow.BlockFlow;
import flow.Coroutines;
import flow.FlowSource;
import flow.OperatorFlow;

import java.util.WeakHashMap;

import app.errorhandling.ClickListener;

import navigation.NavigationClickListener;

import state.BindingUpdateLambda;

import banner.DispatchTask;

import util.DrawableUtils;

import aml.ViewModelFactory;

import androidx.core.view.ViewCompat;
import views.ViewCompatTags;

public final class MemberShipEventActivity extends BaseActivity {
    public static final int $stable = 0;

    public final String screenName = "대리기사_메뉴_세븐일레븐";

    public final UnsafeLazyImpl binding$delegate;

    public final Object viewModel$delegate;

    public MemberShipEventActivity() {
        // Unlike the NONE-mode holders elsewhere, this one is SYNCHRONIZED, and the object it
        // produces is used as the EventRepository in onCreate.
        this.viewModel$delegate = DrawableUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelFactory(this, 5));
        // The binding is built by DispatchTask(28, this) on the first getValue, which is the
        // setContentView call in onCreate.
        this.binding$delegate = new UnsafeLazyImpl(new DispatchTask(28, this));
    }

    @Override
    public final void finish() {
        super.finish();
        // The backward animation pair mirrors the forward pair applied in onCreate, so closing
        // slides the opposite way.
        overridePendingTransition(R.anim.activity_in_backward, R.anim.activity_out_backward);
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        UnsafeLazyImpl bindingLazy = this.binding$delegate;
        setContentView(((MemberShipEventBinding) bindingLazy.getValue()).root);
        LinearLayout contentLayout = ((MemberShipEventBinding) bindingLazy.getValue()).contentLayout;
        MultiTypeJsonAdapter insetsListener = new MultiTypeJsonAdapter(25);
        WeakHashMap viewTags = ViewCompatTags.tags;
        // Insets go to the inner contentLayout rather than the root set as the content view.
        ViewCompat.setOnApplyWindowInsetsListener(contentLayout, insetsListener);
        // 8192 = FLAG_SECURE: keeps the screen out of screenshots and recordings
        getWindow().setFlags(8192, 8192);

        MemberShipEventBinding binding = (MemberShipEventBinding) bindingLazy.getValue();
        binding.toolbar.setNavigationOnClickListener(new NavigationClickListener(20, this));
        EventRepository repository = (EventRepository) ((Lazy) this.viewModel$delegate).getValue();
        // Both the source lambda and the step lambda receive the same repository instance.
        FlowSourceLambda sourceLambda = new FlowSourceLambda(repository, null, 8);
        BlockFlow sourceFlow = new BlockFlow(sourceLambda);
        FlowStepLambda stepLambda = new FlowStepLambda(repository, null, 1);
        OperatorFlow steppedFlow = new OperatorFlow(sourceFlow, stepLambda, 3);
        FlowAdapter adaptedFlow = new FlowAdapter(steppedFlow, 1);
        MainDispatcher mainDispatcher = DispatcherHolder.main;
        // Stages built before this call (source, step, adapter) are placed on
        // DispatcherProvider.dispatcher, while later stages get the main dispatcher at collection.
        FlowSource dispatchedFlow = Coroutines.flowOn(adaptedFlow, DispatcherProvider.dispatcher);
        // The update stage captures the binding read above, so it writes into the views already
        // set as content.
        BindingUpdateLambda updateLambda = new BindingUpdateLambda(3, binding, null);
        OperatorFlow updatedFlow = new OperatorFlow(dispatchedFlow, updateLambda, 3);
        ErrorLoggingLambda errorLambda = new ErrorLoggingLambda(3, 13, null);
        // The error-logging operator wraps everything built so far, and the whole chain is then
        // pinned to the main dispatcher and collected in the activity-bound scope.
        Coroutines.collectIn(Coroutines.flowOn(new OperatorFlow(updatedFlow, errorLambda), mainDispatcher), b1_2.e(this));
        View eventButton = binding.eventButton;
        // The listener receives both the button and the activity.
        eventButton.setOnClickListener(new ClickListener(5, eventButton, this));
    }
}
