package linkinfo

/** The link information module that CitsManager keeps a slot for; the program declares no member of it. */
class LinkInfoModule
