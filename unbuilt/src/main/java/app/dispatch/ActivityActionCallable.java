/*
 * Runs one of thirty branches picked by caseId against target, which each branch casts to its own
 * type. The branches log tracking events, inflate view bindings, finish activities, start a launch
 * coroutine, drain an observer's pending key sets, or build serializer descriptors. Cases 0 to 28
 * each have their own branch, and every other caseId falls to the default, which closes target. A
 * binding case returns the binding, or, when a required child view lookup gives null, passes a
 * message naming that ID to a20.a_2.h and returns null. Cases that only act return
 * kotlin.Unit.INSTANCE.
 */
package app.dispatch;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.callcenter.CallViewModel;
import app.callcenter.WorkState;
import app.calllist.PhoneManager;
import app.driver.LaunchCoroutine;
import app.driver.LaunchState;
import app.driver.LaunchViewModel;
import app.log.WheelTracker;
import app.menu.MenuContent;
import app.binding.CoordinatorToolbarBinding;
import app.binding.DualPanelBinding;
import app.menu.binding.MessageInputActivityBinding;
import app.binding.TwoPanelBinding;
import app.navigation.model.PlaceKind;
import app.reward.binding.LanlaLorActivityBinding;
import app.startup.ConsignStoreState;
import app.startup.ScreenHolder;
import agreement.AgreementProvider;
import app.ui.core.BaseActivity;

import app.carcheck.b2_2;

import com.google.android.material.appbar.AppBarLayout;
import com.kakao.wheel.driver.R;

import feature.call.impl.ui.cancel.impl.DrivingCancelCompleteActivity;
import com.kakao.wheel.driver.userinterface.callflow.lanlalor.LanlaLorActivity;
import feature.camera.impl.ui.route.CameraActivity;
import feature.home.impl.ui.locationdestination.route.LocationDestinationRouteActivity;
import com.kakao.wheel.driver.userinterface.menu.frequent.input.BriveTiaInputActivity;
import com.kakao.wheel.driver.userinterface.menu.myinfo.bankaccount.BankAccountUpdateActivity;
import com.kakao.wheel.driver.userinterface.menu.myinfo.modification.ModificationActivity;
import feature.home.impl.ui.menu.myinfo.phonenumbermodify.PhoneNumberModifyActivity;
import com.kakao.wheel.driver.userinterface.menu.myinfo.pointdeposit.PointDepositAccountActivity;
import feature.home.impl.ui.menu.myinfo.root.MyInfoActivity;
import feature.webview.impl.ui.signoutweb.SignOutWebActivity;

import java.io.Closeable;
import java.util.Arrays;

import app.coroutines4.m1_2;

import t10.s1_2;

import work.init.WorkInitPayload;

/**
 * Shared body for several activity and screen callbacks; {@link #caseId} selects which one runs.
 */
public final class ActivityActionCallable implements d10.a_2 {
   
   /**
    * Picks the branch in b(): values 0 to 28 select a case, and any other value runs the default
    * close.
    */
   public final int caseId;
   
   /**
    * Receiver for the selected case; each branch casts it to its own type, so a caseId paired with
    * a target of the wrong type throws ClassCastException when b() runs.
    */
   public final Object target;
   
   public ActivityActionCallable(int caseId, Object target) {
      this.caseId = caseId;
      this.target = target;
   }
   
