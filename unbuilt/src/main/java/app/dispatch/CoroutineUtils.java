/*
 * Lays out one call entry in a constraint layout each time it is invoked with a composer and a
 * changed-flags int. The rows are an origin label, then a customer phone call control, then one of
 * two endings: an open-call button when isSelected, or a memo control plus, for a non-empty
 * message, a cash payment message. Each click handler and constraint block is kept in a composer
 * slot and rebuilt only when its keyed inputs change. The scope is reset and its refs created
 * before any child is constrained. The helpers hash read before the reset decides at the end
 * whether onDismiss is passed on.
 */
package app.dispatch;

import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.LayoutReference;
import kotlin.jvm.functions.Function1;

import app.call2.Car;
import com.kakao.wheel.driver.R;
import compose.ComposeGroups;
import app.driver.fare.CallDialogs;
import place.Place;
import res.ComposeResources;
import t1.u1_2;
import app.dispatch6.TrackingAction;

/**
 * Arity 2: a composer and a changed-flags int. The stored fields are the captured inputs.
 */
public final class CoroutineUtils extends e10.m implements d10.p_2 {
    /**
     * All fourteen fields are set once by the constructor and only read afterwards, so a new
     * capture needs a new instance.
     */
    public final String phoneNumber;
    public final String message;
    public final Car car;
    public final Place place;
    public final String title;
    /**
     * Inverted to give the origin row's enabled flag, so a collapsed entry gets false.
     */
    public final boolean isCollapsed;
    /**
     * Receives Unit on every pass that is not skipped, before any layout work.
     */
    public final r2.x0_2 state;
    /**
     * Despite its name, this is the layout scope that is reset, supplies the refs, and constrains
     * every child.
     */
    public final ConstraintLayoutScope cameraSessionFactory;
    public final d10.a_2 onDismiss;
    public final d10.l_2 onItemClick;
    public final boolean isSelected;
    public final CallListState callListState;
    public final d10.l_2 onCancel;
    /**
     * Read only when the open-button handler is rebuilt, so it is never read on an unselected
     * pass.
     */
    public final r2.x0_2 scrollState;

