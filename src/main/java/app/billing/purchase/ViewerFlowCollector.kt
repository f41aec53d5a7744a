/*
 * Implements one collector callback, o, whose behaviour is picked by branch; value, scope and
 * owner hold different objects in each branch. Branch 0 stores a boolean test result into value.
 * Branch 1 keeps a list of interaction events and hands its last entry to R4.f_2.d0. Branch 2
 * forwards an input downstream only when its derived key differs from the stored one. Any other
 * branch, as built by the secondary constructor, hands its work to D5.A_2.E0 along with a context.
 */
package app.billing.purchase

import G.H0_2
import L.h1_2
import L.t0_2

class ViewerFlowCollector(
    @JvmField val value: Any?,
    @JvmField val scope: Any?,
    @JvmField val owner: Any?,
    @JvmField val branch: Int,
) : G5.e_2 {
    override fun o(input: Any?, continuation: i5.e_2?): Any? {
        var result: Any? = f5.v_2.a
        val suspended = j5.a_2.COROUTINE_SUSPENDED
        when (branch) {
            0 -> {
                // A false input gives false at once, without calling the listener in owner.
                val open = input as Boolean
                val mutableAnnotated = value as t0_2
                val match = if (open) {
                    val listener = (owner as h1_2).value as p5.e_2
                    scope as s.m0_2
                    // The listener in owner.value is called with the transition's current state
                    // b() and its target c.value, and its answer is stored as the match.
                    listener.h(scope.b(), scope.c.value) as Boolean
                } else {
                    false
                }
                mutableAnnotated.value = match
                return result
            }
            1 -> {
                val event = input as v.k_2?
                @Suppress("UNCHECKED_CAST")
                val items = value as MutableList<Any?>
                // Events of types h, d and o are added themselves, while i, e, p and n remove
                // their field a. A null event or any other type leaves the list unchanged, but the
                // dispatch below still runs.
                when (event) {
                    is v.h_2 -> items.add(event)
                    is v.i_2 -> items.remove(event.a)
                    is v.d_2 -> items.add(event)
                    is v.e_2 -> items.remove(event.a)
                    is v.o_2 -> items.add(event)
                    is v.p_2 -> items.remove(event.a)
                    is v.n_2 -> items.remove(event.a)
                }
                run {
                    // The most recent interaction still in the list, if any.
                    val latest = g5.o_2.b1(items) as v.k_2?
                    R4.f_2.d0(
                        scope as D5.z_2,
                        null,
                        0,
                        G.Z_2(owner as H0_2, latest, null),
                        3,
                    )
                }
                return result
            }
            2 -> {
                // Reuse the caller's frame when it is one of ours and flagged, else start a new one.
                val frame: G5.b_2
                // The sign bit of F flags a frame that can be reused. Subtracting Int.MIN_VALUE
                // clears it so F holds the plain state number; for example, Int.MIN_VALUE + 1
                // becomes 1.
                if (continuation is G5.b_2 && (continuation.F and Int.MIN_VALUE) != 0) {
                    continuation.F -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = G5.b_2(this, continuation)
                }
                val outcome = frame.D
                when (frame.F) {
                    0 -> {
                        R4.f_2.D0(outcome)
                        val state = value as G5.c_2
                        val next = state.B.k(input)
                        val stream = scope as q5.t_2
                        // Forwards when no key is stored yet (A is still H5.c_2.b) or when C.h
                        // returns false for the stored and new keys. If C.h is true for equal
                        // keys, inputs with keys 1, 1, 2 send only the first and third downstream.
                        if (stream.A === H5.c_2.b || !(state.C.h(stream.A, next) as Boolean)) {
                            // The key is recorded before downstream.o runs, so it stays stored
                            // even when that call suspends.
                            stream.A = next
                            val downstream = owner as G5.e_2
                            // State 1 is set before the call so that a resume through this frame
                            // goes straight to the end.
                            frame.F = 1
                            if (downstream.o(input, frame) === suspended) {
                                result = suspended
                            }
                        }
                    }
                    1 -> R4.f_2.D0(outcome)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result
            }
            else -> {
                val outcome = D5.A_2.E0(
                    value as i5.j_2,
                    input,
                    scope,
                    owner as p5.e_2,
                    continuation,
                )
                // Only a suspension marker is passed through; any other outcome is replaced by
                // f5.v_2.a.
                return if (outcome === suspended) outcome else result
            }
        }
    }

    /**
     * Builds a branch-3 instance. value is the context, scope is derived from it by I5.a_2.e, and
     * owner wraps downstream in H5.A_2.
     */
    constructor(downstream: G5.e_2, context: i5.j_2) : this(
        context,
        I5.a_2.e(context),
        H5.A_2(downstream, null),
        3,
    )
}
