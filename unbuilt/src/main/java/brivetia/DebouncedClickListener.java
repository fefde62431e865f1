/*
 * Handles clicks for many unrelated screens in one class, picking the behavior by `kind` and
 * reading two captured objects, `first` and `second`, whose types depend on the kind. Every branch
 * compares SystemClock.uptimeMillis() with `lastClickTime` and acts only when more than 500 ms
 * have passed, then records the new time, so clicks inside that window are dropped. Several kinds
 * build a request chain from a repository lambda, a lambda for each value and a lambda for errors,
 * then start it with a value taken from the hosting activity or fragment. Kind 5 comes from the
 * constructor that takes an EmergencyActivity, and every other kind comes from the general
 * constructor.
 */
package brivetia;

import app.additionalinfo.AdditionalInfoFragment;
import app.additionalinfo.AdditionalInfoMode;
import app.additionalinfo.AddressInfoFragment;

import agreement.AgreementProvider;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.b1_2;

import app.ui.core.BaseActivity;

import binding.MergedBinding;

import app.calllist.PhoneManager;

import app.ride.model.Model;
import app.ride.model.Reservation;

import app.call2.ServiceType;

import app.common.ActionSuspendLambda;

import app.coroutine.WidgetUpdateCoroutine;

import app.dispatch.ErrorLoggingContinuation;

import kotlin.jvm.internal.Intrinsics;

import eventmodel.AddressForm;
import eventmodel.PromotionEvent;

import favorite.FavoriteDeleteLambda;
import favorite.FavoriteErrorLambda;
import favorite.SimpleBindingAdapter;

import favoriteids.FavoriteIdsLambda;

import feature.call.impl.ui.emergency.EmergencyActivity;
import feature.call.impl.ui.promotionevent.PromotionEventPopupActivity;
import feature.home.impl.ui.menu.favorite.settings.FavoriteLocationSettingActivity;
import feature.home.impl.ui.menu.frequent.setting.BriveTiaSettingActivity;
import feature.home.impl.ui.menu.myinfo.phonenumbermodify.PhoneNumberModifyActivity;

import flowlambda.MappedFlow;
import flowlambda.ScreenErrorLambda;

import feature.brivetia.BriveTia;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import app.location.args.FavoriteLocation;

import app.log.WheelTracker;

import menuui.MobileInfo;

import owner.MessageOwner;

import messagerepository.FrequentMessageRepository;

import myinfo.MyInfoFragment;

import n10.s_2;

import phonebinding.PhoneInputBinding;

import app.flow2.PhoneNumberInputFragment;

import phoneservice.PhoneService;

import app.insurance.ui2.m;
import app.insurance.ui2.t0_2;

import repository.AccountFetchLambda;
import repository.KeywordFlow;
import repository.KeywordUpdateLambda;
import app.mapping.MessagingRepository;
import repository.PhoneUpdateLambda;

import repositorycall.RepositoryCallLambda;

import request.RequestLambda;

import reservation.ui.CallItemHolder;
import reservation.ui.CallItemSubHolder;
import reservation.ui.CancelCompleteEvent;
import reservation.ui.ReservationDetailEvent;

import route.InterfaceRouteOption;

import dialog2.SelectableItemAdapter;

import app.dispatch10.ReservationTimePickViewModel;
import app.dispatch10.SelectAllViewHolder;

import selectionmodel.SelectableItem;

import state.FrequentMessageRepositoryImpl;
import app.flow.state.SuspendingFactory;

import t10.c1_2;
import t10.h1_2;
import t10.s1_2;
import t10.u;

import transform.FavoriteTransformLambda;

import userrepository.UserRepository;

import v10.p_2;

