/*
 * Holds a Context and does one of two jobs chosen by classId. Branch 0 shows a toast when the app
 * may not draw overlays, then returns Unit. Every other value builds a NavigationController from
 * the Context and returns it. When that branch is given a non-null Bundle, it first loads the
 * saved navigator state, back stack bundles, destination-to-id pairs, per-id entry queues and the
 * deep-link flag into the controller. A null argument still yields a controller, with none of
 * those fields touched.
 */
package app.calldialog;

import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;

import bundles.BundleLists;

import collections.EntryDeque;

import com.kakao.wheel.driver.R;

import ixnelia.AppUtilsKt;

import errors.PointHistoryIntents;

import functions.Consumer2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;

import navigation.BackStackEntryState;
import navigation.NavigationController;

import navstate.NavControllerState;

import kotlin.jvm.internal.Intrinsics;

import app.insurance.ui2.MappersKt;

public final class ContextAction implements Consumer2 {
    public final int classId;
    public final Context $context;

    public ContextAction(Context context, int n) {
        this.classId = n;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.classId) {
            case 0: {
                final Context context = this.$context;
                // The argument is ignored here; only the overlay permission of the stored Context
                // decides whether the toast appears.
                if (!Settings.canDrawOverlays(context)) {
                    AppUtilsKt.toast(context, R.string.draw_overlay_message);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Restores the navigation controller's state from the saved bundle
                Bundle bundle = (Bundle) object;
                NavigationController navigationController = MappersKt.createImageLoader(this.$context);
                if (bundle != null) {
                    // The bundle's class loader is switched to the controller's before any key is
                    // read below, so the parcelables inside it are read with that loader.
                    bundle.setClassLoader(navigationController.context.getClassLoader());
                }
                NavControllerState controllerNavigator = navigationController.navigator;
                LinkedHashMap navigatorBackStack = controllerNavigator.childBackStacks;
                Boolean deepLinkHandled = null;
                boolean z = false;
                if (bundle != null) {
                    Bundle navigatorState;
                    // An absent key leaves navigatorStateToRestore null. A present key that holds
                    // null is treated as a missing key and raised through throwMissingKey.
                    if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                        navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState");
                        if (navigatorState == null) {
                            PointHistoryIntents.throwMissingKey("android-support-nav:controller:navigatorState");
                            throw null;
                        }
                    } else {
                        navigatorState = null;
                    }
                    controllerNavigator.navigatorStateToRestore = navigatorState;
                    // When the key is absent, the field is set to null rather than left as it was.
                    controllerNavigator.backStackToRestore = bundle.containsKey("android-support-nav:controller:backStack")
                            ? (Bundle[]) BundleLists.getParcelableList("android-support-nav:controller:backStack", bundle)
                            .toArray(new Bundle[0]) : null;
                    // Child back stacks are emptied before refilling so entries from an earlier
                    // state cannot survive. This happens even when no backStackStates key follows.
                    navigatorBackStack.clear();
                    // Both keys must be present. The int array and the string list are walked in
                    // parallel by index, so the list must be at least as long as the array or
                    // get(i) throws. Example: destination ids [5, 7] with ids ["a", ""] map 5 to
                    // "a" and 7 to null, since an empty string is stored as null.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                            && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (intArray == null) {
                            PointHistoryIntents.throwMissingKey("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (stringArrayList == null) {
                            PointHistoryIntents.throwMissingKey("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int i = 0;
                        for (int num3 : intArray) {
                            int i7 = i + 1;
                            Integer num2 = num3;
                            controllerNavigator.backStackMap.put(num2,
                                    !Intrinsics.areEqual(stringArrayList.get(i), "") ? (String) stringArrayList.get(i)
                                    : null);
                            i = i7;
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> stringArrayList2 = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stringArrayList2 == null) {
                            PointHistoryIntents.throwMissingKey("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        int size = stringArrayList2.size();
                        int index = 0;
                        while (index < size) {
                            Object element = stringArrayList2.get(index);
                            index++;
                            String id = (String) element;
                            // Ids listed without their own keyed entry are skipped. Each element
                            // of a present list must be a Bundle, or the cast throws
                            // ClassCastException.
                            if (bundle.containsKey("android-support-nav:controller:backStackStates:" + id)) {
                                ArrayList parcelableArrayList = BundleLists.getParcelableList("android-support-nav:controller:backStackStates:" + id,
                                        bundle);
                                EntryDeque states = new EntryDeque(parcelableArrayList.size());
                                int stateCount = parcelableArrayList.size();
                                int stateIndex = 0;
                                while (stateIndex < stateCount) {
                                    Object next = parcelableArrayList.get(stateIndex);
                                    stateIndex++;
                                    Bundle bundle2 = (Bundle) next;
                                    // Entries keep their saved order because each one is appended
                                    // at the tail.
                                    states.addLast(new BackStackEntryState(bundle2));
                                }
                                navigatorBackStack.put(id, states);
                            }
                        }
                    }
                }
                if (bundle != null) {
                    // Reading the flag once with default false and once with default true tells an
                    // absent key apart from a stored false. A stored true gives true and a stored
                    // false gives false. An absent key leaves deepLinkHandled null, so z supplies
                    // false.
                    boolean handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    if (handled || !bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        deepLinkHandled = handled;
                    }
                    navigationController.deepLinkHandled = deepLinkHandled != null ? deepLinkHandled.booleanValue() : z;
                }
                return navigationController;
            }
        }
    }
}
