/*
 * Drives UserRepositoryImpl with one DriverApi2 proxy that logs each request and a UserLocal fake
 * that records saved settings; every other collaborator fails if it is used. Fines come back as
 * two on the first page and one on the page after id 12. Favourite-area updates and settings
 * fetches both answer with a DriverSettingDto parsed by Moshi from settings, so the tests can
 * check what the repository passes on and what it stores.
 */
package app.call.repository

import app.driver.api.DriverApi2
import app.driver4.Fine
import app.driver5.UserLocal
import app.preferences.DriverLocalRepositoryImpl
import com.kakao.wheel.driver.data.model.response.user.DriverSettingDto
import com.kakao.wheel.driver.data.model.response.user.FineDto
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import app.driver.user.UserRepositoryImpl as RemoteUserRepository
import testing.fake

/** The menu screens' server work: fines are paged by the last id, favourite areas are saved, and fetched settings are kept on the device. */
class UserRepositoryImplTest {
    private val moshi = Moshi.Builder().build()
    private val requests = mutableListOf<String>()
    private val stored = mutableListOf<Any?>()

    /**
     * Builds a settings DTO with the given entries inside favorite_hcodes; an empty string gives
     * an empty map, and the maximum count is always 3.
     */
    private fun settings(hcodes: String) = moshi.adapter(DriverSettingDto::class.java)
        .fromJson("""{"driver_id":"d-1","favorite_hcodes":{$hcodes},"max_favorite_hcodes_count":3}""")

    private val api: DriverApi2 = fake { name, args ->
        requests += "$name ${args.dropLast(1).joinToString(" ")}"
        when (name) {
            "getFines" -> if (args[1] == null) listOf(FineDto(id = 11, status = "ISSUED"), FineDto(id = 12, status = "paid"))
                else listOf(FineDto(id = 13, status = "expired"))
            "updateFavoriteHcodes" -> settings(""""4113510900":"Pangyo"""")
            "getDriverSettings" -> settings("")
            else -> error(name)
        }
    }
    /**
     * Records only the argument of setDriverSettings; every other setter answers Unit and every
     * getter null.
     */
    private val userLocal: UserLocal = fake { name, args ->
        if (name == "setDriverSettings") stored += args.first()
        if (name.startsWith("set")) Unit else null
    }
    /**
     * Each collaborator given as a failing fake is one these three tests must not reach.
     */
    private val repository = UserRepositoryImpl(
        RemoteUserRepository(api, fake { _, _ -> error("unused") }, fake { _, _ -> error("unused") }, moshi),
        DriverLocalRepositoryImpl(userLocal), api, fake { _, _ -> error("unused") }, userLocal,
        fake { _, _ -> error("unused") }, fake { _, _ -> error("unused") }, Json,
    )

    @Test
    fun finesArePagedAfterTheLastShownId() = runBlocking {
        val first = repository.getFines(20, null).single()
        // ISSUED keeps its status, while the lowercase paid is expected to become UNKNOWN.
        assertEquals(listOf(Fine.FineStatus.ISSUED, Fine.FineStatus.UNKNOWN), first.map { it.status })
        // The next page is asked for after the last fine shown, id 12.
        val next = repository.getFines(20, first.last().id).single()
        assertEquals(listOf(Fine.FineStatus.EXPIRED), next.map { it.status })
        assertEquals(listOf("getFines 20 null", "getFines 20 12"), requests)
    }

    @Test
    fun savingFavouriteAreasAnswersWithTheNewSettings() = runBlocking {
        val setting = repository.updateFavoriteHcodes(listOf("4113510900")).single()
        // The id list is logged through its toString, one entry in brackets.
        assertEquals(listOf("updateFavoriteHcodes [4113510900]"), requests)
        assertEquals(mapOf("4113510900" to "Pangyo"), setting.favoriteHcodes)
        assertEquals(3, setting.maxFavoriteHcodesCount)
    }

    @Test
    fun fetchedSettingsAreKeptOnTheDevice() = runBlocking {
        val setting = repository.getRemoteDriverSetting().single()
        assertEquals("d-1", setting.driverId)
        // The stored value must equal a freshly parsed copy of what the server returned.
        assertEquals(listOf<Any?>(settings("")), stored)
    }
}
