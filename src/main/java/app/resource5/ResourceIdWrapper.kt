package app.resource5

/** An Android resource id (string or dimen) handed to a ResourceProvider. */
class ResourceIdWrapper(val id: Int)
