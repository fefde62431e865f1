/*
 * Tests ApplicationViewModel over real repositories whose remote and local sides are fakes that
 * answer by method name. The recruitment status and news flag are spliced into the getDriversMe
 * JSON, so each test sets them before acting. AccountApi calls are recorded in uploads and can be
 * made to fail. The helpers settled and settle subscribe to a ViewModel flow before the action
 * starts, then wait until every coroutine in viewModelScope has finished, so assertions see the
 * completed work.
 */
package com.kakao.wheel.driver.userinterface.application

import androidx.lifecycle.viewModelScope
import app.bridge.UserStoreAdapter
import app.call.repository.CommonRepositoryImpl
import app.call.repository.UserRepositoryImpl
import app.di.NetworkModule
import app.driver.api.AccountApi
import app.driver.api.DriverApi2
import app.driver.api.DriverSettingsApi
import app.driver.bill.DriverDto
import app.driver.bill.PropertiesDto
import app.driver5.UserLocal
import app.driver.ui.DriverException
import app.driver.ui.RegisterUiState
import app.driver4.Recruitment.RecruitmentStatus
import app.preferences.DriverLocalRepositoryImpl
import app.session.LocalStore
import java.io.File
import java.time.OffsetDateTime
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import okhttp3.RequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import testing.fake

