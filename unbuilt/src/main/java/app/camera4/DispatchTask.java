/*
 * Bundles many small no-argument actions into one class: the type given at construction picks a
 * case in b(), which casts receiver and argument to that case's types and runs it. Most cases pass
 * a value to a callback, set a state holder or record an analytics event through WheelTracker.
 * Others walk a hash set's slots, trim a back stack under a lock, merge HTTP/2 peer settings into
 * a connection and adjust its streams, or cut the path out of a URL. Case 20 schedules a new
 * type-21 task that hands the merged settings to the connection's listener. Cases that end with
 * break return Unit, while case 25 and the default case return a built object or a string.
 */
package app.camera4;

import app.dispatch.n0_2;

import app.log.WheelTracker;

import assignment.AssignmentViewModel;

import call.AgreementData;
import call.AssignType;
import call.CallInfo;

import camera.CameraViewModel;

import checklist.CheckItem;

import common.ApiError;

import d10.p_2;

import departure.DepartureViewModel;

import e10.u;

import history.VehiclePhotoViewModel;

import i1.o0_2;

import income.IncomeDetailActions;
import income.IncomeDetailViewModel;

import java.io.IOException;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import launcher.Launcher;

import menu.OpenMenu;

import kotlin.Unit;

import option.Option;

import picker.PickerItem;

import predrive.PreDriveMenuViewModel;

import app.dispatch9.e0_2;
import app.dispatch9.g1_2;
import app.dispatch9.x0_2;

import rating.RatingViewModel;

import route.CallRoute;
import route.CallRouter;
import route.CompletionRoute;
import route.DefaultRoute;

import schedule.DateTimePicker;

import signup.TermsAgreementViewModel;

import support.CustomerCenterLauncher;

import t10.s1_2;

import t7.n_2;

import terms.TermsType;

import v20.a0_2;
import v20.o_2;
import v20.w_2;

import w1.r_2;

import wz.l0_2;

/**
 * Each instance holds one fixed type and two untyped operands. The constructor used decides their
 * order, and b() must read them back with matching casts or it fails with a ClassCastException.
 */
public final class DispatchTask implements d10.a_2 {
   /**
    * Picks the case in b(). Values 0 to 28 have their own case, and any other value falls to the
    * URL-path case.
    */
   public final int type;
   /**
    * Operands whose types depend on type; in case 7, for example, receiver is the ApiError and
    * argument is the action to run.
    */
   public final Object receiver;
   public final Object argument;

   /**
    * Always builds a type-8 task, which trims the back stack in state at entry; the flag is not
    * stored.
    */
   public DispatchTask(s7.e_2 state, s7.c_2 entry, boolean flag) {
      this.type = 8;
      this.receiver = state;
      this.argument = entry;
   }

