/*
 * Start and finish notifications that carry no data.
 */
package app.route.render

interface SimpleCallback {

    fun onStart()
    fun onFinish()
}
