package place

import android.app.Application
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A place handed between screens in an Intent comes back through its CREATOR (app.parcel.ParcelCreator) unchanged. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaceParcelTest {
    @Test
    fun placeSurvivesParcel() {
        val place = Place(37.4, 127.1, "Pangyo Station", "Pangyo", 4113510900L, PlaceType.ROAD)
        val parcel = Parcel.obtain()
        place.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(place, Place.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
