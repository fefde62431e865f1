package consign.action;

/**
 * Action with no value of its own, sent when the driver presses the emergency button: the one shared
 * instance stands for it.
 */
public final class EmergencyAction implements ResponseBody {
    public static final EmergencyAction INSTANCE = new EmergencyAction();

    private EmergencyAction() {
    }
}
