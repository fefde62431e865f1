/*
 * Renders one row of a lazy list. Given an item scope, an index, a composer and change flags, it
 * reads the entry at that index from items and dispatches to the InsuranceScreens function that
 * matches the entry's concrete Insurance subtype, passing along the six content callbacks stored
 * by the constructor. Each subtype branch is wrapped in its own group, opened by b0 with a
 * distinct key and closed by p(false), inside an outer group that is closed after the branch. When
 * composer.S returns false, only V() is called and the list is not read.
 */
package app.insurance3;

import java.util.List;

import d10.l_2;
import d10.p_2;
import d10.r_2;

import kotlin.Unit;

import app.insurance2.ConsignmentPerUseInsurance;
import app.insurance2.ConsignmentSharedInsurance;
import app.insurance2.DriverPerUseInsurance;
import app.insurance2.DriverPersonalInsurance;
import app.insurance2.DriverSharedInsurance;
import app.insurance2.Insurance;
import app.insurance.ui2.InsuranceScreens;

/** Lazy list item content that renders each insurance entry by its type. */
public final class InsuranceItemList implements r_2 {
  public final List items;
  public final r_2 headerContent;
  public final l_2 itemContent;
  public final l_2 detailContent;
  public final l_2 footerContent;
  public final p_2 itemRenderer;
  public final l_2 emptyContent;

  public InsuranceItemList(
      List items,
      r_2 headerContent,
      l_2 itemContent,
      l_2 detailContent,
      l_2 footerContent,
      p_2 itemRenderer,
      l_2 emptyContent) {
    this.items = items;
    this.headerContent = headerContent;
    this.itemContent = itemContent;
    this.detailContent = detailContent;
    this.footerContent = footerContent;
    this.itemRenderer = itemRenderer;
    this.emptyContent = emptyContent;
  }

  @Override
  public final Object n(Object p1, Object p2, Object p3, Object p4) {
    v1.c_2 itemScope = (v1.c_2) p1;
    int index = ((Number) p2).intValue();
    r2.p_2 composer = (r2.p_2) p3;
    int changed = ((Number) p4).intValue();
    // Fold the scope and index change state into the change flags.
    int dirty;
    // Bits 2 and 4 describe the scope argument. If the caller left both clear,
    // composer.f(itemScope) decides between 4 and 2; changed=0 with f true gives dirty=4.
    if ((changed & 6) == 0) {
      dirty = (composer.f(itemScope) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // Bits 16 and 32 do the same for the index, using composer.d(index); dirty=4 with d true
    // becomes 36.
    if ((changed & 0x30) == 0) {
      dirty |= composer.d(index) ? 32 : 16;
    }
    // The second argument is false only when dirty has bits 2, 16 and 128 set and bit 1 clear, as
    // with dirty=146. With dirty=36 it is true, since 36 & 0x93 is 0.
    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
      // index must lie within items, or List.get throws. The element must also be one of the five
      // subtypes handled below.
      Insurance insurance = (Insurance) items.get(index);
      composer.b0(1575071796);
      if (insurance instanceof DriverPerUseInsurance) {
        composer.b0(1575085435);
        DriverPerUseInsurance insurance2 = (DriverPerUseInsurance) insurance;
        InsuranceScreens.showInsuranceStateContent(
            insurance2, headerContent, itemContent, detailContent, footerContent,
            itemRenderer, composer, 0);
        composer.p(false);
      } else if (insurance instanceof ConsignmentPerUseInsurance) {
        composer.b0(1575775030);
        ConsignmentPerUseInsurance insurance3 = (ConsignmentPerUseInsurance) insurance;
        InsuranceScreens.showConsignmentPerUseContent(
            insurance3, headerContent, itemContent, detailContent, footerContent,
            itemRenderer, composer, 0);
        composer.p(false);
      } else if (insurance instanceof DriverSharedInsurance) {
        composer.b0(1576464315);
        DriverSharedInsurance insurance4 = (DriverSharedInsurance) insurance;
        // The shared and personal branches pass headerContent after itemRenderer, not first, so
        // their argument order differs from the two per-use branches.
        InsuranceScreens.showContractContent(
            insurance4, itemContent, detailContent, footerContent,
            itemRenderer, headerContent, composer, 0);
        composer.p(false);
      } else if (insurance instanceof ConsignmentSharedInsurance) {
        composer.b0(1577153910);
        ConsignmentSharedInsurance insurance5 = (ConsignmentSharedInsurance) insurance;
        InsuranceScreens.showConsignmentSharedContent(
            insurance5, itemContent, detailContent, footerContent,
            itemRenderer, headerContent, composer, 0);
        composer.p(false);
      } else {
        // Any Insurance that matches none of the five subtypes ends by throwing the value returned
        // from wa.l_2.a.
        if (!(insurance instanceof DriverPersonalInsurance)) {
          throw wa.l_2.a(composer, -503380561, false);
        }
        composer.b0(1577848310);
        DriverPersonalInsurance insurance6 = (DriverPersonalInsurance) insurance;
        // Only the personal subtype also receives emptyContent.
        InsuranceScreens.showEndorsementContent(
            insurance6, itemContent, detailContent, footerContent,
            itemRenderer, headerContent, emptyContent, composer, 0);
        composer.p(false);
      }
      composer.p(false);
    } else {
      composer.V();
    }
    return Unit.INSTANCE;
  }
}
