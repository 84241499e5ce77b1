// Stands for Kotlin's sequence-builder internals and androidx.core's view tree walk under shrunk names:
// gt1 RestrictedSuspendLambda, pz1 SequenceBuilderIterator (h state, j next iterator, k next step, b yield),
// vc2 TreeIterator (i the current level), w a ViewGroup's children iterator.
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class gt1(completion: ut?) : a92(2, completion) {
    override val context: CoroutineContext get() = EmptyCoroutineContext
}

class pz1 {
    @JvmField var h: Int = 0
    @JvmField var j: Iterator<*>? = null
    @JvmField var k: ut? = null
    @JvmField var value: Any? = null

    fun b(value: Any?, continuation: ut): Any? {
        this.value = value
        h = 3
        k = continuation
        return COROUTINE_SUSPENDED
    }
}

class vc2(@JvmField var i: Iterator<View>) : Iterator<View> {
    private val stack = ArrayList<Iterator<View>>()

    override fun hasNext(): Boolean = i.hasNext()

    override fun next(): View {
        val item = i.next()
        val children = (item as? ViewGroup)?.children?.iterator()
        if (children != null && children.hasNext()) {
            stack.add(i)
            i = children
        } else {
            while (!i.hasNext() && stack.isNotEmpty()) i = stack.removeAt(stack.size - 1)
        }
        return item
    }
}

class w(group: ViewGroup, tag: Int) : Iterator<View> by group.children.iterator()
