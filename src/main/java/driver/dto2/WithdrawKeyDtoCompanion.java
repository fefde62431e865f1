/*
 * Returns the shared WithdrawKeyDtoSerializer instance through serializer().
 */
package driver.dto2;

public final class WithdrawKeyDtoCompanion {

    public final g20.a_2 serializer() {
        return WithdrawKeyDtoSerializer.INSTANCE;
    }
}
