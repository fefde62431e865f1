/*
 * Draws a permission request dialog as a two-argument composable callback. invoke picks the body
 * by variant: 0 runs permissionDialog and any other value runs routePermissionDialog. Each body
 * takes a UiComposer and an Integer change mask, loads the title, message, confirm and cancel
 * strings from resources, and passes them to ErrorAlertDialog.show. The confirm and cancel actions
 * are kept in two remembered slots, read in a fixed order. Both bodies return Unit.INSTANCE,
 * whether they ran or were skipped.
 */
package app.drive;

import alerts.DismissLambda;

import android.content.Context;

import com.kakao.wheel.driver.R;

import ixnelia.AppUtilsKt;

import dialog.ErrorAlertDialog;

import functions.Action;
import functions.Callback2;

import kotlin.Unit;

import driving.route.RouteStateUpdater;

import app.dispatch9.ComposerDefaults;
import app.dispatch9.EmptyMarker;
import runtime.MutableValue;
import runtime.UiComposer;

/**
 * Permission-request dialog. Both variants show the same strings and differ only in the confirm
 * and cancel actions they pass.
 */
public final class PermissionDialogLambda implements Callback2 {
    // Selects which permission dialog body this lambda runs.
    public final int variant;
    /**
     * Acts as the key for the confirm action: a different instance makes composer.changed report
     * true, and the action is rebuilt.
     */
    public final Context context;
    /**
     * Only read when the cancel action is first created, so later changes to this field do not
     * reach that action.
     */
    public final MutableValue navigator;

    public PermissionDialogLambda(Context context, MutableValue navigator, int variant) {
        this.variant = variant;
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Any value other than 0, including negatives, falls through to routePermissionDialog.
        switch (variant) {
            case 0:
                return permissionDialog(o, o1);
            default:
                return routePermissionDialog(o, o1);
        }
    }

    public final Object permissionDialog(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        // o1 must be a boxed Integer or the cast throws. Bit 0 is passed on, and the second flag
        // is false only when the low two bits equal 2, e.g. changed=2 gives false and changed=3
        // gives true.
        int changed = (Integer) o1;
        // Skipped when the composer reports no change, which keeps the dialog from the last pass.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String stringRes = AppUtilsKt.getStringRes(R.string.request_permission, composer);
            String stringRes2 = AppUtilsKt.getStringRes(R.string.request_permission_message, composer);
            String stringRes3 = AppUtilsKt.getStringRes(R.string.confirm, composer);
            Context context = this.context;
            boolean changedContext = composer.changed(context);
            // Remembered slots are consumed in call order: this read gets the confirm slot and the
            // next read gets the cancel slot, so reordering these blocks would swap them.
            Object obj = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The confirm action is rebuilt whenever the context changes, so it never keeps an
            // earlier context.
            if (changedContext || obj == empty) {
                obj = new PermissionConfirmLambda(context, 0);
                composer.updateRememberedValue(obj);
            }
            Action action = (Action) obj;
            String stringRes4 = AppUtilsKt.getStringRes(R.string.cancel, composer);
            Object obj2 = composer.rememberedValue();
            // The cancel action has no key. It is created on first composition and reused on every
            // later pass, even if navigator changes.
            if (obj2 == empty) {
                obj2 = new DismissLambda(this.navigator, 9);
                composer.updateRememberedValue(obj2);
            }
            ErrorAlertDialog.show(null, stringRes, stringRes2, stringRes3, action, stringRes4, (Action) obj2, composer,
                    1572864, 1);
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned on both branches, since Callback2 needs an Object result.
        return Unit.INSTANCE;
    }

    /**
     * Same flow and slot order as permissionDialog. Only the confirm action's variant and the type
     * of the cancel action differ.
     */
    public final Object routePermissionDialog(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        int changed = (Integer) o1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String stringRes = AppUtilsKt.getStringRes(R.string.request_permission, composer);
            String stringRes2 = AppUtilsKt.getStringRes(R.string.request_permission_message, composer);
            String stringRes3 = AppUtilsKt.getStringRes(R.string.confirm, composer);
            Context context = this.context;
            boolean changedContext = composer.changed(context);
            Object obj = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (changedContext || obj == empty) {
                // Variant 2 here versus 0 in permissionDialog is what makes the confirm behaviour
                // differ.
                obj = new PermissionConfirmLambda(context, 2);
                composer.updateRememberedValue(obj);
            }
            Action action = (Action) obj;
            String stringRes4 = AppUtilsKt.getStringRes(R.string.cancel, composer);
            Object obj2 = composer.rememberedValue();
            if (obj2 == empty) {
                obj2 = new RouteStateUpdater(this.navigator, 11);
                composer.updateRememberedValue(obj2);
            }
            ErrorAlertDialog.show(null, stringRes, stringRes2, stringRes3, action, stringRes4, (Action) obj2, composer,
                    1572864, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
