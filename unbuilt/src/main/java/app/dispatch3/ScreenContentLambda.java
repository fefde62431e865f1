/*
 * Holds the captured values for two Compose screen bodies and picks one by variant. Each body
 * takes padding, a composer and change flags. Variant 0, set by the first constructor, lays out a
 * padded column. Inside it is an inner column with the favorite destination list, followed by an
 * apply panel whose click action is kept in the composer and rebuilt only when its inputs change.
 * Variant 1, set by the second constructor, lays out the my-info column: profile, driver info,
 * agreement, profile image and event sections separated by spacing. Some of those sections appear
 * only once the account status has left INIT. The twelve generic fields mean different things per
 * variant, so each constructor must fill the slots that its case in h reads back.
 */
package app.dispatch3;

import com.google.android.gms.internal.measurement.l4_2;
import com.kakao.wheel.driver.R;

import actions.ItemSelectAction;

import app.automatching.model.AutoMatchingFilter;

import camera.CameraRemember;

import theme.AppColors;

import app.common3.RideSupport;

import d10.l_2;
import d10.p_2;
import d10.q_2;

import d4.c0_2;

import f3.n_2;

import favorite.FavoriteDestinationController;
import favorite.FavoriteDestinationUiState;


import items.ItemsState;

import layout.PaddingModifiers;

import m3.g0_2;

import app.consign.MyInfoLoadedState;

import app.ui.util2.ComposeUtils;

import o00.m;
import kotlin.Unit;

import driver.profile.AccountStatus;

import app.dispatch9.x0_2;

import ixnelia.AppUtilsKt;

import t1.h1_2;
import t1.j_2;
import t1.u1_2;
import t1.v_2;
import t1.x_2;
import t1.y_2;

public final class ScreenContentLambda implements q_2 {
    // Selects which of the merged content bodies runs
    public final int variant;
    /**
     * Holds the screen state in both variants: FavoriteDestinationUiState for 0 and
     * MyInfoLoadedState for 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * An l_2 in both variants: onApply for 0 and onProfileClick for 1.
     */
    public final l_2 fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * A p_2 in both variants: onItemClick for 0 and onDriverInfoAction for 1.
     */
    public final p_2 eighth;
    /**
     * A p_2 in both variants: onItemLongClick for 0 and onAgreementAction for 1.
     */
    public final p_2 ninth;
    /**
     * An l_2 in both variants: onItemToggle for 0 and onProfileImageClick for 1.
     */
    public final l_2 tenth;
    /**
     * Typed as kotlin.Function because variant 0 stores a p_2 here (onItemSelect) while variant 1
     * stores an l_2 (onEventTermsClick).
     */
    public final kotlin.Function eleventh;
    /**
     * Variant 0 stores the x0_2 selection state here, and variant 1 stores the onAllEventsChecked
     * callback.
     */
    public final Object twelfth;

