/*
 * Maps one argument to a value chosen by the kind fixed at construction. invoke switches on kind,
 * casts the argument to the type that branch expects, and returns a derived value, or Unit for
 * branches that only act on the argument. The branches cover list keys and content-type strings
 * for cancel reasons, document reviews and call-list items; RecyclerView factories; Compose
 * semantics and transition settings; a serializer lookup on e10.f_2; and conversion to and from
 * l1.k_2.
 */
package app.feature.ui;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesAndroid;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.flow4.SpacingItemDecoration;
import app.log.WheelTracker;
import format.ArgsFormatter;

import com.google.android.gms.internal.measurement.c4_2;

import feature.calllist.CallListItem;
import com.kakao.wheel.driver.userinterface.menu.alvevan.root.AlveVanEventActivity;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import app.core2.x0_2;
import app.core2.z0_2;

import l1.p0_2;
import l1.r1_2;
import l1.w0_2;

import l4.x_2;

import recruitment.DocumentReview;

import s7.w_2;

public final class ReasonActionMapper implements Function1 {

    public final int kind;

    public ReasonActionMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        // Branches 0 to 23 call getClass() on the argument only so that a null throws
        // NullPointerException up front, and a wrong argument type throws ClassCastException at
        // the cast. Kinds outside 0 to 28, negative ones included, fall to the default branch.
        return switch (kind) {
            case 0 -> {
                DrivingCancelUIModel details = (DrivingCancelUIModel) p0;
                details.getClass();
                yield details.kind;
            }
            // Returns the same "unique" string for any model, while kind 0 returns the model's own
            // kind field.
            case 1 -> {
                ((DrivingCancelUIModel) p0).getClass();
                yield "unique";
            }
            case 2 -> {
                Context context = (Context) p0;
                context.getClass();
                int stable = AlveVanEventActivity.$stable;
                // The activity is started before the event is tracked, so if startActivity throws,
                // nothing is tracked.
                context.startActivity(new Intent(context, AlveVanEventActivity.class));
                WheelTracker.track("\ub300\ub9ac\uae30\uc0ac_\ucf5c\ub300\uae30_\uc9c4\ud589\uc911\uc774\ubca4\ud2b8\ub354\ubcf4\uae30",
                        null, null, null, null, 30);
                yield unit;
            }
            case 3 -> {
                e10.f_2 kClass0 = (e10.f_2) p0;
                kClass0.getClass();
                // Lookup order: a non-null result from c4_2.O is returned as is; otherwise a new
                // g20.d_2 is built only when k20.b1_2.g accepts the class; otherwise the result is
                // null.
                g20.a_2 orPutSerializerOrGenericIfNothrow = c4_2.O(kClass0);
                if (orPutSerializerOrGenericIfNothrow != null) {
                    yield orPutSerializerOrGenericIfNothrow;
                } else if (k20.b1_2.g(kClass0)) {
                    yield new g20.d_2(kClass0);
                } else {
                    yield null;
                }
            }
            case 4 -> {
                e10.f_2 item = (e10.f_2) p0;
                item.getClass();
                g20.a_2 orPutSerializerOrGenericIfNothrow = c4_2.O(item);
                if (orPutSerializerOrGenericIfNothrow == null) {
                    if (k20.b1_2.g(item)) {
                        orPutSerializerOrGenericIfNothrow = new g20.d_2(item);
                    } else {
                        orPutSerializerOrGenericIfNothrow = null;
                    }
                }
                // Same lookup as kind 3, but a found result is passed through c4_2.y, and null
                // stays null.
                yield orPutSerializerOrGenericIfNothrow != null ? c4_2.y(orPutSerializerOrGenericIfNothrow) : null;
            }
            // Kinds 5 to 10 come in pairs, one pair per prefix. The odd kind gives ArgsFormatter.e
            // the review's hashCode and a prefix ending in an underscore. The next even kind
            // returns the bare word without looking at the review.
            case 5 -> {
                DocumentReview item = (DocumentReview) p0;
                item.getClass();
                yield ArgsFormatter.e(item.hashCode(), "mod_contents_");
            }
            case 6 -> {
                ((DocumentReview) p0).getClass();
                yield "mod_contents";
            }
            case 7 -> {
                DocumentReview item = (DocumentReview) p0;
                item.getClass();
                yield ArgsFormatter.e(item.hashCode(), "wait_contents_");
            }
            case 8 -> {
                ((DocumentReview) p0).getClass();
                yield "wait_contents";
            }
            case 9 -> {
                DocumentReview item = (DocumentReview) p0;
                item.getClass();
                yield ArgsFormatter.e(item.hashCode(), "pass_contents_");
            }
            case 10 -> {
                ((DocumentReview) p0).getClass();
                yield "pass_contents";
            }
            case 11 -> {
                Context context = (Context) p0;
                context.getClass();
                RecyclerView recyclerView = new RecyclerView(context, null);
                recyclerView.setHasFixedSize(true);
                // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps items in normal,
                // not reversed, order.
                recyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
                yield recyclerView;
            }
            case 12 -> {
                w_2 fVar = (w_2) p0;
                fVar.getClass();

                // a("registration") runs before the field writes, so b, d and e end as -1, false
                // and false whatever a did to them.
                fVar.a("registration");
                fVar.b = -1;
                fVar.d = false;
                fVar.e = false;
                yield unit;
            }
            case 13 -> {
                ((AnimatedContentTransitionScope) p0).getClass();
                // Kinds 13 and 14 make an AnimatedContent change show no enter and no exit
                // animation.
                yield EnterTransition.Companion.getNone();
            }
            case 14 -> {
                ((AnimatedContentTransitionScope) p0).getClass();
                yield ExitTransition.Companion.getNone();
            }
            case 15 -> {
                CallListItem item = (CallListItem) p0;
                item.getClass();
                // Kinds 15 and 17 both key a CallListItem by its id; kinds 16 and 18 return fixed
                // content-type strings that ignore the item.
                yield item.id;
            }
            case 16 -> {
                ((CallListItem) p0).getClass();
                yield "onDemand";
            }
            case 17 -> {
                CallListItem item = (CallListItem) p0;
                item.getClass();
                yield item.id;
            }
            case 18 -> {
                ((CallListItem) p0).getClass();
                yield "reservation";
            }
            case 19 -> {
                SemanticsPropertyReceiver g = (SemanticsPropertyReceiver) p0;
                g.getClass();
                KProperty[] properties = x_2.a;
                SemanticsPropertyKey LoadState = SemanticsPropertiesAndroid.INSTANCE.getTestTagsAsResourceId();
                KProperty property = x_2.a[0];
                // Turns on testTagsAsResourceId, which exposes Compose test tags to UI tooling as
                // Android resource ids.
                g.set(LoadState, Boolean.TRUE);
                yield unit;
            }
            case 20 -> {
                ((Float) p0).getClass();
                kn.k_2 style = kn.m.b;
                // Any non-null Float yields 0.0F; the input value is not used.
                yield 0.0F;
            }
            case 21 -> {
                SemanticsPropertyReceiver item = (SemanticsPropertyReceiver) p0;
                item.getClass();
                KProperty[] properties = l4.w_2.a;
                item.set(SemanticsProperties.INSTANCE.getIsDialog(), unit);
                yield unit;
            }
            case 22 -> {
                Context context = (Context) p0;
                context.getClass();
                RecyclerView recyclerView = new RecyclerView(context, null);
                recyclerView.setHasFixedSize(true);
                // Three columns: SpacingItemDecoration mode 1 spaces a three-column grid.
                recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
                recyclerView.addItemDecoration(new SpacingItemDecoration(context, 1));
                yield recyclerView;
            }
            case 23 -> {
                lz.b_2 item = (lz.b_2) p0;
                item.getClass();
                // item.b must be an x0_2. Its Long fields a, b and c go, in that order, into a new
                // z0_2 with null last, and item.a receives that z0_2 together with lz.h_2.d.
                x0_2 extractedTimes = (x0_2) item.b;

                Long remain = extractedTimes.a;
                Long driving = extractedTimes.b;
                Long waiting = extractedTimes.c;

                item.a(lz.h_2.d, new z0_2(remain, driving, waiting, null));
                yield unit;
            }
            case 24 -> {
                l1.h_2 scope = (l1.h_2) p0;
                // This is the only branch that accepts null, since the argument is not used at
                // all.
                yield unit;
            }
            case 25 -> {
                w0_2 scope = (w0_2) p0;
                // scope.g is read before and after the d3.y_2 call, whose instance the Lazy
                // creates on first use. The rest runs only when that call changed scope.g.
                long now = scope.g;
                ((d3.y_2) ((Lazy) r1_2.b).getValue()).d(scope, r1_2.a, scope.h);

                long time = scope.g;
                if (now != time) {
                    p0_2 loopOp = scope.o;
                    if (loopOp != null) {
                        // If the a of scope.o exceeds the new g, scope.J() runs. Otherwise g is
                        // copied into it and, when its b is null, h is set from A0((1.0 - e.a(0))
                        // * scope.g). For example, e.a(0) returning 0.25 with scope.g = 400 passes
                        // 300.0 to A0.
                        if (loopOp.a > time) {
                            scope.J();
                        } else {
                            loopOp.g = time;

                            if (loopOp.b == null) {
                                loopOp.h = g10.a_2.A0((1.0 - loopOp.e.a(0)) * scope.g);
                            }
                        }
                    } else if (time != 0L) {
                        // With no scope.o, scope.M() runs only when g changed to a non-zero value.
                        scope.M();
                    }
                }
                yield unit;
            }
            case 26 -> {
                ((Function0) p0).invoke();
                yield unit;
            }
            case 27 -> {
                float value = (Float) p0;
                // Kinds 27 and 28 box a Float or an Integer into l1.k_2; a null argument fails
                // with NullPointerException while unboxing.
                yield new l1.k_2(value);
            }
            case 28 -> {
                int value = (Integer) p0;
                yield new l1.k_2(value);
            }
            // The (int) cast narrows field a, so a fractional value such as 2.9 would become 2.
            default -> (int) ((l1.k_2) p0).a;
        };
    }
}
