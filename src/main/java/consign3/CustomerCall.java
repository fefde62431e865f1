/*
 * A ConsignEvent that carries only a consign id; DispatchActionTask builds it for id 1.
 */
package consign3;

public final class CustomerCall implements ConsignEvent {

    public final String consignId;

    public CustomerCall(String consignId) {
        this.consignId = consignId;
    }
}
