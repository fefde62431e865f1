package app.alert

/** Sent on the list-call manager's refreshEvents before each new-call notification check. */
class CallListEvent
