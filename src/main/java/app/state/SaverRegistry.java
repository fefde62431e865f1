package app.state;

/** Holds the default saver, which saves a value as it is. */
public final class SaverRegistry {

    public static final SaverType saver = new SaverType(value -> value);

    private SaverRegistry() {
    }
}
