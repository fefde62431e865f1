/*
 * Handles clicks for eleven kinds of target through one View.OnClickListener. The kind field picks
 * a branch in onClick, and that branch casts target to the screen or view binding it needs. Every
 * branch applies the same debounce against lastClickTime. That state belongs to the instance, so
 * buttons sharing one listener also share one debounce window. Some branches do direct UI work:
 * dialogs, the keyboard, intents or web views. Others build a repository flow, set its dispatcher,
 * wrap it twice in CatchingFlow with a success lambda and an error lambda, and launch it in a
 * lifecycle-derived scope.
 */
package app.errorhandling;

import app.dispatch.ActivityCollectTask;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.b1_2;

import app.carcheck.DialogEvent;

import com.kakao.wheel.driver.R;

import feature.call.impl.ui.reward.RewardActivity;
import feature.home.impl.ui.menu.favorite.pick.FavoriteLocationPickActivity;
import feature.home.impl.ui.menu.favorite.settings.FavoriteLocationSettingActivity;
import feature.home.impl.ui.menu.fine.FineActivity;
import feature.home.impl.ui.menu.frequent.input.BriveTiaInputActivity;
import feature.home.impl.ui.menu.frequent.input.BriveTiaInputFlow;
import feature.home.impl.ui.menu.frequent.setting.BriveTiaSettingActivity;
import feature.home.impl.ui.menu.premium.manager.PremiumManageActivity;
import feature.home.impl.ui.menu.reservation.time.ReservationTimePickActivity;
import feature.home.impl.ui.menu.seveneleven.MemberShipEventActivity;
import feature.home.impl.ui.other.UpgradeRequiredActivity;
import feature.user.impl.ui.signout.SignOutActivity;

import app.flow.state.PremiumRepository;
import app.flow.state.RepositoryTask;

import app.emergency.EmergencyDialogClickListener;

import app.account.MembershipEvent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.appcompat.app.AppCompatDialog;

import app.coroutines3.SuspendTask;

import kotlin.Lazy;

import app.signout.ui.DismissDialogListener;

import app.ui.core.DialogBuilder;

import collections.CollectionsUtils;
import collections.CollectionUtils;

import app.insurance.ui2.CommonUtils2;
import app.insurance.ui2.MappersKt;

import app.mapping.MessagingRepository;
import app.mapping.MappedFlow;
import app.mapping.ListUpdateLambda;

import app.route.AppServiceLocator;

import app.server.ToastMessages;

import app.binding.MapSearchBinding;

import app.dispatch10.ErrorHandlerLambda;
import app.dispatch10.ReservationTimePickViewModel;

import app.coroutine4.TaskSuspendLambda;

import app.favorite.pick.FavoritePickErrorLambda;

import app.location.args.FavoriteLocation;
import app.location.args.FavoriteLocationsResult;

import app.task.adapters.MultiTaskHandler;

import flow.CatchingFlow;
import flow.Coroutines;
import flow.DataFlow;
import flow.FlowWrapper;


import app.log.WheelTracker;

import app.text.StringUtils;


import agreement.AgreementProvider;

public final class ClickListener implements View.OnClickListener {
    // clicks within 500 ms of the last handled one are ignored
    public long lastClickTime = 0;
    /**
     * Selects the branch of onClick: 0 to 10 each name one target type, and every other value,
     * negative ones included, falls to the default RewardActivity branch.
     */
    public final int kind;
    /**
     * Cast on each click to the type the kind's branch expects, so a mismatched kind and target
     * pair only fails with ClassCastException when the button is pressed, not when the listener is
     * built.
     */
    public final Object target;