public final class DebouncedClickListener implements View.OnClickListener {
    /**
     * Uptime of the last handled click, starting at 0, and a new click counts only if it comes
     * more than 500 ms later. For example, with clicks at 1000, 1300 and 1600 ms, the first is
     * handled, the second comes 300 ms after it and is dropped, and the third comes 600 ms after
     * it and is handled.
     */
    public long lastClickTime;
    public final int kind;
    /**
     * Holds the view for the general constructor, or the EmergencyActivity for kind 5, which casts
     * it back to EmergencyActivity.
     */
    public final KeyEvent.Callback host;
    /**
     * Its meaning depends on kind, for example the BriveTiaAdapter for kind 0, a Menu for kind 6,
     * or the CallItemHolder for the default branch.
     */
    public final Object first;
    /**
     * Pairs with `first`, for example the clicked BriveTia for kind 0, the MenuItem for kind 6, or
     * the Reservation for kinds 12 and up.
     */
    public final Object second;

    /**
     * Builds kind 5: host is the activity whose phone service dials, first is the activity passed
     * to that dial, and second is the number. The view argument is not kept.
     */
    public DebouncedClickListener(TextView view, EmergencyActivity activity, Activity dialogActivity, String number) {
        kind = 5;
        host = activity;
        first = dialogActivity;
        second = number;
    }

