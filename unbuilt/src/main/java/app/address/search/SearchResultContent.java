/*
 * Draws one search result per call of invoke, with the layout chosen by kind. Kind 0 reads a
 * SearchAddressPostInfo and builds a column on AppColors.cardBackground with three rows: zone
 * number with zipcode, a road label with the road text, and a jibun label with the jibun text,
 * then a divider. Any other kind reads a String and builds one row of height 56, then a divider.
 * Both branches read the item only after composer.S accepts the computed flags. Both pair
 * onItemClick with the item in a click action kept in the composer.
 */
package app.address.search;

import app.dispatch.DispatchCallable;
import com.google.android.gms.internal.measurement.j5_2;
import com.kakao.wheel.driver.R;
import d10.Action;
import d10.ComposableContent;
import functions.Consumer2;
import d4.ComposeNodeSetter;
import d4.ComposeNodeSetters;
import d4.ComposeNodeUpdater;
import androidx.compose.ui.node.ComposeUiNode;
import d4.NodeFactory;
import app.driver2.AgreementLinkAction;
import f3.ModifierCompanion;
import f3.ModifierLayout;
import f3.q_2;
import theme.AppColors;
import java.util.List;
import app.ui.util.UiUtilKt;
import m3.Brushes;
import n1.BackgroundLayout;
import o00.ComposeNodeHelpers;
import kotlin.Unit;
import o2.DividerComposable;
import o2.TextBlock;
import androidx.compose.ui.text.AnnotatedString;
import format.ArgsFormatter;
import ixnelia.AppUtilsKt;
import app.dispatch9.ComposerEmpty;
import app.dispatch9.p_2;
import s4.FontFamilyRef;
import suggestions.SearchAddressPostInfo;
import t1.ColumnLayout;
import t1.ColumnMeasurePolicy;
import t1.ContentAlignment;
import t1.HorizontalArrangement;
import t1.RowLayout;
import t1.RowMeasurePolicy;
import v1.ItemScope;
import wa.CameraRemember;
import z2.CompositionHandle;

// Renders one lazy list row: a post address item (kind 0) or a plain suggestion (any other kind).
public final class SearchResultContent implements ComposableContent {
    /**
     * Also fixes the element type invoke expects in items: SearchAddressPostInfo for 0 and String
     * for any other value; a mismatch throws ClassCastException at the cast.
     */
    public final int kind;
    /**
     * Indexed directly by invoke's index argument, so an index outside the list's size throws from
     * List.get.
     */
    public final List items;
    public final Consumer2 onItemClick;
    /**
     * Given with the road, jibun and suggestion texts to j5_2.L; the zone number and zipcode texts
     * do not use it.
     */
    public final String query;

