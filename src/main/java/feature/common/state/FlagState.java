/*
 * Event that carries one loading flag, fixed at construction.
 */
package feature.common.state;

public final class FlagState implements T2WebEvent {

    public final boolean isLoading;

    public FlagState(boolean isLoading) {
        this.isLoading = isLoading;
    }
}
