// Stands for com.google.firebase.events.Publisher under a renamed name (events.EventPublisher).
package events;

public interface EventPublisher extends com.google.firebase.events.Publisher {
}