   /**
    * Runs the action picked by type and returns Unit, except in case 25, which returns a grid item
    * provider, and the default case, which returns a path string.
    */
   @Override
   public final Object b() {
      int selected = this.type;
      // Only case 20 fills this, with a snapshot of the connection's streams. Cases 9, 10 and 20
      // each reuse index as a counter starting at 0.
      w_2[] streams = null;
      int index = 0;
      switch(selected) {
         case 0: {
            d10.l_2 callback = (d10.l_2)this.receiver;
            PhotoCheckViewModel viewModel = (PhotoCheckViewModel)this.argument;
            // Sends false to the callback first and then records the exit event with a single
            // type=exit parameter.
            callback.k(Boolean.FALSE);
            viewModel.getClass();
            WheelTracker logger = WheelTracker.INSTANCE;
            Map params = Collections.singletonMap("type", "exit");
            params.getClass();
            WheelTracker.trackEvent("\ud0c1\uc1a1_\uc0ac\uc9c4\uc810\uac80_\ub4a4\ub85c_\ud31d\uc5c5", null, params, null, null, 26);
            break;
         }
         case 1: {
            PhotoCheckViewModel viewModel = (PhotoCheckViewModel)this.argument;
            ((x0_2)this.receiver).setValue(Boolean.TRUE);
            viewModel.getClass();
            WheelTracker.trackEvent("\ud0c1\uc1a1_\uc0ac\uc9c4\uc810\uac80_\ub4a4\ub85c", null, null, null, null, 30);
            break;
         }
         case 2: {
            CallRouter router = (CallRouter)this.argument;
            d10.l_2 callback = (d10.l_2)this.receiver;
            CallInfo call = router.call;
            // Open calls and FORCED assignments go to a CallRoute for the call id with a fixed "0"
            // and false. Any other call gets DefaultRoute; for example, a non-open call with a
            // non-FORCED assign type yields DefaultRoute.
            if (!call.isOpenCall() && call.assignType != AssignType.FORCED) {
               callback.k(DefaultRoute.INSTANCE);
            } else {
               callback.k(new CallRoute(call.id, "0", false));
            }
            return Unit.INSTANCE;
         }
         case 3: {
            o0_2 set = (o0_2)this.receiver;
            r2.x_2 target = (r2.x_2)this.argument;
            Object[] elements = set.b;
            long[] metadata = set.a;
            // Each long packs eight one-byte slot tags, and the final word of the array is never
            // visited. With four words, for example, groups 0 to 2 are scanned.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
               int group = 0;

               // visits every occupied slot of the set, eight slots per metadata word
               while(true) {
                  long slots = metadata[group];
                  // The mask equals 0x8080808080808080 only when every byte has its high bit set
                  // and its low bit clear. A group with no full byte is therefore skipped without
                  // looking at its slots.
                  if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                     // The count is 8 for groups before lastGroup and 7 for lastGroup. With
                     // lastGroup 2: for group 1, ~(-1) is 0, so 8 - 0 = 8; for group 2, ~0 is -1,
                     // whose top bit shifted down is 1, giving 7.
                     int count = 8 - (~(group - lastGroup) >>> 31);
                     for(int slot = 0; slot < count; ++slot) {
                        // A low byte below 128 marks a full slot, and its element sits at group *
                        // 8 + slot; group 2, slot 3 is elements[19]. Shifting by 8 then brings the
                        // next tag into the low byte.
                        if ((0xffL & slots) < 128L) {
                           target.A(elements[(group << 3) + slot]);
                        }
                        slots >>= 8;
                     }

                     // Only the shorter last group stops here; full groups go on to the lastGroup
                     // check.
                     if (count != 8) {
                        break;
                     }
                  }

                  if (group == lastGroup) {
                     break;
                  }

                  ++group;
               }
            }

            return Unit.INSTANCE;
         }
         case 4: {
            d10.l_2 callback = (d10.l_2)this.receiver;
            CameraViewModel viewModel = (CameraViewModel)this.argument;
            // Same flow as case 0 but for the camera screen: false is sent before the exit event
            // is recorded.
            callback.k(Boolean.FALSE);
            viewModel.getClass();
            WheelTracker logger = WheelTracker.INSTANCE;
            Map params = Collections.singletonMap("type", "exit");
            params.getClass();
            WheelTracker.trackEvent("\ud0c1\uc1a1_\uce74\uba54\ub77c_\ub2eb\uae30_\ud31d\uc5c5", null, params, null, null, 26);
            break;
         }
         case 5: {
            PreDriveMenuViewModel viewModel = (PreDriveMenuViewModel)this.argument;
            d10.l_2 callback = (d10.l_2)this.receiver;
            viewModel.getClass();
            WheelTracker logger = WheelTracker.INSTANCE;
            // The open-call state is sent as yes or no, and the menu is opened only after the
            // event is recorded.
            Map params = Collections.singletonMap("is_opencall", viewModel.call.isOpenCall() ? "yes" : "no");
            params.getClass();
            WheelTracker.trackEvent("\ub300\ub9ac\uae30\uc0ac_\uc6b4\ud589\uc2dc\uc791\uc804_\uba54\ub274", params, null, null, null, 28);
            callback.k(OpenMenu.INSTANCE);
            break;
         }
         // Selects the given date-time, passing null as the second argument.
         case 6:
            ((DateTimePicker)this.receiver).select((OffsetDateTime)this.argument, null);
            break;
         case 7: {
            ApiError error = (ApiError)this.receiver;
            d10.a_2 action = (d10.a_2)this.argument;
            // Only a non-null error with code 9015 runs the action; a null error or any other code
            // does nothing.
            if (error != null && error.code == 9015) {
               action.b();
            }

            return Unit.INSTANCE;
         }
         case 8: {
            s7.e_2 state = (s7.e_2)this.receiver;
            s7.c_2 entry = (s7.c_2)this.argument;
            // Holds state.a's monitor so that reading the back stack and writing the trimmed list
            // happen as one step.
            synchronized(state.a) {
               s1_2 backStack = state.b;
               Iterable entries = (Iterable)backStack.getValue();
               ArrayList kept = new ArrayList<>();
               // keeps the entries that come before the given one
               for(Object candidate : entries) {
                  // Stops at the first entry equal to the given one; if none matches, the whole
                  // stack is kept in a new list. For example, [A, B, C] trimmed at B leaves [A].
                  if (kotlin.jvm.internal.Intrinsics.areEqual((s7.c_2)candidate, entry)) {
                     break;
                  }

                  kept.add(candidate);
               }

               backStack.getClass();
               backStack.h(null, kept);
               break;
            }
         }
         case 9: {
            ArrayList items = (ArrayList)this.argument;
            d10.l_2 callback = (d10.l_2)this.receiver;
            // Insertion-ordered map from each item's option key to its value; a repeated key keeps
            // its first position but takes the last value.
            Map values = new LinkedHashMap<>();
            int size = items.size();

            while(index < size) {
               Object item = items.get(index);
               ++index;
               Option option = ((CheckItem)item).option;
               values.put(option.key, option.value);
            }

            callback.k(values);
            break;
         }
         case 10: {
            ArrayList items = (ArrayList)this.receiver;
            x0_2 allChecked = (x0_2)this.argument;
            // Flips the select-all flag first and then copies the new value into every item's
            // checked state, so all items end up matching it.
            allChecked.setValue(!(Boolean)allChecked.getValue());
            int size = items.size();
            int position = 0;

            while(position < size) {
               Object item = items.get(position);
               ++position;
               int next = index + 1;
               // index walks in step with position, so items.get(index) is the same item just
               // read.
               if (index < 0) {
                  z20.g_2.Q();
                  throw null;
               }

               CheckItem checkItem = (CheckItem)item;
               g1_2 checked = ((CheckItem)items.get(index)).checked;
               Boolean value = (Boolean)allChecked.getValue();
               value.getClass();
               checked.setValue(value);
               index = next;
            }

            return Unit.INSTANCE;
         }
         case 11:
            ((d10.l_2)this.receiver).k(((IncomeDetailViewModel)this.argument).accidentReport);
            WheelTracker.trackEvent("\ub300\ub9ac\uae30\uc0ac_\uc6b4\ud589\ubc0f\uc218\uc785_\uac74\ubcc4\uc0c1\uc138_\uc0ac\uace0\uc811\uc218", null, null, null, null, 30);
            break;
         case 12:
            ((IncomeDetailActions)this.receiver).open((String)this.argument);
            break;
         case 13:
            ((d10.l_2)this.receiver).k((PickerItem)this.argument);
            break;
         case 14:
            ((n_2)this.receiver).e((s7.c_2)this.argument, false);
            break;
         case 15: {
            RatingViewModel viewModel = (RatingViewModel)this.argument;
            d10.l_2 callback = (d10.l_2)this.receiver;
            viewModel.getClass();
            // Records the close event with a screen name and then routes to CompletionRoute with
            // false.
            WheelTracker.trackEvent("\ub300\ub9ac\uae30\uc0ac_\uc6b4\ud589\uc644\ub8cc_\uace0\uac1d\ud3c9\uac00_\ub2eb\uae30", null, null, "\ub300\ub9ac\uae30\uc0ac_\uc6b4\ud589\uc644\ub8cc", null, 22);
            callback.k(new CompletionRoute(false));
            break;
         }
         case 16:
            ((d10.l_2)this.receiver).k((List)this.argument);
            break;
         case 17: {
            d10.a_2 action = (d10.a_2)this.receiver;
            VehiclePhotoViewModel viewModel = (VehiclePhotoViewModel)this.argument;
            // Runs the back action before recording the event.
            action.b();
            viewModel.getClass();
            WheelTracker.trackEvent("\uba54\ub274_\uc6b4\ud589\ub0b4\uc5ed_\ucc28\ub7c9\uc0ac\uc9c4\ubcf4\uae30_\ub4a4\ub85c", null, null, null, null, 30);
            break;
         }
         case 18: {
            TermsAgreementViewModel viewModel = (TermsAgreementViewModel)this.receiver;
            Launcher launcher = (Launcher)this.argument;
            viewModel.getClass();
            // Records the event with its screen and section names and then launches the customer
            // center. The launcher must be a CustomerCenterLauncher or the cast fails.
            WheelTracker.trackEvent("\ub300\ub9ac\uae30\uc0ac_\uac00\uc785\uc57d\uad00\ub3d9\uc758_\uace0\uac1d\uc13c\ud130", null, null, "\ub300\ub9ac\uae30\uc0ac_\uac00\uc785\uc57d\uad00\ub3d9\uc758", "\uc57d\uad00\ub3d9\uc758", 6);
            ((CustomerCenterLauncher)launcher).launch();
            break;
         }
         case 19: {
            o_2 connection = (o_2)this.receiver;
            w_2 stream = (w_2)this.argument;

            try {
               // lets the compiler accept the IOException handler below
               if (false) {
                  throw (IOException)null;
               }

               // Hands the new stream to the connection's listener. On IOException the failure is
               // logged at level 4 with the connection name, and the stream is closed with
               // PROTOCOL_ERROR.
               connection.a.b(stream);
            } catch (IOException error) {
               y20.a_2 platform = y20.c_2.a;
               y20.c_2.a.b(4, "Http2Connection.Listener failure for " + connection.c, error);

               try {
                  if (false) {
                     throw (IOException)null;
                  }

                  // Any IOException from closing the stream is dropped, so the listener failure
                  // never escapes this task.
                  stream.d(v20.b_2.PROTOCOL_ERROR, error);
               } catch (IOException ignored) {
               }
            }

            return Unit.INSTANCE;
         }
         case 20: {
            n0_2 reader = (n0_2)this.receiver;
            a0_2 settings = (a0_2)this.argument;
            // Box that carries the merged settings to the connection, the writer and the type-21
            // task scheduled below.
            u merged = new u();
            o_2 connection = (o_2)reader.c;
            long delta;
            // Takes the writer's monitor and then the connection's, so that updating the settings
            // and writing the merged settings are not interleaved with other holders of the writer
            // lock.
            synchronized(connection.w) {
               synchronized(connection) {
                  a0_2 previous = connection.r;
                  a0_2 combined = new a0_2();
                  previous.getClass();

                  // Bit id of a marks setting id as present. Previous values are copied first and
                  // the new ones then overwrite them: if previous has ids 1 and 4 and the update
                  // has id 4, combined holds the old id 1 and the new id 4.
                  for(int id = 0; id < 10; ++id) {
                     if ((1 << id & previous.a) != 0) {
                        combined.b(id, previous.b[id]);
                     }
                  }

                  for(int id = 0; id < 10; ++id) {
                     if ((1 << id & settings.a) != 0) {
                        combined.b(id, settings.b[id]);
                     }
                  }

                  merged.a = combined;
                  // Change in the value of a() from the previous settings to the merged ones; the
                  // loop below adds it to every snapshotted stream's e field.
                  delta = (long)combined.a() - previous.a();
                  // Streams are copied only when the value changed and at least one stream exists,
                  // so the later loop can run without the connection lock.
                  if (delta != 0L && !connection.b.isEmpty()) {
                     streams = (w_2[])connection.b.values().toArray(new w_2[0]);
                  }

                  a0_2 peerSettings = (a0_2)merged.a;
                  peerSettings.getClass();
                  connection.r = peerSettings;
                  // Queues a type-21 task on connection.j that later passes the merged settings to
                  // the listener.
                  r20.c_2.c(connection.j, connection.c + " onSettings", 0L, new DispatchTask(21, connection, merged), 6);
               }

               try {
                  if (false) {
                     throw (IOException)null;
                  }

                  // Sends the merged settings through the writer; an IOException fails the whole
                  // connection with PROTOCOL_ERROR as both codes.
                  connection.w.g((a0_2)merged.a);
               } catch (IOException error) {
                  v20.b_2 code = v20.b_2.PROTOCOL_ERROR;
                  connection.g(code, code, error);
               }
            }

            if (streams != null) {
               int length = streams.length;

               for(; index < length; ++index) {
                  w_2 stream = streams[index];
                  // Each stream is updated under its own monitor. notifyAll runs only when the
                  // value grew, waking threads that wait on that stream.
                  synchronized(stream) {
                     stream.e += delta;
                     if (delta > 0L) {
                        stream.notifyAll();
                     }
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 21: {
            o_2 connection = (o_2)this.receiver;
            u settings = (u)this.argument;
            // Runs from the queue set up in case 20 and passes the connection and its merged
            // settings to the listener.
            connection.a.a(connection, (a0_2)settings.a);
            break;
         }
         case 22: {
            AssignmentViewModel viewModel = (AssignmentViewModel)this.receiver;
            x0_2 showing = (x0_2)this.argument;
            // Clears the view model's showing flag and the UI state together so both report not
            // showing.
            viewModel.setShowing(false);
            showing.setValue(Boolean.FALSE);
            break;
         }
         case 23: {
            AssignmentViewModel viewModel = (AssignmentViewModel)this.receiver;
            d10.a_2 action = (d10.a_2)this.argument;
            viewModel.getClass();
            WheelTracker.trackEvent("\ub300\ub9ac\uae30\uc0ac_\ubc30\uc815\uc644\ub8cc_\uc81c\ud734\ucf5c_\uc0c1\ud669\uc2e4", null, null, null, null, 30);
            action.b();
            break;
         }
         case 24: {
            AssignmentViewModel viewModel = (AssignmentViewModel)this.argument;
            d10.l_2 callback = (d10.l_2)this.receiver;
            viewModel.getClass();
            WheelTracker logger = WheelTracker.INSTANCE;
            Map params = Collections.singletonMap("is_opencall", viewModel.call.isOpenCall() ? "yes" : "no");
            params.getClass();
            WheelTracker.trackEvent("\ub300\ub9ac\uae30\uc0ac_\ubc30\uc815\uc644\ub8cc", params, null, null, null, 28);
            callback.k(OpenMenu.INSTANCE);
            break;
         }
         case 25: {
            e0_2 contentState = (e0_2)this.receiver;
            r_2 gridState = (r_2)this.argument;
            w1.f_2 content = (w1.f_2)contentState.getValue();
            // Builds a key-to-index map from the grid's current value and the latest content, then
            // wraps the grid state, content and map in the returned provider.
            a6.d_2 keyIndexMap = new a6.d_2((k10.f_2)gridState.d.f.getValue(), content);
            return new w1.g_2(gridState, content, keyIndexMap);
         }
         case 26: {
            d10.l_2 callback = (d10.l_2)this.receiver;
            DepartureViewModel viewModel = (DepartureViewModel)this.argument;
            callback.k(OpenMenu.INSTANCE);
            viewModel.getClass();
            WheelTracker.trackEvent("\ud0c1\uc1a1_\ucd9c\ubc1c\uc9c0\ub3c4\ucc29_\uba54\ub274", null, null, null, null, 30);
            break;
         }
         case 27: {
            DepartureViewModel viewModel = (DepartureViewModel)this.receiver;
            ((x0_2)this.argument).setValue(Boolean.TRUE);
            viewModel.getClass();
            WheelTracker.trackEvent("\ud0c1\uc1a1_\ucd9c\ubc1c\uc9c0\ub3c4\ucc29_\uc0c1\ud669\uc2e4\ud1b5\ud654", null, null, null, null, 30);
            break;
         }
         case 28: {
            p_2 callback = (p_2)this.receiver;
            AgreementData agreement = (AgreementData)this.argument;
            // Forwards the agreement with CONTRACT_AGREEMENT as its terms type.
            callback.s(TermsType.CONTRACT_AGREEMENT, agreement);
            break;
         }
         default: {
            ArrayList segments = (ArrayList)this.receiver;
            l0_2 url = (l0_2)this.argument;
            // Cuts the path out of the URL's text. An empty segment list, or text with no '/'
            // after the host, returns "".
            String text = url.e;
            String path = "";
            if (!segments.isEmpty()) {
               int start = n10.l_2.q0(text, '/', url.g.a.length() + 3, 4);
               if (start != -1) {
                  // The path ends before the first '?' or '#', or runs to the end of the text; the
                  // example above yields "/a/b".
                  int end = n10.l_2.s0(text, new char[]{'?', '#'}, start, false);
                  path = end == -1 ? text.substring(start) : text.substring(start, end);
               }
            }

            return path;
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Stores the operands in the usual order; the flag is not stored.
    */
   public DispatchTask(Object argument, boolean flag, Object receiver, int type) {
      this.type = type;
      this.argument = argument;
      this.receiver = receiver;
   }

   /**
    * General constructor used for any type, including the type-21 task built in case 20.
    */
   public DispatchTask(int type, Object receiver, Object argument) {
      this.type = type;
      this.receiver = receiver;
      this.argument = argument;
   }
}
