package consign.action;

/**
 * Action with no value of its own: the one shared instance stands for it.
 */
public final class CallAction implements ResponseBody {
    public static final CallAction INSTANCE = new CallAction();

    private CallAction() {
    }
}
