/*
 * Pairs a response object with the expected type it is to be read as. Equality is by value over
 * both fields.
 */
package app.util.logging;

import kotlin.jvm.internal.Intrinsics;

public final class HttpResponseContainer {
    public final i00.a_2 expectedType;
    public final Object response;

    public HttpResponseContainer(i00.a_2 expectedType, Object response)
    {
        super();
        this.expectedType = expectedType;
        this.response = response;
    }

    public final i00.a_2 getExpectedType()
    {
        return this.expectedType;
    }

    public final Object getResponse()
    {
        return this.response;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HttpResponseContainer)) {
            return false;
        }
        HttpResponseContainer container = (HttpResponseContainer) other;
        // Intrinsics.areEqual lets either field be null here, and two nulls count as equal.
        if (!Intrinsics.areEqual(this.expectedType, container.expectedType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.response, container.response)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Unlike equals, this calls hashCode on both fields directly, so both must be non-null
        // when hashed. For field hashes 2 and 5 the result is 2 * 31 + 5 = 67.
        return (this.expectedType.hashCode() * 31 + this.response.hashCode());
    }

    @Override
    public final String toString()
    {
        return new StringBuilder("HttpResponseContainer(expectedType=").append(this.expectedType).append(", response=").append(this.response).append(")").toString();
    }
}
