package unnamed

/** An R8-merged holder of a value for its receiver: tag 5, a section page's result (SectionLoadCoroutine). */
class Callback(@JvmField val value: Any?, @JvmField val tag: Int)
