/*
 * Packs many unrelated two-argument callbacks into one class. Most cases are composable bodies
 * that take a composer and an int of changed flags; the rest walk slot values, measure a box or
 * lazy layout, size grid columns, apply a scroll delta, or forward a text event and track it. Case
 * 4 builds case 5 instances, so those two cases depend on each other's capture order.
 */
package app.dispatch9;

import android.content.Context;

import actions.ActionTarget;
import aml.CustomerInfoTracker;
import app.ixvano.AnalyticsTracker;
import app.args.ProfileScreenMode;
import app.automatching.model.AutoMatchingFilter;
import app.call2.Call;
import app.call2.ProductType;
import app.carphoto.OpenBriveLorEvent;
import app.common3.AppUtils;
import app.common3.RideSupport;
import app.common3.UiUtils;
import app.dialog2.CallbackInvoker;
import app.driver.fare.CallDialogs;
import app.driver.payment.IncomeSuccessState;
import driverprofile.SignupProfileContent;
import app.event.T2EventUiModel;
import app.zenvatec.IncomeViewModel;
import app.heatmap.ui.HeatMapViewModel;
import app.insurance.ui2.DriverScreensKt;
import app.insurance.ui2.InsuranceScreens;
import app.insurance2.Insurance;
import app.insurance2.InsuranceLevel;
import app.log.WheelTracker;
import app.sync.SyncWorker;
import app.ui.binding.BindingHolder;
import app.upload2.LicenseViewModel2;
import callbacks.ReturnCallback;
import content.SurfaceContent;
import screens.TrackerScreens;
import toast.ToastSink;
import viewmodel.ViewModelRef;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import feature.home.impl.ui.heatmap.HeatMapActivity;
import app.dispatch9.a2_2;
import app.dispatch9.d2_2;
import app.dispatch9.h_2;
import app.dispatch9.j2_2;
import app.dispatch9.l_2;
import app.dispatch9.p_2;
import app.dispatch9.q1_2;
import app.dispatch9.r_2;
import app.dispatch9.u0_2;
import app.dispatch9.u2_2;

