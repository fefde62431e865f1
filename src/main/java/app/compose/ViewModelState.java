/*
 * Holds a screen state that carries no data: the int argument is ignored, all instances are equal
 * with one fixed hash, and createState returns a new ItemClickHandler each call.
 */
package app.compose;

public final class ViewModelState {

    public ViewModelState(int i) {
    }

    public final ItemClickHandler createState() { return new ItemClickHandler(); }

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof ViewModelState;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false) * 31;
    }

    @Override
    public final String toString() {
        return "ViewModelState(isLoading=false, commonErrorMessage=null)";
    }

    public ViewModelState() {
    }
}