/**
 * The application screen sends the applicant's documents as the recruitment status allows: all four at the
 * first submission, only the given ones on a correction, none at a later stage (the screen shows that stage);
 * it activates an approved applicant, and its menu badge marks an unseen notice or news for the driver.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ApplicationViewModelTest {
    /**
     * Spliced into every getDriversMe reply as recruitment.status; tests set it before acting.
     */
    private var recruitment = "init"
    /**
     * Inserted raw after the last field of that JSON, so it must start with a comma, as in
     * ,"has_new_fine":true.
     */
    private var news = ""
    private var uploadFails = false
    /**
     * Each AccountApi call as name and arguments; dropLast(1) removes the Continuation that every
     * suspend call carries.
     */
    private val uploads = mutableListOf<Pair<String, List<Any?>>>()

    /**
     * check makes any call but getDriversMe fail with IllegalStateException.
     */
    private val server: DriverSettingsApi = fake { name, _ ->
        check(name == "getDriversMe")
        Json.decodeFromString(DriverDto.serializer(),
            """{"status":"init","recruitment":{"status":"$recruitment"},"profile_image":null,"full_image":null$news}""")
    }
    /**
     * Stands in for local storage: setX stores under "X", and getX reads it back, so setting
     * "LatestNoticeDateOrNull" directly changes what the ViewModel reads.
     */
    private val stored = HashMap<String, Any?>()
    /**
     * Setters store their first argument, getters read it back, and any other method returns Unit.
     */
    private val userLocal: UserLocal = fake { name, args ->
        if (name.startsWith("set")) stored[name.removePrefix("set")] = args[0]
        if (name.startsWith("get")) stored[name.removePrefix("get")] else Unit
    }
    private val service: DriverApi2 = fake { name, _ -> if (name == "setActivateDriver") Unit else error(name) }
    /**
     * Gives the server's latest notice date that the badge check compares with the stored one.
     */
    private val properties: app.driver.api.DriverApi = fake { name, _ ->
        if (name == "getProperties") PropertiesDto(noticeLastCreatedDate = OffsetDateTime.parse("2026-12-01T09:00:00+09:00")) else error(name)
    }
    /**
     * The inner and outer repositories share the same service, properties and userLocal fakes;
     * every other collaborator throws when touched.
     */
    private val users = UserRepositoryImpl(
        app.driver.user.UserRepositoryImpl(service, fake { n, _ -> error(n) }, properties, NetworkModule.provideMoshi()),
        DriverLocalRepositoryImpl(userLocal), service, fake { n, _ -> error(n) }, userLocal, server, properties, Json)
    /**
     * Records first, then fails when uploadFails is set, so a refused upload still shows up in
     * uploads.
     */
    private val accounts: AccountApi = fake { name, args ->
        uploads += name to args.dropLast(1)
        if (uploadFails) throw IllegalStateException("upload refused") else Unit
    }
    private val viewModel = ApplicationViewModel(users,
        CommonRepositoryImpl(app.driver.user.CommonRepositoryImpl(accounts, fake { n, _ -> error(n) }), accounts, fake { n, _ -> error(n) }))

    /**
     * Only the licence file has content, 7 bytes, which lets the assertion on request-body length
     * prove which file was sent; profile and self are empty.
     */
    private val license = File.createTempFile("license", ".jpg").apply { writeText("licence"); deleteOnExit() }
    private val profile = File.createTempFile("profile", ".jpg").apply { deleteOnExit() }
    private val self = File.createTempFile("self", ".jpg").apply { deleteOnExit() }

    @Before fun setUp() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        // LocalStore reads through the same userLocal, so it sees the stored map.
        LocalStore.init(fake { n, _ -> error(n) }, UserStoreAdapter(userLocal))
    }
    @After fun reset() = Dispatchers.resetMain()

    /**
     * Collection starts undispatched, so collect() is already subscribed before start() emits
     * anything; the result is then awaited for up to 5 s, and settle waits for the rest of the
     * work.
     */
    private fun <T> settled(collect: suspend () -> T, start: () -> Unit): T = runBlocking {
        val next = async(start = CoroutineStart.UNDISPATCHED) { collect() }
        start()
        withTimeout(5_000) { next.await().also { settle() } }
    }

    /**
     * Repeats until no child of the ViewModel's job is active, so any work a finished child
     * started is awaited too.
     */
    private suspend fun settle() {
        while (viewModel.viewModelScope.coroutineContext.job.children.any { it.isActive })
            viewModel.viewModelScope.coroutineContext.job.children.forEach { it.join() }
    }

    @Test
    fun firstApplicationUploadsAllDocumentsThenReportsSuccess() {
        // The first two actions: EmptyState, then SuccessState.
        val states = settled({ viewModel.action.take(2).toList() }) {
            viewModel.applicationSubmit(license, profile, self, 11L)
        }
        assertSame(RegisterUiState.EmptyState, states[0])
        assertSame(RegisterUiState.SuccessState, states[1])
        val (name, args) = uploads.single()
        assertEquals("submitDocuments", name)
        assertEquals(license.length(), (args[0] as RequestBody).contentLength())
        // The 11L passed as the last argument of applicationSubmit reaches the upload as its
        // fourth argument.
        assertEquals(11L, args[3])
    }

    @Test
    fun firstApplicationWithADocumentMissingSendsNothing() = runBlocking {
        // The profile photo is missing, so a first application uploads nothing.
        viewModel.applicationSubmit(license, null, self, 11L)
        withTimeout(5_000) { settle() }
        assertTrue(uploads.isEmpty())
    }

    @Test
    fun correctionSendsOnlyTheGivenDocuments() {
        recruitment = "doc_mod"
        // The only document given goes out as updateDocuments' second argument, and the first and
        // fourth arguments are null.
        settled({ viewModel.action.first() }) { viewModel.applicationSubmit(driversLicense = profile) }
        val (name, args) = uploads.single()
        assertEquals("updateDocuments", name)
        assertNull(args[0])
        assertEquals(profile.length(), (args[1] as RequestBody).contentLength())
        assertNull(args[3])
    }

    @Test
    fun laterStageSendsNothingAndShowsTheStage() {
        // "doc_wait" maps to DOCUMENT_SUBMITTED: the screen shows that stage and no upload is
        // made.
        recruitment = "doc_wait"
        val state = settled({ viewModel.action.first() }) { viewModel.applicationSubmit(license, profile, self, 11L) } as RegisterUiState.StatusState
        assertEquals(RecruitmentStatus.DOCUMENT_SUBMITTED, state.status)
        assertTrue(state.showFragment)
        assertTrue(uploads.isEmpty())
    }

    @Test
    fun refusedUploadIsReportedAsRejected() {
        uploadFails = true
        assertSame(DriverException.Rejected, settled({ viewModel.error.first() }) { viewModel.applicationSubmit(license, profile, self, 11L) })
    }

    @Test
    fun refusedUploadReportsNoSuccess() = runBlocking {
        uploadFails = true
        val actions = mutableListOf<RegisterUiState>()
        // Collecting action does not end by itself, so it runs in the background and is cancelled
        // once the work settles.
        val sent = launch(start = CoroutineStart.UNDISPATCHED) { viewModel.action.toList(actions) }
        viewModel.applicationSubmit(license, profile, self, 11L)
        withTimeout(5_000) { settle() }
        sent.cancel()
        assertEquals("submitDocuments", uploads.single().first)
        assertFalse(RegisterUiState.SuccessState in actions)
    }

    @Test
    fun approvedApplicantIsActivated() {
        // Activating the driver ends with IdleState.
        assertSame(RegisterUiState.IdleState, settled({ viewModel.action.first() }) { viewModel.setActivateDriver() })
    }

    @Test
    fun menuBadgeShowsANoticeNewerThanTheLastSeenOrNewsOfTheDriver() {
        // Runs the check, waits for it to finish, then reads the flag.
        val badge = { runBlocking { viewModel.checkHasNewBadge(); withTimeout(5_000) { settle() } }; viewModel.hasSomeTingNew.value }
        // A last-seen notice date earlier than the server's notice date lights the badge.
        stored["LatestNoticeDateOrNull"] = OffsetDateTime.parse("2026-11-30T09:00:00+09:00")
        assertTrue(badge())
        // With no stored date and no news the badge stays off.
        stored["LatestNoticeDateOrNull"] = null
        assertFalse(badge())
        // The driver's news flag lights the badge even without a newer notice.
        news = ""","has_new_fine":true"""
        assertTrue(badge())
    }
}
