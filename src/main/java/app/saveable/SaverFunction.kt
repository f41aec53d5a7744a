/*
 * Adapts two two-argument behaviours to h, chosen by kind, both taking an AdConfigInfo scope. Kind
 * 0 runs the p5.e_2 in delegate to produce a list and checks each item against the scope's policy.
 * Any other kind saves an s_2 state's value through the SaverPair in delegate and packs the result
 * with the state's b() via t_2.A0. The delegate must match the kind or a cast fails.
 */
package app.saveable

import L.Z0_2
import L.g0_2
import L.h1_2
import L.t_2
import V.s_2

public final class SaverFunction(
    val kind: Int,
    val delegate: Any?
) : q5.h_2(2), p5.e_2 {

    override fun h(p1: Any?, p2: Any?): Any? =
        when (kind) {
            0 -> invokeImpl_AdConfigTypeProvider_ListSaver(
                listSaverScope = p1 as AdConfigInfo,
                value = p2
            )

            else -> invokeImpl_BasePolicy_MutableStateSaver(
                primitiveSaverScope = p1 as AdConfigInfo,
                mutableState = p2 as g0_2
            )
        }


    private fun invokeImpl_AdConfigTypeProvider_ListSaver(
        listSaverScope: AdConfigInfo,
        value: Any?
    ): Any? {
        // The delegate's result must be a List, or the cast throws.
        val list = (delegate as p5.e_2).h(listSaverScope, value) as List<*>
        // Null items and a null policy pass; a single non-null item the policy rejects makes the
        // whole call throw IllegalArgumentException.
        return if (list.any {
                it != null && listSaverScope.policy.let { policy -> policy != null && !policy.canSave(it) }
            }) {
            throw IllegalArgumentException("item can't be saved")
        } else {
            // An empty list saves as null; otherwise a new ArrayList built from the list is
            // returned.
            if (list.isEmpty()) {
                null
            } else {
                ArrayList(list)
            }
        }
    }


    private fun invokeImpl_BasePolicy_MutableStateSaver(
        primitiveSaverScope: AdConfigInfo,
        mutableState: h1_2
    ): Any? {
        // Any state that is not s_2 falls through to the exception below.
        if (mutableState is s_2) {
            val saverPair = delegate as SaverPair
            val saved = saverPair.saver.h(
                primitiveSaverScope,
                mutableState.value
            )
            // Nothing is saved when the wrapped saver returns null
            return if (saved != null) {
                t_2.A0(
                    saved,
                    (mutableState as s_2).b() as Z0_2
                )
            } else null
        }
        throw IllegalArgumentException(
            "If you use a custom MutableState implementation you have to write a custom Saver and " +
                    "pass it as a saver param to rememberSaveable()"
        )
    }
}
