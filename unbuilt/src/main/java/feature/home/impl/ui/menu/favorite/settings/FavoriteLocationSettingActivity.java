/*
 * Lists the favorite locations stored in the driver's settings for one of two origins, with a
 * register button. onCreate sets up the toolbar, list, divider and click handlers, then calls
 * loadLocations, which collects a repository flow on the IO dispatcher through two catching
 * wrappers. applySetting turns a DriverSetting into FavoriteLocation items, puts them into the
 * adapter and enables registering only below the limit. The origin ordinal from the lazily read
 * arguments picks the title, notice text, source map and screen name, and any ordinal other than 0
 * or 1 goes to throwUnexpectedState.
 */
package feature.home.impl.ui.menu.favorite.settings;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.kakao.wheel.driver.R;

import divider.CodeMapper;

import g7.k0_2;

import result.ItemClickHandler;

import app.ui.core.BaseActivity;

import app.account.ReservationNotification;
import app.account.DriverSetting;

import lazyinit.DrawableUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import compat.InsetsCompat;

import resultcallback.PickResultCallback;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import lazy.LazyValue;

import collections.CollectionUtils;
import collections.EmptyList;

import app.route.AppServiceLocator;

import aml.ViewModelFactory;

import app.mapping.MessagingRepository;

import app.location.args.FavoriteLocation;
import app.location.args.FavoriteLocationSettingArgs;

import app.favorite.FavoriteSettingBinding;

import flows.Coroutines;
import flows.DataFlow;
import flow.CatchingFlow;

import app.flow.state.SuspendingFactory;

import app.ui.adapter.DispatchingCallback;

import factories.AdapterFactory;

import app.image2.BitmapHolder;

import app.task.adapters.MultiTaskHandler;

import app.errorhandling.ClickListener;

import navigation.NavigationClickListener;

import feature.favorite.location.FavoriteLocationAdapter;
import feature.favorite.location.FavoriteLocationSettingSupplier;
import feature.favorite.location.FavoriteLocationSaveSuspend;
import feature.favorite.location.FavoriteLocationDeleteFailureHandler;
import feature.favorite.location.FavoriteLocationSettingTracker;