    // Each kind handles a click only if more than 500 ms have passed since the last handled one.
    @Override
    public final void onClick(View target) {
        int kind = this.kind;
        // This is always true, so the default branch's VIP flag is true exactly when the service
        // type is VIP.
        boolean vip = true;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // lastClickTime is updated even when the adapter is disabled or has no owner,
                    // so those dropped clicks still restart the 500 ms window.
                    if (uptimeMillis - lastClickTime > 500L) {
                        BriveTiaAdapter adapter = (BriveTiaAdapter) first;
                        // enabled is false while a delete is in flight, which blocks a second
                        // delete until the result comes back.
                        if (adapter.enabled) {
                            MessageOwner listener = adapter.owner;
                            if (listener != null) {
                                BriveTia message = (BriveTia) second;
                                WheelTracker tracker = WheelTracker.INSTANCE;
                                BriveTiaSettingActivity activity = (BriveTiaSettingActivity) listener.owner;
                                // The event is tracked before the null check, so a row with no
                                // message is still logged.
                                WheelTracker.trackEvent(c40.a_2.k(activity.screenName, "_삭제"), null, null, null, null, 30);
                                if (message != null) {
                                    // LoadMessageLambda kind 0 turns this back on when the
                                    // refreshed list arrives, and ActivityAction kind 1 turns it
                                    // back on after a failure.
                                    activity.adapter.enabled = false;
                                    FrequentMessageRepository repository = (FrequentMessageRepository) ((kotlin.Lazy) activity.repository).getValue();
                                    long id = message.id;
                                    FrequentMessageRepositoryImpl impl = (FrequentMessageRepositoryImpl) repository;
                                    // The request is built from the repository and the message's
                                    // id, and its result is wrapped in SuspendingFactory and
                                    // MappedFlow before it reaches the lambdas below.
                                    RepositoryCallLambda deleteCall = new RepositoryCallLambda(impl, id, null, 2);
                                    c1_2 flow = new c1_2(deleteCall);
                                    SuspendingFactory factory = new SuspendingFactory(flow, 0);
                                    MappedFlow mapped = new MappedFlow(1, factory);
                                    x10.e_2 dispatcher = t0_2.a;
                                    t10.i_2 onIo = h1_2.t(mapped, x10.d_2.c);
                                    // LoadMessageLambda kind 0 receives each FrequentUI value from
                                    // the chain and ErrorHandlingLambda kind 0 receives its
                                    // Throwable, both bound to this activity.
                                    LoadMessageLambda onEach = new LoadMessageLambda(activity, null, 0);
                                    u withEach = new u(onIo, onEach, 3);
                                    ErrorHandlingLambda onError = new ErrorHandlingLambda(activity, null, 0);
                                    // The chain is started only after both lambdas are attached.
                                    h1_2.v(h1_2.t(new u(withEach, onError), p_2.a), b1_2.e(activity));
                                }
                            }
                        }
                        lastClickTime = uptimeMillis;
                    }
                    return;
                }
            case 1:
                {
                    PhoneInputBinding binding = (PhoneInputBinding) first;
                    AdditionalInfoFragment fragment = (AdditionalInfoFragment) second;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (uptimeMillis - lastClickTime > 500L) {
                        String input = ((EditText) binding.phoneInput).getText().toString();
                        // Every hyphen is removed, so 010-1234-5678 becomes 01012345678.
                        Pattern pattern = Pattern.compile("-");
                        String phoneNumber = pattern.matcher(input).replaceAll("");
                        UserRepository value = (UserRepository) ((kotlin.Lazy) fragment.repository).getValue();
                        boolean checked = ((CheckBox) binding.agreeCheck).isChecked();
                        MessagingRepository repository = (MessagingRepository) value;
                        // The update carries the stripped number and the agreement checkbox state
                        // as they are at click time.
                        PhoneUpdateLambda update = new PhoneUpdateLambda(repository, phoneNumber, checked, null);
                        c1_2 flow = new c1_2(update);
                        x10.e_2 dispatcher = t0_2.a;
                        t10.i_2 onIo = h1_2.t(flow, x10.d_2.c);
                        // ActionSuspendLambda 7 and ScreenErrorLambda 3 are bound to the fragment,
                        // and the chain is started with a value built from fragment.z().
                        ActionSuspendLambda onEach = new ActionSuspendLambda(7, fragment, null);
                        u withEach = new u(onIo, onEach, 3);
                        ScreenErrorLambda onError = new ScreenErrorLambda(3, fragment, null);
                        h1_2.v(new u(withEach, onError), b1_2.e(fragment.z()));
                        lastClickTime = uptimeMillis;
                    }
                    return;
                }
            case 2:
                {
                    MergedBinding binding = (MergedBinding) second;
                    AddressInfoFragment fragment = (AddressInfoFragment) first;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (uptimeMillis - lastClickTime > 500L) {
                        AdditionalInfoMode mode = fragment.mode;
                        // mode is a late-initialized property, so reading it before it is set
                        // throws UninitializedPropertyAccessException instead of continuing.
                        if (mode == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mode");
                            throw null;
                        }
                        // Only the modification flow logs the save event, and other modes save
                        // without tracking.
                        if (mode == AdditionalInfoMode.MODIFICATION) {
                            WheelTracker.trackEvent("대리기사_메뉴_내정보_주소및이메일_저장", null, null, null, null, 30);
                        }
                        // content and form are the same object, binding.content.
                        MergedBinding content = (MergedBinding) binding.content;
                        MergedBinding form = (MergedBinding) binding.content;
                        m.u((EditText) content.input);
                        String keyword = ((AutoCompleteTextView) binding.searchInput).getText().toString();
                        // The form takes its three fields from the label, primary and input views
                        // of that content binding, read at click time.
                        AddressForm addressForm = new AddressForm(s_2.e0(n10.l_2.L0(((TextView) form.label).getText().toString()).toString(),
                                "-", ""), ((TextView) form.primary).getText().toString(),
                                ((EditText) form.input).getText().toString());
                        MessagingRepository repository = (MessagingRepository) (UserRepository) ((kotlin.Lazy) fragment.repository).getValue();
                        // The request pairs the search field's keyword with the form, and
                        // ActionSuspendLambda 8 and ScreenErrorLambda 4 handle its values and
                        // errors.
                        RequestLambda request = new RequestLambda(repository, keyword, addressForm, null, 25);
                        c1_2 flow = new c1_2(request);
                        x10.e_2 dispatcher = t0_2.a;
                        t10.i_2 onIo = h1_2.t(flow, x10.d_2.c);
                        ActionSuspendLambda onEach = new ActionSuspendLambda(8, fragment, null);
                        u withEach = new u(onIo, onEach, 3);
                        ScreenErrorLambda onError = new ScreenErrorLambda(4, fragment, null);
                        h1_2.v(new u(withEach, onError), b1_2.e(fragment.z()));
                        lastClickTime = uptimeMillis;
                    }
                    return;
                }
            case 3:
                {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (uptimeMillis - lastClickTime > 500L) {
                        String phoneNumber = s_2.e0(((EditText) ((MergedBinding) first).content).getText().toString(), "-", "");
                        PhoneNumberModifyActivity activity = ((PhoneNumberInputFragment) second).host;
                        // With no host activity nothing is stored or shown, though the debounce
                        // time is still recorded.
                        if (activity != null) {
                            // The number is assigned before showVerificationFragment runs, so that
                            // call sees the new value.
                            activity.phoneNumber = phoneNumber;
                            activity.showVerificationFragment();
                        }
                        lastClickTime = uptimeMillis;
                    }
                    return;
                }
            case 4:
                {
                    MyInfoFragment fragment = (MyInfoFragment) first;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (uptimeMillis - lastClickTime > 500L) {
                        MessagingRepository repository = (MessagingRepository) (UserRepository) ((kotlin.Lazy) fragment.repository).getValue();
                        // Fetches the account through the fragment's repository. Each result goes
                        // to WidgetUpdateCoroutine with the captured MobileInfo, and errors go to
                        // ErrorLoggingContinuation, which is built without the fragment.
                        AccountFetchLambda fetch = new AccountFetchLambda(repository, null, 4);
                        c1_2 flow = new c1_2(fetch);
                        SuspendingFactory factory = new SuspendingFactory(flow, 22);
                        x10.e_2 dispatcher = t0_2.a;
                        t10.i_2 onIo = h1_2.t(factory, x10.d_2.c);
                        WidgetUpdateCoroutine onEach = new WidgetUpdateCoroutine(fragment, (MobileInfo) second, null, 7);
                        u withEach = new u(onIo, onEach, 3);
                        ErrorLoggingContinuation onError = new ErrorLoggingContinuation(3, 14, null);
                        h1_2.v(new u(withEach, onError), b1_2.e(fragment.z()));
                        lastClickTime = uptimeMillis;
                    }
                    return;
                }
            case 5:
                {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (uptimeMillis - lastClickTime > 500L) {
                        BaseActivity baseActivity = (EmergencyActivity) host;
                        int flag = EmergencyActivity.STABLE;
                        // first must be an Activity and second a String, and the phone service
                        // must be a PhoneManager or the cast throws ClassCastException.
                        PhoneService phoneService = baseActivity.getPhoneService();
                        Activity activity = (Activity) first;
                        String number = (String) second;
                        ((PhoneManager) phoneService).dialWithConfirm(activity, number);
                        lastClickTime = uptimeMillis;
                    }
                    return;
                }
            case 6:
                {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (uptimeMillis - lastClickTime > 500L) {
                        ((Menu) first).performIdentifierAction(((MenuItem) second).getItemId(), 0);
                        lastClickTime = uptimeMillis;
                    }
                    return;
                }
            case 7:
                {
                    ReservationTimePickViewModel viewModel = ((SelectAllViewHolder) second).viewModel;
                    MergedBinding binding = (MergedBinding) first;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (uptimeMillis - lastClickTime > 500L) {
                        ((CheckBox) binding.primary).toggle();
                        boolean checked = ((CheckBox) binding.primary).isChecked();
                        if (checked) {
                            t10.b1_2 items = viewModel.items;
                            // With no items the selection is left as it was.
                            if (!((List) items.a.getValue()).isEmpty()) {
                                s1_2 selection = viewModel.selection;
                                Iterable value = (Iterable) items.a.getValue();
                                int capacity = p00.u.c0(p00.l_2.U(value, 10));
                                // The map's starting capacity is never below 16.
                                int initialCapacity = capacity < 16 ? 16 : capacity;
                                Map map = new LinkedHashMap<>(initialCapacity);
                                for (SelectableItem item : (Iterable<SelectableItem>) value) {
                                    // Maps each item id to TRUE in item order, and duplicate ids
                                    // collapse into one key. For example, items with ids 3, 7 and
                                    // 3 give {3=true, 7=true}.
                                    map.put(item.id, Boolean.TRUE);
                                }
                                // A fresh LinkedHashMap copy is what gets passed to the selection.
                                LinkedHashMap selected = new LinkedHashMap<>(map);
                                selection.h(null, selected);
                            }
                        } else {
                            if (checked) {
                                a0.c_2.i();
                                return;
                            }
                            s1_2 selection = viewModel.selection;
                            // An empty map is passed in place of the full one.
                            LinkedHashMap selected = new LinkedHashMap<>();
                            selection.h(null, selected);
                        }
                        lastClickTime = uptimeMillis;
                    }
                    return;
                }
            case 8:
                {
                    PromotionEventPopupActivity activity = (PromotionEventPopupActivity) second;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (uptimeMillis - lastClickTime > 500L) {
                        Uri uri = Uri.parse(((PromotionEvent) first).link);
                        if (uri == null) {
                            uri = Uri.parse("kakaowheel://launch");
                        }
                        // The parsed link is sent as an intent with a custom navigate action, and
                        // NEW_TASK lets it start from this activity outside the current task.
                        Intent intent = new Intent("kakaowheel.intent.action.NAVIGATE", uri);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intent);
                        // The popup closes itself right after it starts the target.
                        activity.finish();
                        lastClickTime = uptimeMillis;
                    }
                    return;
                }
            case 9:
                {
                    BaseActivity baseActivity = (PromotionEventPopupActivity) first;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (uptimeMillis - lastClickTime > 500L) {
                        int flag = PromotionEventPopupActivity.STABLE;
                        // second is the page address, which opens in a web view titled with the
                        // details label.
                        AgreementProvider.openWebView(baseActivity.getNavigator(), baseActivity, (String) second, "상세보기", false, 504);
                        lastClickTime = uptimeMillis;
                    }
                    return;
                }
            case 10:
                {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (uptimeMillis - lastClickTime > 500L) {
                        ((SelectableItemAdapter) first).setSelectedItem(second);
                        lastClickTime = uptimeMillis;
                    }
                    return;
                }
            case 11:
                {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (uptimeMillis - lastClickTime > 500L) {
                        SimpleBindingAdapter adapter = (SimpleBindingAdapter) first;
                        // Works like kind 0 but for favorite locations: a disabled adapter or a
                        // missing listener drops the click, and enabled is cleared before the
                        // request.
                        if (adapter.enabled) {
                            InterfaceRouteOption listener = adapter.listener;
                            if (listener != null) {
                                FavoriteLocation location = (FavoriteLocation) second;
                                WheelTracker tracker = WheelTracker.INSTANCE;
                                FavoriteLocationSettingActivity activity = (FavoriteLocationSettingActivity) listener.owner;
                                Object repositoryLazy = activity.repository;
                                WheelTracker.trackEvent(activity.getScreenName().concat("_삭제"), null, null, null, null, 30);
                                activity.getAdapter().enabled = false;
                                ArrayList keywords = new ArrayList<>();
                                // The request carries the remaining values, not the deleted one,
                                // so every item not equal to the clicked location keeps its value.
                                // For example, with items valued 11, 22 and 33, deleting the 22
                                // item leaves [11, 33].
                                if (!((Collection) activity.items).isEmpty()) {
                                    for (Iterator iterator = ((List) activity.items).iterator(); iterator.hasNext();) {
                                        FavoriteLocation other = (FavoriteLocation) iterator.next();
                                        if (!location.equals(other)) {
                                            keywords.add(other.value);
                                        }
                                    }
                                } else {
                                    // An empty item list gives null rather than an empty list.
                                    keywords = null;
                                }
                                // Mode ordinal 0 sends the values as keywords and ordinal 1 sends
                                // them as numeric ids. Any other ordinal returns before the
                                // request and without recording the click time.
                                int ordinal = activity.getMode().code.ordinal();
                                t10.i_2 flow;
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        a0.c_2.i();
                                        return;
                                    }
                                    UserRepository value = (UserRepository) ((kotlin.Lazy) repositoryLazy).getValue();
                                    Object ids;
                                    if (keywords != null) {
                                        ArrayList idList = new ArrayList<>(p00.l_2.U(keywords, 10));
                                        ids = idList;
                                        int size = keywords.size();
                                        int index = 0;
                                        while (index < size) {
                                            Object keyword = keywords.get(index);
                                            index++;
                                            // Each value must parse as a long, or Long.parseLong
                                            // throws NumberFormatException and no request is made.
                                            // For example, 11 and 33 become 11L and 33L.
                                            idList.add(Long.valueOf(Long.parseLong((String) keyword)));
                                        }
                                    } else {
                                        // Null keywords give p00.p_2.a instead of an id list.
                                        ids = p00.p_2.a;
                                    }
                                    MessagingRepository repository = (MessagingRepository) value;
                                    FavoriteIdsLambda update = new FavoriteIdsLambda(repository, ids, null, 14);
                                    // The id update passes through FavoriteTransformLambda 5,
                                    // bound to the activity, before it reaches the shared
                                    // handlers.
                                    flow = h1_2.x(new c1_2(update), new FavoriteTransformLambda(5, activity, null));
                                } else {
                                    MessagingRepository repository = (MessagingRepository) (UserRepository) ((kotlin.Lazy) repositoryLazy).getValue();
                                    KeywordUpdateLambda update = new KeywordUpdateLambda(repository, keywords, null, 1);
                                    c1_2 source = new c1_2(update);
                                    flow = new KeywordFlow(source, 2);
                                }
                                x10.e_2 dispatcher = t0_2.a;
                                t10.i_2 onIo = h1_2.t(flow, x10.d_2.c);
                                // Both branches share FavoriteDeleteLambda for values and
                                // FavoriteErrorLambda for errors, both bound to the activity.
                                FavoriteDeleteLambda onEach = new FavoriteDeleteLambda(activity, null, 0);
                                u withEach = new u(onIo, onEach, 3);
                                FavoriteErrorLambda onError = new FavoriteErrorLambda(activity, null, 0);
                                h1_2.v(new u(withEach, onError), b1_2.e(activity));
                            }
                        }
                        lastClickTime = uptimeMillis;
                    }
                    return;
                }
            case 12:
                {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // The event carries only the reservation id, and second must be a Reservation.
                    if (uptimeMillis - lastClickTime > 500L) {
                        ((CallItemSubHolder) first).viewModel.k(new CancelCompleteEvent(((Reservation) (Model) second).id));
                        lastClickTime = uptimeMillis;
                    }
                    return;
                }
            default:
                {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (uptimeMillis - lastClickTime > 500L) {
                        // Every kind above 12 lands here, and the detail event carries the id,
                        // whether the service type is VIP, and the canceled flag.
                        Reservation reservation;
                        ((CallItemHolder) first).viewModel.k(new ReservationDetailEvent((reservation = (Reservation) (Model) second).id,
                                reservation.serviceType != ServiceType.VIP ? false : vip, reservation.isCanceled));
                        lastClickTime = uptimeMillis;
                    }
                    return;
                }
        }
    }

    /**
     * This general constructor builds every kind except 5. The view is kept as host, and first and
     * second must match what that kind casts them to.
     */
    public DebouncedClickListener(View view, Object first, Object second, int kind) {
        this.kind = kind;
        host = view;
        this.first = first;
        this.second = second;
    }
}
