/*
 * Shows a vertical list rendered by FineAdapter and fills it from the MessagingRepository view
 * model. The constructor only sets up lazy holders for the binding and the view model, and creates
 * the adapter. onCreate wires the content view, insets, toolbar navigation, the list and a click
 * handler, then calls loadFineList. loadFineList empties the adapter and starts a flow whose
 * source runs on the IO dispatcher and which passes through FineListLoader and UiActionLambda.
 * That flow is collected in the activity's lifecycleScope.
 */
package feature.home.impl.ui.menu.fine;

import navigation.NavigationClickListener;

import app.dispatch.UiActionLambda;

import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kakao.wheel.driver.R;

import recycler.RecyclerTouchListener;

import app.flow4.SpacingItemDecoration;

import app.ui.core.BaseActivity;

import util.DrawableUtils;

import java.util.WeakHashMap;

import compat.InsetsCompat;
import compat.ViewTags;

import app.coroutines3.SuspendTask;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import base.UnsafeLazyImpl;

import app.mapping.MessagingRepository;

import app.errorhandling.ClickListener;

import app.flow.state.SuspendingFactory;

import binding.FineBinding;

import app.ui.binding.ViewBindingProvider;

import aml.ViewModelFactory;

import fine.FineAdapter;
import fine.FineListLoader;

import flow.CatchingFlow;
import flow.Coroutines;
import flow.DataFlow;
import flow.FlowWrapper;

import app.flow2.InsetsCallbackHandler;

public final class FineActivity extends BaseActivity {
    public static final int DEFAULT_MODE = 0;
    /**
     * Holds only the binding provider; the binding itself is created on the first getBinding call,
     * which onCreate makes before it touches any view.
     */
    public final UnsafeLazyImpl binding;
    public final Object viewModel;
    public final FineAdapter adapter;
    public int selectedIndex;

    public FineActivity() {
        this.binding = new UnsafeLazyImpl(new ViewBindingProvider(15, this));
        ViewModelFactory viewModelFactory = new ViewModelFactory(this, 20);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // The view model is requested lazily in SYNCHRONIZED mode, so the first loadFineList
        // creates it and later reloads reuse the same instance.
        this.viewModel = DrawableUtils.lazy(lazyThreadSafetyMode, viewModelFactory);
        this.adapter = new FineAdapter(this);
    }

    @Override // android.app.Activity
    public final void finish() {
        super.finish();
        // The backward animations are applied right after super.finish, so the closing transition
        // mirrors the forward one set in onCreate.
        overridePendingTransition(R.anim.activity_in_backward, R.anim.activity_out_backward);
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        setContentView(getBinding().filterGroupTitle);
        CoordinatorLayout coordinatorLayout = getBinding().suggestionList;
        InsetsCallbackHandler insetsListener = new InsetsCallbackHandler(4);
        // Reading the registry makes sure ViewTags is initialized before the listener is set.
        WeakHashMap viewRegistry = ViewTags.registry;
        InsetsCompat.setInsetsListener(coordinatorLayout, insetsListener);
        getBinding().progressBar.setNavigationOnClickListener(new NavigationClickListener(28, this));
        // Orientation 1 is vertical, and the layout is not reversed.
        LinearLayoutManager content = new LinearLayoutManager(this, 1, false);
        getBinding().suggestionContainer.setLayoutManager(content);
        getBinding().suggestionContainer.setAdapter(this.adapter);
        getBinding().suggestionContainer.addItemDecoration(new SpacingItemDecoration(this, 3));
        getBinding().suggestionContainer.h(new RecyclerTouchListener(1, this));
        View view = getBinding().locationSearchResultList;
        view.setOnClickListener(new ClickListener(10, view, this));
        // Loading starts only after the adapter is attached, so rows the loader adds have a list
        // to appear in.
        loadFineList();
    }

    public final FineBinding getBinding() {
        return (FineBinding) this.binding.getValue();
    }

    /**
     * Can be called again to reload: the adapter is emptied and redrawn first, so old rows are
     * gone before new ones arrive.
     */
    public final void loadFineList() {
        FineAdapter fineAdapter = this.adapter;
        fineAdapter.items.clear();
        fineAdapter.notifyDataSetChanged();
        MessagingRepository value = (MessagingRepository) ((Lazy) this.viewModel).getValue();
        SuspendTask suspendTask = new SuspendTask(value, null, null, 13);
        DataFlow dataFlow = new DataFlow(suspendTask);
        SuspendingFactory suspendingFactory = new SuspendingFactory(dataFlow, 20);
        // Reading the default scheduler makes sure the dispatchers are initialized.
        kotlinx.coroutines.CoroutineDispatcher defaultScheduler = kotlinx.coroutines.Dispatchers.getDefault();
        // Only the upstream source is moved to IO; stages added after flowOn run where the flow is
        // collected.
        FlowWrapper flowWrapper = Coroutines.flowOn(suspendingFactory, kotlinx.coroutines.Dispatchers.getIO());
        FineListLoader fineListLoader = new FineListLoader(this, null, 1);
        CatchingFlow catchingFlow = new CatchingFlow(flowWrapper, fineListLoader, 3);
        UiActionLambda uiActionLambda = new UiActionLambda(17, this, null);
        // lifecycleScope is cancelled when the activity is destroyed, so a pending load stops with
        // the screen.
        Coroutines.launchIn(new CatchingFlow(catchingFlow, uiActionLambda), LifecycleOwnerKt.getLifecycleScope(this));
    }
}