    /**
     * Sets variant 0. Note that selectedItems goes to second and items goes to sixth; case 0 of h
     * reads them back from those slots.
     */
    public ScreenContentLambda(FavoriteDestinationUiState state, ItemsState selectedItems, String description, AutoMatchingFilter filter, l_2 onApply, ItemsState items, FavoriteDestinationController controller, p_2 onItemClick, p_2 onItemLongClick, l_2 onItemToggle, p_2 onItemSelect, x0_2 selectionState) {
        this.variant = 0;
        this.first = state;
        this.second = selectedItems;
        this.third = description;
        this.fourth = filter;
        this.fifth = onApply;
        this.sixth = items;
        this.seventh = controller;
        this.eighth = onItemClick;
        this.ninth = onItemLongClick;
        this.tenth = onItemToggle;
        this.eleventh = onItemSelect;
        this.twelfth = selectionState;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        switch(this.variant) {
            case 0: {
                FavoriteDestinationUiState state = (FavoriteDestinationUiState)this.first;
                ItemsState selectedItems = (ItemsState)this.second;
                String description = (String)this.third;
                AutoMatchingFilter filter = (AutoMatchingFilter)this.fourth;
                ItemsState items = (ItemsState)this.sixth;
                FavoriteDestinationController controller = (FavoriteDestinationController)this.seventh;
                p_2 onItemSelect = (p_2)this.eleventh;
                x0_2 selectionState = (x0_2)this.twelfth;
                h1_2 padding = (h1_2)scope;
                r2.p_2 composer = (r2.p_2)composerArg;
                int changed = (Integer)changedArg;
                // When bits 2 and 4 (mask 6) are both clear, nothing is known yet about padding,
                // so composer.f(padding) decides: 4 marks it as different and 2 as the same.
                if((changed & 6) == 0) {
                    changed |= (composer.f(padding) ? 4 : 2);
                }
                // (changed & 0x13) equals 18 only when bits 16 and 2 are set and bit 1 is clear.
                // For example, changed 18 gives false and changed 20 gives 20 & 19 = 16, so true.
                // That flag and changed & 1 go to composer.S, whose result chooses between
                // emitting the layout and calling composer.V.
                if(composer.S(changed & 1, (changed & 0x13) != 18)) {
                    n_2 modifier = n_2.a;
                    f3.q_2 paddedModifier = PaddingModifiers.padding(modifier, padding, padding).g(u1_2.c);
                    t1.e_2 top = j_2.c;
                    f3.f_2 start = f3.c_2.m;
                    x_2 measurePolicy = v_2.a(top, start, composer, 0);
                    // The composer's long T value is folded to an int with Long.hashCode and later
                    // written to the node through setKeyHash.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    z2.h_2 localMap = composer.l();
                    f3.q_2 materializedModifier = f3.a_2.c(paddedModifier, composer);
                    c0_2 nodeConstructor = d4.h_2.b;
                    composer.f0();
                    // The boolean field composer.S chooses between creating a node with
                    // composer.k(nodeConstructor) and calling composer.p0. After that, the measure
                    // policy, local map, key hash, applier step and modifier are set on the node
                    // in that order.
                    if(composer.S) {
                        composer.k(nodeConstructor);
                    }
                    else {
                        composer.p0();
                    }
                    d4.g_2 setMeasurePolicy = d4.h_2.e;
                    xz.h_2.F(setMeasurePolicy, measurePolicy, composer);
                    d4.g_2 setLocalMap = d4.h_2.d;
                    xz.h_2.F(setLocalMap, localMap, composer);
                    Integer keyHash = compositeKeyHash;
                    d4.g_2 setKeyHash = d4.h_2.f;
                    xz.h_2.x(composer, keyHash, setKeyHash);
                    d4.f_2 nodeApplier = d4.h_2.g;
                    xz.h_2.C(composer, nodeApplier);
                    d4.g_2 setModifier = d4.h_2.c;
                    xz.h_2.F(setModifier, materializedModifier, composer);
                    // The inner column reuses the outer top and start arrangement objects and the
                    // same node constructor. It is started with the same f0 and S check, and its
                    // setup goes through m.e for the key hash and applier.
                    f3.q_2 weightedModifier = y_2.a(modifier, 1.0f);
                    x_2 innerMeasurePolicy = v_2.a(top, start, composer, 0);
                    int innerKeyHash = Long.hashCode(composer.T);
                    z2.h_2 innerLocalMap = composer.l();
                    f3.q_2 innerModifier = f3.a_2.c(weightedModifier, composer);
                    composer.f0();
                    if(composer.S) {
                        composer.k(nodeConstructor);
                    }
                    else {
                        composer.p0();
                    }
                    xz.h_2.F(setMeasurePolicy, innerMeasurePolicy, composer);
                    xz.h_2.F(setLocalMap, innerLocalMap, composer);
                    m.e(innerKeyHash, composer, setKeyHash, composer, nodeApplier);
                    xz.h_2.F(setModifier, innerModifier, composer);
                    l4_2.s(null, composer, 0);
                    t1.d_2.c(u1_2.e(modifier, 20), composer);
                    // The list receives state.destinations, the controller and the four item
                    // callbacks. eighth, ninth and tenth are read straight from fields, while
                    // eleventh was cast to p_2 above.
                    l4_2.m(y_2.a(modifier, 1.0f), controller, state.destinations, this.eighth, this.ninth, this.tenth, onItemSelect, composer, 0);
                    // Pairs with the inner node's start. The panel below is emitted in the outer
                    // column, and the p(true) after it pairs with the outer start.
                    composer.p(true);
                    String title = AppUtilsKt.getStringRes(R.string.apply_favorite_destination, composer);
                    String buttonText = AppUtilsKt.getStringRes(R.string.apply, composer);
                    boolean enabled = state.applyEnabled;
                    // count is the size of the selected items list, so three selected destinations
                    // show as 3 in the panel.
                    int count = selectedItems.items.size();
                    // Bitwise | is used instead of ||, so composer.f runs for every key even after
                    // an earlier one reports a change.
                    boolean selectionChanged = composer.f(selectedItems) | composer.f(filter);
                    l_2 onApply = this.fifth;
                    boolean keysChanged = composer.f(onApply) | selectionChanged | composer.f(items) | composer.f(controller);
                    Object onClick = composer.P();
                    // The action is rebuilt when selectedItems, filter, onApply, items or
                    // controller changed, or when the stored slot is still r2.l_2.a. Otherwise the
                    // remembered instance is reused. selectionState is captured but is not a key,
                    // so a new selectionState alone does not rebuild the action.
                    if(keysChanged || onClick == r2.l_2.a) {
                        onClick = new ItemSelectAction(selectedItems, filter, onApply, items, controller, selectionState, 1);
                        composer.m0(onClick);
                    }
                    RideSupport.CheckStepPanel(modifier, title, buttonText, enabled, count, description, ((d10.a_2)onClick), composer, 6, 0);
                    composer.p(true);
                }
                else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                // These casts mirror the second constructor's assignments; for example, second
                // holds onDriverInfoClick and sixth holds onAgreementsClick. Changing the slot on
                // only one side would cast the wrong callback.
                MyInfoLoadedState state = (MyInfoLoadedState)this.first;
                l_2 onDriverInfoClick = (l_2)this.second;
                d10.a_2 onAgreementsClick = (d10.a_2)this.sixth;
                l_2 onAgreementChange = (l_2)this.third;
                d10.a_2 onEventsClick = (d10.a_2)this.fourth;
                l_2 onEventCheckedChange = (l_2)this.seventh;
                l_2 onEventTermsClick = (l_2)this.eleventh;
                l_2 onAllEventsChecked = (l_2)this.twelfth;
                h1_2 padding = (h1_2)scope;
                r2.p_2 composer = (r2.p_2)composerArg;
                int changed = (Integer)changedArg;
                if((changed & 6) == 0) {
                    changed |= (composer.f(padding) ? 4 : 2);
                }
                if(composer.S(changed & 1, (changed & 0x13) != 18)) {
                    n_2 modifier = n_2.a;
                    // Padding is applied first, then n1.m.u with n1.m.r(composer), and last a
                    // background of AppColors.screenBackground with shape g0_2.a.
                    f3.q_2 screenModifier = n1.m.f(n1.m.u(PaddingModifiers.padding(modifier, padding, padding).g(u1_2.c), n1.m.r(composer)), AppColors.screenBackground, g0_2.a);
                    x_2 measurePolicy = v_2.a(j_2.c, f3.c_2.m, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    z2.h_2 localMap = composer.l();
                    f3.q_2 materializedModifier = f3.a_2.c(screenModifier, composer);
                    c0_2 nodeConstructor = d4.h_2.b;
                    composer.f0();
                    if(composer.S) {
                        composer.k(nodeConstructor);
                    }
                    else {
                        composer.p0();
                    }
                    xz.h_2.F(d4.h_2.e, measurePolicy, composer);
                    xz.h_2.F(d4.h_2.d, localMap, composer);
                    xz.h_2.x(composer, compositeKeyHash, d4.h_2.f);
                    xz.h_2.C(composer, d4.h_2.g);
                    xz.h_2.F(d4.h_2.c, materializedModifier, composer);
                    // Only AccountStatus.INIT counts as not loaded; every other status shows the
                    // profile, agreement and profile image sections.
                    boolean loaded = state.status != AccountStatus.INIT;
                    l_2 onProfileImageClick = this.tenth;
                    if(loaded) {
                        // Each branch opens a group with its own numeric key (85604221 when
                        // loaded, 85915585 when not) and closes it with p(false), so the two
                        // shapes sit in separate groups.
                        composer.b0(85604221);
                        ComposeUtils.ProfileSection(null, state.profile, state.canNotUpdateProfileImage, this.fifth, onProfileImageClick, composer, 0);
                        composer.p(false);
                    }
                    else {
                        composer.b0(85915585);
                        composer.p(false);
                    }
                    // The same spacing of 12 goes before each section after the profile and after
                    // the event section.
                    float spacing = 12;
                    t1.d_2.c(u1_2.e(modifier, spacing), composer);
                    // DriverInfoSection is emitted in both states and receives loaded itself, so
                    // it handles the not-loaded case internally rather than being skipped.
                    ComposeUtils.DriverInfoSection(null, loaded, state.driverAndPhoneNumber, onDriverInfoClick, this.eighth, composer, 0);
                    if(loaded) {
                        // startGroupWithSpacer receives the spacing and group key 86322336. It
                        // pairs with the p(false) after ProfileImageSection, and the else branch
                        // opens key 86938337 instead.
                        CameraRemember.startGroupWithSpacer(spacing, 86322336, modifier, composer, composer);
                        ComposeUtils.AgreementSection(null, onAgreementsClick, onAgreementChange, this.ninth, composer, 0);
                        t1.d_2.c(u1_2.e(modifier, spacing), composer);
                        // onProfileImageClick (tenth) also went to ProfileSection above, so both
                        // sections share one click callback.
                        ComposeUtils.ProfileImageSection(null, state.canNotUpdateProfileImage, onProfileImageClick, composer, 0);
                        composer.p(false);
                    }
                    else {
                        composer.b0(86938337);
                        composer.p(false);
                    }
                    t1.d_2.c(u1_2.e(modifier, spacing), composer);
                    ComposeUtils.EventSection(null, onEventsClick, state.eventCheckBoxes, onEventCheckedChange, onEventTermsClick, onAllEventsChecked, composer, 0);
                    // Called last with the spacing and true, after the event section, as the
                    // closing step for the column started with f0 above.
                    CameraRemember.addSpacerAndEndNode(modifier, spacing, composer, true);
                }
                else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets variant 1 and fills the fields in an order different from the parameter order: fifth,
     * tenth, second and so on. The default branch of h casts each slot back to the type stored
     * here, so the two must stay in step.
     */
    public ScreenContentLambda(MyInfoLoadedState state, l_2 onProfileClick, l_2 onProfileImageClick, l_2 onDriverInfoClick, p_2 onDriverInfoAction, d10.a_2 onAgreementsClick, l_2 onAgreementChange, p_2 onAgreementAction, d10.a_2 onEventsClick, l_2 onEventCheckedChange, l_2 onEventTermsClick, l_2 onAllEventsChecked) {
        this.variant = 1;
        this.first = state;
        this.fifth = onProfileClick;
        this.tenth = onProfileImageClick;
        this.second = onDriverInfoClick;
        this.eighth = onDriverInfoAction;
        this.sixth = onAgreementsClick;
        this.third = onAgreementChange;
        this.ninth = onAgreementAction;
        this.fourth = onEventsClick;
        this.seventh = onEventCheckedChange;
        this.eleventh = onEventTermsClick;
        this.twelfth = onAllEventsChecked;
    }
}
