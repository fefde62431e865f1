/*
 * Appends the _추가하기 suffix to a screen title to build the add-click label.
 */
package app.favorite.settings

class ScreenTitleFormatter {

    fun clickAdd(screenTitle: String) = "${screenTitle}_추가하기"
}
