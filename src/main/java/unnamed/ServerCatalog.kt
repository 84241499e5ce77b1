package unnamed

/** The servers a title can play from, in the order the server picker lists them. */
class ServerCatalog(@JvmField val servers: ArrayList<StreamSource>)
