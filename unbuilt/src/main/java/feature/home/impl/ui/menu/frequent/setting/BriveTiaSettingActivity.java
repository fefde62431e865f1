/*
 * Shows the saved frequent messages and a register button, and caps how many messages may exist.
 * The constructor prepares lazy binding and view model holders, an enabled adapter that starts on
 * an empty list, and an activity-result launcher. onCreate wires insets, the register button,
 * toolbar navigation and the divider-separated list. It then starts a flow from the
 * PremiumRepository view model whose source runs on IO and which passes through MessageListLoader,
 * LoadMessageLambda and ErrorHandlingLambda. applySettings copies a FrequentUI result into the
 * guide text, the adapter and the register button's state.
 */
package feature.home.impl.ui.menu.frequent.setting;

import app.camera.CallbackDispatcher;

import app.dispatch.ViewModelFactory;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.errorhandling.ClickListener;

import navigation.NavigationClickListener;

import brivetia.ActivityAction;
import brivetia.BriveTiaAdapter;
import brivetia.LoadMessageLambda;
import brivetia.ErrorHandlingLambda;
import messages.MessageListLoader;

import com.kakao.wheel.driver.R;

import recycler.DividerDecoration;

import app.flow.state.PremiumRepository;
import state.StateCallable;
import app.flow.state.SuspendingFactory;

import g7.k0_2;

import result.ResultLauncher;

import app.ui.core.BaseActivity;

import util.DrawableUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;

import compat.InsetsCompat;
import compat.ViewTags;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import base.UnsafeLazyImpl;

import collections.EmptyList;

import flow.CatchingFlow;
import flow.Coroutines;
import flow.DataFlow;
import flow.FlowWrapper;

import owner.MessageOwner;

import feature.brivetia.FrequentUI;

import app.ui.favoritelocation.FrequentMsgSettingBinding;

import app.flow2.InsetsCallbackHandler;

public final class BriveTiaSettingActivity extends BaseActivity {
    public static final int DEFAULT_MODE = 0;

    /**
     * Returned by getScreenName as this screen's name.
     */
    public final String menuName = "대리기사_메뉴_자주쓰는메시지";
    public final UnsafeLazyImpl binding;
    public final Object viewModel;
    public final BriveTiaAdapter adapter;
    /**
     * The cap on saved messages. It starts at 3 and is replaced by applySettings, which also falls
     * back to 3 when the supplied maximum is zero or negative.
     */
    public int guideCount = 3;
    /**
     * Shared with the adapter: the constructor and applySettings both hand this same list to
     * adapter.items, so the size check in applySettings matches what the list shows.
     */
    public Object messageList = EmptyList.INSTANCE;
    public final ResultLauncher resultLauncher;

    public BriveTiaSettingActivity() {
        this.binding = new UnsafeLazyImpl(new ActivityAction(this, 0));
        ViewModelFactory viewModelFactory = new ViewModelFactory(7, this);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.viewModel = DrawableUtils.lazy(lazyThreadSafetyMode, viewModelFactory);
        BriveTiaAdapter briveTiaAdapter = new BriveTiaAdapter();
        briveTiaAdapter.items = (EmptyList) this.messageList;
        briveTiaAdapter.enabled = true;
        this.adapter = briveTiaAdapter;
        // registerForActivityResult must be called before the activity reaches STARTED, so it runs
        // in the constructor and the launcher is kept in a field.
        ResultLauncher registerForActivityResult = registerForActivityResult(new CallbackDispatcher(4, this), new k0_2(2));
        this.resultLauncher = registerForActivityResult;
    }