    public SearchResultContent(List items, Consumer2 onItemClick, String query, int kind) {
        this.kind = kind;
        this.items = items;
        this.onItemClick = onItemClick;
        this.query = query;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                ItemScope itemScope = (ItemScope) object0;
                int index = ((Number) object1).intValue();
                p_2 composer = (p_2) object2;
                int changed = ((Number) object3).intValue();
                int flags;
                // When the 2 and 4 bits of changed are both clear, flags takes 4 or 2 from
                // composer.f on the item scope and keeps the other bits of changed; otherwise
                // flags starts as changed.
                if ((changed & 6) == 0) {
                    flags = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                // Likewise, when the 16 and 32 bits are both clear, 32 or 16 from composer.d on
                // the index is added.
                if ((changed & 0x30) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                // The second argument is false only when flags masked by 0x93 (147) equals 146:
                // the 1 bit clear and the 2, 16 and 128 bits set. With changed 0 and both checks
                // false, flags is 2|16 = 18, and 18 & 147 = 18, so the argument is true. With
                // changed 128 and both checks false, flags is 146, so it is false.
                if (composer.S(flags & 1, (flags & 0x93) != 146)) {
                    SearchAddressPostInfo searchAddressPostInfo = (SearchAddressPostInfo) this.items.get(index);
                    composer.b0(671103391);
                    q_2 backgroundModifier = BackgroundLayout.background(ContentAlignment.wrapHeight(ContentAlignment.fillWidth, null, 3), AppColors.cardBackground, Brushes.rectangle);
                    Consumer2 onClick = this.onItemClick;
                    // Bitwise | rather than || makes both composer.f calls run on every pass, one
                    // for the callback and one for the item.
                    boolean needsUpdate = composer.f(onClick) | composer.f(searchAddressPostInfo);
                    Object clickAction = composer.P();
                    // A new DispatchCallable replaces the object from composer.P only when either
                    // check reported true or that object is ComposerEmpty.EMPTY; the new one is
                    // handed to composer.m0, otherwise the earlier object is reused as the click
                    // action.
                    if (needsUpdate || clickAction == ComposerEmpty.EMPTY) {
                        clickAction = new DispatchCallable(4, onClick, searchAddressPostInfo);
                        composer.m0(clickAction);
                    }
                    // The cast to Function0 requires the reused object or the new DispatchCallable
                    // to implement it.
                    q_2 clickableModifier = q_2.of(UiUtilKt.clickable(backgroundModifier, 0L, 0L, false, null, (kotlin.jvm.functions.Function0) clickAction, 15));
                    // The column holds the three rows, two spacers between them, and the divider.
                    // Its node is set up by the f0, then k or p0, then setter sequence below. Each
                    // nested row repeats that sequence with its own policy, locals, key hash and
                    // modifier.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(t1.j_2.c, f3.c_2.m, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionHandle locals = composer.l();
                    q_2 columnModifier = ModifierLayout.materialize(clickableModifier, composer);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = ComposeNodeSetters.factory;
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    xz.h_2.F(setMeasurePolicy, columnMeasurePolicy, composer);
                    ComposeNodeSetter setLocals = ComposeNodeSetters.setLocals;
                    xz.h_2.F(setLocals, locals, composer);
                    Integer boxedKeyHash = keyHash;
                    ComposeNodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                    xz.h_2.x(composer, boxedKeyHash, setKeyHash);
                    ComposeNodeUpdater nodeUpdate = ComposeNodeSetters.nodeUpdate;
                    xz.h_2.C(composer, nodeUpdate);
                    ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
                    xz.h_2.F(setModifier, columnModifier, composer);
                    t1.c_2 rowArrangement = t1.j_2.a;
                    androidx.compose.ui.Alignment.Vertical rowAlignment = f3.c_2.j;
                    RowMeasurePolicy zoneRowPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, composer, 0);
                    int zoneRowKeyHash = Long.hashCode(composer.T);
                    CompositionHandle zoneRowLocals = composer.l();
                    ModifierCompanion base = ModifierCompanion.instance;
                    q_2 zoneRowModifier = ModifierLayout.materialize(base, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    xz.h_2.F(setMeasurePolicy, zoneRowPolicy, composer);
                    xz.h_2.F(setLocals, zoneRowLocals, composer);
                    ComposeNodeHelpers.setHashAndUpdate(zoneRowKeyHash, composer, setKeyHash, composer, nodeUpdate);
                    xz.h_2.F(setModifier, zoneRowModifier, composer);
                    String zoneNo = searchAddressPostInfo.zoneNo;
                    String zipcode = searchAddressPostInfo.zipcode;
                    // A null zone number shows as empty text instead of failing.
                    String zoneNoText = zoneNo == null ? "" : zoneNo;
                    q_2 zoneNoWrap = ContentAlignment.wrapWidth(base, null, 3);
                    float topPadding;
                    // The value 16 is reused: as the first two offsets of the zone number, as the
                    // first offset of the road and jibun labels, and as the argument to
                    // CameraRemember.endAndSpace.
                    float startPadding = topPadding = 16;
                    q_2 zoneNoModifier = t1.d_2.x(zoneNoWrap, startPadding, topPadding, 0.0F, 0.0F, 12);
                    long primaryText = AppColors.primaryText;
                    long textSize = r30.c_2.z(16);
                    FontFamilyRef emphasis = FontFamilyRef.emphasis;
                    TextBlock.text(zoneNoText, zoneNoModifier, primaryText, textSize, emphasis, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0,
                            131024);
                    float spacing = 12;
                    // A fixed 12-wide spacer sits between zone number and zipcode; the same one
                    // later sits between each label and its value.
                    t1.d_2.c(ContentAlignment.width(base, spacing), composer);
                    // The zipcode is bracketed only when non-null and non-empty: "123" becomes
                    // "(123)", while null or "" gives empty text.
                    String zipcodeText = zipcode != null && zipcode.length() > 0 ? ArgsFormatter.concat("(", zipcode, ")") : "";
                    q_2 zipcodeModifier = ContentAlignment.wrapWidth(base, null, 3);
                    long secondaryText = AppColors.secondaryText;
                    TextBlock.text(zipcodeText, zipcodeModifier, secondaryText, r30.c_2.z(16), emphasis, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            199728, 0, 131024);
                    composer.p(true);
                    // This 6-high spacer separates the zone row from the road row; an 8-high one
                    // later separates the road row from the jibun row.
                    t1.d_2.c(ContentAlignment.height(base, 6), composer);
                    RowMeasurePolicy roadRowPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, composer, 0);
                    int roadRowKeyHash = Long.hashCode(composer.T);
                    CompositionHandle roadRowLocals = composer.l();
                    q_2 roadRowModifier = ModifierLayout.materialize(base, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    xz.h_2.F(setMeasurePolicy, roadRowPolicy, composer);
                    xz.h_2.F(setLocals, roadRowLocals, composer);
                    ComposeNodeHelpers.setHashAndUpdate(roadRowKeyHash, composer, setKeyHash, composer, nodeUpdate);
                    xz.h_2.F(setModifier, roadRowModifier, composer);
                    // The label comes from a string resource and uses secondaryText with the
                    // emphasis family, like the zipcode.
                    TextBlock.text(AppUtilsKt.string(R.string.search_address_item_doro_name, composer),
                            t1.d_2.x(ContentAlignment.wrapWidth(base, null, 3), startPadding, 0.0F, 0.0F, 0.0F, 14), secondaryText, r30.c_2.z(16), emphasis, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                    t1.d_2.c(ContentAlignment.width(base, spacing), composer);
                    String road = searchAddressPostInfo.road;
                    // A null road becomes an empty string before it is combined with query.
                    String roadText = road == null ? "" : road;
                    String query = this.query;
                    AnnotatedString roadHighlighted = j5_2.L(roadText, query);
                    q_2 roadModifier = ContentAlignment.wrapWidth(base, null, 3);
                    long bodyText = AppColors.bodyText;
                    // Values are drawn with annotatedText in AppColors.bodyText, unlike the
                    // labels, and with no font family argument.
                    TextBlock.annotatedText(roadHighlighted, roadModifier, bodyText, r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null,
                            composer, 3120, 0, 262128);
                    composer.p(true);
                    t1.d_2.c(ContentAlignment.height(base, 8), composer);
                    RowMeasurePolicy jibunRowPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, composer, 0);
                    int jibunRowKeyHash = Long.hashCode(composer.T);
                    CompositionHandle jibunRowLocals = composer.l();
                    q_2 jibunRowModifier = ModifierLayout.materialize(base, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    xz.h_2.F(setMeasurePolicy, jibunRowPolicy, composer);
                    xz.h_2.F(setLocals, jibunRowLocals, composer);
                    ComposeNodeHelpers.setHashAndUpdate(jibunRowKeyHash, composer, setKeyHash, composer, nodeUpdate);
                    xz.h_2.F(setModifier, jibunRowModifier, composer);
                    TextBlock.text(AppUtilsKt.string(R.string.search_address_item_jibun_name, composer),
                            t1.d_2.x(ContentAlignment.wrapWidth(base, null, 3), startPadding, 0.0F, 0.0F, 0.0F, 14), secondaryText, r30.c_2.z(16), emphasis, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                    t1.d_2.c(ContentAlignment.width(base, spacing), composer);
                    // The jibun row repeats the road row's layout with its own label resource; a
                    // null jibun also becomes an empty string.
                    String jibun = searchAddressPostInfo.jibun;
                    TextBlock.annotatedText(j5_2.L(jibun == null ? "" : jibun, query), ContentAlignment.wrapWidth(base, null, 3), bodyText, r30.c_2.z(16), null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, null, composer, 3120, 0, 262128);
                    // In the position where the other rows call composer.p(true), this row calls
                    // CameraRemember.endAndSpace with true and the 16 offset.
                    CameraRemember.endAndSpace(composer, true, base, startPadding, composer);
                    DividerComposable.divider(null, AppColors.divider, 1, 0.0F, composer, 384, 9);
                    composer.p(true);
                    composer.p(false);
                } else {
                    // When composer.S returns false, no item is read and no content calls are
                    // made; only composer.V runs.
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemScope itemScope = (ItemScope) object0;
                int index = ((Number) object1).intValue();
                p_2 composer = (p_2) object2;
                int changed = ((Number) object3).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                // Same flag computation as the post branch, so the 18 and 146 examples there hold
                // here too.
                if (composer.S(flags & 1, (flags & 0x93) != 146)) {
                    String suggestion = (String) this.items.get(index);
                    composer.b0(-1558347800);
                    // Fixed height 56 across the full width, with no background, unlike the post
                    // item.
                    q_2 rowHeightModifier = ContentAlignment.height(ContentAlignment.fillWidth, 56);
                    Consumer2 onClick = this.onItemClick;
                    boolean needsUpdate = composer.f(onClick) | composer.f(suggestion);
                    Object clickAction = composer.P();
                    if (needsUpdate || clickAction == ComposerEmpty.EMPTY) {
                        // AgreementLinkAction takes the place of the post branch's
                        // DispatchCallable; the reuse rule through composer.P and
                        // ComposerEmpty.EMPTY is the same.
                        clickAction = new AgreementLinkAction(1, onClick, suggestion);
                        composer.m0(clickAction);
                    }
                    q_2 clickableModifier = q_2.of(UiUtilKt.clickable(rowHeightModifier, 0L, 0L, false, null, (kotlin.jvm.functions.Function0) clickAction, 15));
                    // A single row node holds only the text and is built with the same setter
                    // sequence as the post branch; the divider comes after composer.p(true).
                    RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(t1.j_2.a, f3.c_2.j, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionHandle locals = composer.l();
                    q_2 rowModifier = ModifierLayout.materialize(clickableModifier, composer);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = ComposeNodeSetters.factory;
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    xz.h_2.F(ComposeNodeSetters.setMeasurePolicy, rowMeasurePolicy, composer);
                    xz.h_2.F(ComposeNodeSetters.setLocals, locals, composer);
                    xz.h_2.x(composer, keyHash, ComposeNodeSetters.setKeyHash);
                    xz.h_2.C(composer, ComposeNodeSetters.nodeUpdate);
                    xz.h_2.F(ComposeNodeSetters.setModifier, rowModifier, composer);
                    AnnotatedString highlighted = j5_2.L(suggestion, this.query);
                    q_2 textWrap = ContentAlignment.wrapWidth(ModifierCompanion.instance, null, 3);
                    // t1.d_2.x gets 16 in the first, second and fourth offset slots and 0 in the
                    // third.
                    float padding = 16;
                    TextBlock.annotatedText(highlighted, t1.d_2.x(textWrap, padding, padding, 0.0F, padding, 4), AppColors.bodyText, r30.c_2.z(16), null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, null, composer, 3120, 0, 262128);
                    composer.p(true);
                    DividerComposable.divider(null, AppColors.divider, 1, 0.0F, composer, 384, 9);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