    public ClickListener(int kind, View noRemoveView, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each branch computes elapsed from SystemClock.uptimeMillis, acts only when it exceeds 500,
     * then stores the new time. With lastClickTime 1000, clicks at 1400 (elapsed 400) and 1500
     * (elapsed 500) are dropped, and a click at 1501 runs and sets lastClickTime to 1501. Dropped
     * clicks never move the timestamp. Because it starts at 0, the first click runs once uptime
     * passes 500 ms.
     */
    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                BriveTiaInputActivity activity = (BriveTiaInputActivity) target;
                long uptimeMillis = SystemClock.uptimeMillis();
                long elapsed = uptimeMillis - this.lastClickTime;
                if (elapsed > 500) {
                    // The input is trimmed before it reaches the repository task, so surrounding
                    // spaces are never sent and an all-blank entry arrives as an empty string.
                    String input = activity.getBinding().messageInput.getText().toString().trim();
                    // The view model sits behind a Kotlin Lazy, so the first handled click forces
                    // its creation.
                    PremiumRepository mViewModel = (PremiumRepository) ((Lazy) activity.viewModel).getValue();
                    FlowWrapper lambda = new FlowWrapper(new RepositoryTask(3, mViewModel, input, null));
                    // The repository call runs on the IO dispatcher; the wrapped flow is then moved to
                    // the main dispatcher and launched in the scope from
                    // b1_2.e(activity).
                    DataFlow elvisFlow = Coroutines.flowOn(new FlowAdapter(0, new BriveTiaInputFlow(lambda)), kotlinx.coroutines.Dispatchers.getIO());
                    // The flow gets two CatchingFlow layers: the inner one pairs it with
                    // ActivityCollectTask and the flag 3, and the outer one with BitmapLoader. The
                    // kind 4 and kind 8 branches build the same two-layer shape with their own
                    // lambdas.
                    ActivityCollectTask safeCollect = new ActivityCollectTask(1, activity, null);
                    CatchingFlow catching = new CatchingFlow(elvisFlow, safeCollect, 3);
                    BitmapLoader loader = new BitmapLoader(0, activity, null);
                    CatchingFlow finalCatching = new CatchingFlow(catching, loader);
                    Coroutines.launchIn(Coroutines.flowOn(finalCatching, kotlinx.coroutines.Dispatchers.getMain()), b1_2.e(activity));
                    CommonUtils2.hideKeyboard(activity.getBinding().messageInput);
                    this.lastClickTime = uptimeMillis;
                }
            }
            return;
            case 1: {
                BriveTiaSettingActivity activity = (BriveTiaSettingActivity) target;
                long uptimeMillis = SystemClock.uptimeMillis();
                long elapsed = uptimeMillis - this.lastClickTime;
                if (elapsed > 500) {
                    // The event is tracked before the intent is built and launched, so it is
                    // recorded even if launching fails.
                    WheelTracker.trackEvent(StringUtils.concat(activity.menuName, "_추가"), null, null, null, null, 30);
                    Intent frequentTermInputIntent = activity.getAppNavigator().createLoginIntent(activity);
                    // The intent comes from createLoginIntent on the app navigator and is started
                    // through the activity's resultLauncher rather than startActivity.
                    activity.resultLauncher.launch(frequentTermInputIntent);
                    this.lastClickTime = uptimeMillis;
                }
            }
            return;
            case 2: {
                PremiumManageActivity activity = (PremiumManageActivity) target;
                long uptimeMillis = SystemClock.uptimeMillis();
                long elapsed = uptimeMillis - this.lastClickTime;
                if (elapsed > 500) {
                    AppCompatDialog dialog = activity.dialog;
                    // dialog can be null; dismiss only when one exists, but the click still
                    // counts for the debounce.
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    this.lastClickTime = uptimeMillis;
                }
            }
            return;
            case 3: {
                SignOutActivity activity = (SignOutActivity) target;
                long uptimeMillis = SystemClock.uptimeMillis();
                long elapsed = uptimeMillis - this.lastClickTime;
                if (elapsed > 500) {
                    // Sign-out is not started here. Only the positive button's
                    // EmergencyDialogClickListener receives the activity, while the negative
                    // button uses the shared DismissDialogListener instance.
                    DialogBuilder dialog = new DialogBuilder(activity);
                    dialog.message = "정말 탈퇴 하시겠습니까?";
                    dialog.setPositiveButton(R.string.yes, new EmergencyDialogClickListener(1, activity));
                    dialog.setNegativeButton(R.string.no, DismissDialogListener.INSTANCE);
                    dialog.show();
                    this.lastClickTime = uptimeMillis;
                }
            }
            return;
            case 4: {
                ReservationTimePickActivity activity = (ReservationTimePickActivity) target;
                long uptimeMillis = SystemClock.uptimeMillis();
                long elapsed = uptimeMillis - this.lastClickTime;
                if (elapsed > 500) {
                    ReservationTimePickViewModel viewModel = activity.viewModel();
                    // Only entries whose value is true survive the filter. A selection map
                    // {A=true, B=false, C=true} gives the key list [A, C]. An empty or all-false
                    // map gives an empty list, which is still passed to ListUpdateLambda.
                    Map map = (Map) viewModel.selectedStateFlow.getValue();
                    // LinkedHashMap keeps the surviving keys in the order the selection map
                    // iterates them.
                    LinkedHashMap filterValues = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if ((Boolean) entry.getValue()) {
                            filterValues.put(entry.getKey(), entry.getValue());
                        }
                    }
                    AppServiceLocator reservationRepository = viewModel.reservationRepository;
                    Set keys = filterValues.keySet();
                    List keyList = CollectionsUtils.toList(keys);

                    // The field is typed AppServiceLocator, but the update runs through it as a
                    // MessagingRepository, so the cast must hold at click time.
                    MessagingRepository messagingRepository = (MessagingRepository) reservationRepository;
                    FlowWrapper lambda = new FlowWrapper(new ListUpdateLambda(messagingRepository, keyList, null, 0));
                    // Unlike the activity branches, this branch takes the IO dispatcher from the
                    // view model's userRepository. The flow is then launched in a scope derived
                    // from the view model with b1_2.g rather than from an activity.
                    DataFlow elvisFlow = Coroutines.flowOn(lambda, ((app.di.CoroutineDispatchers) viewModel.userRepository).ioDispatcher);
                    TaskSuspendLambda taskLambda = new TaskSuspendLambda(8, viewModel, null);
                    CatchingFlow catching = new CatchingFlow(elvisFlow, taskLambda, 3);
                    ErrorHandlerLambda errorLambda = new ErrorHandlerLambda(viewModel, null, 1);
                    CatchingFlow catchingFlow = new CatchingFlow(catching, errorLambda);
                    Coroutines.launchIn(catchingFlow, b1_2.g(viewModel));
                    WheelTracker.trackEvent("대리기사_메뉴_예약콜알림설정_알림시간_선택완료", null, null, null, null, 30);
                    this.lastClickTime = uptimeMillis;
                }
            }
            return;
            case 5: {
                MemberShipEventActivity activity = (MemberShipEventActivity) target;
                long uptimeMillis = SystemClock.uptimeMillis();
                long elapsed = uptimeMillis - this.lastClickTime;
                if (elapsed > 500) {
                    WheelTracker.trackEvent(StringUtils.concat(activity.screenName, "_혜택확인"), null, null, null, null, 30);

                    // Only the first notice is used: its noticeId becomes the open_notice_id query
                    // parameter, so noticeId 42 appends open_notice_id=42 to the notices URL. With
                    // an empty list nothing opens, but the click still resets the debounce window.
                    ArrayList notices = ((MessagingRepository) ((Lazy) activity.viewModel$delegate).getValue()).getState().notices;
                    if (!notices.isEmpty()) {
                        Uri uri = Uri.parse(activity.getApiEndpoints().getNoticesUrl()).buildUpon()
                                .appendQueryParameter("open_notice_id", String.valueOf(((MembershipEvent) notices.get(0)).noticeId))
                                .build();
                        AgreementProvider provider = activity.getAgreementProvider();
                        String url = uri.toString();
                        AgreementProvider.openWebView(provider, activity, url, "세븐일레븐 멤버십 혜택", false, 504);
                    }
                    this.lastClickTime = uptimeMillis;
                }
            }
            return;
            case 6: {
                UpgradeRequiredActivity activity = (UpgradeRequiredActivity) target;
                long uptimeMillis = SystemClock.uptimeMillis();
                long elapsed = uptimeMillis - this.lastClickTime;
                if (elapsed > 500) {
                    String packageName = activity.getApiEndpoints().getAppId();
                    Uri uri = new Uri.Builder().scheme("market").authority("details").appendQueryParameter("id", packageName).build();

                    // startActivity throws ActivityNotFoundException when nothing handles the
                    // market URI. The broad catch turns that, or any other exception here, into a
                    // toast whose message is formatted with the app_name string.
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW", uri).addFlags(268435456);
                        activity.startActivity(intent);
                    } catch (Exception exception) {
                        String message = activity.getString(R.string.common_error_fail_open_market, new Object[]{activity.getString(R.string.app_name)});
                        ToastMessages.showMessage(activity, message);
                    }
                    // The timestamp is stored whether the market opened or the toast was shown.
                    this.lastClickTime = uptimeMillis;
                }
            }
            return;
            case 7: {
                MapSearchBinding viewBinding = (MapSearchBinding) target;
                // Here target is a view binding, not an activity: its search input is cleared and
                // the keyboard shown for it, with no repository call or tracking.
                TextView edit = viewBinding.searchInput;
                long uptimeMillis = SystemClock.uptimeMillis();
                long elapsed = uptimeMillis - this.lastClickTime;
                if (elapsed > 500) {
                    edit.setText("");
                    CommonUtils2.showKeyboard(edit);
                    this.lastClickTime = uptimeMillis;
                }
            }
            return;
            case 8: {
                FavoriteLocationPickActivity activity = (FavoriteLocationPickActivity) target;
                // viewModel stays a Lazy and is only resolved inside the branch for the pick
                // source: as a MessagingRepository for ordinal 0 and as an AppServiceLocator for
                // ordinal 1.
                Object viewModel = activity.viewModel;
                long uptimeMillis = SystemClock.uptimeMillis();
                long elapsed = uptimeMillis - this.lastClickTime;
                if (elapsed > 500) {
                    // Only adapter items at depth 2 are kept, in adapter order. Items at depths
                    // [1, 2, 2] holding keys "x", "7" and "8" give mappedKeys ["7", "8"].
                    ArrayList items = activity.getAdapter().items;
                    // filter where depth == 2
                    ArrayList filtered1 = new ArrayList();
                    int size = items.size();
                    int index = 0;
                    while (index < size) {
                        Object item = items.get(index);
                        index++;
                        if (((FavoriteLocation) item).depth == 2) {
                            filtered1.add(item);
                        }
                    }
                    // map keys
                    ArrayList mappedKeys = new ArrayList(CollectionUtils.sizeOrDefault(filtered1, 10));
                    int filteredSize = filtered1.size();
                    int keyIndex = 0;
                    while (keyIndex < filteredSize) {
                        Object item = filtered1.get(keyIndex);
                        keyIndex++;
                        mappedKeys.add(((FavoriteLocation) item).key);
                    }

                    // The pick source's ordinal chooses the repository call. Ordinal 0 sends the
                    // string keys through ListUpdateLambda with last argument 1, then MappedFlow.
                    // Ordinal 1 parses them to Long and sends them through SuspendTask. Both run
                    // on Dispatchers.IO.
                    int ordinal = ((FavoriteLocationsResult) activity.pickArgs.getValue()).from.ordinal();
                    DataFlow elvisFlow;
                    if (ordinal == 0) {
                        MessagingRepository messagingRepository = (MessagingRepository) ((Lazy) viewModel)
                                .getValue();
                        FlowWrapper lambda = new FlowWrapper(new ListUpdateLambda(messagingRepository, mappedKeys, null, 1));
                        MappedFlow mappedFlow = new MappedFlow(lambda, 2);
                        elvisFlow = Coroutines.flowOn(mappedFlow, kotlinx.coroutines.Dispatchers.getIO());
                    } else {
                        // For any other ordinal the branch calls
                        // MultiTaskHandler.throwUnexpectedState and returns, so no flow is
                        // launched, nothing is tracked and lastClickTime keeps its old value.
                        if (ordinal != 1) {
                            MultiTaskHandler.throwUnexpectedState();
                            return;
                        }
                        AppServiceLocator repository = (AppServiceLocator) ((Lazy) viewModel)
                                .getValue();
                        // map strings to longs
                        ArrayList mapped = new ArrayList(CollectionUtils.sizeOrDefault(mappedKeys, 10));
                        int keyCount = mappedKeys.size();
                        int longIndex = 0;
                        // Keys "7" and "8" become 7L and 8L. Long.parseLong throws
                        // NumberFormatException for a key that is not a decimal number, and
                        // nothing in onClick catches it, so no flow would be launched.
                        while (longIndex < keyCount) {
                            Object keyStr = mappedKeys.get(longIndex);
                            longIndex++;
                            mapped.add(Long.valueOf(Long.parseLong((String) keyStr)));
                        }

                        MessagingRepository messagingRepository = (MessagingRepository) repository;
                        SuspendTask suspendTask = new SuspendTask(messagingRepository, mapped,
                                null, 14);
                        FlowWrapper lambda = new FlowWrapper(suspendTask);
                        elvisFlow = Coroutines.flowOn(lambda, kotlinx.coroutines.Dispatchers.getIO());
                    }

                    // Both sources share the same TaskSuspendLambda and FavoritePickErrorLambda,
                    // and the flow is launched in the activity-derived scope from b1_2.e.
                    TaskSuspendLambda taskLambda = new TaskSuspendLambda(12, activity, null);
                    CatchingFlow catching = new CatchingFlow(elvisFlow, taskLambda, 3);
                    FavoritePickErrorLambda errorLambda = new FavoritePickErrorLambda(activity, null,
                            1);
                    CatchingFlow catchingFlow = new CatchingFlow(catching, errorLambda);
                    Coroutines.launchIn(catchingFlow, b1_2.e(activity));
                    String screenName = activity.getScreenName();
                    WheelTracker.trackEvent(StringUtils.concat(screenName, "_선택완료"), null, null, null, null, 30);
                    this.lastClickTime = uptimeMillis;
                }
            }
            return;
            case 9: {
                FavoriteLocationSettingActivity activity = (FavoriteLocationSettingActivity) target;
                long uptimeMillis = SystemClock.uptimeMillis();
                long elapsed = uptimeMillis - this.lastClickTime;
                if (elapsed > 500) {
                    String screenName = activity.getScreenName();
                    WheelTracker.trackEvent(StringUtils.concat(screenName, "_추가하기"), null, null, null, null, 30);
                    // Passes the mode's origin and max count together with the current items to the pick
                    // screen.
                    Intent intent = activity.getAppNavigator().createChatIntent(
                            activity,
                            activity.getMode().favoriteLocationFrom,
                            activity.getMode().maxCount,
                            (List) activity.items
                    );
                    // The pick screen is started through pickLauncher.handle rather than
                    // startActivity, after the tracking event has been sent.
                    activity.pickLauncher.handle(intent);
                    this.lastClickTime = uptimeMillis;
                }
            }
            return;
            case 10: {
                long uptimeMillis = SystemClock.uptimeMillis();
                long elapsed = uptimeMillis - this.lastClickTime;
                if (elapsed > 500) {
                    // Unlike the other branches, the cast happens inside the debounce check, so a
                    // dropped click never touches target; all work is left to loadFineList.
                    FineActivity activity = (FineActivity) target;
                    activity.loadFineList();
                    this.lastClickTime = uptimeMillis;
                }
            }
            return;
            default: {
                // Reached for every kind not matched above, so target must then be a
                // RewardActivity.
                RewardActivity activity = (RewardActivity) target;
                long uptimeMillis = SystemClock.uptimeMillis();
                long elapsed = uptimeMillis - this.lastClickTime;
                if (elapsed > 500) {
                    // The event name is built from the new_tiara_reward string resource plus a
                    // fixed suffix, so it changes with the resource's localized value.
                    WheelTracker.trackEvent(StringUtils.concat(
                            activity.getString(R.string.new_tiara_reward),
                            "_나의운행현황_info"
                    ), null, null, null, null, 30);
                    // The activity fills both of the first two arguments of createInfoDialog, and
                    // a DialogEvent built with 9 and the activity goes with them.
                    Dialog dialog = MappersKt.createInfoDialog(
                            activity,
                            activity,
                            new DialogEvent(9, activity)
                    );
                    dialog.show();
                    dialog.show();
                    this.lastClickTime = uptimeMillis;
                }
            }
            return;
        }
    }
}
