/*
 * Runs a two-state resumable body for the lambda. Calling h copies the lambda with its argument
 * and starts r. At state 0, r collects a stream built from scope with a branch-0
 * ViewerFlowCollector, which writes each result into that argument.
 */
package app.billing.purchase

import L.h1_2
import L.t0_2

class ViewerCollectLambda(
    @JvmField val scope: s.m0_2,
    @JvmField val owner: h1_2,
    completion: i5.e_2?,
) : k5.i_2(2, completion), p5.e_2 {
    @JvmField var label: Int = 0
    @JvmField var input: Any? = null

    /**
     * Each call returns a new instance holding value as input, so separate invocations never share
     * label.
     */
    override fun a(value: Any?, continuation: i5.e_2): i5.e_2 =
        ViewerCollectLambda(scope, owner, continuation).also { it.input = value }

    override fun h(value: Any?, continuation: Any?): Any? =
        (a(value, continuation as i5.e_2) as ViewerCollectLambda).r(f5.v_2.a)

    override fun r(result: Any?): Any? {
        val suspended = j5.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                R4.f_2.D0(result)
                val event = input as t0_2
                run {
                    val preferences = L.t_2.O0(D_2(scope, 0))
                    val collector = ViewerFlowCollector(event, scope, owner, 0)
                    // label is set before collecting, so a resume after suspension enters state 1
                    // rather than starting the collection again.
                    label = 1
                    if (preferences.a(collector, this) === suspended) {
                        return suspended
                    }
                }
            }
            1 -> R4.f_2.D0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return f5.v_2.a
    }
}
