/*
 * Holds two required strings, appSchemeAndroid and buttonName. Its constructor stops construction
 * unless the mask shows both were read. Equality, hashCode and toString all use both fields, so
 * two decoded instances with the same scheme and button name are equal and hash alike.
 */
package driver.properties;

import kotlinx.serialization.Serializable;

import k20.b1_2;

import kotlin.jvm.internal.Intrinsics;

import app.image2.Strings;

@Serializable
public final class PromotionEventPopUpAppSchemeDto {
    public static final PromotionEventPopUpAppSchemeDtoCompanion Companion = new PromotionEventPopUpAppSchemeDtoCompanion();
    public final String appSchemeAndroid;
    public final String buttonName;

    // Both fields are required; mask must have both bits set.
    public PromotionEventPopUpAppSchemeDto(int mask, String appSchemeAndroid, String buttonName) {
        // For example, a mask of 1 (button_name never read) gives 1 & 3 = 1, which is not 3, so
        // b1_2.k receives the mask, 3 and the descriptor, and the throw prevents any instance.
        if(3 != (mask & 3)) {
            b1_2.k(mask, 3, PromotionEventPopUpAppSchemeDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.appSchemeAndroid = appSchemeAndroid;
        this.buttonName = buttonName;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PromotionEventPopUpAppSchemeDto)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.appSchemeAndroid, ((PromotionEventPopUpAppSchemeDto)other).appSchemeAndroid)) {
            return false;
        }
        return Intrinsics.areEqual(this.buttonName, ((PromotionEventPopUpAppSchemeDto)other).buttonName);
    }

    @Override
    public int hashCode() {
        // With appSchemeAndroid "a" and buttonName "b" this gives 97 * 31 + 98 = 3105. Swapping
        // the values gives 98 * 31 + 97 = 3135, so field order matters.
        return this.buttonName.hashCode() + this.appSchemeAndroid.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return Strings.concat("PromotionEventPopUpAppSchemeDto(appSchemeAndroid=", this.appSchemeAndroid, ", buttonName=", this.buttonName, ")");
    }
}
