/*
 * Supplies per-item content for lazy lists, chosen by kind. Kinds 0 and 1 render items.get(index)
 * as a CallListItemView, using the list data from the CallListWrapper in state, the Map in extras
 * and the d10.p_2 in callback. Any other kind renders an AgreementItem row with a checkbox and a
 * link text. What extras, state and callback must hold therefore depends on kind, and the casts
 * throw ClassCastException when a caller pairs the wrong objects with a kind.
 */
package app.automatching.ui;

import actions.ClickAction;
import agreement.AgreementItem;
import calllistitem.CallListItemViewKt;
import com.kakao.wheel.driver.R;
import components.CheckBoxRow;
import feature.calllist.CallListItem;
import feature.calllist.CallListWrapper;
import handlers.CheckChangeHandler;
import label.AgreementLabelContent;
import modifiers.ClickModifiers;
import theme.AppColors;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import o2.y4_2;

import app.dispatch9.u0_2;
import app.dispatch9.x0_2;

import t1.q1_2;
import t1.r1_2;
import t1.u1_2;
import t1.z0_2;

public final class CallListContent2 implements d10.r_2 {
   public final int kind;
   public final Object extras;
   public final List items;
   public final Object state;
   public final Object callback;

   /**
    * Parameters arrive as items, state, extras, callback, kind, which is not the field declaration
    * order.
    */
   public CallListContent2(List items, Object state, Object extras, Object callback, int kind) {
      this.kind = kind;
      this.items = items;
      this.state = state;
      this.extras = extras;
      this.callback = callback;
   }