public final class FavoriteLocationSettingActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    public final FavoriteLocationSettingTracker store;
    /**
     * Last applied location list, typed as Object and cast to Collection or List when read; it
     * starts as the empty list.
     */
    public Object items;
    public final LazyValue adapter;
    public final LazyValue binding;
    public final LazyValue mode;
    /**
     * Built in the constructor from a PickResultCallback bound to this activity together with a
     * contract object.
     */
    public final ItemClickHandler pickLauncher;
    public final Object viewModel;

    public FavoriteLocationSettingActivity() {
        this.store = new FavoriteLocationSettingTracker();
        this.items = EmptyList.INSTANCE;
        AdapterFactory adapterFactory = new AdapterFactory(17);
        this.adapter = new LazyValue(adapterFactory);
        FavoriteLocationSettingSupplier bindingSupplier = new FavoriteLocationSettingSupplier(this,0);
        this.binding = new LazyValue(bindingSupplier);
        FavoriteLocationSettingSupplier modeSupplier = new FavoriteLocationSettingSupplier(this,1);
        this.mode = new LazyValue(modeSupplier);
        k0_2 contract = new k0_2(2);
        this.pickLauncher = this.d0(new PickResultCallback(15, this), contract);
        ViewModelFactory viewModelFactory = new ViewModelFactory(this, 16);
        // Synchronized lazy initialization, so concurrent first reads share one instance.
        this.viewModel = DrawableUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, viewModelFactory);
    }

    /**
     * Origin 0 reads setting.favoriteHcodes. Origin 1 reads the reservation notification's map
     * and uses an empty list when the notification or its map is null. Each map entry becomes one
     * FavoriteLocation built from its key and value.
     */
    public static final void applySetting(FavoriteLocationSettingActivity activity, DriverSetting setting) {
        // Falls back to three favorites when no positive limit is set
        int maxCount = setting.maxFavoriteHcodesCount;
        // For example, a limit of 0 or -1 becomes 3, while a limit of 5 stays 5; the notice and
        // the register check below both use the adjusted value.
        if (maxCount <= 0) {
            maxCount = 3;
        }
        TextView noticeText = activity.getBinding().favoriteLocGuide;
        // The origin picks which notice string is formatted with the limit.
        int ordinal = activity.getMode().favoriteLocationFrom.ordinal();
        boolean enabled = true;
        String string;
        if (ordinal != 0) {
            if (ordinal != 1) {
                MultiTaskHandler.throwUnexpectedState();
                // On an unexpected origin the method returns here, leaving the list and register
                // button unchanged.
                return;
            }
            string = activity.getString(R.string.reservation_favorite_location_notice, Integer.valueOf(maxCount));
        } else {
            string = activity.getString(R.string.favorite_location_notice, Integer.valueOf(maxCount));
        }
        noticeText.setText(string);
        // The origin is read again to pick the source map; 0 and 1 mean the same origins as above.
        int ordinal1 = activity.getMode().favoriteLocationFrom.ordinal();
        Object locations;
        ArrayList list;
        if (ordinal1 != 0) {
            if (ordinal1 != 1) {
                MultiTaskHandler.throwUnexpectedState();
                return;
            }
            ReservationNotification notification = setting.reservationNotification;
            if (notification != null) {
                Map favoriteMap = notification.notifyOriginHcodes;
                if (favoriteMap != null) {
                    Set set = favoriteMap.entrySet();
                    if (set != null) {
                        Iterable iterable = set;
                        // The list is sized up front from the entry set.
                        list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                        locations = list;
                        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
                            list.add(new FavoriteLocation((String) entry.getKey(), (String) entry.getValue(), 2));
                        }
                    } else {
                        locations = EmptyList.INSTANCE;
                    }
                } else {
                    locations = EmptyList.INSTANCE;
                }
            } else {
                locations = EmptyList.INSTANCE;
            }
        } else {
            // On this path favoriteHcodes is dereferenced without a null check, so it must be
            // non-null.
            Iterable iterable = setting.favoriteHcodes.entrySet();
            list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            locations = list;
            for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
                list.add(new FavoriteLocation((String) entry.getKey(), (String) entry.getValue(), 2));
            }
        }
        // The list is kept on the activity and also handed to the adapter, then fully rebound.
        activity.items = locations;
        FavoriteLocationAdapter locationAdapter = activity.getAdapter();
        Object currentItems = activity.items;
        locationAdapter.items = currentItems;
        locationAdapter.notifyDataSetChanged();
        // 0 is VISIBLE and 8 is GONE, so an empty list hides the RecyclerView.
        activity.getBinding().list.setVisibility(!((Collection) activity.items).isEmpty() ? 0 : 8);
        // Registering stays possible only while the count is below the limit; with a limit of 3,
        // two items leave the button enabled and three disable it.
        activity.getBinding().register.setEnabled(((List) activity.items).size() >= maxCount ? false : enabled);
        // The button is made visible only once a setting has been applied, which is why it can
        // stay hidden until the first result.
        activity.getBinding().register.setVisibility(0);
    }

    public final FavoriteLocationSettingArgs getMode() {
        // Casts the lazily read arguments; the favoriteLocationFrom origin on them drives every
        // origin-dependent branch here.
        return (FavoriteLocationSettingArgs) this.mode.getValue();
    }

    public final FavoriteSettingBinding getBinding() {
        return (FavoriteSettingBinding) this.binding.getValue();
    }

    /**
     * Reads the settings through the repository's flow; results and failures are handled by the
     * two wrappers.
     */
    public final void loadLocations() {
        SuspendingFactory source = ((MessagingRepository) (AppServiceLocator) ((Lazy) this.viewModel).getValue()).createFlow();
        kotlinx.coroutines.CoroutineDispatcher defaultScheduler = kotlinx.coroutines.Dispatchers.getDefault();
        // flowOn moves the upstream work onto the IO dispatcher.
        DataFlow f2 = Coroutines.flowOn(source, kotlinx.coroutines.Dispatchers.getIO());
        CatchingFlow flow = new CatchingFlow(f2, new FavoriteLocationSaveSuspend(this, null, 1), 3);
        CatchingFlow flow2 = new CatchingFlow(flow, new FavoriteLocationDeleteFailureHandler(this, null, 1));
        // Collection is tied to the lifecycle scope and is cancelled once the activity's lifecycle
        // is destroyed.
        Coroutines.launchIn(flow2, LifecycleOwnerKt.getLifecycleScope(this));
    }

    @Override
    public final void finish() {
        super.finish();
        this.overridePendingTransition(R.anim.activity_in_backward, R.anim.activity_out_backward);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        this.setContentView(this.getBinding().rootView);
        LinearLayout footerLayout = this.getBinding().rootView;
        DispatchingCallback insetsCallback = new DispatchingCallback(27);
        WeakHashMap viewMap = InsetsCompat.VIEW_MAP;
        // Insets are dispatched to the root view that was just set as the content.
        InsetsCompat.setInsetsListener(footerLayout, insetsCallback);
        View actionButton = this.getBinding().register;
        ClickListener clickListener = new ClickListener(9, actionButton, this);
        actionButton.setOnClickListener(clickListener);
        Toolbar toolbar = this.getBinding().toolbar;

        String title;
        // Origin 0 gets the destination setting title and origin 1 the origin title; any other
        // ordinal ends onCreate before the list is wired or loaded.
        int from = this.getMode().favoriteLocationFrom.ordinal();
        if(from != 0){
            if(from == 1){
                title = this.getString(R.string.favorite_origin);
            }else{
                MultiTaskHandler.throwUnexpectedState();
                return;
            }
        }else{
            title = this.getString(R.string.favorite_destination_setting);
        }
        toolbar.setTitle(title);
        this.getBinding().toolbar.setNavigationOnClickListener(new NavigationClickListener(27, this));
        FavoriteLocationAdapter favoriteLocSetAdapter = this.getAdapter();
        BitmapHolder itemListener = new BitmapHolder((Object)this);
        // The item listener is set before the adapter is attached to the list.
        favoriteLocSetAdapter.listener = itemListener;
        this.getBinding().list.setAdapter(this.getAdapter());
        RecyclerView recyclerView = this.getBinding().list;
        CodeMapper decoration = new CodeMapper(this);
        Drawable drawable = this.getDrawable(R.drawable.divider_trans_7);
        // The divider drawable is applied only when the resource resolves.
        if (drawable != null) {
            decoration.drawable = drawable;
        }
        recyclerView.g(decoration);
        this.loadLocations();
    }

    @Override
    public final String getScreenName() {

        // Ordinal 0 and 1 map to the same two fixed screen names as in the pick screen; any other
        // ordinal goes to throwUnexpectedState.
        int from = this.getMode().favoriteLocationFrom.ordinal();
        if(from != 0){
            if(from == 1){
                return "대리기사_메뉴_예약콜알림설정_선호출발지";
            }else{
                MultiTaskHandler.throwUnexpectedState();
            }
        }else{
            return "대리기사_메뉴_선호출발지";
        }
        return null;
    }

    public final FavoriteLocationAdapter getAdapter() {
        // The cast assumes the lazy factory built a FavoriteLocationAdapter.
        return (FavoriteLocationAdapter) this.adapter.getValue();
    }
}
