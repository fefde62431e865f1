package actions;

/**
 * Where a web page (event, payment or notice) was opened from: the work popup, the call list, a
 * push, the heat map, the suspension screen, a ticket event, the event menu or a menu banner. The
 * page is opened with it so it can tell its entry point.
 */
public enum ActionHandler {
    WORK_POPUP,
    CALL_LIST,
    PUSH,
    HEAT_MAP,
    SUSPENDED,
    TICKET_EVENT,
    EVENT_MENU,
    MENU_BANNER
}
