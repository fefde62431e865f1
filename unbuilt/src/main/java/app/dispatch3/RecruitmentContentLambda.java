/*
 * Supplies five composable bodies behind one four-argument invoke, and the kind fixed at
 * construction picks which one runs. Kinds 0, 1 and 2 and the default branch each read the element
 * at the given index from the list held in items. They render a route favorite row, an order row,
 * a recruitment document review card or a remote image tile. Kind 3 instead renders a stack entry
 * inside animated content. The five untyped fields are cast to different types in each branch, so
 * the kind and the constructor arguments must agree, or a ClassCastException is thrown.
 */
package app.dispatch3;

import android.content.Context;

import anim.AnimTransition;

import collections.ListBuilder;

import com.google.android.gms.internal.measurement.l4_2;
import com.kakao.wheel.driver.R;

import composeutil.GroupHelpers;

import composition.ComposedLambda;
import androidx.compose.runtime.CompositionLocalMap;
import composition.LambdaFactory;

import draw.BackgroundModifier;

import hcode.RouteFavoriteHcodeState;

import fonts.FontWeights;

import foundation.BackgroundLayout;

import layout.Arrangements;
import foundationlayout.BoxPolicies;
import layout.ColumnLayout;
import foundationlayout.ColumnPolicy;
import foundationlayout.Sizing;
import foundationlayout.Spacing;

import functions.Action;
import functions.Callback2;
import functions.ComposableContent;
import functions.Consumer2;
import kotlin.jvm.functions.Function7;

import graphics.Brushes;

import hosting.ActivityHost;

import app.ui.binding.ImageMenuAction;

import detailimage.RemoteImage;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.ListIterator;

import layout.ImageScaling;
import layout.LayoutPolicy;

import lazygrid.GridItemScope;

import lazylist.ItemScope;

import logging.NodeHelpers;
import logging.Pair2;
import kotlin.Unit;

import login.LoginResultHandler;

import account.bank.MenuLambda;

import nav.StackEntry;

import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import node.ComposeNodeUpdater;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import orders.OrderHost;

import painters.ImagePainters;

import driver.model.AlveVanItem;

import recruitment.DocumentKind;
import recruitment.DocumentReview;

import app.recruitment.RecruitmentButtonContent;
import app.recruitment.RecruitmentProcessAction;

import app.dispatch9.ComposerEmpty;
import app.dispatch9.EmptyMarker;
import runtime.MutableObservedState;
import runtime.ObservedState;
import runtime.UiComposer;

import saveable.StateHolder;

import androidx.compose.animation.AnimatedContentScope;

import shapes.RoundedShapes;

import app.listing.StepListener;

import format.ArgsFormatter;

import app.common3.RideSupport;

import text.TextBlock;

import theme.AppColors;

import app.ui.settings.ModifierCompanion;
import app.ui.settings.ModifierLayout;
import app.ui.settings.UiAlignments;
import androidx.compose.ui.Modifier;


import app.ui.util.UiUtilKt;

import androidx.compose.ui.unit.TextUnitKt;

import app.content.ComposableWrappers;

public final class RecruitmentContentLambda implements ComposableContent {
    /**
     * Selects the branch in invoke. Values 0 to 3 have their own cases, and any other value falls
     * to the image grid branch.
     */
    public final int kind;

    /**
     * In kinds 0, 1, 2 and the default branch this is a List indexed by the second invoke
     * argument. In kind 3 it is an AnimTransition whose current value is compared with holder.
     */
    public final Object items;

    /**
     * Cast per kind: StepListener (0), OrderHost (1), ActivityHost (2), StackEntry (3), Function7
     * (default).
     */
    public final Object holder;

    /**
     * Cast per kind: Callback2 (0), Pair2 whose second element is an OffsetDateTime (1), Callback2
     * (2), StateHolder (3), Context (default).
     */
    public final Object host;

