package app.phone;

/** The phone number helper object; FeedbackActions touches its instance before it strips a number's dashes. */
public final class PhoneNumbers {
    public static final PhoneNumbers INSTANCE = new PhoneNumbers();

    private PhoneNumbers() {
    }
}
