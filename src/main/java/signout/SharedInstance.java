/*
 * Exposes one shared, stateless SharedInstance through the static instance field.
 */
package signout;

public final class SharedInstance {
    public static final SharedInstance instance = new SharedInstance();

    public SharedInstance() {
        super();
    }
}
