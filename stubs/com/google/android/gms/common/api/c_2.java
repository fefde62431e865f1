// Stands for com.google.android.gms.common.api.GoogleApiClient under its shrunk name.
package com.google.android.gms.common.api;

public abstract class c_2 extends GoogleApiClient {
}
