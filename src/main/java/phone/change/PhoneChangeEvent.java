package phone.change;

/**
 * Analytics handle of the phone number change screen, remembered by PhoneChangedScreenKt. Its users
 * check it and send their page and click events through WheelTracker themselves.
 */
public final class PhoneChangeEvent {
}
