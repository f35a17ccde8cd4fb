package coroutines

import hj.g_2
import kotlin.coroutines.Continuation
import od.s0_2

/**
 * Continuation that invokes [w] once with [x] and itself; the next resumption returns
 * its result and any further one fails.
 */
class b_2(value: Any?, completion: Continuation<*>?, block: Function2<*, *, *>?) :
    g_2(completion as Continuation<Any?>) {

    /**
     * 0: block pending, 1: awaiting its result, 2: done.
     */
    @JvmField
    var v = 0

    @JvmField
    val w = block

    @JvmField
    val x = value

    override fun v(o: Any?): Any? =
        when (v) {
            // State moves to 1 before the block runs, so a resumption during the call already
            // returns its value.
            0 -> {
                v = 1
                s0_2.O(o)
                (w as Function2<Any?, Continuation<Any?>, Any?>).invoke(x, this)
            }
            1 -> {
                v = 2
                s0_2.O(o)
                o
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
}
