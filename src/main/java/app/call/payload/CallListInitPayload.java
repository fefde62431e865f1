/*
 * Carries the three inputs of a call list setup as one immutable value: a Properties, a Driver and
 * an optional T2Event. Equality, hashing and text form are all computed field by field, so two
 * payloads built from equal parts compare equal and hash alike.
 */
package app.call.payload;

import app.account.Properties;

import driver.profile.Driver;

import kotlin.jvm.internal.Intrinsics;

import event.T2Event;

public final class CallListInitPayload
{
	public final Properties properties;
	public final Driver driver;
	public final T2Event t2Event;
	
	public CallListInitPayload(Properties properties, Driver driver, T2Event t2Event)
	{
		this.properties = properties;
		this.driver = driver;
		this.t2Event = t2Event;
	}
	
	@Override
	public final boolean equals(Object o)
	{
		if(this == o)
		{
			return true;
		}
		if(!(o instanceof CallListInitPayload))
		{
			return false;
		}
		
		CallListInitPayload init = (CallListInitPayload)o;
		
		// Intrinsics.areEqual compares null-safely, so a null t2Event on both sides counts as
		// equal.
		return Intrinsics.areEqual(this.properties, init.properties) && Intrinsics.areEqual(this.driver, init.driver) && Intrinsics.areEqual(this.t2Event, init.t2Event);
	}
	
	@Override
	public final int hashCode()
	{
		// properties and driver are dereferenced here, so both must be non-null; only t2Event may
		// be null. The result is (properties*31 + driver)*31 + eventHash. For example, hashes 2
		// and 3 with no event give (2*31+3)*31 = 2015.
		int result = this.properties.hashCode();
		result = (result * 31 + this.driver.hashCode()) * 31;
		T2Event event = this.t2Event;
		int eventHash;
		if(event == null)
		{
			eventHash = 0;
		}
		else
		{
			eventHash = event.hashCode();
		}
		
		return result + eventHash;
	}
	
	@Override
	public final String toString()
	{
		StringBuilder sb = new StringBuilder("CallListInitPayload(properties=");
		sb.append(this.properties);
		sb.append(", driver=");
		sb.append(this.driver);
		sb.append(", t2Event=");
		sb.append(this.t2Event);
		sb.append(")");
		
		return sb.toString();
	}
}
