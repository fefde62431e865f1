// Stand-in for a text input session of the Compose library (internal there) that shows the software
// keyboard; nothing in the app creates it. Only the members that TaskRunnable calls are here.
package textinput

interface SoftKeyboardInput {
    fun prepareInput()

    fun showSoftwareKeyboard()
}
