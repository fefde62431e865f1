// Stand-in for the shrunk preference-key holder kf.PreferenceKeys that DataStoreFlowCollector's preference mapping reads: one string key (its stored name is not in the tree).
package kf

import androidx.datastore.preferences.core.stringPreferencesKey

object PreferenceKeys {
    val KEY = stringPreferencesKey("KEY")
}
