/*
 * Returns the shared BoardPremiumDriverDtoSerializer singleton as the serializer for
 * BoardPremiumDriverDto.
 */
package driver.premium.dto;

import g20.a_2;

public final class BoardPremiumDriverDtoCompanion {
    public final a_2 serializer() {
        return BoardPremiumDriverDtoSerializer.INSTANCE;
    }
}