// Two-argument lambdas; caseId selects the body, the two captured values are its closure.
public final class SwitchLambda implements d10.p_2 {
    /**
     * Chooses the branch in s; 0 to 26 each have their own case and every other value runs the
     * default branch.
     */
    public final int caseId;
    /**
     * Their expected types depend on caseId; each case casts them on entry, so a pair that does
     * not match the case throws ClassCastException when s runs, not at construction.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;

    public SwitchLambda(int ignored, int caseId, Object capturedFirst, Object capturedSecond) {
        this.caseId = caseId;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    /**
     * Returns Unit from every case except 4, 14 and 19, which return the layout state's result, a
     * grid column description and the measure policy's result; callers must cast accordingly.
     */
    @Override
    public final Object s(Object first, Object second) {
        u0_2 empty = l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        switch (this.caseId) {
            case 0: {
                z2.k_2 dispatcher = (z2.k_2) this.capturedFirst;
                j2_2 writer = (j2_2) this.capturedSecond;
                int index = (Integer) first;
                if (second instanceof h_2) {
                    h_2 holder = (h_2) second;
                    dispatcher.f.b(holder);
                    return unit;
                }

                // A d2_2 is left alone; the a2_2 and q1_2 checks run only for other types, and any
                // type none of these match also just returns Unit.
                if (!(second instanceof d2_2)) {
                    if (second instanceof a2_2) {
                        // The writer is updated at index before the dispatcher or the value itself
                        // is notified, for both a2_2 and q1_2.
                        r_2.y(writer, index, second);
                        dispatcher.e((a2_2) second);
                        return unit;
                    }

                    if (second instanceof q1_2) {
                        r_2.y(writer, index, second);
                        ((q1_2) second).c();
                        return unit;
                    }
                }

                return unit;
            }
            case 1: {
                IncomeSuccessState state = (IncomeSuccessState) this.capturedFirst;
                d10.a_2 onClick = (d10.a_2) this.capturedSecond;
                p_2 composer = (p_2) first;
                int changed = (Integer) second;
                // S gets bit 0 of changed and whether its low two bits differ from 2: changed 2
                // makes the second argument false, changed 3 makes it true. When S returns false,
                // V runs instead of the body, the same rule every composable case below follows.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    String message = state.message;
                    // f reports whether onClick differs from what was recorded, so the
                    // CallbackInvoker is rebuilt only then or when nothing was remembered, and m0
                    // stores it for later passes to reuse.
                    boolean changedInstance = composer.f(onClick);
                    Object remembered = composer.P();
                    if (changedInstance || remembered == empty) {
                        remembered = new CallbackInvoker(11, onClick);
                        composer.m0(remembered);
                    }

                    m0.f_2.u(null, message, null, 0L, null, (d10.a_2) remembered, composer, 0, 29);
                } else {
                    composer.V();
                }

                return unit;
            }
            case 2: {
                CustomerInfoTracker tracker = (CustomerInfoTracker) this.capturedFirst;
                d10.a_2 onClick = (d10.a_2) this.capturedSecond;
                p_2 composer = (p_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The surface body is a SurfaceContent built from both captures and registered
                    // through z2.j_2.c under a fixed key; cases 3, 9, 13 and 17 repeat this shape
                    // with a different SurfaceContent variant and key.
                    pn.b0_2.o(t1.u1_2.a, gi.a_2.a, 0L, 0.0F, null,
                            z2.j_2.c(-1938004379, new SurfaceContent(9, tracker, onClick), composer), composer, 196614, 28);
                } else {
                    composer.V();
                }

                return unit;
            }
            case 3: {
                d10.l_2 onEvent = (d10.l_2) this.capturedFirst;
                Context context = (Context) this.capturedSecond;
                p_2 composer = (p_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    pn.b0_2.o(t1.u1_2.a, gi.a_2.a, 0L, 0.0F, null,
                            z2.j_2.c(305414299, new SurfaceContent(11, onEvent, context), composer), composer, 196614, 28);
                } else {
                    composer.V();
                }

                return unit;
            }
            case 4: {
                b4.u0_2 layoutState = (b4.u0_2) this.capturedFirst;
                z2.d_2 content = (z2.d_2) this.capturedSecond;
                // Case 4 runs in a measure pass: first is the scope and second boxes the
                // constraints, whose raw value a is used both for the box scope and for
                // layoutState.e.
                b4.w1_2 scope = (b4.w1_2) first;
                b5.a_2 constraints = (b5.a_2) second;
                t1.u boxScope = new t1.u(scope, constraints.a);
                // Uses the three-argument constructor with caseId 5, so the box scope reaches
                // content through case 5 when it is composed.
                SwitchLambda boxContent = new SwitchLambda(5, content, boxScope);
                // content is wrapped in a z2.d_2 around the case-5 lambda and handed to scope.w
                // with Unit; layoutState.e turns the result into the returned value.
                return layoutState.e(scope, scope.w(new z2.d_2(-431986394, true, boxContent), unit), constraints.a);
            }
            case 5: {
                z2.d_2 content = (z2.d_2) this.capturedFirst;
                t1.u boxScope = (t1.u) this.capturedSecond;
                p_2 composer = (p_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Runs the content captured by case 4 with the box scope made there, passing 0
                    // for its flags.
                    content.h(boxScope, composer, 0);
                } else {
                    composer.V();
                }

                return unit;
            }
            case 6: {
                List items = (List) this.capturedFirst;
                Collection activeItems = (Collection) this.capturedSecond;
                p_2 composer = (p_2) first;
                // Single-call cases like this one never read second; they pass the composer and
                // pn.b0_2.A with a fixed number to one screen function, as cases 7, 8, 10, 11, 12,
                // 15, 16, 21, 24 and 26 also do.
                UiUtils.ActiveItemsEffect(items, activeItems, composer, pn.b0_2.A(1));
                return unit;
            }
            case 7: {
                ViewModelRef viewModelRef = (ViewModelRef) this.capturedFirst;
                z2.d_2 content = (z2.d_2) this.capturedSecond;
                p_2 composer = (p_2) first;
                RideSupport.ProvideViewModel(viewModelRef, content, composer, pn.b0_2.A(1));
                return unit;
            }
            case 8: {
                AutoMatchingFilter filter = (AutoMatchingFilter) this.capturedFirst;
                d10.a_2 onClick = (d10.a_2) this.capturedSecond;
                p_2 composer = (p_2) first;
                UiUtils.OriginPlaceSection(filter, onClick, composer, pn.b0_2.A(7));
                return unit;
            }
            case 9: {
                d10.a_2 onClick = (d10.a_2) this.capturedFirst;
                BindingHolder holder = (BindingHolder) this.capturedSecond;
                p_2 composer = (p_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    pn.b0_2.o(t1.u1_2.a, gi.a_2.a, 0L, 0.0F, null,
                            z2.j_2.c(-1753441370, new SurfaceContent(14, onClick, holder), composer), composer, 196614, 28);
                } else {
                    composer.V();
                }

                return unit;
            }
            case 10: {
                AnalyticsTracker tracker = (AnalyticsTracker) this.capturedFirst;
                d10.a_2 onClick = (d10.a_2) this.capturedSecond;
                p_2 composer = (p_2) first;
                TrackerScreens.TrackerContent(tracker, onClick, composer, pn.b0_2.A(55));
                return unit;
            }
            case 11: {
                Object[] values = (Object[]) this.capturedFirst;
                d10.p_2 content = (d10.p_2) this.capturedSecond;
                p_2 composer = (p_2) first;
                q10.h_2.i(values, content, composer, pn.b0_2.A(1));
                return unit;
            }
            case 12: {
                IncomeViewModel viewModel = (IncomeViewModel) this.capturedFirst;
                d10.a_2 onClick = (d10.a_2) this.capturedSecond;
                p_2 composer = (p_2) first;
                DriverScreensKt.ZenvaTecScreen(viewModel, onClick, composer, pn.b0_2.A(1));
                return unit;
            }
            case 13: {
                d10.a_2 onClick = (d10.a_2) this.capturedFirst;
                ActionTarget target = (ActionTarget) this.capturedSecond;
                p_2 composer = (p_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    pn.b0_2.o(t1.u1_2.a, gi.a_2.a, 0L, 0.0F, null,
                            z2.j_2.c(-1867194628, new SurfaceContent(15, onClick, target), composer), composer, 196614, 28);
                } else {
                    composer.V();
                }

                return unit;
            }
            case 14: {
                w1.a_2 cells = (w1.a_2) this.capturedFirst;
                t1.g_2 arrangement = (t1.g_2) this.capturedSecond;
                // Case 14 gets a density as first and constraints as second, and returns sizes and
                // positions for the grid's columns.
                b5.c_2 density = (b5.c_2) first;
                b5.a_2 constraints = (b5.a_2) second;
                // A width of Integer.MAX_VALUE means the parent left it unbounded; that case is
                // reported through s1.b_2.a before the width is read again.
                if (b5.a_2.h(constraints.a) == Integer.MAX_VALUE) {
                    s1.b_2.a("LazyVerticalGrid's width should be bound by parent.");
                }

                int width = b5.a_2.h(constraints.a);
                int spacing = density.p0(arrangement.a());
                int count = cells.a;
                // Spacing is taken only between columns, count minus one times. Example: width
                // 100, spacing 4 and 3 columns give available 92, slotSize 30 and remainder 2, so
                // sizes are 31, 31, 30, which with two gaps fill all 100 pixels. cells.a must be
                // positive, since zero makes the division throw ArithmeticException.
                int available = width - (count - 1) * spacing;
                int slotSize = available / count;
                int remainder = available % count;
                // The first `remainder` columns get one extra pixel.
                ArrayList<Integer> sizes = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    sizes.add(Integer.valueOf((i < remainder ? 1 : 0) + slotSize));
                }

                // The boxed sizes become an int array, and positions gets one entry per column for
                // arrangement.c to fill.
                int[] slotSizes = p00.k_2.z0(sizes);
                int[] positions = new int[slotSizes.length];
                // Positions are filled for the full width with direction fixed to left-to-right,
                // and both arrays go into the q2.e_2 that is returned.
                arrangement.c(density, width, slotSizes, androidx.compose.ui.unit.LayoutDirection.Ltr, positions);
                return new q2.e_2(15, slotSizes, positions);
            }
            case 15: {
                InsuranceLevel level = (InsuranceLevel) this.capturedFirst;
                ProductType productType = (ProductType) this.capturedSecond;
                p_2 composer = (p_2) first;
                InsuranceScreens.signupMessage(level, productType, composer, pn.b0_2.A(1));
                return unit;
            }
            case 16: {
                Insurance insurance = (Insurance) this.capturedFirst;
                d10.r_2 content = (d10.r_2) this.capturedSecond;
                p_2 composer = (p_2) first;
                InsuranceScreens.showInsuranceStatus(insurance, content, composer, pn.b0_2.A(1));
                return unit;
            }
            case 17: {
                LicenseViewModel2 viewModel = (LicenseViewModel2) this.capturedFirst;
                d10.a_2 onClick = (d10.a_2) this.capturedSecond;
                p_2 composer = (p_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    pn.b0_2.o(t1.u1_2.a, gi.a_2.a, 0L, 0.0F, null,
                            z2.j_2.c(-1403192337, new SurfaceContent(17, viewModel, onClick), composer), composer, 196614, 28);
                } else {
                    composer.V();
                }

                return unit;
            }
            case 18: {
                x1.w_2 factory = (x1.w_2) this.capturedFirst;
                x1.v_2 cached = (x1.v_2) this.capturedSecond;
                p_2 composer = (p_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The item provider is read fresh from factory.b on every pass, while cached
                    // keeps the last index in c and the key in a.
                    x1.x_2 provider = (x1.x_2) factory.b.b();
                    int index = cached.c;
                    Object key = cached.a;
                    // The item may have moved; look its key up again.
                    if (index >= provider.a() || !provider.b(index).equals(key)) {
                        // Example: cached index 5 with a provider of 4 items is out of range, so
                        // the key is searched; a found index is written back to cached.c, while -1
                        // leaves cached.c as it was.
                        index = provider.e(key);
                        if (index != -1) {
                            cached.c = index;
                        }
                    }

                    // Each branch opens a group with its own key and the p(false) after them
                    // closes it, so the group structure matches whether or not the item was found;
                    // with -1 no item content is emitted.
                    if (index != -1) {
                        composer.b0(-1664741271);
                        x1.k_2.d(provider, factory.a, index, cached.a, composer, 0);
                    } else {
                        composer.b0(-1668376610);
                    }

                    composer.p(false);
                    // The ws.b_2 callback over cached is rebuilt only when h reports cached
                    // changed or nothing was stored, and r_2.c receives it with the key read
                    // before the lookup.
                    boolean changedCached = composer.h(cached);
                    Object remembered = composer.P();
                    if (changedCached || remembered == empty) {
                        remembered = new ws.b_2(4, cached);
                        composer.m0(remembered);
                    }

                    r_2.c(key, (d10.l_2) remembered, composer);
                } else {
                    composer.V();
                }

                return unit;
            }
            case 19: {
                x1.w_2 factory = (x1.w_2) this.capturedFirst;
                x1.b0_2 measurePolicy = (x1.b0_2) this.capturedSecond;
                // Case 19 wraps factory and the measure scope in an x1.c0_2 and returns whatever
                // the measure policy produces for the raw constraint value.
                b4.w1_2 scope = (b4.w1_2) first;
                b5.a_2 constraints = (b5.a_2) second;
                return measurePolicy.a(new x1.c0_2(factory, scope), constraints.a);
            }
            case 20: {
                z2.d_2 content = (z2.d_2) this.capturedFirst;
                x1.t0_2 itemScope = (x1.t0_2) this.capturedSecond;
                p_2 composer = (p_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    content.h(itemScope, composer, 0);
                } else {
                    composer.V();
                }

                return unit;
            }
            case 21: {
                Call call = (Call) this.capturedFirst;
                d10.l_2 onEvent = (d10.l_2) this.capturedSecond;
                p_2 composer = (p_2) first;
                AppUtils.ShowCashBackPrompt(call, onEvent, composer, pn.b0_2.A(1));
                return unit;
            }
            case 22: {
                u2_2 state = (u2_2) this.capturedFirst;
                HeatMapActivity activity = (HeatMapActivity) this.capturedSecond;
                p_2 composer = (p_2) first;
                int changed = (Integer) second;
                kotlin.reflect.KProperty[] properties = HeatMapActivity.propertyRefs;
                // Groups are opened with b0 and closed with p(false) in matching pairs: the outer
                // one keyed on whether state holds a value, the inner on whether its event is
                // non-null, so both outcomes of each test emit a balanced group.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    o00.j_2 value = (o00.j_2) state.getValue();
                    if (value == null) {
                        composer.b0(-1444310273);
                        composer.p(false);
                    } else {
                        composer.b0(-1444310272);
                        T2EventUiModel event = (T2EventUiModel) value.a;
                        // value.a is cast to the event and value.b unboxed as the flag, so a null
                        // b throws NullPointerException here.
                        boolean flag = (Boolean) value.b;
                        if (event == null) {
                            composer.b0(-1376332710);
                            composer.p(false);
                        } else {
                            composer.b0(-1376332709);
                            HeatMapViewModel viewModel = (HeatMapViewModel) activity.analytics.getValue();
                            boolean changedActivity = composer.h(activity);
                            Object remembered = composer.P();
                            // The callback bound to the activity's goToPickerApp is rebuilt only
                            // when h reports a different activity or no value was stored, then
                            // reused through m0 on later passes.
                            if (changedActivity || remembered == empty) {
                                ReturnCallback callback = new ReturnCallback(1, activity, HeatMapActivity.class, "goToPickerApp",
                                        "goToPickerApp(Lfeature/home/api/domain/model/common/event/T2EventAction;)V",
                                        0, 0, 14);
                                composer.m0(callback);
                                remembered = callback;
                            }

                            DriverScreensKt.CallCardItem(viewModel, flag, event, (d10.l_2) remembered, composer, 0);
                            composer.p(false);
                        }

                        composer.p(false);
                    }
                } else {
                    composer.V();
                }

