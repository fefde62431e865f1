/*
 * Composes the menu body. Each call resolves six badge and map flags from the shared
 * ConsignStoreState and passes them, with the title, flags, enabled and onClick fixed at
 * construction, to e10.k_2.n. Before that, it folds whether menuContent changed into the incoming
 * int and lets composer.S decide whether to draw at all, calling composer.V instead when it does
 * not. Badge fallbacks read the content held in the state, not the menuContent argument, which is
 * only handed on to e10.k_2.n.
 */
package app.startup;

import app.menu.MenuContent;

public final class MenuComposable implements d10.r_2 {
    public final r2.x0_2 state;
    public final String title;
    public final int flags;
    public final boolean enabled;
    public final d10.l_2 onClick;

    public MenuComposable(r2.x0_2 mutableState, String str, int i, boolean z, d10.l_2 consumer2) {
        this.state = mutableState;
        this.title = str;
        this.flags = i;
        this.enabled = z;
        this.onClick = consumer2;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        t1.s_2 composeScope = (t1.s_2) obj;
        MenuContent menuContent = (MenuContent) obj2;
        r2.p_2 composer = (r2.p_2) obj3;
        int intValue = ((Integer) obj4).intValue();
        composeScope.getClass();
        menuContent.getClass();
        // Bits 16 and 32 record the result of composer.f(menuContent), and they are computed only
        // when the caller left both clear. For example, intValue 0 with composer.f returning true
        // becomes 32.
        if ((intValue & 48) == 0) {
            intValue |= composer.f(menuContent) ? 32 : 16;
        }
        boolean z = false;
        // 145 masks bits 1, 16 and 128, and the draw branch is skipped only when the result is
        // exactly 144: bits 16 and 128 set with bit 1 clear. With intValue 32 the masked value is
        // 0, so it draws.
        if (composer.S(intValue & 1, (intValue & 145) != 144)) {
            // Each badge takes the override if set, else the loaded menu value, else false.
            r2.x0_2 mutableState = this.state;
            // The holder is read again for each flag below, so each read sees the
            // ConsignStoreState current at that moment.
            ConsignStoreState consignStoreState = (ConsignStoreState) mutableState.getValue();
            consignStoreState.getClass();
            Boolean bool = consignStoreState.overrides.shouldShowOnBoardingWebTutorialNewBadge;
            boolean booleanValue;
            if (bool != null) {
                booleanValue = bool.booleanValue();
            } else {
                MenuContent menuContent2 = (MenuContent) consignStoreState.menuContent.a();
                Boolean bool2 = menuContent2 != null ? menuContent2.shouldShowOnBoadingWebTutorialNewBadge : null;
                booleanValue = bool2 != null ? bool2.booleanValue() : false;
            }
            ConsignStoreState consignStoreState2 = (ConsignStoreState) mutableState.getValue();
            consignStoreState2.getClass();
            Boolean bool3 = consignStoreState2.overrides.shouldShowSafetyEduVideoNewBadge;
            boolean booleanValue2;
            if (bool3 != null) {
                booleanValue2 = bool3.booleanValue();
            } else {
                MenuContent menuContent3 = (MenuContent) consignStoreState2.menuContent.a();
                Boolean bool4 = menuContent3 != null ? menuContent3.shouldShowSafetyEduVideoNewBadge : null;
                booleanValue2 = bool4 != null ? bool4.booleanValue() : false;
            }
            ConsignStoreState consignStoreState3 = (ConsignStoreState) mutableState.getValue();
            consignStoreState3.getClass();
            Boolean bool5 = consignStoreState3.overrides.shouldShowNoticeNewBadge;
            boolean booleanValue3;
            if (bool5 != null) {
                booleanValue3 = bool5.booleanValue();
            } else {
                MenuContent menuContent4 = (MenuContent) consignStoreState3.menuContent.a();
                Boolean bool6 = menuContent4 != null ? menuContent4.shouldShowNoticeNewBadge : null;
                booleanValue3 = bool6 != null ? bool6.booleanValue() : false;
            }
            ConsignStoreState consignStoreState4 = (ConsignStoreState) mutableState.getValue();
            consignStoreState4.getClass();
            Boolean bool7 = consignStoreState4.overrides.shouldShowCallHistoryNewBadge;
            boolean booleanValue4;
            if (bool7 != null) {
                booleanValue4 = bool7.booleanValue();
            } else {
                MenuContent menuContent5 = (MenuContent) consignStoreState4.menuContent.a();
                Boolean bool8 = menuContent5 != null ? menuContent5.shouldShowCallHistoryNewBadge : null;
                booleanValue4 = bool8 != null ? bool8.booleanValue() : false;
            }
            ConsignStoreState consignStoreState5 = (ConsignStoreState) mutableState.getValue();
            consignStoreState5.getClass();
            // The my-insurance badge has no field in MenuOverrides, so it comes only from the
            // state's MenuContent and defaults to false when that content or its field is null;
            // the getClass call only null-checks overrides.
            consignStoreState5.overrides.getClass();
            MenuContent menuContent6 = (MenuContent) consignStoreState5.menuContent.a();
            Boolean bool9 = menuContent6 != null ? menuContent6.shouldShowMyInsuranceNewBadge : null;
            boolean booleanValue5 = bool9 != null ? bool9.booleanValue() : false;
            ConsignStoreState consignStoreState6 = (ConsignStoreState) mutableState.getValue();
            consignStoreState6.getClass();
            Boolean bool10 = consignStoreState6.overrides.isCallCardMapOn;
            // z starts false, so with neither an override nor a loaded value the call-card map
            // flag stays off.
            if (bool10 != null) {
                z = bool10.booleanValue();
            } else {
                MenuContent menuContent7 = (MenuContent) consignStoreState6.menuContent.a();
                Boolean bool11 = menuContent7 != null ? menuContent7.isCallCardMapOn : null;
                if (bool11 != null) {
                    z = bool11.booleanValue();
                }
            }
            // The shift moves bits 16, 32 and 64 of intValue to bits 28 to 30, the only bits
            // 1879048192 keeps. For example, intValue 32 gives 536870912.
            e10.k_2.n(this.title, this.flags, this.enabled, booleanValue, booleanValue2, booleanValue3, booleanValue4, booleanValue5, z, menuContent, this.onClick, composer, ((intValue << 24) & 1879048192) | 0);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
