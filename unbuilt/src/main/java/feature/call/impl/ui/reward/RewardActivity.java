/*
 * Shows the driver's rewards in two lists, a header list and a detail list, with both filled from
 * one Rewards value. onCreate sets up the layout, insets, toolbar and menu, and creates one
 * adapter per list. It then launches two flows in the lifecycle scope. The first maps the
 * repository's rewardState for ActivityStateCollector. The second fetches rewards on a background
 * dispatcher and hands the result, together with both adapters, to AdapterBindingLambda. The
 * static builders turn a Rewards value into list rows, and each list always starts with one header
 * row. The back button and onDestroy both log to WheelTracker under the reward tracking name from
 * string resources.
 */
package feature.call.impl.ui.reward;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.account.Contents;
import app.account.CurrentBenefits;
import app.account.NextBenefits;
import app.account.Rewards;
import app.ui.core.BaseActivity;
import binders.AdapterBindingLambda;
import callbacks.ActivityCallback;
import clicks.ViewClickListener;
import collectors.ActivityStateCollector;
import com.kakao.wheel.driver.R;
import data.RewardRepository;
import databinding.ActivityRewardBinding;
import app.errorhandling2.ErrorLoggingLambda;
import flows.FlowSource;
import flows.FlowWrapper;
import injection.DependencyProducer;
import app.flow2.InsetsCallbackHandler;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import l6.f0_2;
import app.ui.binding.ViewBindingProvider;
import menus.MenuActionClickListener;
import navigation.NavigationClickListener;
import o00.o_2;
import repository.RepositoryFlowLambda;
import repository.RewardRepositoryImpl;
import app.reward.ui.RewardListAdapter;
import app.reward.ui.RewardListItem;
import app.reward.ui.RewardSpacingDecoration;
import app.factory.MessageFormatter;
import t10.c1_2;
import t10.u;
import taps.ViewTapListener;
import app.log.WheelTracker;
import transforms.MappedFlow;

/**
 * Reward screen. The header list shows current benefits and the detail list shows next benefits.
 */
public final class RewardActivity extends BaseActivity {
    public static final int $stable;
    public final Object viewModel$delegate;
    public final o_2 binding$delegate;
    public String title;

    static {
        $stable = 0;
    }

    /**
     * The binding and the repository come from the providers built here and are first read in
     * onCreate, so nothing is inflated or fetched during construction.
     */
    public RewardActivity() {
        super();
        ViewBindingProvider bindingProvider = new ViewBindingProvider(19, this);
        this.binding$delegate = new o_2(bindingProvider);
        DependencyProducer repositoryProducer = new DependencyProducer(this, 22);
        // The lazy value is used as RewardRepositoryImpl in onCreate. Both reads there get the
        // same instance, and SYNCHRONIZED guards the first creation.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, repositoryProducer);
    }

    /**
     * The list starts with one header row, whose title is "" when currentBenefits or its title is
     * null. Content rows follow in their original order. With null currentBenefits only the header
     * is returned. For example, 3 contents give 4 items.
     */
    public static final ArrayList buildHeaderItems(RewardActivity activity, Rewards rewards) {
        ArrayList items = new ArrayList<>();
        CurrentBenefits currentBenefits = rewards.currentBenefits;
        String headerTitle;
        // The assignment inside the condition reads the title only when currentBenefits is
        // non-null. Both null cases fall back to an empty title, so the header row is added in
        // every case.
        if (currentBenefits == null || (headerTitle = currentBenefits.title) == null) {
            headerTitle = "";
        }
        items.add(new RewardListItem(true, null, headerTitle, null, false));
        CurrentBenefits benefits = rewards.currentBenefits;
        Collection collection;
        // Each Contents becomes a non-header row with no colour that keeps its title, description
        // and isNew flag. For example, a content with isNew true yields RewardListItem(false,
        // null, title, description, true).
        if (benefits != null) {
            ArrayList contents = benefits.contents;
            // This is only a capacity hint. contents is a collection, so its size is used and 10
            // is ignored.
            int capacity = CollectionsKt.collectionSizeOrDefault(contents, 10);
            ArrayList contentItems = new ArrayList<>(capacity);
            collection = contentItems;
            int size = contents.size();
            int index = 0;
            while (index < size) {
                Object element = contents.get(index);
                index++;
                Contents content = (Contents) element;
                String contentTitle = content.title;
                String description = content.description;
                boolean isNew = content.isNew;
                contentItems.add(new RewardListItem(false, null, contentTitle, description, isNew));
            }
        } else {
            collection = EmptyList.INSTANCE;
        }
        // The header row is added before the content rows, so it is always at index 0.
        items.addAll(collection);
        return items;
    }

