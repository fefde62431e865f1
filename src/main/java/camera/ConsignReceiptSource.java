package camera;

import app.camera3.ConsignDialogAction;

/**
 * The camera screen takes a photo of the consignment receipt (the ConsignReceipt mode). The one shared instance stands for it.
 */
public final class ConsignReceiptSource implements ConsignDialogAction {
    public static final ConsignReceiptSource INSTANCE = new ConsignReceiptSource();
    public static final ConsignReceiptSource instance = INSTANCE;

    private ConsignReceiptSource() {
    }
}
