/*
 * Each annotation is a javax.inject qualifier with no members. Placing the same one on a binding
 * and on an injection point selects that binding among others of the same type.
 */
package app.di

import javax.inject.Qualifier

// Qualifiers that keep AppModule's same-typed bindings (Strings, Ints, SharedPreferences) apart.

@Qualifier annotation class Local

@Qualifier annotation class ApiUrl

@Qualifier annotation class ApiUrlV2

@Qualifier annotation class KageApiUrl

@Qualifier annotation class LocalApiUrl

@Qualifier annotation class ThriftUrl

@Qualifier annotation class Flavor

@Qualifier annotation class ApplicationId

@Qualifier annotation class VersionCode

@Qualifier annotation class VersionName

@Qualifier annotation class UserAgent

@Qualifier annotation class SdkRelease

@Qualifier annotation class SdkInt

@Qualifier annotation class BuildModel