    /**
     * Same shape as buildHeaderItems, but built from nextBenefits. Only the header row carries the
     * colour; content rows get null.
     */
    public static final ArrayList buildDetailItems(RewardActivity activity, Rewards rewards, int color) {
        ArrayList items = new ArrayList<>();
        Integer colorInt = color;
        NextBenefits nextBenefits = rewards.nextBenefits;
        String headerTitle;
        // For example, nextBenefits with a null title and two contents gives three items: a header
        // with title "" and the colour, then two content rows. Null nextBenefits gives a single
        // item.
        if (nextBenefits == null || (headerTitle = nextBenefits.title) == null) {
            headerTitle = "";
        }
        items.add(new RewardListItem(true, colorInt, headerTitle, null, false));
        NextBenefits benefits = rewards.nextBenefits;
        // Content rows are added only when nextBenefits and its contents are both non-null.
        // Otherwise the list holds the header alone.
        if ((benefits != null ? benefits.contents : null) != null) {
            Collection collection;
            if (benefits != null) {
                ArrayList contents = benefits.contents;
                int capacity = CollectionsKt.collectionSizeOrDefault(contents, 10);
                ArrayList contentItems = new ArrayList<>(capacity);
                collection = contentItems;
                int size = contents.size();
                int index = 0;
                while (index < size) {
                    Object element = contents.get(index);
                    index++;
                    Contents content = (Contents) element;
                    String contentTitle = content.title;
                    String description = content.description;
                    boolean isNew = content.isNew;
                    contentItems.add(new RewardListItem(false, null, contentTitle, description, isNew));
                }
            } else {
                collection = EmptyList.INSTANCE;
            }
            items.addAll(collection);
        }
        return items;
    }

    /**
     * Every view access in onCreate goes through here, so all of them read the binding held by
     * binding$delegate.
     */
    public final ActivityRewardBinding getBinding() {
        return (ActivityRewardBinding) binding$delegate.getValue();
    }

