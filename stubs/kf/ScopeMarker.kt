// Stand-in for the shrunk marker type kf.ScopeMarker that DataStoreFlowCollector's second constructor takes and ignores.
package kf

class ScopeMarker
