package consign.action;

/**
 * Action with no value of its own, sent when the driver opens the messages with the customer: the one
 * shared instance stands for it.
 */
public final class EmptyValue implements ResponseBody {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }
}
