/*
 * A two-argument function that draws one of six composable panels, chosen by kind. Each
 * constructor stores its own arguments in the shared slots first to fourth, flag and flags. invoke
 * casts those slots back to that constructor's types and calls the matching panel with the
 * composer argument. invoke ignores its own second argument and always returns Unit.INSTANCE.
 */
package app.driver.ui;

import android.net.Uri;

import app.dispatch9.Composer;
import app.driving.ui2.DrivingComposables;
import app.heatmap.model.Pickup;
import app.insurance2.InsuranceStatus;
import app.call2.ProductType;
import app.driver.ui2.ComposeUtils;
import app.model.FlashMessage;
import app.coroutines3.PhotoComposables;
import app.insurance.ui2.InsuranceScreens;
import driver.model.AlveVanItem;
import app.points.PointHistoryIntents;
import functions.Action;
import functions.Consumer2;
import functions.ComposableContent;
import functions.Function2;
import app.ui.settings.Modifier;
import kotlin.Unit;

import java.util.List;

public final class DelegatingLambda2 implements Function2 {
    /**
     * 0 draws the pickup panel, 1 the flash message panel, 2 the input field, 3 the photo preview
     * and 4 the point history; any other value draws the insurance signing message.
     */
    public final int kind;
    /**
     * These are the caller's change bits. Most branches pass them to spreadBits with bit 0 forced
     * on; branch 2 passes them raw as the last argument, and branch 3 passes them raw as the
     * first.
     */
    public final int flags;
    /**
     * The meaning of each slot depends on kind. A cast in invoke throws ClassCastException if a
     * slot holds a type that does not belong to the branch being run.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;

    // Kind 3.
    public DelegatingLambda2(int flags, String title, String content, Action button, boolean modal, Uri uri, int p6) {
        kind = 3;
        this.flags = flags;
        this.first = title;
        this.second = content;
        this.third = button;
        this.flag = modal;
        this.fourth = uri;
    }

    // Kind 0 or 1, given by the last argument.
    public DelegatingLambda2(Modifier modifier, ZalleRaActions actions, boolean gps, ZalleRaViewModel vm, Object model, int flags, int p6) {
        this.kind = p6;
        this.first = modifier;
        this.second = actions;
        this.flag = gps;
        this.third = vm;
        this.fourth = model;
        this.flags = flags;
    }

    // Kind 5.
    public DelegatingLambda2(InsuranceStatus status, ProductType product, List dependents, ComposableContent content, boolean modal, int flags) {
        kind = 5;
        this.first = status;
        this.second = product;
        this.third = dependents;
        this.fourth = content;
        this.flag = modal;
        this.flags = flags;
    }

    // Kind 2.
    public DelegatingLambda2(String initial, boolean flag, String label, Consumer2 consumer, Action action, int count, int flags) {
        kind = 2;
        this.first = initial;
        this.flag = flag;
        this.second = label;
        this.third = consumer;
        this.fourth = action;
        this.flags = flags;
    }

    // Kind 4.
    public DelegatingLambda2(Modifier modifier, AlveVanItem premiums, String label, boolean flag, Action action, int flags) {
        kind = 4;
        this.first = modifier;
        this.second = premiums;
        this.third = label;
        this.flag = flag;
        this.fourth = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) first;
                ZalleRaActions actions = (ZalleRaActions) second;
                ZalleRaViewModel vm = (ZalleRaViewModel) third;
                Pickup pickup = (Pickup) fourth;
                // modifier is cast to f3.q_2 and composer to r2.p_2 for this call. spreadBits
                // receives flags with bit 0 set, so stored flags of 6 become 7.
                MarkerComposables.PickupPanel((f3.q_2) modifier, actions, flag, vm, pickup,
                        (r2.p_2) composer,
                        DrivingComposables.spreadBits(this.flags | 1));
                break;
            }
            case 1: {
                Modifier modifier = (Modifier) first;
                ZalleRaActions actions = (ZalleRaActions) second;
                ZalleRaViewModel vm = (ZalleRaViewModel) third;
                FlashMessage message = (FlashMessage) fourth;
                // This is the same call pattern as kind 0, but fourth is read as a FlashMessage.
                MarkerComposables.FlashMessagePanel((f3.q_2) modifier, actions, flag, vm, message,
                        (r2.p_2) composer,
                        DrivingComposables.spreadBits(this.flags | 1));
                break;
            }
            case 2: {
                String initial = (String) first;
                String label = (String) second;
                Consumer2 consumer = (Consumer2) third;
                Action action = (Action) fourth;
                // Here spreadBits receives only 1, and the stored flags travel unchanged as a
                // separate final argument.
                ComposeUtils.showInputField(initial, flag, label, consumer, action,
                        (Composer) composer,
                        DrivingComposables.spreadBits(1),
                        this.flags);
                break;
            }
            case 3: {
                String title = (String) first;
                String content = (String) second;
                Action button = (Action) third;
                Uri uri = (Uri) fourth;
                // The stored flags lead the argument list, and spreadBits again receives only 1.
                PhotoComposables.showPreview(this.flags, title, content, button, flag, uri,
                        (Composer) composer,
                        DrivingComposables.spreadBits(1));
                break;
            }
            case 4: {
                Modifier modifier = (Modifier) first;
                AlveVanItem premiums = (AlveVanItem) second;
                String label = (String) third;
                Action action = (Action) fourth;
                // The Modifier is passed without a cast, unlike kinds 0 and 1.
                PointHistoryIntents.render(modifier, premiums, label, flag, action,
                        (Composer) composer,
                        DrivingComposables.spreadBits(this.flags | 1));
                break;
            }
            default: {
                InsuranceStatus status = (InsuranceStatus) first;
                ProductType product = (ProductType) second;
                List dependents = (List) third;
                ComposableContent content = (ComposableContent) fourth;
                // This branch runs for kind 5 and for any kind outside 0 to 4.
                InsuranceScreens.ShowSigningUpMessage(status, product, dependents, content, flag,
                        (Composer) composer,
                        DrivingComposables.spreadBits(this.flags | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