    @Override // android.app.Activity
    public final void finish() {
        super.finish();
        overridePendingTransition(R.anim.activity_in_backward, R.anim.activity_out_backward);
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        setContentView(getBinding().root);
        LinearLayout linearLayout = getBinding().root;
        InsetsCallbackHandler insetsPaddingListener = new InsetsCallbackHandler(9);
        // Reading the registry makes sure ViewTags is initialized before the listener is set.
        WeakHashMap viewRegistry = ViewTags.registry;
        InsetsCompat.setInsetsListener(linearLayout, insetsPaddingListener);
        View button = getBinding().register;
        button.setOnClickListener(new ClickListener(1, button, this));
        getBinding().toolbar.setNavigationOnClickListener(new NavigationClickListener(1, this));
        // Orientation 1 is vertical, and the layout is not reversed.
        getBinding().list.setLayoutManager(new LinearLayoutManager(this, 1, false));
        MessageOwner owner = new MessageOwner(this);
        BriveTiaAdapter adapter = this.adapter;
        adapter.owner = owner;
        getBinding().list.setAdapter(adapter);
        RecyclerView recyclerView = getBinding().list;
        DividerDecoration dividerDecoration = new DividerDecoration(this);
        Drawable drawable = getDrawable(R.drawable.divider_trans_7);
        // getDrawable may return null; in that case the decoration keeps whatever divider it
        // already has.
        if (drawable != null) {
            dividerDecoration.divider = drawable;
        }
        recyclerView.addItemDecoration(dividerDecoration);
        PremiumRepository value = (PremiumRepository) ((Lazy) this.viewModel).getValue();
        StateCallable stateCallable = new StateCallable(value, null, 0);
        DataFlow dataFlow = new DataFlow(stateCallable);
        SuspendingFactory suspendingFactory = new SuspendingFactory(dataFlow, 2);
        MessageListLoader messageListLoader = new MessageListLoader(suspendingFactory, 0);
        // Reading the default scheduler makes sure the dispatchers are initialized.
        kotlinx.coroutines.CoroutineDispatcher defaultScheduler = kotlinx.coroutines.Dispatchers.getDefault();
        FlowWrapper flowWrapper = Coroutines.flowOn(messageListLoader, kotlinx.coroutines.Dispatchers.getIO());
        LoadMessageLambda loadMessageLambda = new LoadMessageLambda(this, null, 1);
        CatchingFlow catchingFlow = new CatchingFlow(flowWrapper, loadMessageLambda, 3);
        ErrorHandlingLambda errorHandlingLambda = new ErrorHandlingLambda(this, null, 1);
        // Stages wrapped after the IO boundary are requested on the main dispatcher. Collection
        // lives in lifecycleScope and ends when the activity is destroyed.
        Coroutines.launchIn(Coroutines.flowOn(new CatchingFlow(catchingFlow, errorHandlingLambda), kotlinx.coroutines.Dispatchers.getMain()), LifecycleOwnerKt.getLifecycleScope(this));
    }

    @Override
    public final String getScreenName() {
        return this.menuName;
    }

    public final FrequentMsgSettingBinding getBinding() {
        return (FrequentMsgSettingBinding) this.binding.getValue();
    }

    public final void applySettings(FrequentUI frequentUI) {
        // Example: a maximum of 5 is kept as 5, while 0 or -1 falls back to 3, and the guide text
        // shows the resulting number.
        int i = frequentUI.maxBriveTiaCount;
        if (i <= 0) {
            i = 3;
        }
        this.guideCount = i;
        getBinding().favoriteLocGuide.setText(getString(R.string.frequent_message_guide, String.valueOf(i)));
        // frequentMessages must be an ArrayList, otherwise this cast throws ClassCastException.
        ArrayList list = (ArrayList) frequentUI.frequentMessages;
        this.messageList = list;
        BriveTiaAdapter adapter = this.adapter;
        adapter.items = list;
        adapter.notifyDataSetChanged();
        // 0 is View.VISIBLE and 8 is View.GONE, so an empty list takes up no space.
        getBinding().list.setVisibility(!((Collection) this.messageList).isEmpty() ? 0 : 8);
        // Register stays enabled only while there is room: with a cap of 3, two messages leave it
        // enabled and three disable it.
        getBinding().register.setEnabled(((List) this.messageList).size() < this.guideCount);
        // The button is made visible each time settings are applied, whether it is enabled or not.
        getBinding().register.setVisibility(0);
    }
}
