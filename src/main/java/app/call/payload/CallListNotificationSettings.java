/*
 * Holds three alert switches for the call list: alarm, vibration and call card map. Two settings
 * are equal only when all three flags match, and hashCode mixes the flags in that order.
 */
package app.call.payload;

import app.factory.MessageFormatter;
import app.flow3.ResultFormatter;

public final class CallListNotificationSettings
{
	public final boolean isAlarmOn;
	public final boolean isVibrationOn;
	public final boolean isCallCardMapOn;
	
	public CallListNotificationSettings(boolean alarm, boolean vibration, boolean callCard)
	{
		this.isAlarmOn = alarm;
		this.isVibrationOn = vibration;
		this.isCallCardMapOn = callCard;
	}
	
	@Override
	public final boolean equals(Object o)
	{
		if(this == o)
		{
			return true;
		}
		if(!(o instanceof CallListNotificationSettings))
		{
			return false;
		}
		
		CallListNotificationSettings settings = (CallListNotificationSettings)o;
		
		if(this.isAlarmOn != settings.isAlarmOn)
		{
			return false;
		}
		if(this.isVibrationOn != settings.isVibrationOn)
		{
			return false;
		}
		return this.isCallCardMapOn == settings.isCallCardMapOn;
	}
	
	@Override
	public final int hashCode()
	{
		// Starts from the alarm flag. Boolean.hashCode gives 1231 for true and 1237 for false, so
		// alarm on yields 1231 before the *31 on the next step. The vibration flag is folded in by
		// ResultFormatter.hashBoolean, and the map flag is added last.
		int result = Boolean.hashCode(this.isAlarmOn);
		result = ResultFormatter.hashBoolean(result * 31, this.isVibrationOn, 31);
		
		return Boolean.hashCode(this.isCallCardMapOn) + result;
	}
	
	@Override
	public final String toString()
	{
		StringBuilder cb = new StringBuilder("CallListNotificationSettings(isAlarmOn=");
		cb.append(this.isAlarmOn);
		cb.append(", isVibrationOn=");
		cb.append(this.isVibrationOn);
		cb.append(", isCallCardMapOn=");
		// The closing parenthesis is appended together with the last flag by
		// MessageFormatter.appendBooleanAndClose, which returns the finished text.
		return MessageFormatter.appendBooleanAndClose(cb, this.isCallCardMapOn, ")");
	}
}
