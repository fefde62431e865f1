// Stands for com.google.android.gms.common.api.Api under its shrunk name; only its nested b_2 (Api.AnyClient) is used.
package com.google.android.gms.common.api;

public final class a_2 {
    private a_2() {
    }

    /** Api.AnyClient */
    public interface b_2 extends Api.AnyClient {
    }
}
