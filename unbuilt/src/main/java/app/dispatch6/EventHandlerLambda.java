/*
 * Turns a single callback argument into an action on a screen object, with the branch chosen by
 * the caseIndex fixed at construction and the target taken from the inherited field b, cast to the
 * type that branch expects. Most branches follow one of three patterns. Some rebuild an immutable
 * state copy in a retry loop. Some pass a task object carrying the view model and the argument to
 * q10.h0_2.w or an AppUtils helper. Others start an activity from a Context. Every branch except
 * case 10 returns kotlin.Unit, and case 21 can return null.
 */
package app.dispatch6;

import app.dispatch.ConsignFlowLambda;
import app.consign.AlarmSyncJob;
import app.consign.CallConsignViewModel;
import app.driver.profile.ProfileTab;
import app.driving.SuspendTask;
import app.driving2.ResumableTask;
import app.automatching.ui.RecruitmentViewModel;
import app.automatching.ui.CallListViewModelState;
import app.automatching.ui.CallNumberUpdater;
import app.automatching.ui.DriverComposables;
import app.signin.SignInViewModel;
import app.signin.SignInViewModelState;
import app.signin.TaskCoroutine;
import accident.photo.CalraNexViewModel;
import accident.photo.UploadPhotoCoroutine;
import app.insurance.ui.InsuranceUiFactory;
import app.callcenter.CallCenterLambda;
import app.callback.CallbackHub;
import app.common3.AppUtils;
import app.coroutines4.TaskContinuation;
import app.driver.payment.IncomeViewModel;
import app.driver.ui3.HomeActionHandler;
import app.driver.ui3.HomeState;
import app.driver.ui3.HomeViewModel;
import app.driver.ui3.WorkFetchCoroutine;
import app.flow7.CoroutineTask;
import app.log.PerformanceTracer;
import app.media.MediaViewModel;
import app.address.search.SearchAddressViewModel;
import app.address.search.SearchAddressViewModelState;
import app.alvevan.AlveVanEventDetailArgs;
import app.task.adapters.MultiTaskHandler;
import data.result.AsyncLoading;
import dispatch.message.CallCard;
import feature.expense.registration.ExpenseRegistrationViewModel;
import feature.home.impl.ui.menu.alvevan.AlveVanEventActivity;
import feature.home.impl.ui.menu.alvevan.detail.AlveVanEventDetailActivity;
import com.kakao.wheel.driver.userinterface.insurance.MyInsuranceActivity;
import insurance.dto.ProviderFactory;
import suggestions.SearchAddressPostInfo;
import phone.change.PhoneChangeViewModel;
import app.common.enums.ExtraFeeType;
import deeplink.DeeplinkTarget;
import deeplink.DeeplinkTargetType;
import ot.AlveVanActionHolder;
import app.alvevan.event.AlveVanDismissed;
import ot.AlveVanEventUiModel;
import ot.AlveVanItem;
import ot.AlveVanModelHolder;
import agreement.AgreementProvider;
import actions.ActionHandler;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import androidx.lifecycle.b1_2;
import java.time.OffsetDateTime;
import java.util.Map;

public final class EventHandlerLambda extends e10.j_2 implements d10.l_2 {
  /**
   * Selects the switch branch in k; each value from 0 to 28 has its own branch, and any other
   * value falls to the default branch, which expects a Map.
   */
  public final int caseIndex;

