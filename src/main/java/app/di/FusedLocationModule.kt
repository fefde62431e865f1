/*
 * Exposes the Google Play services fused location client to Dagger, built from the injected
 * Context each time it is requested because the provider has no scope.
 */
package app.di

import android.content.Context
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import dagger.Module
import dagger.Provides

@Module
object FusedLocationModule {
    
    @Provides
    fun provideFusedLocationProviderClient(context: Context): FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)
}
