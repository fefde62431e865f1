/*
 * Gives callers the shared VipCostumeCheckSerializer singleton instance.
 */
package driver.dto2;

public final class VipCostumeCheckDtoCompanion {
    public VipCostumeCheckDtoCompanion() {
    }

    public final g20.a_2 serializer() {
        return VipCostumeCheckSerializer.INSTANCE;
    }
}
