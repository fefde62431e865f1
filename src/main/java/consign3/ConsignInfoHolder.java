/*
 * Wraps one CancelConfirmRepository supplied by the caller and fixes it in the public final field
 * consignInfo.
 */
package consign3;

import app.server.CancelConfirmRepository;

public final class ConsignInfoHolder {

    public final CancelConfirmRepository consignInfo;

    public ConsignInfoHolder(CancelConfirmRepository selectedConsignInfoRepository) {
        this.consignInfo = selectedConsignInfoRepository;
    }
}
