/*
 * When isOffsetVisible, using the stored offset as list height, reports position as not visible,
 * computes a scroll amount from the lines around position's line and passes it with the scroll
 * state to b_2.i; otherwise it does nothing. Unlike the offset variant it reads no padding and
 * never updates offsetHolder.
 */
package app.compose

import L.f0_2
import L.g0_2
import L.S0_2
import t.U0_2
import F0.C_2
import z0.B_2
import app.billing.ui.isOffsetVisible

suspend fun ScrollSnapAnimation(
    position: C_2,
    scrollState: U0_2,
    layoutState: g0_2,
    offsetHolder: f0_2
) {
    val layoutMeasure = layoutState.value as B_2

    if (!isOffsetVisible(
            offset = position,
            textLayoutResult = layoutMeasure,
            listHeight = (offsetHolder as S0_2).h(),
            scrolledPos = scrollState.a.h().toFloat()
        )
    ) {

        val layoutMeasure2 = layoutState.value as B_2
        val textOffset = (offsetHolder as S0_2).h()
        val modListTop = scrollState.a.h().toFloat()
        val line = position.b
        // Falls back to the previous offset when the selection end lies past the text
        val lineNumber = try {
            layoutMeasure2.g(line.and(4294967295L).toInt())
        } catch (e: IllegalArgumentException) {
            System.err.println("Corrected Wrong Offset!")
            layoutMeasure2.g(0xFFFFFFFFL.and(line).toInt() - 1)
        }
        val textTop = layoutMeasure2.l((if (lineNumber > 0) lineNumber - 1 else lineNumber))
        val textFitsModList = (if (lineNumber < layoutMeasure2.b.f - 1) lineNumber + 1 else lineNumber).let { layoutMeasure2.e(it) }

        // A top above modListTop scrolls back by the gap, e.g. top 150 with modListTop 200 gives
        // -50; a bottom past modListTop + textOffset scrolls forward by the overshoot; otherwise
        // the amount is 0.
        val scrollDistance = if (textTop < modListTop) {
            -(modListTop - textTop)
        } else if (textFitsModList > textOffset + modListTop) {
            textFitsModList - (textOffset + modListTop)
        } else 0.0f

        androidx.compose.foundation.gestures.b_2.i(scrollState, scrollDistance)
    }

}
