package calllist

// Which call list step an error message belongs to; Init is the first load of the list.
enum class CallListErrorType {
    Init
}
