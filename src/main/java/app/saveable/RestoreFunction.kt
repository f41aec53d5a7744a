/*
 * Adapts two one-argument behaviours to k, chosen by kind. Kind 0 restores a mutable state's value
 * through the restorer of the SaverPair held in delegate. Any other kind asks the policy of the
 * PolicyHolder in delegate whether a value can be saved. The delegate's expected type depends on
 * kind, so a mismatch fails with a cast exception at call time.
 */
package app.saveable

import L.Z0_2
import L.g0_2
import L.h1_2
import L.t_2
import V.s_2

public final class RestoreFunction(
    val kind: Int,
    val delegate: Any?
) : q5.h_2(1), p5.c_2 {

    override fun k(p1: Any?): Any? = when (kind) {
        0 -> invokeImpl_BasePolicy_MutableStateSaver(
            mutableState = p1 as g0_2
        )

        else -> invokeImpl_PolicyCanSave(
            value = p1
        )
    }


    private fun invokeImpl_BasePolicy_MutableStateSaver(mutableState: h1_2): Any? {
        // Only s_2 states are accepted; any other throws IllegalArgumentException.
        if (mutableState !is s_2) {
            throw IllegalArgumentException("Failed requirement.")
        }
        // A null value skips the restorer and yields null, which is still passed with the state's
        // b() to t_2.A0.
        val restored = if (mutableState.value != null) {
            val saverPair3 = delegate as SaverPair
            saverPair3.restorer.k(mutableState.value!!)
        } else null
        return t_2.A0(restored, (mutableState as s_2).b() as Z0_2)
    }


    // Without a policy every value counts as saveable
    private fun invokeImpl_PolicyCanSave(value: Any?): Any {
        val policy = (delegate as PolicyHolder).policy
        return if (policy != null) policy.canSave(value) else true
    }
}
