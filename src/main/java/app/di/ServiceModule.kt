package app.di

import app.driver.api.AccountApi
import app.driver.api.DriverApi2
import app.driver.api.FlashMessageApi
import app.driver.api.LocationApi
import app.driver.api.PhotoUploadApi
import app.socket.SocketChannel2
import app.socket.SocketChannelImpl
import retrofit2.Retrofit

/**
 * Builds the Retrofit services on the builders of NetworkModule and the base URLs of AppModule.
 */
internal object ServiceModule {

    fun provideUserService(retrofitBuilder: Retrofit.Builder, apiUrl: String): DriverApi2 =
        retrofitBuilder.baseUrl(apiUrl).build().create(DriverApi2::class.java)

    fun provideUserServiceV2(retrofitBuilder: Retrofit.Builder, apiUrlV2: String): FlashMessageApi =
        retrofitBuilder.baseUrl(apiUrlV2).build().create(FlashMessageApi::class.java)

    fun provideCommonService(retrofitBuilder: Retrofit.Builder, apiUrl: String): AccountApi =
        retrofitBuilder.baseUrl(apiUrl).build().create(AccountApi::class.java)

    fun provideKageService(retrofitBuilder: Retrofit.Builder, kageApiUrl: String): PhotoUploadApi =
        retrofitBuilder.baseUrl(kageApiUrl).build().create(PhotoUploadApi::class.java)

    fun provideLocationService(retrofitBuilder: Retrofit.Builder, localApiUrl: String): LocationApi =
        retrofitBuilder.baseUrl(localApiUrl).build().create(LocationApi::class.java)

    /**
     * The settings (AppConfig.connectionUrl) hold the socket's host only, and no port is set anywhere
     * in the app: the port is the system property "wheel.connection.port", 8080 when unset.
     */
    fun provideChannel(connectionUrl: String): SocketChannel2 =
        SocketChannelImpl(connectionUrl, Integer.getInteger("wheel.connection.port", 8080))
}
