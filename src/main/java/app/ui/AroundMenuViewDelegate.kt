package app.ui

import app.state.AroundMenuData

/**
 * Callbacks for the menu button and for an around-menu item selection.
 */
interface AroundMenuViewDelegate {
    /**
     * 메뉴 버튼이 클릭 되었을 때 call
     */
    fun aroundMenuViewClickMenuBtn()
    /**
     * 주변 메뉴가 선택 되었을 때 call
     * @param [item] 선택된 주변 메뉴 item
     */
    fun aroundMenuViewSelectItem(item: AroundMenuData )
}
