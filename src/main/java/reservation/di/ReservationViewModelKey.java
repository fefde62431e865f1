/*
 * Returns a constant fully qualified class name string; nothing is computed.
 */
package reservation.di;

public final class ReservationViewModelKey
{
	public static String provide()
	{
		return "com.kakao.wheel.driver.userinterface.callflow.reservation.list.ReservationViewModel";
	}
}
