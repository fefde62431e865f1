package serialization

import kotlinx.serialization.json.Json

/**
 * The one kotlinx Json of the app: the Ktor client, the preferences, the repositories and the
 * connection messages share it. Keys the DTOs do not declare are skipped; defaulted fields are
 * written (the connection messages' kinds, such as ConnectDto.type, are defaults).
 */
object JsonSerializationModule {
    fun provideKotlinXJson(): Json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
}
