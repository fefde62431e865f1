/*
 * Shows a selectable list of favorite locations with a header counting selections against a limit,
 * plus a confirm button. onCreate reads the passed favorites and limit into the adapter as its
 * starting selection and limit, then calls loadLocations. loadLocations either reuses the
 * non-empty selectedItems field or runs a repository flow on the IO dispatcher whose results and
 * errors go to SyncTask and FavoritePickErrorLambda. showList puts a result into the adapter, and
 * updateSelectCount and updateConfirmButton redraw the header and button from it. The adapter's
 * selectionMode, items, selectedItems and maxSelection are the state these methods share.
 */
package feature.home.impl.ui.menu.favorite.pick;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.kakao.wheel.driver.R;

import divider.CodeMapper;

import app.crop.ClientCoroutine;

import app.ui.core.BaseActivity;

import lazyinit.DrawableUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.appcompat.app.AppCompatDialog;

import compat.InsetsCompat;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import lazy.LazyValue;

import collections.CollectionsUtils;
import collections.EmptyList;

import app.route.AppServiceLocator;

import aml.MenuFunctionRouter;

import tracking.Marker;

import app.mapping.MessagingRepository;

import flows.FlowWrapper;
import flows.Coroutines;
import flows.DataFlow;
import flow.CatchingFlow;

import app.location.args.FavoriteLocation;
import app.location.args.FavoriteLocationsResult;

import app.binding.SearchScreenBinding;

import app.favorite.pick.FavoritePickProvider;
import app.favorite.pick.ErrorMessageProvider;
import app.favorite.pick.MultiSelectAdapter;
import app.favorite.pick.SyncTask;
import app.favorite.pick.FavoritePickErrorLambda;

import app.errorhandling.ClickListener;

import app.task.adapters.MultiTaskHandler;

import app.log.WheelTracker;

import app.flow.state.SuspendingFactory;

import app.ui.adapter.DispatchingCallback;

import navigation.NavigationClickListener;

