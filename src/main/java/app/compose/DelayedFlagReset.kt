/*
 * Suspends in D5.A_2.K with 700L, then sets the flag state's value to false.
 */
package app.compose

import L.g0_2

suspend fun DelayedFlagReset(
    flagState: g0_2
) {
    D5.A_2.K(700L)
    flagState.value = false
}