  /**
   * Forwards the first seven arguments unchanged to the superclass constructor and only records
   * caseIndex, so one class can serve many callbacks that differ by that index.
   */
  public EventHandlerLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int caseIndex) {
    super(arity, receiver, owner, name, signature, flags, extraFlags);
    this.caseIndex = caseIndex;
  }

  /**
   * Takes one untyped argument whose runtime type depends on caseIndex, for example a Location for
   * 0, a Boolean for 1, or a CharSequence for 10. A mismatched argument fails with
   * ClassCastException at the first cast.
   */
  @Override
  public final Object k(Object p0) {
    int caseIndex = this.caseIndex;
    // Stays null and is returned only on the two paths in case 21 that reach
    // MultiTaskHandler.throwUnexpectedState and then continue.
    kotlin.Unit result = null;
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    Object b = this.b;
    switch (caseIndex) {
      case 0:
        {
          Location location = (Location) p0;
          // Calling getClass on a reference throws NullPointerException when it is null, so this
          // and the later getClass calls reject null arguments and targets before any work is
          // done.
          location.getClass();
          FindRouteViewModel viewModel = (FindRouteViewModel) b;
          viewModel.getClass();
          viewModel.handleEvent(new LocationUpdated(location));
          return unit;
        }
      case 1:
        {
          // Cases 1, 2 and 3 build the same AlarmSyncJob from the flag and differ only in its last
          // integer argument: 1, 2 and 0 respectively.
          boolean enabled = ((Boolean) p0).booleanValue();
          CallConsignViewModel viewModel = (CallConsignViewModel) b;
          viewModel.getClass();
          q10.h0_2.w(b1_2.g(viewModel), null, new AlarmSyncJob(viewModel, enabled, null, 1), 3);
          return unit;
        }
      case 2:
        {
          boolean enabled = ((Boolean) p0).booleanValue();
          CallConsignViewModel viewModel = (CallConsignViewModel) b;
          viewModel.getClass();
          q10.h0_2.w(b1_2.g(viewModel), null, new AlarmSyncJob(viewModel, enabled, null, 2), 3);
          return unit;
        }
      case 3:
        {
          boolean enabled = ((Boolean) p0).booleanValue();
          CallConsignViewModel viewModel = (CallConsignViewModel) b;
          viewModel.getClass();
          q10.h0_2.w(b1_2.g(viewModel), null, new AlarmSyncJob(viewModel, enabled, null, 0), 3);
          return unit;
        }
      case 4:
        {
          ProfileTab tab = (ProfileTab) p0;
          tab.getClass();
          CallConsignViewModel viewModel = (CallConsignViewModel) b;
          viewModel.getClass();
          // Passes the tab to a SuspendTask, using selector 21, under the value returned by b1_2.g
          // for the view model.
          q10.h0_2.w(b1_2.g(viewModel), null, new SuspendTask(viewModel, tab, null, 21), 3);
          return unit;
        }
      case 5:
        {
          String s = (String) p0;
          s.getClass();
          RecruitmentViewModel viewModel = (RecruitmentViewModel) b;
          viewModel.getClass();
          flows.MutableStateFlow stateFlow = viewModel.state;
          // While the reservation acceptance result is AsyncLoading, a new request is ignored, so
          // repeated taps start nothing until that state changes.
          if (((CallListViewModelState) stateFlow.getValue()).acceptReservationCallCardAsync instanceof AsyncLoading) {
            return unit;
          }
          // Logs the current detail item and map flag before the request is built; each field is
          // read afresh from stateFlow.
          DriverComposables.logRideRequest(((CallListViewModelState) stateFlow.getValue()).callListItemDetail, ((CallListViewModelState) stateFlow.getValue()).isCallCardMapOn);
          CallCenterLambda request = new CallCenterLambda(viewModel, s, null, 4);
          o7.a_2 scope = b1_2.g(viewModel);
          CallNumberUpdater callback = new CallNumberUpdater(viewModel, s, 0);
          // Runs the request under the view model's scope and hands the CallNumberUpdater, which
          // carries the same string, as the callback.
          AppUtils.launchWithCallback(request, scope, new ProviderFactory(11), callback);
          return unit;
        }
      case 6:
        {
          boolean enabled = ((Boolean) p0).booleanValue();
          RecruitmentViewModel viewModel = (RecruitmentViewModel) b;
          viewModel.getClass();
          q10.h0_2.w(b1_2.g(viewModel), null, new ConsignFlowLambda(viewModel, enabled, null, 3), 3);
          return unit;
        }
      case 7:
        {
          CallCard callCard = (CallCard) p0;
          callCard.getClass();
          RecruitmentViewModel viewModel = (RecruitmentViewModel) b;
          viewModel.getClass();
          flows.MutableStateFlow stateFlow = viewModel.state;
          // Reads the state, builds a copy holding the given callCard, and repeats until
          // stateFlow.f returns true. Each pass rebuilds the copy from a fresh read, so changes
          // made meanwhile to other fields are kept.
          while (true) {
            CallListViewModelState currentState = (CallListViewModelState) stateFlow.getValue();
            CallListViewModelState newState = CallListViewModelState.copy(currentState, null, null, null, null, null, null, null, null, null, false, null, null, false, null, callCard, null, null, null, null, null, null, null, false, false, false, null, null, -32769);
            boolean success = stateFlow.f(currentState, newState);
            if (success) break;
          }
          return unit;
        }
      case 8:
        {
          Context context = (Context) p0;
          context.getClass();
          ((InsuranceUiFactory) b).getClass();
          int defaultCode = MyInsuranceActivity.$stable;
          // Opens MyInsuranceActivity with an explicit intent from the supplied Context; the
          // InsuranceUiFactory target is only null-checked.
          context.startActivity(new Intent(context, MyInsuranceActivity.class));
          return unit;
        }
      case 9:
        {
          Context context = (Context) p0;
          context.getClass();
          ((InsuranceUiFactory) b).getClass();
          int defaultCode = MyInsuranceActivity.$stable;
          // Same behaviour as case 8.
          context.startActivity(new Intent(context, MyInsuranceActivity.class));
          return unit;
        }
      case 10:
        {
          CharSequence name = (CharSequence) p0;
          name.getClass();
          SignInViewModel viewModel = (SignInViewModel) b;
          viewModel.getClass();
          // Matcher.matches requires the whole name to fit koreanNamePattern, not just a part of
          // it; the boolean result is boxed and returned in place of Unit.
          return viewModel.koreanNamePattern.matcher(name).matches();
        }
      case 11:
        {
          boolean enabled = ((Boolean) p0).booleanValue();
          SignInViewModel viewModel = (SignInViewModel) b;
          // Turning the flag off first calls i(null) on any pending job and clears errorMessage;
          // turning it on skips both steps.
          if (!enabled) {
            app.insurance.ui2.b2_2 job = viewModel.pendingJob;
            if (job != null) {
              job.i(null);
            }
            viewModel.errorMessage.setValue(null);
          }
          t10.s1_2 uiState = viewModel.uiState;
          while (true) {
            SignInViewModelState currentState = (SignInViewModelState) uiState.getValue();
            // Both paths then write the flag into uiState with the same retry loop used elsewhere,
            // rebuilding the copy from the latest state on each pass.
            SignInViewModelState newState = SignInViewModelState.copy$default(currentState, null, null, null, enabled, false, false, false, false, null, 2039);
            if (uiState.f(currentState, newState)) break;
          }
          return unit;
        }
      case 12:
        {
          String p = (String) p0;
          p.getClass();
          SignInViewModel viewModel = (SignInViewModel) b;
          viewModel.getClass();
          // Passes the text to a ResumableTask, using selector 8, under the view model's scope.
          q10.h0_2.w(b1_2.g(viewModel), null, new ResumableTask(viewModel, p, null, 8), 3);
          return unit;
        }
      case 13:
        {
          Uri uri = (Uri) p0;
          uri.getClass();
          CalraNexViewModel viewModel = (CalraNexViewModel) b;
          viewModel.getClass();
          // Passes the chosen Uri to an UploadPhotoCoroutine, using selector 0.
          q10.h0_2.w(b1_2.g(viewModel), null, new UploadPhotoCoroutine(viewModel, uri, null, 0), 3);
          return unit;
        }
      case 14:
        {
          boolean unionMode = ((Boolean) p0).booleanValue();
          CalraNexViewModel viewModel = (CalraNexViewModel) b;
          t10.s1_2 uiState = viewModel.mutableState;
          // Stores the unionMode flag in mutableState; the loop ends only when f accepts the copy
          // built from the value just read.
          while (true) {
            accident.photo.ViewModelState currentState = (accident.photo.ViewModelState) uiState.getValue();
            accident.photo.ViewModelState newState = accident.photo.ViewModelState.copy$default(currentState, null, null, null, null, unionMode, null, null, false, 479);
            boolean copySuccess = uiState.f(currentState, newState);
            if (copySuccess) break;
          }
          return unit;
        }
      case 15:
        {
          ExtraFeeType type = (ExtraFeeType) p0;
          type.getClass();
          ExpenseRegistrationViewModel viewModel = (ExpenseRegistrationViewModel) b;
          viewModel.getClass();
          t10.s1_2 stateFlow = viewModel.state;
          // Writes the chosen ExtraFeeType into the state copy, retrying against the latest state
          // until f returns true.
          while (true) {
            feature.expense.registration.ViewModelState currentState = (feature.expense.registration.ViewModelState) stateFlow.getValue();
            feature.expense.registration.ViewModelState newState = feature.expense.registration.ViewModelState.copy$default(currentState, type, 0, null, 6);
            boolean success = stateFlow.f(currentState, newState);
            if (success) break;
          }
          return unit;
        }
      case 16:
        {
          String name = (String) p0;
          name.getClass();
          ExpenseRegistrationViewModel viewModel = (ExpenseRegistrationViewModel) b;
          viewModel.getClass();
          // Cases 16 and 17 both use TaskCoroutine and differ in argument type and selector: a
          // name with 14, a Uri with 15.
          q10.h0_2.w(b1_2.g(viewModel), null, new TaskCoroutine(viewModel, name, null, 14), 3);
          return unit;
        }
      case 17:
        {
          Uri uri = (Uri) p0;
          uri.getClass();
          ExpenseRegistrationViewModel viewModel = (ExpenseRegistrationViewModel) b;
          viewModel.getClass();
          q10.h0_2.w(b1_2.g(viewModel), null, new TaskCoroutine(viewModel, uri, null, 15), 3);
          return unit;
        }
      case 18:
        {
          n1.f_2 selectionScreen = (n1.f_2) b;
          i1.b0_2 selectionSet = selectionScreen.D;
          boolean shouldExpand = ((Boolean) p0).booleanValue();
          // A true argument only calls X0. A false argument walks the stored set, calls Y0 after
          // the reset steps, and leaves the set empty and F null.
          if (shouldExpand) {
            selectionScreen.X0();
          } else {
            // The per-element launches and the F launch happen only when q is non-null; clearing
            // the set and F happens either way.
            if (selectionScreen.q != null) {
              Object[] values = selectionSet.c;
              long[] metadata = selectionSet.a;
              // Metadata is read in groups of eight one-byte slots per long. With fewer than two
              // longs, lastIndex is negative and the walk is skipped.
              int lastIndex = metadata.length - 2;
              if (lastIndex >= 0) {
                int i = 0;
                while (true) {
                  long status = metadata[i];
                  // Skip groups whose control bytes are all empty or deleted.
                  if ((~(status << 7) & status & -9187201950435737472L) != -9187201950435737472L) {
                    // This gives 1 only when i equals lastIndex, so the last group checks 7 slots
                    // and the others check 8. With 3 longs, lastIndex is 1: for i=0, ~(-1)>>>31 is
                    // 0 and j is 8; for i=1, ~0>>>31 is 1 and j is 7.
                    int lastGroup = ((~(i - lastIndex)) >>> 31);
                    int j = 8 - lastGroup;
                    for (int slot = 0; slot < j; slot++) {
                      // A low byte below 128 marks a slot that holds a value. Shifting status
                      // right by 8 after each slot brings the next byte down.
                      if ((status & 255) < 128) {
                        // Maps the group and slot to a values index. For example, group 1, slot 2
                        // gives (1<<3)+2 = 10.
                        int index = (i << 3) + slot;
                        r1.m interaction = (r1.m) values[index];
                        // Each stored element gets its own n1.d_2 with selector 0, under the scope
                        // from B0.
                        q10.h0_2.w(selectionScreen.B0(), null, new n1.d_2(selectionScreen, interaction, null, 0), 3);
                      }
                      status >>= 8;
                    }
                    // Only the last group has j below 8, so this ends the walk after that group
                    // has been scanned.
                    if (j != 8) {
                      break;
                    }
                  }
                  if (i == lastIndex) {
                    break;
                  }
                  i++;
                }
              }
              // After the stored elements, F, if set, gets one more n1.d_2 with selector 1 before
              // it is cleared below.
              r1.m reset = selectionScreen.F;
              if (reset != null) {
                q10.h0_2.w(selectionScreen.B0(), null, new n1.d_2(selectionScreen, reset, null, 1), 3);
              }
            }
            selectionSet.a();
            selectionScreen.F = null;
            selectionScreen.Y0();
          }
          return unit;
        }
      case 19:
        {
          String s = (String) p0;
          s.getClass();
          PhoneChangeViewModel viewModel = (PhoneChangeViewModel) b;
          viewModel.getClass();
          flow.MutableStateFlow stateFlow = viewModel.state;
          // Stores the typed text in the phone-change state, rebuilding the copy on every retry
          // until f returns true.
          while (true) {
            phone.change.ViewModelState currentState = (phone.change.ViewModelState) stateFlow.getValue();
            phone.change.ViewModelState newState = phone.change.ViewModelState.copy(currentState, s, null, false, null, 30);
            boolean success = stateFlow.f(currentState, newState);
            if (success) break;
          }
          return unit;
        }
      case 20:
        {
          String newPhoneNumber = (String) p0;
          newPhoneNumber.getClass();
          PhoneChangeViewModel viewModel = (PhoneChangeViewModel) b;
          viewModel.getClass();
          // Hands the new phone number to a ResumableTask using selector 17.
          q10.h0_2.w(b1_2.g(viewModel), null, new ResumableTask(viewModel, newPhoneNumber, null, 17), 3);
          return unit;
        }
      case 21:
        {
          AlveVanItem item = (AlveVanItem) p0;
          item.getClass();
          AlveVanEventActivity activity = (AlveVanEventActivity) b;
          int defaultMode = AlveVanEventActivity.DEFAULT_VALUE;
          activity.getClass();
          // The dismissal object is matched by equals before the instanceof checks, so it closes
          // the activity rather than falling through to the error path.
          if (item.equals(AlveVanDismissed.INSTANCE)) {
            activity.finish();
          } else if (item instanceof AlveVanModelHolder) {
            AlveVanEventUiModel model = ((AlveVanModelHolder) item).model;
            model.getClass();
            // Copies each field of the UI model into the detail arguments, which travel to
            // AlveVanEventDetailActivity as an intent extra.
            AlveVanEventDetailArgs args = new AlveVanEventDetailArgs(model.id, model.period, model.dDay, model.title, model.description, model.count, model.isPinned, model.t2EventAction);
            Intent intent = new Intent(activity, AlveVanEventDetailActivity.class);
            intent.putExtra("kakao_wheel_driver_args", args);
            activity.startActivity(intent);
          } else if (item instanceof AlveVanActionHolder) {
            DeeplinkTarget action = ((AlveVanActionHolder) item).action;
            DeeplinkTargetType type = action.type;
            String url = action.url;
            // Branches on the ordinal of the deeplink type, so reordering DeeplinkTargetType
            // constants changes which branch runs.
            switch (type.ordinal()) {
              case 0:
                // A null or empty url opens nothing, but the method still returns Unit.
                if (url != null && url.length() > 0) {
                  AgreementProvider.openUrl(activity.getAgreementProvider(), activity, url, null, false, 476);
                }
                break;
              case 1:
                // Unlike ordinal 0, this branch passes the url without any null or empty check.
                activity.getAgreementProvider().handle(activity, url, ActionHandler.TICKET_EVENT);
                break;
              case 2:
                ((support.SupportLauncher) activity.getDrivingRepository()).openBoneApp();
                break;
              default:
                // Any ordinal beyond 2, and any item type not handled above, goes to
                // throwUnexpectedState; if that call returns, the method returns null instead of
                // Unit.
                MultiTaskHandler.throwUnexpectedState();
                return result;
                }
          } else {
            MultiTaskHandler.throwUnexpectedState();
            return result;
          }
          return unit;
        }
      case 22:
        {
          SearchAddressPostInfo targetInfo = (SearchAddressPostInfo) p0;
          targetInfo.getClass();
          SearchAddressViewModel viewModel = (SearchAddressViewModel) b;
          viewModel.getClass();
          t10.s1_2 viewModelStates = viewModel.stateHolder;
          // Stores the chosen address target in the search state; the other fields come from the
          // value read on the same pass.
          while (true) {
            SearchAddressViewModelState currentState = (SearchAddressViewModelState) viewModelStates.getValue();
            SearchAddressViewModelState newState = SearchAddressViewModelState.copy$default(currentState, null, null, targetInfo, false, null, false, 59);
            boolean copySuccess = viewModelStates.f(currentState, newState);
            if (copySuccess) break;
          }
          return unit;
        }
      case 23:
        {
          String query = (String) p0;
          query.getClass();
          SearchAddressViewModel viewModel = (SearchAddressViewModel) b;
          viewModel.getClass();
          // Passes the query to a CoroutineTask with selector 11; each call builds a new task, and
          // nothing here drops repeated queries.
          q10.h0_2.w(b1_2.g(viewModel), null, new CoroutineTask(viewModel, query, null, 11), 3);
          return unit;
        }
      case 24:
        {
          boolean d = ((Boolean) p0).booleanValue();
          MediaViewModel viewModel = (MediaViewModel) b;
          viewModel.getClass();
          // Passes the flag to a CallbackHub, using selector 4, under the view model's scope.
          q10.h0_2.w(b1_2.g(viewModel), null, new CallbackHub(viewModel, d, null, 4), 3);
          return unit;
        }
      case 25:
        {
          OffsetDateTime dateTime = (OffsetDateTime) p0;
          dateTime.getClass();
          IncomeViewModel viewModel = (IncomeViewModel) b;
          viewModel.getClass();
          // Moves the date one day forward before handing it on. Case 26 does the same one day
          // back, and both use TaskContinuation with selector 9.
          OffsetDateTime updatedDate = dateTime.plusDays(1L);
          updatedDate.getClass();
          q10.h0_2.w(b1_2.g(viewModel), null, new TaskContinuation(viewModel, updatedDate, null, 9), 3);
          return unit;
        }
      case 26:
        {
          OffsetDateTime dateTime = (OffsetDateTime) p0;
          dateTime.getClass();
          IncomeViewModel viewModel = (IncomeViewModel) b;
          viewModel.getClass();
          OffsetDateTime updatedDate = dateTime.minusDays(1L);
          updatedDate.getClass();
          q10.h0_2.w(b1_2.g(viewModel), null, new TaskContinuation(viewModel, updatedDate, null, 9), 3);
          return unit;
        }
      case 27:
        {
          boolean isVisible = ((Boolean) p0).booleanValue();
          IncomeViewModel viewModel = (IncomeViewModel) b;
          // Unlike its neighbours, this branch does not check the view model for null before the
          // call.
          viewModel.updateTotalPriceVisibility(isVisible);
          return unit;
        }
      case 28:
        {
          boolean showLoading = ((Boolean) p0).booleanValue();
          HomeViewModel viewModel = (HomeViewModel) b;
          viewModel.getClass();
          // Starts the trace before the fetch task is built, so the measured span includes the
          // setup done here.
          PerformanceTracer.startTrace("work_screen_view_load");
          WorkFetchCoroutine workFetch = new WorkFetchCoroutine(viewModel, showLoading, null);
          o7.a_2 scope = b1_2.g(viewModel);
          HomeActionHandler callback = new HomeActionHandler(viewModel, 1);
          // The fetch receives the showLoading flag directly, with a HomeActionHandler using
          // selector 1 as callback.
          AppUtils.launchAndIgnore(workFetch, scope, callback);
          return unit;
        }
      default:
        {
          Map data = (Map) p0;
          data.getClass();
          HomeViewModel viewModel = (HomeViewModel) b;
          viewModel.getClass();
          t10.s1_2 stateFlow = viewModel.stateFlow;
          // A call while agreement acceptance is AsyncLoading returns at once, so no second
          // request is built.
          if (((HomeState) stateFlow.getValue()).acceptAgreementAsync instanceof AsyncLoading) {
            return unit;
          }
          CallCenterLambda request = new CallCenterLambda(viewModel, data, null, 6);
          o7.a_2 scope = b1_2.g(viewModel);
          HomeActionHandler callback = new HomeActionHandler(viewModel, 4);
          // Sends the map through a CallCenterLambda with selector 6, the same request type as
          // case 5, with a HomeActionHandler using selector 4 as callback.
          AppUtils.launchWithCallback(request, scope, new ProviderFactory(11), callback);
          return unit;
        }
    }
  }
}
