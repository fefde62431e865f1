/*
 * Base for outgoing content: by default no length, content type or body source, and the upgrade
 * protocol from o_2.a().
 */
package app.content3;

import wz.f_2;
import wz.o_2;
import wz.p_2;
import wz.z_2;

public abstract class OutgoingContent {

    public Long getContentLength() {
        return null;
    }

    public f_2 getContentType() {
        return null;
    }

    public p_2 getUpgradeProtocol() {
        return o_2.a();
    }

    public z_2 getBodySource() {
        return null;
    }

}