public final class FavoriteLocationPickActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Lazily built adapter that holds the shared selection state; getAdapter casts its value on
     * each call.
     */
    public final LazyValue adapter;
    public final LazyValue binding;
    public final Marker helper;
    public boolean initialized;
    public final LazyValue pickArgs;
    /**
     * Dismissed in onStop if one has been set.
     */
    public AppCompatDialog dialog;
    /**
     * Typed as Object and cast to Collection or List where it is read; it starts as the empty
     * list, and while non-empty, a mode 1 load shows it without querying the repository.
     */
    public Object selectedItems;
    public final Object viewModel;

    public FavoriteLocationPickActivity() {
        this.helper = new Marker(21);
        this.selectedItems = EmptyList.INSTANCE;

        this.adapter = new LazyValue(new FavoritePickProvider(this, 0));
        this.binding = new LazyValue(new FavoritePickProvider(this, 1));
        this.pickArgs = new LazyValue(new FavoritePickProvider(this, 2));
        // The repository-backed dependency uses synchronized lazy initialization, so concurrent
        // first reads get one shared instance.
        this.viewModel = DrawableUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ErrorMessageProvider(this, 1));
    }

    /**
     * Gets the list for a selection mode, either from the cached selectedItems or by collecting a
     * repository flow that also receives the description.
     */
    public final void loadLocations(int selectionMode, String title, String description) {
        // Only mode 1 may use the cache; for example, mode 1 with two cached items shows them at
        // once, while mode 1 with none or mode 2 always queries.
        if (selectionMode == 1 && !((Collection) this.selectedItems).isEmpty()) {
            showList(1, title, (List) this.selectedItems);
        } else {
            MessagingRepository repository = (MessagingRepository) (AppServiceLocator) ((Lazy) this.viewModel).getValue();

            ClientCoroutine request = new ClientCoroutine(selectionMode, description, null, repository);
            FlowWrapper flow = new FlowWrapper(request);
            SuspendingFactory mapped = new SuspendingFactory(flow, 19);
            kotlinx.coroutines.CoroutineDispatcher defaultScheduler = kotlinx.coroutines.Dispatchers.getDefault();
            // flowOn moves the upstream work onto the IO dispatcher, so the request does not run
            // on the main thread.
            DataFlow f = Coroutines.flowOn(mapped, kotlinx.coroutines.Dispatchers.getIO());

            // The first wrapper handles emitted results with the requested mode and title; the
            // second handles failures from anything upstream.
            CatchingFlow flow2 = new CatchingFlow(f, new SyncTask(selectionMode, this, title, null), 3);
            CatchingFlow flow3 = new CatchingFlow(flow2, new FavoritePickErrorLambda(this, null, 0));
            // Collection runs in the lifecycle scope, so it is cancelled once the activity's
            // lifecycle is destroyed.
            Coroutines.launchIn(flow3, LifecycleOwnerKt.getLifecycleScope(this));
        }
    }

    /**
     * Replaces the adapter's mode and items, then resets the scroll and the confirm button to
     * match.
     */
    public final void showList(int mode, String title, List items) {
        String titleText;
        // title must be non-null; an empty title falls back to the fixed add label also used by
        // onCreate and onBackPressed.
        if(title.length() == 0){
            titleText = "추가하기";
        }else{
            titleText = title;
        }
        getBinding().toolbar.setTitle((CharSequence)titleText);
        MultiSelectAdapter listAdapter = getAdapter();
        listAdapter.selectionMode = mode;
        listAdapter.items = items;
        // A full rebind, since both the mode and the whole item list may have changed.
        listAdapter.notifyDataSetChanged();
        getBinding().recyclerView.scrollToPosition(0);
        // Runs after the mode is set, because the button's visibility depends on the new mode.
        updateConfirmButton();
    }

    /**
     * Redraws the selection header and logs the checkbox state; with a limit of 3, two picks give
     * the count string in white regular text, and three give the done string in bold strawberry.
     */
    public final void updateSelectCount() {
        ArrayList list = this.getAdapter().selectedItems;
        int selectedSize = list.size();
        int maxSelection = this.getAdapter().maxSelection;
        // The count is the format argument, and the string is parsed as HTML with flag 0.
        getBinding().titleText.setText(Html.fromHtml(this.getString((selectedSize < maxSelection ? R.string.favorite_location_select_count : R.string.favorite_location_select_count_done), selectedSize),0));

        getBinding().titleText.setTypeface(selectedSize < maxSelection ? Typeface.DEFAULT : Typeface.DEFAULT_BOLD);
        getBinding().titleText.setTextColor(this.getColor((selectedSize < maxSelection ? R.color.white : R.color.strawberry)));

        // Logging is skipped when nothing is selected; otherwise the first item's value is the
        // property key and the joined selection is its value.
        FavoriteLocation loc = (FavoriteLocation)CollectionsUtils.firstOrNull(list);
        if (loc != null) {
            String screenText = this.getScreenName();
            String locValue = loc.value;
            String locNamesList = CollectionsUtils.joinToString(list, null, null, null, new MenuFunctionRouter(29), 31);

            WheelTracker tracker = WheelTracker.INSTANCE;
            String eventName = screenText.concat("_체크박스");
            Map properties = Collections.singletonMap(locValue, locNamesList);
            WheelTracker.trackEvent(eventName, null, properties, null, null, 26);
        }
    }

    /**
     * Modes below 1 are treated as 1, so the button shows only in mode 2 and is enabled only while
     * at least one item is selected.
     */
    public final void updateConfirmButton() {
        int localMode = this.getAdapter().selectionMode;
        if(localMode < 1){
            localMode = 1;
        }
        getBinding().actionButton.setVisibility(localMode == 2 ? View.VISIBLE : View.GONE);
        getBinding().actionButton.setEnabled(!this.getAdapter().selectedItems.isEmpty());
    }

    @Override
    public final void finish() {
        super.finish();
        // Applies the backward transition after the activity finishes, mirroring the forward one
        // set in onCreate.
        this.overridePendingTransition(R.anim.activity_in_backward, R.anim.activity_out_backward);
    }

    @Override
    public final void onBackPressed() {
        // In mode 2, back reloads mode 1 (2 - 1 = 1) with the default title instead of leaving; in
        // any other mode it leaves the screen.
        try {
            int localMode = this.getAdapter().selectionMode;
            if(localMode < 1){
                localMode = 1;
            }
            if(localMode == 2){
                int localMode2 = getAdapter().selectionMode;
                if(localMode2 < 1){
                    localMode2 = 1;
                }
                loadLocations(localMode2 - 1, "추가하기", null);
            }else{
                super.onBackPressed();
            }
        } catch (Exception e) {
            super.onBackPressed();
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        List locations = ((FavoriteLocationsResult) this.pickArgs.getValue()).favoriteLocations;
        int maxSelectableCount = ((FavoriteLocationsResult) this.pickArgs.getValue()).maxCount;
        CoordinatorLayout contentLayout = this.getBinding().contentLayout;
        DispatchingCallback insetsCallback = new DispatchingCallback(11);
        WeakHashMap viewMap = InsetsCompat.VIEW_MAP;
        // Insets listeners are attached to the content layout here and to the action button at the
        // end.
        InsetsCompat.setInsetsListener(contentLayout, insetsCallback);

        this.setContentView(this.getBinding().rootLayout);
        this.getBinding().toolbar.setNavigationOnClickListener(new NavigationClickListener(25, this));
        // The limit must be set before updateSelectCount below, which compares the selection size
        // with it.
        this.getAdapter().maxSelection = maxSelectableCount;
        ArrayList checkedItems = this.getAdapter().selectedItems;
        checkedItems.clear();
        // The adapter's selection is cleared and refilled from a new ArrayList copy of the passed
        // favorites.
        checkedItems.addAll(new ArrayList((Collection)locations));
        this.getBinding().recyclerView.setAdapter(this.getAdapter());
        RecyclerView recyclerView = this.getBinding().recyclerView;
        CodeMapper decoration = new CodeMapper(this);
        Drawable drawable = this.getDrawable(R.drawable.divider_white_four_real);
        // The divider drawable is applied only when the resource resolves.
        if (drawable != null) {
            decoration.drawable = drawable;
        }
        recyclerView.g(decoration);
        loadLocations(1, "추가하기", null);
        // Draws the header for the preselected favorites before any load result arrives.
        this.updateSelectCount();
        View actionButton = this.getBinding().actionButton;
        ClickListener clickListener = new ClickListener(8, actionButton, this);
        actionButton.setOnClickListener(clickListener);
        InsetsCompat.setInsetsListener(this.getBinding().actionButton, new DispatchingCallback(12));

    }

    @Override
    public final void onStop() {
        // Closes an open dialog when the activity stops, so it is not left on screen.
        AppCompatDialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }

        super.onStop();
    }

    @Override
    public final String getScreenName() {
        int pickFrom = ((FavoriteLocationsResult) this.pickArgs.getValue()).from.ordinal();
        if(pickFrom != 0){
            if(pickFrom == 1){
                return "대리기사_메뉴_예약콜알림설정_선호출발지";
            }else{
                MultiTaskHandler.throwUnexpectedState();
            }
        }else{
            return "대리기사_메뉴_선호출발지";
        }
        return null;
    }

    public final MultiSelectAdapter getAdapter() {
        // The cast assumes the lazy provider built a MultiSelectAdapter.
        return (MultiSelectAdapter) this.adapter.getValue();
    }

    public final SearchScreenBinding getBinding() {
        return (SearchScreenBinding) this.binding.getValue();
    }
}