   @Override
   public final Object n(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0:
            {
               v1.c_2 scope = (v1.c_2) scopeArg;
               int index = ((Number) indexArg).intValue();
               r2.p_2 composer = (r2.p_2) composerArg;
               // In changed, bits 6 carry the scope's slot and bits 0x30 the index's slot.
               int changed = ((Number) changedArg).intValue();
               int dirty;
               // Only when the caller leaves the scope bits at 0 is composer.f(scope) consulted:
               // true sets 4, false sets 2.
               if ((changed & 6) == 0) {
                  dirty = (composer.f(scope) ? 4 : 2) | changed;
               } else {
                  dirty = changed;
               }
               // The index slot works the same way: composer.d(index) true sets 32, false sets 16.
               if ((changed & 0x30) == 0) {
                  dirty |= composer.d(index) ? 32 : 16;
               }
               // Skips the item when none of its inputs changed.
               if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                  // index is not bounds-checked here; an index outside items makes List.get throw
                  // IndexOutOfBoundsException.
                  CallListItem item = (CallListItem) this.items.get(index);
                  composer.b0(1371988347);
                  // Kind 0 passes false as the first CallListItemView argument and kind 1 passes
                  // true; apart from that, the two branches differ only in the constant given to
                  // composer.b0.
                  CallListItemViewKt.CallListItemView(false, item, ((CallListWrapper) this.state).listData, (Map) this.extras, (d10.p_2) this.callback, composer, 6);
                  composer.p(false);
               } else {
                  composer.V();
               }
               return kotlin.Unit.INSTANCE;
            }
         case 1:
            {
               v1.c_2 scope = (v1.c_2) scopeArg;
               int index = ((Number) indexArg).intValue();
               r2.p_2 composer = (r2.p_2) composerArg;
               int changed = ((Number) changedArg).intValue();
               int dirty;
               if ((changed & 6) == 0) {
                  dirty = (composer.f(scope) ? 4 : 2) | changed;
               } else {
                  dirty = changed;
               }
               if ((changed & 0x30) == 0) {
                  dirty |= composer.d(index) ? 32 : 16;
               }
               // Example: changed = 0 with composer.f true and composer.d false gives dirty 4 | 16
               // = 20, and 20 & 0x93 = 16, not 146, so the second argument is true. changed = 146
               // skips both queries, keeps dirty at 146 and gives false.
               if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                  CallListItem item = (CallListItem) this.items.get(index);
                  composer.b0(-1050200752);
                  CallListItemViewKt.CallListItemView(true, item, ((CallListWrapper) this.state).listData, (Map) this.extras, (d10.p_2) this.callback, composer, 6);
                  composer.p(false);
               } else {
                  composer.V();
               }
               return kotlin.Unit.INSTANCE;
            }
         default:
            {
               v1.c_2 scope = (v1.c_2) scopeArg;
               int index = ((Number) indexArg).intValue();
               r2.p_2 composer = (r2.p_2) composerArg;
               int changed = ((Number) changedArg).intValue();
               // In this kind, extras carries the d10.l_2 used for the link click, state the
               // shared checked-items list, and callback the x0_2 handed to CheckChangeHandler.
               d10.l_2 onShowUrl = (d10.l_2) this.extras;
               ArrayList checkedItems = (ArrayList) this.state;
               int dirty;
               if ((changed & 6) == 0) {
                  dirty = (composer.f(scope) ? 4 : 2) | changed;
               } else {
                  dirty = changed;
               }
               if ((changed & 0x30) == 0) {
                  dirty |= composer.d(index) ? 32 : 16;
               }
               if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                  AgreementItem item = (AgreementItem) this.items.get(index);
                  composer.b0(-422212890);
                  f3.n_2 modifier = f3.n_2.a;
                  f3.q_2 rowModifier = u1_2.b(modifier, 0.0F, 36, 1);
                  // The same 16 and 8 go to t1.d_2.w twice each, and 16 is reused as the first
                  // inset of the link modifier further down.
                  float horizontalPadding = 16;
                  float verticalPadding = 8;
                  f3.q_2 paddedModifier = t1.d_2.w(rowModifier, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                  f3.g_2 verticalAlignment = f3.c_2.k;
                  r1_2 measurePolicy = q1_2.a(t1.j_2.a, verticalAlignment, composer, 48);
                  int compositeKeyHash = Long.hashCode(composer.T);
                  z2.h_2 localMap = composer.l();
                  f3.q_2 materializedModifier = f3.a_2.c(paddedModifier, composer);
                  d4.c0_2 nodeFactory = d4.h_2.b;
                  composer.f0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.p0();
                  }
                  xz.h_2.F(d4.h_2.e, measurePolicy, composer);
                  xz.h_2.F(d4.h_2.d, localMap, composer);
                  xz.h_2.x(composer, compositeKeyHash, d4.h_2.f);
                  xz.h_2.C(composer, d4.h_2.g);
                  xz.h_2.F(d4.h_2.c, materializedModifier, composer);
                  if (!(1.0F > 0.0)) {
                     u1.a_2.a("invalid weight; must be greater than zero");
                  }
                  z0_2 weightModifier = new z0_2(1.0F, true);
                  // The checkbox reads its checked value from the item's own checkedState, not
                  // from checkedItems.
                  boolean checked = (Boolean) item.checkedState.getValue();
                  // Bitwise | instead of || makes both composer.h calls run on every pass, even
                  // when the first already reports a change.
                  boolean checkInputsChanged = composer.h(item) | composer.h(checkedItems);
                  Object onCheckedChange = composer.P();
                  u0_2 empty = r2.l_2.a;
                  // Remembered callbacks are rebuilt only when their inputs changed.
                  if (checkInputsChanged || onCheckedChange == empty) {
                     // CheckChangeHandler receives the item, the shared checkedItems list, the
                     // x0_2 from callback and the constant 4.
                     onCheckedChange = new CheckChangeHandler(item, checkedItems, (x0_2) this.callback, 4);
                     composer.m0(onCheckedChange);
                  }
                  d10.l_2 onCheckedChangeFunction = (d10.l_2) onCheckedChange;
                  z2.d_2 labelContent = z2.j_2.c(-849822006, new AgreementLabelContent(0, item), composer);
                  CheckBoxRow.INSTANCE.Content(checked, onCheckedChangeFunction, weightModifier, false, null, null, null, labelContent, composer, 113246208);
                  f3.q_2 linkModifier = t1.d_2.x(modifier, horizontalPadding, 0.0F, 0.0F, 0.0F, 14);
                  // For the link, the inputs are onShowUrl, checked with composer.f, and the item,
                  // checked with composer.h; the | form again keeps both calls running.
                  boolean clickInputsChanged = composer.f(onShowUrl) | composer.h(item);
                  Object onClick = composer.P();
                  if (clickInputsChanged || onClick == empty) {
                     // ClickAction gets the constant 6 together with onShowUrl and the item, and
                     // is passed as the click handler of the link text.
                     onClick = new ClickAction(6, onShowUrl, item);
                     composer.m0(onClick);
                  }
                  f3.q_2 clickableModifier = ClickModifiers.clickable(linkModifier, 0L, 0L, false, null, (d10.a_2) onClick, 15);
                  // The link text comes from R.string.agreement_show_url and is drawn in
                  // AppColors.linkColor.
                  y4_2.b(qh.a_2.S(R.string.agreement_show_url, composer), clickableModifier, AppColors.linkColor, r30.c_2.z(14), null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                  composer.p(true);
                  composer.p(false);
               } else {
                  composer.V();
               }
               return kotlin.Unit.INSTANCE;
            }
      }
   }
}
