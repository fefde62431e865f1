/*
 * Fieldless UiState used before data is ready: every InitState equals every other and hashes to 0.
 */
package app.image;

public final class InitState implements UiState {
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof InitState);
    }

    public final int hashCode() {
        return 0;
    }

    public final String toString() {
        return "Init(commonErrorMessage=null)";
    }
}
