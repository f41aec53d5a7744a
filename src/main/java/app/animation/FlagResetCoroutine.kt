/*
 * Waits two seconds and then clears the flag, but only when it is true at the start.
 */
package app.animation

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun FlagResetCoroutine(state: MutableState<Boolean>) {
    if (state.value) {
        // Start a 2 second timer
        delay(2000)
        state.value = false
    }
}
