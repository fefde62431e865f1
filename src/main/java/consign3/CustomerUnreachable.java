/*
 * A ConsignEvent that carries only a consign id; DispatchActionTask builds it for id 2.
 */
package consign3;

public final class CustomerUnreachable implements ConsignEvent {

    public final String consignId;

    public CustomerUnreachable(String consignId) {
        this.consignId = consignId;
    }
}
