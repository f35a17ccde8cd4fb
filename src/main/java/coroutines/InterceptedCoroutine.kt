package coroutines

import coroutines.context.f_2
import kotlin.coroutines.Continuation
import od.s0_2

/**
 * Continuation with the given context that invokes [y] once with [z] and itself; the next
 * resumption returns its result and any further one fails.
 */
class c_2(completion: Continuation<*>?, context: f_2?, block: Function2<*, *, *>?, value: Any?) :
    hj.c_2(completion as Continuation<Any?>, context) {

    /**
     * 0: block pending, 1: awaiting its result, 2: done.
     */
    @JvmField
    var x = 0

    @JvmField
    val y = block

    @JvmField
    val z = value

    override fun v(o: Any?): Any? =
        when (x) {
            // State moves to 1 before the block runs, so a resumption during the call already
            // returns its value.
            0 -> {
                x = 1
                s0_2.O(o)
                (y as Function2<Any?, Continuation<Any?>, Any?>).invoke(z, this)
            }
            1 -> {
                x = 2
                s0_2.O(o)
                o
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
}