   @Override
   public final Object b() {
      switch (this.caseId) {
         case 0: {
            ((CallListState) this.target).getClass();
            // Case 0 only logs a tracking event; the getClass() call on target above does nothing
            // else with it.
            WheelTracker.trackEvent("\ud0c1\uc1a1_\ubc30\uc815\uc644\ub8cc_\uc801\uc694\uc5f0\ub77d\ucc98", null, null,
                  null, null, 30);
            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            final Activity activity = (LanlaLorActivity) this.target;
            final View view = activity.getLayoutInflater().inflate(R.layout.reward_check_activity, null, false);
            // missingId is set to the next ID before each lookup, so the message names the first
            // view that came back null; e.g. with app_bar and toolbar found but web_view null, it
            // names R.id.web_view.
            int missingId = R.id.app_bar;
            // The app bar is only checked for presence and is not passed to the binding.
            if ((AppBarLayout) dd.b_2.s(view, R.id.app_bar) != null) {
               final Toolbar toolbar = (Toolbar) dd.b_2.s(view, R.id.toolbar);
               if (toolbar != null) {
                  missingId = R.id.web_view;
                  final WebView webView = (WebView) dd.b_2.s(view, R.id.web_view);
                  if (webView != null) {
                     return new LanlaLorActivityBinding((ConstraintLayout) view, toolbar, webView);
                  }
               } else {
                  missingId = R.id.toolbar;
               }
            }
            a20.a_2.h("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            return null;
         }
         case 2: {
            final Activity activity = (BriveTiaInputActivity) this.target;
            final View root = activity.getLayoutInflater().inflate(R.layout.message_input_activity, null, false);
            final LinearLayout layout = (LinearLayout) root;
            // With save and text found but toolbar null, missingId has advanced to R.id.toolbar by
            // the time the message is built.
            int missingId = R.id.save;
            final Button button = (Button) dd.b_2.s(root, R.id.save);
            if (button != null) {
               missingId = R.id.text;
               final EditText text = (EditText) dd.b_2.s(root, R.id.text);
               if (text != null) {
                  missingId = R.id.toolbar;
                  final Toolbar toolbar = (Toolbar) dd.b_2.s(root, R.id.toolbar);
                  if (toolbar != null) {
                     // The root LinearLayout is passed twice, once as the root and once as the
                     // layout.
                     return new MessageInputActivityBinding(layout, layout, button, text, toolbar);
                  }
               }
            }
            a20.a_2.h("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            return null;
         }
         case 3: {
            final LaunchViewModel viewModel = (LaunchViewModel) this.target;
            final s1_2 state = viewModel.mutableState;
            // The launch happens only when the state is not loading, and the loading flag is
            // written before the coroutine starts, so a later call that sees it set skips both steps.
            if (!((LaunchState) state.getValue()).isLoading()) {
               Object value;
               // Retries until the state update is applied atomically
               while (!state.f(value = state.getValue(),
                     LaunchState.copy((LaunchState) value, false, false, null, true, null, 47))) {}
               // The coroutine runs in the scope that androidx.lifecycle.b1_2.g gives for the view
               // model.
               q10.h0_2.w(androidx.lifecycle.b1_2.g(viewModel), null, new LaunchCoroutine(viewModel, null, 0), 3);
            }
            return kotlin.Unit.INSTANCE;
         }
         case 4: {
            final BaseActivity activity = (DrivingCancelCompleteActivity) this.target;
            // Opens the service with the activity and PlaceKind.ETC.
            activity.getWoBService().open(activity, PlaceKind.ETC);
            return kotlin.Unit.INSTANCE;
         }
         case 5: {
            final Activity activity = (LocationDestinationRouteActivity) this.target;
            activity.finish();
            return kotlin.Unit.INSTANCE;
         }
         case 6:
            // Returns target itself, only cast to o4.g_2.
            return (o4.g_2) this.target;
         case 7:
            return ((c2.c1_2) this.target).d();
         case 8: {
            final m1_2 state = (m1_2) this.target;
            // Wraps the state together with a starting value of 0.0F.
            return new b2_2(state, 0.0F);
         }
         case 9: {
            final long value = ((b5.k_2) this.target).e();
            // Reads e() as a long and boxes it into a new b5.j_2.
            return new b5.j_2(value);
         }
         case 10: {
            final c3.b_2 holder = (c3.b_2) this.target;
            final c3.k_2 block = holder.a;
            final Object value = holder.d;
            // block runs only once holder.d is set; otherwise g30.f_2.i gets the message and the
            // case returns null.
            if (value != null) {
               return block.a(holder, value);
            }
            g30.f_2.i("Value should be initialized");
            return null;
         }
         case 11: {
            final b7.o_2 listener = ((c3.j_2) this.target).c;
            if (listener != null) {
               // Starts from a Bundle built from an empty array of pairs and lets the listener
               // fill it; an untouched empty bundle or a null listener both give null.
               final Bundle result = r30.c_2.e(Arrays.copyOf(new o00.j_2[0], 0));
               listener.O(result);
               if (!result.isEmpty()) {
                  return result;
               }
            }
            return null;
         }
         case 12: {
            final Activity activity = (BankAccountUpdateActivity) this.target;
            final View root = activity.getLayoutInflater().inflate(R.layout.bank_account_update_activity, null, false);
            int missingId = R.id.content;
            // The content FrameLayout only has to exist; the binding takes the root twice plus the
            // toolbar.
            if ((FrameLayout) dd.b_2.s(root, R.id.content) != null) {
               final LinearLayout layout = (LinearLayout) root;
               final Toolbar toolbar = (Toolbar) dd.b_2.s(root, R.id.toolbar);
               if (toolbar != null) {
                  return new DualPanelBinding(layout, layout, toolbar);
               }
               missingId = R.id.toolbar;
            }
            a20.a_2.h("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            return null;
         }
         case 13: {
            final Activity activity = (SignOutWebActivity) this.target;
            activity.finish();
            return kotlin.Unit.INSTANCE;
         }
         case 14: {
            final d3.y_2 observer = (d3.y_2) this.target;
            // The whole drain repeats while observer.c() returns true, so sets that change during
            // one pass are handled in the next.
            while (true) {
               synchronized (observer.g) {
                  // The c flag, set and cleared under the lock g, makes a nested call on the same
                  // thread skip the drain; the finally block clears it even when a tracker throws.
                  if (!observer.c) {
                     observer.c = true;
                     try {
                        final t2.c_2 entries = observer.f;
                        final Object[] content = entries.a;
                        final int count = entries.c;
                        // For each item, every key found in its targets table goes to its tracker
                        // through k(), and then targets.b() runs on that table.
                        for (int i = 0; i < count; i++) {
                           final d3.x_2 item = (d3.x_2) content[i];
                           final i1.o0_2 targets = item.g;
                           final d10.l_2 tracker = item.a;
                           final Object[] keyTable = targets.b;
                           final long[] status = targets.a;
                           // size is the index of the last status word scanned; with fewer than
                           // two words size is negative, the scan is skipped, and targets.b()
                           // still runs.
                           final int size = status.length - 2;
                           if (size >= 0) {
                              int index = 0;
                              while (true) {
                                 long slot = status[index];
                                 // Each status word covers a group of eight slots; visit the full ones
                                 if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Words before the last cover eight slots and the last covers
                                    // seven: at index == size, ~0 >>> 31 is 1, so slotCount is 7;
                                    // at index < size the difference is negative, its complement
                                    // is non-negative, and slotCount is 8.
                                    final int slotCount = 8 - (~(index - size) >>> 31);
                                    for (int j = 0; j < slotCount; j++) {
                                       // A low byte below 128 has its high bit clear and marks an
                                       // occupied slot, whose key sits at keyTable[index * 8 + j];
                                       // the shift by 8 moves to the next slot's byte.
                                       if ((slot & 0xffL) < 128L) {
                                          tracker.k(keyTable[(index << 3) + j]);
                                       }
                                       slot >>= 8;
                                    }
                                    // A word with fewer than eight slots only occurs at index ==
                                    // size, so the scan stops there.
                                    if (slotCount != 8) {
                                       break;
                                    }
                                 }
                                 if (index == size) {
                                    break;
                                 }
                                 index++;
                              }
                           }
                           targets.b();
                        }
                     } finally {
                        observer.c = false;
                     }
                  }
               }
               if (!observer.c()) {
                  return kotlin.Unit.INSTANCE;
               }
            }
         }
         case 15: {
            final Activity activity = (ModificationActivity) this.target;
            final View view = activity.getLayoutInflater().inflate(R.layout.modification_activity, null, false);
            // The checks run in order app bar, content, toolbar, and missingId holds the first one
            // found absent.
            int missingId = R.id.app_bar;
            if ((AppBarLayout) dd.b_2.s(view, R.id.app_bar) != null) {
               if ((FrameLayout) dd.b_2.s(view, R.id.content) != null) {
                  final CoordinatorLayout layout = (CoordinatorLayout) view;
                  final Toolbar toolbar = (Toolbar) dd.b_2.s(view, R.id.toolbar);
                  if (toolbar != null) {
                     return new CoordinatorToolbarBinding(layout, layout, toolbar);
                  }
                  missingId = R.id.toolbar;
               } else {
                  missingId = R.id.content;
               }
            }
            a20.a_2.h("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            return null;
         }
         case 16:
            ((e.k_2) this.target).reportFullyDrawn();
            return kotlin.Unit.INSTANCE;
         case 17:
            // Passes target to p20.e_2.b, the same call case 18 makes with a Closeable.
            p20.e_2.b((e30.i_2) this.target);
            return kotlin.Unit.INSTANCE;
         case 18:
            p20.e_2.b((Closeable) ((e10.u) this.target).a);
            return kotlin.Unit.INSTANCE;
         case 19: {
            final s20.n_2 call = ((e30.f_2) this.target).h;
            // Cancels the call held in the target's h field.
            call.cancel();
            return kotlin.Unit.INSTANCE;
         }
         case 20: {
            final PhoneNumberModifyActivity activity = (PhoneNumberModifyActivity) this.target;
            // The number from the dialer host is stored on the activity before the verification
            // fragment is shown.
            activity.phoneNumber = ((PhoneManager) activity.getDialerHost()).getPhoneNumber();
            activity.showVerificationFragment();
            return kotlin.Unit.INSTANCE;
         }
         case 21: {
            final Activity activity = (CameraActivity) this.target;
            activity.finish();
            return kotlin.Unit.INSTANCE;
         }
         case 22: {
            final Activity activity = (PointDepositAccountActivity) this.target;
            final View view = activity.getLayoutInflater().inflate(R.layout.point_deposit_account_activity, null, false);
            // Only content is checked here, so the message can only name R.id.content.
            if ((FrameLayout) dd.b_2.s(view, R.id.content) != null) {
               final LinearLayout layout = (LinearLayout) view;
               return new TwoPanelBinding(layout, layout);
            }
            a20.a_2.h("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.content)));
            return null;
         }
         case 23:
            // Reads the current WorkState and returns the present value of its
            // workInitPayloadAsync.
            return (WorkInitPayload) ((WorkState) ((CallViewModel) this.target).state.getValue()).workInitPayloadAsync.getValue();
         case 24: {
            final g20.d_2 serializer = (g20.d_2) this.target;
            // Builds a descriptor named kotlinx.serialization.Polymorphic with kind i20.c_2.c and
            // no type parameters, whose builder a2.h_2 (variant 27) receives the serializer; the
            // result pairs it with serializer.a.
            final i20.f_2 descriptor = ac.d_2.D("kotlinx.serialization.Polymorphic", i20.c_2.c, new i20.e_2[0],
                  new a2.h_2(27, serializer));
            return new i20.b_2(descriptor, serializer.a);
         }
         case 25: {
            final g20.f_2 serializer = (g20.f_2) this.target;
            // Returns the descriptor itself, of kind i20.c_2.d, with the element builder g20.e_2
            // (variant 0) holding the serializer.
            return ac.d_2.D("feature.connection.impl.data.model.ConnectionReceiveMessageDto", i20.c_2.d,
                  new i20.e_2[0], new g20.e_2(serializer, 0));
         }
         case 26:
            // Returns the menu content held in the data of the current ConsignStoreState.
            return (MenuContent) ((ConsignStoreState) ((ScreenHolder) this.target).state.getValue()).data.get();
         case 27: {
            final MyInfoActivity activity = (MyInfoActivity) this.target;
            // Opens the event alarm URL under the title from R.string.my_info_event_alarm; false
            // and 504 are passed through unchanged.
            AgreementProvider.open(activity.getAgreementProvider(), activity, activity.getUrls().getEventAlarmUrl(),
                  activity.getString(R.string.my_info_event_alarm), false, 504);
            return kotlin.Unit.INSTANCE;
         }
         case 28:
            return ((j2.d_2) this.target).R();
         default:
            ((f2.g_2) this.target).close();
            return kotlin.Unit.INSTANCE;
      }
   }
}