                return unit;
            }
            case 23: {
                e10.r_2 lastValue = (e10.r_2) this.capturedFirst;
                p1.m animation = (p1.m) this.capturedSecond;
                float value = (Float) first;
                float delta = value - lastValue.a;
                // Only the consumed part is added back. Example: lastValue.a 10 and value 15 give
                // delta 5; if the animation consumes 3, lastValue.a becomes 13, so a repeat call
                // with 15 passes delta 2.
                float consumed = ((p1.v1_2) animation.b).a(delta);
                lastValue.a += consumed;
                return unit;
            }
            case 24: {
                f3.q_2 modifier = (f3.q_2) this.capturedFirst;
                Call call = (Call) this.capturedSecond;
                p_2 composer = (p_2) first;
                CallDialogs.showCompletedForcedMessage(modifier, call, composer, pn.b0_2.A(1));
                return unit;
            }
            case 25: {
                d10.l_2 onEvent = (d10.l_2) this.capturedFirst;
                ToastSink sink = (ToastSink) this.capturedSecond;
                String text = (String) second;
                onEvent.k(new OpenBriveLorEvent(text));
                // getClass on a null sink throws NullPointerException, after onEvent has already
                // received the event.
                sink.getClass();
                WheelTracker.trackEvent("탁송_운행중_추가비용등록", null, null, "탁송_운행중", null, 22);
                return unit;
            }
            case 26: {
                ProfileScreenMode mode = (ProfileScreenMode) this.capturedFirst;
                Integer step = (Integer) this.capturedSecond;
                p_2 composer = (p_2) first;
                SignupProfileContent.renderSignupStep(mode, step, composer, pn.b0_2.A(1));
                return unit;
            }
            default: {
                // Reached for any caseId outside 0 to 26; it repeats case 25's steps with a
                // SyncWorker as the second capture and different tracking arguments.
                d10.l_2 onEvent = (d10.l_2) this.capturedFirst;
                SyncWorker worker = (SyncWorker) this.capturedSecond;
                String text = (String) second;
                onEvent.k(new OpenBriveLorEvent(text));
                worker.getClass();
                WheelTracker.trackEvent("탁송_차량전달_추가비용등록", null, null, null, null, 30);
                return unit;
            }
        }
    }

    /**
     * Same assignments as the four-argument constructor; case 4 uses this form to make its case 5
     * instances.
     */
    public SwitchLambda(int caseId, Object capturedFirst, Object capturedSecond) {
        this.caseId = caseId;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }
}
