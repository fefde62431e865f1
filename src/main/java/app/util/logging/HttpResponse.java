/*
 * Abstract base for an HTTP response, in which subclasses supply every accessor. toString builds
 * HttpResponse[url, status] from getCall().c().getUrl() and getStatus(), so both must work before
 * a response can be printed.
 */
package app.util.logging;

import io.ktor.utils.io.ByteReadChannel;

import app.insurance.ui2.e0_2;

import wz.u;
import wz.x_2;
import wz.z_2;

public abstract class HttpResponse implements u, e0_2 {
    public HttpResponse()
    {
        super();
        return;
    }

    @Override
    public final String toString()
    {
        return new StringBuilder("HttpResponse[").append(this.getCall().c().getUrl()).append(", ").append(this.getStatus()).append("]").toString();
    }

    public abstract fz.f_2 getCall();

    public abstract ByteReadChannel getBody();

    public abstract f00.d_2 getRequest();

    public abstract f00.d_2 getHeaders();

    public abstract z_2 getStatus();

    public abstract x_2 getVersion();
}
