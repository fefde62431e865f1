package androidx.databinding;

/**
 * The component that the data binding runtime hands to the generated bindings. The app declares no
 * instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
