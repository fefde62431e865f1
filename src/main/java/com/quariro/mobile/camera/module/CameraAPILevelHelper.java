/*
 * Answers version checks with constants: every isSupport method returns true and
 * isGingerbreadOrEarlier returns false, whatever the device.
 */
package com.quariro.mobile.camera.module;

public class CameraAPILevelHelper
{
	static public boolean isSupportAPI21()
	{
		return true;
	}
	
	static public boolean isSupportAPI14()
	{
		return true;
	}
	
	static public boolean isSupportAPI23()
	{
		return true;
	}
	
    static public boolean isSupportAPI28()
    {
        return true;
    }

	static public boolean isGingerbreadOrEarlier()
	{
		return false;
	}
}
