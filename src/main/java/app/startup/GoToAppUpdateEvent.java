package app.startup;

/**
 * Sent from the menu when a newer app version exists, to open the app update page. Stateless: the
 * shared instance stands for every one.
 */
public final class GoToAppUpdateEvent implements MenuEvent {
    public static final GoToAppUpdateEvent INSTANCE = new GoToAppUpdateEvent();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof GoToAppUpdateEvent;
    }

    @Override
    public final int hashCode() {
        return GoToAppUpdateEvent.class.hashCode();
    }

    @Override
    public final String toString() {
        return "GoToAppUpdateEvent";
    }
}