    /**
     * Cast per kind: Callback2 (0), MutableObservedState holding a String (1), Callback2 (2),
     * MutableObservedState holding a Boolean (3), String (default).
     */
    public final Object label;

    /**
     * Cast per kind: Consumer2 (0), MutableObservedState (1), Action (2), ObservedState holding a
     * List (3), List (default).
     */
    public final Object values;

    /**
     * Stores the arguments unchecked; nothing is cast until invoke runs, so a mismatched kind only
     * fails at composition time.
     */
    public RecruitmentContentLambda(Object items, Object holder, Object host, Object label, Object values, int kind) {
        this.kind = kind;
        this.items = items;
        this.holder = holder;
        this.host = host;
        this.label = label;
        this.values = values;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.kind) {
            case 0: {
                // Route favorite list item
                ItemScope items = (ItemScope) first;
                // List.get throws for an index outside the list, so the caller's item count must
                // match the list size.
                int index = ((Number) second).intValue();
                UiComposer composer = (UiComposer) third;
                int rawFlags = ((Number) fourth).intValue();
                int flags;
                // When neither bit of mask 6 is set in the incoming flags, the composer compares
                // the item scope and ORs in 4 if it changed or 2 if not; otherwise the incoming
                // bits are kept as they are.
                if ((rawFlags & 6) == 0) {
                    flags = (composer.changed(items) ? 4 : 2) | rawFlags;
                } else {
                    flags = rawFlags;
                }
                // The same check for the index, ORing in 32 when changed or 16 when not, but only
                // if no bit of 0x30 arrived with the call.
                if ((rawFlags & 0x30) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                // Worked case: incoming 0 with scope and index unchanged gives 2 | 16 = 18, and 18
                // & 0x93 = 18, which is not 146. The value 146 also needs bit 128, which this code
                // never sets, so only the incoming flags can make the second argument false.
                if (composer.shouldRun(flags & 1, (flags & 0x93) != 146)) {
                    RouteFavoriteHcodeState state = (RouteFavoriteHcodeState) ((List) this.items).get(index);
                    composer.startGroup(2050292001);
                    // Flags for the call are (flags & 0x7e) << 3 & 0x380. For flags 48, 48 << 3 =
                    // 384 and 384 & 0x380 = 384. The scope bits (6) become 48 and are masked away.
                    l4_2.n(null, (StepListener) this.holder, index, state, (Callback2) this.host, (Callback2) this.label,
                            (Consumer2) this.values, composer, (flags & 0x7e) << 3 & 0x380);
                    // Passes 8 and the modifier companion to spacerThenEnd; this branch has no
                    // endGroup call of its own after the startGroup above.
                    GroupHelpers.spacerThenEnd(ModifierCompanion.INSTANCE, 8, composer, false);
                } else {
                    // Taken when shouldRun returns false, so the row's group is skipped instead of
                    // rebuilt.
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Premium dispatch list item, shown only while not activated
                ItemScope items2 = (ItemScope) first;
                int index2 = ((Number) second).intValue();
                UiComposer composer2 = (UiComposer) third;
                int rawFlags2 = ((Number) fourth).intValue();
                ObservedState labelState = (MutableObservedState) this.label;
                int flags2;
                if ((rawFlags2 & 6) == 0) {
                    flags2 = (composer2.changed(items2) ? 4 : 2) | rawFlags2;
                } else {
                    flags2 = rawFlags2;
                }
                if ((rawFlags2 & 0x30) == 0) {
                    flags2 |= composer2.changedInt(index2) ? 32 : 16;
                }
                // Starts true and stays true when the pair's second value is null; it becomes
                // false only when createdAt is null or createdAt is not after that value.
                boolean format = true;
                if (composer2.shouldRun(flags2 & 1, (flags2 & 0x93) != 146)) {
                    AlveVanItem item = (AlveVanItem) ((List) this.items).get(index2);
                    int indexFlags = flags2 & 0x7e;
                    composer2.startGroup(-394901348);
                    // Activated items render nothing but still open and close a group of their
                    // own, so each branch leaves a matching startGroup and endGroup pair.
                    if (!item.isActivated) {
                        composer2.startGroup(-394879246);
                        OrderHost host = (OrderHost) this.holder;
                        OffsetDateTime createdAt = item.createdAt;
                        if (createdAt == null) {
                            format = false;
                        } else {
                            // Example: with since at 10:00 and createdAt at 10:05, isBefore
                            // returns true and format is true. With createdAt at 09:55 it is
                            // false.
                            OffsetDateTime since = (OffsetDateTime) ((Pair2) this.host).second;
                            if (since != null) {
                                format = since.isBefore(createdAt);
                            }
                        }
                        // The label state is read on each run of this body, so a new value reaches
                        // the row on the next composition.
                        String t = (String) labelState.getValue();
                        Object remembered = composer2.rememberedValue();
                        // The handler is built only when the slot still holds the empty marker.
                        // Later changes to holder, label or values do not replace it.
                        if (remembered == ComposerEmpty.EMPTY) {
                            remembered = new LoginResultHandler((OrderHost) this.holder, labelState,
                                    (MutableObservedState) this.values, 1);
                            composer2.updateRememberedValue(remembered);
                        }
                        // The index bits are shifted into place: indexFlags 48 gives 48 << 9 =
                        // 0x6000, which lies inside the 0xe000 mask, and then 0x30030 is ORed in.
                        UiUtilKt.OrderListItem(item, host, format, t, index2, (Callback2) remembered, composer2,
                                indexFlags << 9 & 0xe000 | 0x30030);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-393931700);
                        composer2.endGroup(false);
                    }
                    composer2.endGroup(false);
                } else {
                    composer2.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Recruitment document review card
                ItemScope items3 = (ItemScope) first;
                int index3 = ((Number) second).intValue();
                UiComposer composer3 = (UiComposer) third;
                int rawFlags3 = ((Number) fourth).intValue();
                int flags3;
                if ((rawFlags3 & 6) == 0) {
                    flags3 = (composer3.changed(items3) ? 4 : 2) | rawFlags3;
                } else {
                    flags3 = rawFlags3;
                }
                if ((rawFlags3 & 0x30) == 0) {
                    flags3 |= composer3.changedInt(index3) ? 32 : 16;
                }
                if (composer3.shouldRun(flags3 & 1, (flags3 & 0x93) != 146)) {
                    DocumentReview review = (DocumentReview) ((List) this.items).get(index3);
                    composer3.startGroup(452014409);
                    // 16 is used for the spacer above the card and again for the spacer above the
                    // button.
                    float spacerHeight = 16;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Spacing.spacer(Sizing.height(modifierCompanion, spacerHeight), composer3);
                    // 20 is applied on both horizontal sides for the outer box and again for the
                    // inner column.
                    float horizontalPadding = 20;
                    Modifier padded = Spacing.padding(modifierCompanion, horizontalPadding, 0.0F, horizontalPadding,
                            0.0F, 10);
                    long borderColor = AppColors.border;
                    float cornerRadius = 8;
                    // The border is drawn on the padded modifier, then the result is clipped to
                    // the same 8 radius shape before the surface background is added, so the fill
                    // stays inside the rounded outline.
                    Modifier background = BackgroundLayout.background(
                            BackgroundModifier.clip(
                                    BackgroundLayout.border(padded, 2, borderColor, RoundedShapes.rounded(cornerRadius)),
                                    RoundedShapes.rounded(cornerRadius)),
                            AppColors.surfaceColor, Brushes.rectangle);
                    LayoutPolicy boxPolicy = BoxPolicies.of(UiAlignments.topStart, false);
                    // The key hash, current locals and materialized modifier are gathered before
                    // startNode and written to the node after it is created or reused.
                    int keyHash = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap locals = composer3.currentLocals();
                    Modifier modifier = ModifierLayout.materialize(background, composer3);
                    Function0 factory = ComposeNodeSetters.factory;
                    composer3.startNode();
                    // While inserting, a new node comes from the factory; otherwise the existing
                    // node is reused, and the setters below update it either way.
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNodeSetter policySetter = ComposeNodeSetters.policySetter;
                    xz.h_2.C(policySetter, boxPolicy, composer3);
                    ComposeNodeSetter localsSetter = ComposeNodeSetters.localsSetter;
                    xz.h_2.C(localsSetter, locals, composer3);
                    Integer keyHashValue = keyHash;
                    ComposeNodeSetter keyHashSetter = ComposeNodeSetters.keyHashSetter;
                    xz.h_2.x(composer3, keyHashValue, keyHashSetter);
                    ComposeNodeUpdater keyHashUpdater = ComposeNodeSetters.keyHashUpdater;
                    xz.h_2.C(composer3, keyHashUpdater);
                    ComposeNodeSetter modifierSetter = ComposeNodeSetters.modifierSetter;
                    xz.h_2.C(modifierSetter, modifier, composer3);
                    Modifier columnPadding = Spacing.padding(modifierCompanion, horizontalPadding, 0.0F,
                            horizontalPadding, 0.0F, 10);
                    // The column sits inside the box with top arrangement and start alignment, and
                    // receives the same node setup sequence as the box.
                    ColumnPolicy columnPolicy = ColumnLayout.policy(Arrangements.top, UiAlignments.start, composer3, 0);
                    int columnKeyHash = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer3.currentLocals();
                    Modifier columnModifier = ModifierLayout.materialize(columnPadding, composer3);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    xz.h_2.C(policySetter, columnPolicy, composer3);
                    xz.h_2.C(localsSetter, columnLocals, composer3);
                    NodeHelpers.applyKeyHash(columnKeyHash, composer3, keyHashSetter, composer3, keyHashUpdater);
                    xz.h_2.C(modifierSetter, columnModifier, composer3);
                    Modifier wrapped = Sizing.wrapContent(modifierCompanion, null, 3);
                    float titleTopPadding = 24;
                    // 24 is used as the title's top padding and later passed again in the button's
                    // padding call.
                    Modifier titleModifier = Spacing.padding(wrapped, 0.0F, titleTopPadding, 0.0F, 0.0F, 13);
                    DocumentKind kind = review.kind;
                    List reasons = review.reasons;
                    int ordinal = kind.ordinal();
                    String title;
                    // Ordinal 0 picks the license text, 1 the profile text, and 2 or 3 the etc
                    // text. Any other ordinal throws through unexpectedBranch, so a new
                    // DocumentKind constant needs its own branch here.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2 && ordinal != 3) {
                                throw GroupHelpers.unexpectedBranch(composer3, -616163050, false);
                            }
                            title = GroupHelpers.groupString(composer3, -616131747,
                                    R.string.recruitment_process_etc_mod_button_title, composer3, false);
                        } else {
                            title = GroupHelpers.groupString(composer3, -1920717822,
                                    R.string.recruitment_process_profile_status_mod_desc, composer3, false);
                        }
                    } else {
                        title = GroupHelpers.groupString(composer3, -1921076926,
                                R.string.recruitment_process_license_status_mod_desc, composer3, false);
                    }
                    // Title rendered at 20 sp with the heading weight and title text color.
                    TextBlock.render(title, titleModifier, AppColors.titleText, TextUnitKt.getSp(20), FontWeights.heading,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199728, 0, 131024);
                    DocumentKind kind2 = review.kind;
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    // Only ETC reviews list their reasons; every other kind emits an empty group
                    // in that place.
                    if (kind2 == DocumentKind.ETC) {
                        GroupHelpers.groupSpacer(cornerRadius, -1919577456, modifierCompanion, composer3, composer3);
                        boolean reasonsChanged = composer3.changed(reasons);
                        Object remembered = composer3.rememberedValue();
                        // The joined text is rebuilt when the composer reports reasons changed or
                        // nothing was remembered yet; otherwise the stored string is reused.
                        if (reasonsChanged || remembered == empty) {
                            // Reasons joined line by line
                            String joined = "";
                            // A null reasons list leaves the joined string empty, and that empty
                            // text is still rendered.
                            if (reasons != null) {
                                int position = 0;
                                for (Object entry : reasons) {
                                    int next = position + 1;
                                    // The counter is an int, so this guard fires only after it
                                    // wraps past Integer.MAX_VALUE entries.
                                    if (position < 0) {
                                        ListBuilder.indexOverflow();
                                        throw null;
                                    }
                                    String value = (String) entry;
                                    // The first entry is appended as it is. Each later entry first
                                    // goes through ArgsFormatter.concat with a newline argument,
                                    // so for three reasons only the second and third get it.
                                    if (position >= 1) {
                                        value = ArgsFormatter.concat("\n", value);
                                    }
                                    joined = joined + value;
                                    position = next;
                                }
                            }
                            remembered = joined;
                            composer3.updateRememberedValue(remembered);
                        }
                        TextBlock.render((String) remembered, null, AppColors.bodyText, TextUnitKt.getSp(18), null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(-1918796163);
                        composer3.endGroup(false);
                    }
                    // Second 16 spacer, separating the text from the button.
                    Spacing.spacer(Sizing.height(modifierCompanion, spacerHeight), composer3);
                    Modifier buttonModifier = BackgroundModifier.clip(
                            Spacing.padding(Sizing.fullWidth, 0.0F, 0.0F, 0.0F, titleTopPadding, 7),
                            RoundedShapes.rounded(4));
                    // Bitwise OR rather than short-circuit OR, so every changed call runs on each
                    // pass whatever the earlier ones return. The holder is compared with
                    // changedInstance.
                    boolean changed = composer3.changed(review) | composer3.changedInstance((ActivityHost) this.holder)
                            | composer3.changed((Callback2) this.host) | composer3.changed((Callback2) this.label)
                            | composer3.changed((Action) this.values);
                    Object action = composer3.rememberedValue();
                    // A new action is built when any of the five inputs differs or the slot is
                    // empty; otherwise the remembered action is reused.
                    if (changed || action == empty) {
                        RecruitmentProcessAction result = new RecruitmentProcessAction(review, (ActivityHost) this.holder,
                                (Callback2) this.host, (Callback2) this.label, (Action) this.values);
                        composer3.updateRememberedValue(result);
                        action = result;
                    }
                    Action onClick = (Action) action;
                    // The button's content is a composed lambda built from
                    // RecruitmentButtonContent with kind 0 and the review.
                    ComposedLambda buttonContent = LambdaFactory.create(298093433,
                            new RecruitmentButtonContent(0, review), composer3);
                    ComposableWrappers.INSTANCE.button(onClick, buttonModifier, null, null, null, null, buttonContent,
                            composer3, 12583296);
                    // Called once after the button, following the two startNode calls for the box
                    // and the column above.
                    NodeHelpers.endNodes(composer3, true, true, false);
                } else {
                    composer3.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Stack entry content; falls back to the last matching entry while not current
                AnimatedContentScope scope = (AnimatedContentScope) first;
                StackEntry entry = (StackEntry) second;
                UiComposer composer4 = (UiComposer) third;
                ((Number) fourth).intValue();
                // Compares the transition's current value with the entry held in holder.
                boolean isCurrent = Intrinsics.areEqual(((AnimTransition) this.items).current.getValue(),
                        (StackEntry) this.holder);
                // The search runs only when the label state is false and the holder entry is not
                // current. Otherwise the passed entry is used unchanged.
                if (!(Boolean) ((MutableObservedState) this.label).getValue() && !isCurrent) {
                    List entries = (List) ((ObservedState) this.values).getValue();
                    // Starts past the last element and walks backward. With entries [A, B, C] and
                    // an entry equal to B, C is skipped and the B from the list replaces the
                    // passed entry.
                    ListIterator iterator = entries.listIterator(entries.size());
                    while (true) {
                        Object candidate;
                        if (iterator.hasPrevious()) {
                            candidate = iterator.previous();
                            if (!Intrinsics.areEqual(entry, (StackEntry) candidate)) {
                                continue;
                            }
                        } else {
                            // No equal element was found, so entry becomes null and only an empty
                            // group is emitted.
                            candidate = null;
                        }
                        entry = (StackEntry) candidate;
                        break;
                    }
                }
                // Null and non-null entries use different group keys, so switching between them
                // replaces the group.
                if (entry == null) {
                    composer4.startGroup(105930796);
                } else {
                    composer4.startGroup(-1520603531);
                    // The entry is rendered with the state holder and a composed MenuLambda that
                    // carries the entry and the animation scope.
                    RideSupport.render(entry, (StateHolder) this.host,
                            LambdaFactory.create(-1263531443, new MenuLambda(3, entry, scope), composer4), composer4, 384);
                }
                composer4.endGroup(false);
                return Unit.INSTANCE;
            }
            default: {
                // Remote image grid item
                GridItemScope items5 = (GridItemScope) first;
                int index5 = ((Number) second).intValue();
                UiComposer composer5 = (UiComposer) third;
                int rawFlags5 = ((Number) fourth).intValue();
                int flags5;
                if ((rawFlags5 & 6) == 0) {
                    flags5 = (composer5.changed(items5) ? 4 : 2) | rawFlags5;
                } else {
                    flags5 = rawFlags5;
                }
                if ((rawFlags5 & 0x30) == 0) {
                    flags5 |= composer5.changedInt(index5) ? 32 : 16;
                }
                boolean indexChanged = true;
                if (composer5.shouldRun(flags5 & 1, (flags5 & 0x93) != 146)) {
                    RemoteImage remoteImage = (RemoteImage) ((List) this.items).get(index5);
                    composer5.startGroup(-798711312);
                    // Each tile gets padding of 4 on every side and the info background color.
                    Modifier imageModifier = BackgroundLayout.background(Spacing.paddingAll(Spacing.root(), 4),
                            AppColors.infoBackground, Brushes.rectangle);
                    // The index term counts only when (flags5 & 0x30) is 32, or when the masked
                    // bits XOR 0x30 exceed 32 and changedInt reports a change. Incoming bit 16
                    // gives 0x10 ^ 0x30 = 32, which is not above 32, so the term is false.
                    boolean changed2 = composer5.changed((Function7) this.holder)
                            | composer5.changedInstance((Context) this.host) | composer5.changed((String) this.label)
                            | ((((flags5 & 0x70) ^ 0x30) <= 32 || !composer5.changedInt(index5)) && (flags5 & 0x30) != 32
                                    ? false
                                    : indexChanged)
                            | composer5.changed((List) this.values);
                    Object it = composer5.rememberedValue();
                    // The click action is rebuilt with the function, context, label, index and
                    // list whenever any compared input changed or the slot is empty.
                    if (changed2 || it == ComposerEmpty.EMPTY) {
                        it = new ImageMenuAction((Function7) this.holder, (Context) this.host,
                                (String) this.label, index5, (List) this.values);
                        composer5.updateRememberedValue(it);
                    }
                    // The remembered action becomes the tile's click handler.
                    Modifier close = UiUtilKt.clickableModifier(imageModifier, 0L, 0L, false, null, (Action) it, 15);
                    // The painter loads the image from the item's url.
                    BackgroundLayout.image(ImagePainters.load(0, 62, remoteImage.url, composer5), null, close, null,
                            ImageScaling.standard, 0.0F, null, composer5, 24624, 104);
                    composer5.endGroup(false);
                } else {
                    composer5.skipGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
