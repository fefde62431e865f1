// Stands for com.google.firebase.events.Event under a renamed package (events.Event); extends the real one.
package events;

public class Event<T> extends com.google.firebase.events.Event<T> {
    public Event(Class<T> type, T payload) {
        super(type, payload);
    }
}
