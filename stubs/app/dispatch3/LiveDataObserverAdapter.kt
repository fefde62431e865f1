// Stand-in: the observer adapter of the CameraX library's LiveDataObservable (package-private there,
// and gone from the CameraX version the app builds with), handed through DispatchRunnable's merged
// addObserver lambda. Nothing in the app creates it.
package app.dispatch3

import androidx.lifecycle.Observer

interface LiveDataObserverAdapter : Observer<Any?>
