package driving;

/**
 * An event the premium driving screen hands to its view model (route result, stopover text,
 * notice text ...).
 */
public interface PremiumDrivingEvent {
}
