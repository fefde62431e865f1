/*
 * Three loaders each read one value from the pair's source, cast to MessagingRepository, and
 * loadHomeContent starts all three at the same time.
 */
package app.integrity

import app.mapping.MessagingRepository

/**
 * Throws ClassCastException when the source is not a MessagingRepository.
 */
suspend fun loadAllFromSource(pair: SourcedPair): Any? {
    return (pair.source as MessagingRepository).fetchLatestNotice()
}

suspend fun fetchStoreFromSource(pair: SourcedPair): Any? {
    // loadHomeContent requires this result to be a Number.
    return (pair.source as MessagingRepository).getStore().loadPreviousEventPopupTime()
}

suspend fun loadNoticeFromSource(pair: SourcedPair): Any? {
    return (pair.source as MessagingRepository).fetchProperties()
}
