/*
 * Computes a threshold from the low 32 bits of packedSize minus padding.d(), padding.b() and 16.
 * When isOffsetVisible reports position as not visible and the stored offset exceeds that
 * threshold, it works out a scroll amount from the text layout. It passes that amount with the
 * scroll state to b_2.i. In every case it then stores the threshold into offsetHolder, so the next
 * call compares against it.
 */
package app.compose

import L.f0_2
import L.g0_2
import L.S0_2
import t.U0_2
import w.P_2
import F0.C_2
import z0.B_2
import app.billing.ui.isOffsetVisible

suspend fun ScrollOffsetAnimation(
    position: C_2,
    packedSize: Long,
    scrollState: U0_2,
    padding: P_2,
    layoutState: g0_2,
    offsetHolder: f0_2
) {
    val layoutMeasure = layoutState.value as B_2
    // Only the low 32 bits of packedSize are read as the height; e.g. 1000 with padding values
    // summing to 40 gives 1000 - 40 - 16 = 944.
    val scrollOver = packedSize.and(4294967295L).toInt().toFloat().minus(
        other = (padding.d() + padding.b()))
        .minus(other = 16)
    if (!isOffsetVisible(
            offset = position,
            textLayoutResult = layoutMeasure,
            listHeight = packedSize.and(4294967295L).toInt().toFloat(),
            scrolledPos = scrollState.a.h().toFloat()
        ) && (offsetHolder as S0_2).h() > scrollOver
    ) {
        val layoutMeasure2 = layoutState.value as B_2
        val textOffset = offsetHolder.h()
        val modListTop = scrollState.a.h().toFloat()
        val line = position.b
        // Falls back to the previous offset when the selection end lies past the text
        val currentLine = try {
            layoutMeasure2.g(line.and(4294967295L).toInt())
        } catch (e: IllegalArgumentException) {
            System.err.println("Corrected Wrong Offset!")
            layoutMeasure2.g(line.and(4294967295L).toInt() - 1)
        }
        val heightLine = (textOffset - scrollOver)
        val lineTopToBase = layoutMeasure2.e(currentLine)
        // A line whose e value lies between scrollOver and textOffset, both shifted by modListTop,
        // scrolls by its distance past scrollOver: textOffset 500, scrollOver 400, modListTop 100
        // and e 560 give 100 - (500 - 460) = 60; any other line gives 0.
        val textFitsModList = if (lineTopToBase <= textOffset + modListTop && lineTopToBase >= scrollOver + modListTop) {
            heightLine.toFloat().minus(
                other = (textOffset - (lineTopToBase - modListTop)))
        } else 0.0f
        androidx.compose.foundation.gestures.b_2.i(scrollState, textFitsModList)
    }
    (offsetHolder as S0_2).i(scrollOver)
}
