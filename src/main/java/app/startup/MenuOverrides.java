/*
 * Holds five nullable Boolean overrides for the menu's new badges and call-card map, compared and
 * hashed by value. A null field means no override: MenuComposable then falls back to the loaded
 * MenuContent value, and to false if that is also absent. There is no my-insurance override field,
 * so that badge comes only from MenuContent, and toString prints it as null. Changes go through
 * copy, which builds a new instance instead of mutating this one.
 */
package app.startup;

public final class MenuOverrides {
    public final Boolean isCallCardMapOn;
    public final Boolean shouldShowCallHistoryNewBadge;
    public final Boolean shouldShowNoticeNewBadge;
    public final Boolean shouldShowOnBoardingWebTutorialNewBadge;
    public final Boolean shouldShowSafetyEduVideoNewBadge;

    public MenuOverrides(Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4, Boolean bool5) {
        this.shouldShowOnBoardingWebTutorialNewBadge = bool;
        this.shouldShowSafetyEduVideoNewBadge = bool2;
        this.shouldShowNoticeNewBadge = bool3;
        this.shouldShowCallHistoryNewBadge = bool4;
        this.isCallCardMapOn = bool5;
    }

    // Bit 16 of the mask is not used; the last field is selected by bit 32.
    public static MenuOverrides copy(MenuOverrides menuOverrides, Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4, Boolean bool5, int i) {
        // A set mask bit keeps the existing field and a clear bit takes the argument. For example,
        // mask 33 (1 | 32) keeps the tutorial badge and the map flag, and takes the other three
        // values from bool2 to bool4.
        Boolean bool6 = (i & 1) != 0 ? menuOverrides.shouldShowOnBoardingWebTutorialNewBadge : bool;
        Boolean bool7 = (i & 2) != 0 ? menuOverrides.shouldShowSafetyEduVideoNewBadge : bool2;
        Boolean bool8 = (i & 4) != 0 ? menuOverrides.shouldShowNoticeNewBadge : bool3;
        Boolean bool9 = (i & 8) != 0 ? menuOverrides.shouldShowCallHistoryNewBadge : bool4;
        Boolean bool10 = (i & 32) != 0 ? menuOverrides.isCallCardMapOn : bool5;
        // Throws NullPointerException for a null menuOverrides, even when the mask takes nothing
        // from it.
        menuOverrides.getClass();
        return new MenuOverrides(bool6, bool7, bool8, bool9, bool10);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MenuOverrides) {
                MenuOverrides menuOverrides = (MenuOverrides) obj;
                // Intrinsics.areEqual treats two nulls as equal, so unset overrides match each
                // other.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.shouldShowOnBoardingWebTutorialNewBadge, menuOverrides.shouldShowOnBoardingWebTutorialNewBadge) && kotlin.jvm.internal.Intrinsics.areEqual(this.shouldShowSafetyEduVideoNewBadge, menuOverrides.shouldShowSafetyEduVideoNewBadge) && kotlin.jvm.internal.Intrinsics.areEqual(this.shouldShowNoticeNewBadge, menuOverrides.shouldShowNoticeNewBadge) && kotlin.jvm.internal.Intrinsics.areEqual(this.shouldShowCallHistoryNewBadge, menuOverrides.shouldShowCallHistoryNewBadge) && kotlin.jvm.internal.Intrinsics.areEqual(this.isCallCardMapOn, menuOverrides.isCallCardMapOn)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.shouldShowOnBoardingWebTutorialNewBadge;
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Boolean bool2 = this.shouldShowSafetyEduVideoNewBadge;
        int hashCode2 = (hashCode + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.shouldShowNoticeNewBadge;
        int hashCode3 = (hashCode2 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Boolean bool4 = this.shouldShowCallHistoryNewBadge;
        // The extra multiply by 31 with a zero term leaves an empty slot between the call-history
        // and map fields; equal objects still hash equally because that slot is constant. For
        // example, with only isCallCardMapOn = TRUE every earlier term is 0, so the result is
        // Boolean.TRUE.hashCode(), which is 1231.
        int hashCode4 = (((hashCode3 + (bool4 == null ? 0 : bool4.hashCode())) * 31) + 0) * 31;
        Boolean bool5 = this.isCallCardMapOn;
        return hashCode4 + (bool5 != null ? bool5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MenuOverrides(shouldShowOnBoadingWebTutorialNewBadge=" + this.shouldShowOnBoardingWebTutorialNewBadge + ", shouldShowSafetyEduVideoNewBadge=" + this.shouldShowSafetyEduVideoNewBadge + ", shouldShowNoticeNewBadge=" + this.shouldShowNoticeNewBadge + ", shouldShowCallHistoryNewBadge=" + this.shouldShowCallHistoryNewBadge + ", shouldShowMyInsuranceNewBadge=null, isCallCardMapOn=" + this.isCallCardMapOn + ")";
    }
}
