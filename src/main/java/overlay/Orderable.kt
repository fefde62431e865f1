package overlay

/** An item that the map draws in order of its priority (RenderItem compares them). */
interface Orderable
