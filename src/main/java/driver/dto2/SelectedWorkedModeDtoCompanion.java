/*
 * Gives callers the shared SelectedWorkedModeSerializer singleton instance.
 */
package driver.dto2;

public final class SelectedWorkedModeDtoCompanion {
    public SelectedWorkedModeDtoCompanion() {
    }

    public final g20.a_2 serializer() {
        return SelectedWorkedModeSerializer.INSTANCE;
    }
}