    @Override
    public final void onBackPressed() {
        // super runs first, and the event is logged after it. The event name is the reward
        // tracking string from resources followed by a back-button suffix.
        super.onBackPressed();
        WheelTracker.trackEvent(MessageFormatter.concat(getString(R.string.new_tiara_reward), "_백버튼"), null, null, null, null, 30);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The content view is set before any insets, toolbar or list setup, because all of that
        // setup works on views from this binding.
        setContentView(getBinding().rootView);
        MotionLayout motionLayout = getBinding().motionLayout;
        InsetsCallbackHandler insetsListener = new InsetsCallbackHandler(7);
        f0_2.k(motionLayout, insetsListener);
        Object repositoryLazy = viewModel$delegate;
        // rewardState is mapped and collected by ActivityStateCollector separately from the reward
        // fetch that is launched further down.
        FlowSource rewardState = ((RewardRepositoryImpl) (RewardRepository) ((Lazy) repositoryLazy).getValue()).rewardState;
        MappedFlow mappedFlow = new MappedFlow(rewardState, 28);
        ActivityStateCollector stateCollector = new ActivityStateCollector(18, this, null);
        FlowKt.launchIn(new u(mappedFlow, stateCollector, 3), LifecycleOwnerKt.getLifecycleScope(this));
        Toolbar toolbar = getBinding().toolbar;
        toolbar.setNavigationOnClickListener(new NavigationClickListener(29, this));
        // The info menu is inflated before the loop below, so that its items exist when the loop
        // scans them for action views. Navigation clicks, menu item clicks and action-view clicks
        // each get their own listener.
        toolbar.inflateMenu(R.menu.info);
        toolbar.setOnMenuItemClickListener(new ActivityCallback(19, this));
        Menu menu = toolbar.getMenu();
        int size = menu.size();
        // Clicks on an item's custom action view do not reach setOnMenuItemClickListener. Each
        // action view therefore gets its own listener.
        for (int i = 0; i < size; i++) {
            MenuItem item = menu.getItem(i);
            View actionView = item.getActionView();
            if (actionView != null) {
                actionView.setOnClickListener(new MenuActionClickListener(actionView, menu, item, 6));
            }
        }
        // Each list gets its own adapter so that the two keep separate rows. AdapterBindingLambda
        // receives the two adapters in detail-then-header order.
        RewardListAdapter headerAdapter = new RewardListAdapter(this);
        RewardListAdapter detailAdapter = new RewardListAdapter(this);
        getBinding().headerRecyclerView.setLayoutManager(new LinearLayoutManager(1));
        // RewardSpacingDecoration is given 0 for the header list and 1 for the detail list.
        getBinding().headerRecyclerView.g(new RewardSpacingDecoration(this, 0));
        getBinding().headerRecyclerView.setAdapter(headerAdapter);
        getBinding().detailRecyclerView.setLayoutManager(new LinearLayoutManager(1));
        getBinding().detailRecyclerView.g(new RewardSpacingDecoration(this, 1));
        getBinding().detailRecyclerView.setAdapter(detailAdapter);
        // Rewards are loaded off the main thread and then fill both lists.
        RewardRepositoryImpl repository = (RewardRepositoryImpl) (RewardRepository) ((Lazy) repositoryLazy).getValue();
        RepositoryFlowLambda fetchRewards = new RepositoryFlowLambda(repository, null, 11);
        c1_2 rewardsFlow = new c1_2(fetchRewards);
        // flowOn moves only the upstream fetch and wrapper to that dispatcher. bindAdapters runs
        // downstream in the lifecycle scope's context, where the adapters are updated.
        Flow backgroundFlow = FlowKt.flowOn(new FlowWrapper(rewardsFlow, 27), x10.d_2.c);
        AdapterBindingLambda bindAdapters = new AdapterBindingLambda(this, detailAdapter, headerAdapter, null, 18);
        u boundFlow = new u(backgroundFlow, bindAdapters, 3);
        // ErrorLoggingLambda is combined with the already bound flow. That is the last stage
        // before the launch, and it follows both the fetch and the adapter binding.
        ErrorLoggingLambda errorHandler = new ErrorLoggingLambda(3, 22, null);
        FlowKt.launchIn(new u(boundFlow, errorHandler), LifecycleOwnerKt.getLifecycleScope(this));
        View firstView = getBinding().firstView;
        // firstView and secondView get different listener classes, and each is given both its view
        // and this activity.
        firstView.setOnClickListener(new ViewClickListener(11, firstView, this));
        View secondView = getBinding().secondView;
        secondView.setOnClickListener(new ViewTapListener(12, secondView, this));
    }

    @Override
    public final void onDestroy() {
        // A page pause is reported after super.onDestroy. It uses the same resource string that
        // forms the prefix of the back-button event.
        super.onDestroy();
        WheelTracker tracker = WheelTracker.INSTANCE;
        String pageName = getString(R.string.new_tiara_reward);
        tracker.trackPagePause(pageName, null);
    }
}