    public CoroutineUtils(r2.x0_2 state, ConstraintLayoutScope cameraSessionFactory, d10.a_2 onDismiss, boolean isCollapsed, d10.l_2 onItemClick, String title, Place place, boolean isSelected, Car car, CallListState callListState, d10.l_2 onCancel, String phoneNumber, String message, r2.x0_2 scrollState) {
        super(2);
        this.state = state;
        this.cameraSessionFactory = cameraSessionFactory;
        this.onDismiss = onDismiss;
        this.isCollapsed = isCollapsed;
        this.onItemClick = onItemClick;
        this.title = title;
        this.place = place;
        this.isSelected = isSelected;
        this.car = car;
        this.callListState = callListState;
        this.onCancel = onCancel;
        this.phoneNumber = phoneNumber;
        this.message = message;
        this.scrollState = scrollState;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        r2.p_2 composer = (r2.p_2) obj;
        // Only bits 0 and 1 are tested. For example, 6 & 3 = 2 can allow skipping, while 7 & 3 = 3
        // always recomposes.
        int changedBits = ((Number) obj2).intValue() & 3;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The skip path returns before state is set and before the scope is reset, so nothing
        // below runs on that pass.
        if (changedBits == 2 && composer.E()) {
            composer.V();
            return unit;
        }
        this.state.setValue(unit);
        ConstraintLayoutScope cameraSessionFactory = this.cameraSessionFactory;
        // Read before reset so the end of the method can compare it against the scope's hash after
        // all children are constrained.
        int helpersHash = cameraSessionFactory.getHelpersHashCode();
        cameraSessionFactory.reset();
        composer.b0(1967087013);
        ConstraintLayoutScope.ConstrainedLayoutReferences refFactory = cameraSessionFactory.createRefs();
        // Five refs, created in the same order on every pass. cashMessageRef is used only when
        // unselected with a non-empty message, and openButtonRef is laid out only when selected.
        ConstrainedLayoutReference originRef = refFactory.component1();
        ConstrainedLayoutReference phoneCallRef = refFactory.component2();
        ConstrainedLayoutReference openButtonRef = refFactory.component3();
        ConstrainedLayoutReference memoRef = refFactory.component4();
        ConstrainedLayoutReference cashMessageRef = refFactory.component5();
        // Derived from originRef alone; it then keys the origin, drawer and both edge constraint
        // blocks, so a change to it rebuilds all four.
        ConstraintLayoutBaseScope.HorizontalAnchor originBarrier = h5.f_2.d(cameraSessionFactory, new LayoutReference[]{originRef});
        boolean barrierChanged = composer.f(originBarrier);
        Object originCached = composer.P();
        r2.u0_2 empty = r2.l_2.a;
        // Caching rule used throughout: rebuild the object only when a keyed input changed or the
        // slot is empty on the first pass. Any captured value not in the keys stays at its first
        // value.
        if (barrierChanged || originCached == empty) {
            // The trailing 0 is fixed, so originBarrier is the only key this block needs.
            originCached = new SpreadBlock(originBarrier, 0);
            composer.m0(originCached);
        }
        d10.l_2 originConstraints = (d10.l_2) originCached;
        f3.n_2 modifierCompanion = f3.n_2.a;
        f3.q_2 originModifier = f3.q_2.of(cameraSessionFactory.constrainAs(modifierCompanion, originRef, (Function1) originConstraints));
        // For example, isCollapsed false gives enabled true.
        boolean enabled = !this.isCollapsed;
        String originLabel = ComposeResources.stringResource(R.string.find_route_origin, composer);
        d10.l_2 onItemClick = this.onItemClick;
        // Every value the tracking action captures is OR-ed into its key, so none of its six
        // inputs can go stale in the cached action.
        boolean trackingChanged = composer.f(onItemClick) | composer.f(this.title) | composer.f(this.place);
        boolean isSelected = this.isSelected;
        boolean trackingChangedWithCar = trackingChanged | composer.g(isSelected) | composer.f(this.car);
        CallListState callListState = this.callListState;
        boolean trackingChangedAll = trackingChangedWithCar | composer.f(callListState);
        Object trackingCached = composer.P();
        if (trackingChangedAll || trackingCached == empty) {
            trackingCached = new TrackingAction(this.onItemClick, this.title, this.place, this.isSelected, this.car, this.callListState);
            composer.m0(trackingCached);
        }
        d10.a_2 action = (d10.a_2) trackingCached;
        ConstraintLayoutBaseScope scope = cameraSessionFactory;
        android.support.v4.media.session.a_2.g(0, action, originModifier, originLabel, composer, enabled);
        // Used both for the spacer after the origin row and for the closing spacer.
        float spacing = 8;
        t1.d_2.c(u1_2.e(modifierCompanion, spacing), composer);
        // isSelected is keyed because SpreadDrawer captures it along with both branch refs, so the
        // phone call constraints are rebuilt when selection flips.
        boolean drawerChanged = composer.g(isSelected) | composer.f(openButtonRef) | composer.f(memoRef) | composer.f(originBarrier);
        Object drawerCached = composer.P();
        if (drawerChanged || drawerCached == empty) {
            drawerCached = new SpreadDrawer(openButtonRef, memoRef, originBarrier, isSelected);
            composer.m0(drawerCached);
        }
        // The phone call control is constrained by the drawer block, not by an edge block.
        f3.q_2 phoneCallModifier = f3.q_2.of(cameraSessionFactory.constrainAs(modifierCompanion, phoneCallRef, (Function1) drawerCached));
        d10.l_2 onCancel = this.onCancel;
        boolean cancelChanged = composer.f(onCancel);
        String phoneNumber = this.phoneNumber;
        // The key covers onCancel, phoneNumber and callListState, which are the three inputs
        // CustomerPhoneCallAction captures.
        boolean phoneChanged = cancelChanged | composer.f(phoneNumber) | composer.f(callListState);
        Object phoneCached = composer.P();
        if (phoneChanged || phoneCached == empty) {
            phoneCached = new CustomerPhoneCallAction(onCancel, phoneNumber, callListState);
            composer.m0(phoneCached);
        }
        CallDialogs.CustomerPhoneCall(phoneCallModifier, 0L, (d10.a_2) phoneCached, composer, 0, 2);
        // Each branch opens a group with its own key and closes it with p(false). Opens and closes
        // must stay balanced on every path.
        if (isSelected) {
            composer.b0(1968795980);
            boolean edgeChanged = composer.f(phoneCallRef) | composer.f(originBarrier);
            Object edgeCached = composer.P();
            if (edgeChanged || edgeCached == empty) {
                // The unselected branch builds the same block with the same keys; only this
                // trailing flag differs, and it is fixed per branch.
                edgeCached = new EdgeSpreadDrawer(phoneCallRef, originBarrier, 0);
                composer.m0(edgeCached);
            }
            f3.q_2 openButtonModifier = f3.q_2.of(cameraSessionFactory.constrainAs(modifierCompanion, openButtonRef, (Function1) edgeCached));
            boolean listChanged = composer.f(callListState);
            Object openCached = composer.P();
            if (listChanged || openCached == empty) {
                // scrollState is not in the key, so a new value is picked up only once
                // callListState changes or the slot is empty.
                r2.x0_2 scrollState = this.scrollState;
                openCached = new DispatchCallable(0, callListState, scrollState);
                composer.m0(openCached);
            }
            CallDialogs.showCallOpenButton(openButtonModifier, 0L, (d10.a_2) openCached, composer, 0);
            composer.p(false);
        } else {
            if (isSelected) {
                throw ComposeGroups.unexpectedBranch(composer, -1737605519, false);
            }
            composer.b0(1969349299);
            boolean edgeChanged = composer.f(phoneCallRef) | composer.f(originBarrier);
            Object edgeCached = composer.P();
            if (edgeChanged || edgeCached == empty) {
                // Same keys as the selected branch, with flag 1, and the block is applied to
                // memoRef instead of openButtonRef.
                edgeCached = new EdgeSpreadDrawer(phoneCallRef, originBarrier, 1);
                composer.m0(edgeCached);
            }
            f3.q_2 memoModifier = f3.q_2.of(cameraSessionFactory.constrainAs(modifierCompanion, memoRef, (Function1) edgeCached));
            boolean memoChanged = composer.f(onItemClick) | composer.f(callListState);
            Object memoCached = composer.P();
            if (memoChanged || memoCached == empty) {
                // Keyed on onItemClick and callListState; the false and 1 arguments are constants
                // and need no key.
                memoCached = new DispatchCallable(onItemClick, false, callListState, 1);
                composer.m0(memoCached);
            }
            CallDialogs.showMemo(48, (d10.a_2) memoCached, memoModifier, composer, false);
            String message = this.message;
            // message must be non-null. When it is empty, an empty group is still opened and
            // closed, so the group structure matches in both cases.
            if (message.length() > 0) {
                composer.b0(1969929309);
                boolean clickChanged = composer.f(onItemClick);
                Object clickCached = composer.P();
                if (clickChanged || clickCached == empty) {
                    // The handler captures only onItemClick, which is its only key, and it is then
                    // passed to m0.f_2.G along with modifierCompanion.
                    clickCached = new ViewModelFactory(0, onItemClick);
                    composer.m0(clickCached);
                }
                f3.q_2 clickableModifier = m0.f_2.G(modifierCompanion, 0L, 0L, false, null, (d10.a_2) clickCached, 15);
                boolean memoRefChanged = composer.f(memoRef);
                Object cashCached = composer.P();
                if (memoRefChanged || cashCached == empty) {
                    // memoRef is the only ref this block captures and its only key.
                    cashCached = new ConstraintBlock(memoRef, 0);
                    composer.m0(cashCached);
                }
                // constrainAs is applied to the clickable modifier rather than the bare companion,
                // so the constraints are chained after the click handling.
                CallDialogs.CashPaymentMessage(0, f3.q_2.of(cameraSessionFactory.constrainAs(clickableModifier, cashMessageRef, (Function1) cashCached)), message, composer);
                composer.p(false);
            } else {
                composer.b0(1970736549);
                composer.p(false);
            }
            // Pairs with the branch's opening key 1969349299, after the message group's own pair
            // has closed.
            composer.p(false);
        }
        ComposeGroups.spacerAndEndGroup(modifierCompanion, spacing, composer, false);
        // scope is the same object as cameraSessionFactory, typed as its base scope; onDismiss
        // goes to r2.r_2.i only when the hash differs from the value read before reset.
        if (scope.getHelpersHashCode() != helpersHash) {
            r2.r_2.i(this.onDismiss, composer);
        }
        return unit;
    }
}
