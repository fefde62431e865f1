// Stand-in for the shrunk kf.PreferenceValue: the value DataStoreFlowCollector's preference mapping reads from a Preferences snapshot.
package kf

class PreferenceValue(val value: Any?)
