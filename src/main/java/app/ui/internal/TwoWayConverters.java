/*
 * Converts values between their own types and the vector forms used by animations, with kind
 * picking the conversion. Each odd kind from 3 to 19 turns a value into a Vector2, VectorFloat or
 * RectFloats, and the kind after it turns that form back. Kinds 0 to 2 take an AnimationFrame and
 * return UnitValue.INSTANCE.
 */
package app.ui.internal;

import app.billing.ui.FontViewerKt;

import core.UnitValue;
import functions.Func1;
import geometry.FloatExtent;
import geometry.FloatPair;
import geometry.FloatRect;
import lang.LambdaBase;
import packing.Packer;
import state.GeometryPacking;
import unit.DpPoint;
import unit.DpValue;
import unit.IntDimensions;
import unit.IntPoint;

public final class TwoWayConverters extends LambdaBase implements Func1 {

    /**
     * Kinds 0 and 1 have no shared instance here; each pair that follows, such as 3 and 4, covers
     * one type in both directions.
     */
    public static final TwoWayConverters UnitConverter = new TwoWayConverters(2);
    public static final TwoWayConverters DpOffsetToVector = new TwoWayConverters(3);
    public static final TwoWayConverters VectorToDpOffset = new TwoWayConverters(4);
    public static final TwoWayConverters DpToVector = new TwoWayConverters(5);
    public static final TwoWayConverters VectorToDp = new TwoWayConverters(6);
    public static final TwoWayConverters FloatToVector = new TwoWayConverters(7);
    public static final TwoWayConverters VectorToFloat = new TwoWayConverters(8);
    public static final TwoWayConverters IntOffsetToVector = new TwoWayConverters(9);
    public static final TwoWayConverters VectorToIntOffset = new TwoWayConverters(10);
    public static final TwoWayConverters IntSizeToVector = new TwoWayConverters(11);
    public static final TwoWayConverters VectorToIntSize = new TwoWayConverters(12);
    public static final TwoWayConverters IntToVector = new TwoWayConverters(13);
    public static final TwoWayConverters VectorToInt = new TwoWayConverters(14);
    public static final TwoWayConverters SizeToVector = new TwoWayConverters(15);
    public static final TwoWayConverters VectorToSize = new TwoWayConverters(16);
    public static final TwoWayConverters RectToVector = new TwoWayConverters(17);
    public static final TwoWayConverters VectorToRect = new TwoWayConverters(18);
    public static final TwoWayConverters VelocityToVector = new TwoWayConverters(19);
    public static final TwoWayConverters VectorToVelocity = new TwoWayConverters(20);

    // Selects which conversion this instance performs.
    public final int kind;

    public TwoWayConverters(int kindIndex) {
        super(1);
        this.kind = kindIndex;
    }

    @Override
    public final Object invoke(Object value) {
        UnitValue unitResult = UnitValue.INSTANCE;
        switch (kind) {
            // Kinds 0 to 2 only cast the input, so a non-null value that is not an AnimationFrame
            // throws ClassCastException.
            case 0:
                AnimationFrame frame0 = (AnimationFrame) value;
                return unitResult;
            case 1:
                AnimationFrame frame1 = (AnimationFrame) value;
                return unitResult;
            case 2:
                AnimationFrame frame2 = (AnimationFrame) value;
                return unitResult;
            case 3:
                long packed3 = ((DpPoint) value).packed;
                long unspecified3 = DpPoint.UNSPECIFIED;
                float x3;
                // An offset equal to DpPoint.UNSPECIFIED throws instead of converting. Otherwise
                // the high 32 bits hold x's float bits and the low 32 bits y's: 0x3F80000040000000
                // gives x 1.0 and y 2.0.
                if (packed3 == unspecified3) {
                    throw new IllegalStateException("DpOffset is unspecified".toString());
                }
                x3 = Float.intBitsToFloat((int) (packed3 >> 32));
                if (packed3 == unspecified3) {
                    throw new IllegalStateException("DpOffset is unspecified".toString());
                }
                float y3 = Float.intBitsToFloat((int) (packed3 & 0xFFFFFFFFL));
                return new Vector2(x3, y3);
            case 4:
                Vector2 vector4 = (Vector2) value;
                long packed4 = Packer.packDp(vector4.x, vector4.y);
                return new DpPoint(packed4);
            case 5:
                float dp5 = ((DpValue) value).value;
                return new VectorFloat(dp5);
            case 6:
                float scaled6 = ((VectorFloat) value).value;
                return new DpValue(scaled6);
            case 7:
                float rawValue7 = ((Number) value).floatValue();
                return new VectorFloat(rawValue7);
            case 8:
                // The float is boxed as a Float; kind 7, its counterpart, accepts any Number.
                return ((VectorFloat) value).value;
            case 9:
                long packed9 = ((IntPoint) value).packed;
                int defaultBits9 = IntPoint.DEFAULT_BITS;
                // The cast keeps the sign of each half, so a low half of 0xFFFFFFFF gives y = -1,
                // and 0x0000000500000003 gives x 5 and y 3.
                int x9 = (int) (packed9 >> 32);
                int y9 = (int) (packed9 & 0xFFFFFFFFL);
                return new Vector2(x9, y9);
            case 10:
                Vector2 vector10 = (Vector2) value;
                // Both coordinates pass through FontViewerKt.roundFloat before packing; kind 14
                // instead narrows with a plain cast.
                long packed10 = com.google.android.gms.internal.play_billing.M_2.c(
                        FontViewerKt.roundFloat(vector10.x),
                        FontViewerKt.roundFloat(vector10.y));
                return new IntPoint(packed10);
            case 11:
                long packed11 = ((IntDimensions) value).packed;
                // Width and height come from the high and low halves the same way as in kind 9.
                int byte0_11 = (int) (packed11 >> 32);
                int byte1_11 = (int) (packed11 & 0xFFFFFFFFL);
                return new Vector2(byte0_11, byte1_11);
            case 12:
                Vector2 vector12 = (Vector2) value;
                long packed12 = Packer.packInts(
                        FontViewerKt.roundFloat(vector12.x),
                        FontViewerKt.roundFloat(vector12.y));
                return new IntDimensions(packed12);
            case 13:
                // intValue runs before widening, so a Double 2.9 becomes 2.0f and an Integer 7
                // becomes 7.0f.
                float rawValue13 = ((Number) value).intValue();
                return new VectorFloat(rawValue13);
            case 14:
                float scaled14 = ((VectorFloat) value).value;
                // The cast truncates toward zero: 2.9f gives 2 and -2.9f gives -2, NaN gives 0,
                // and values past the int range clamp to Integer.MIN_VALUE or MAX_VALUE.
                return (int) scaled14;
            case 15:
                long packed15 = ((FloatPair) value).packed;
                float x15 = FloatPair.firstOf(packed15);
                float y15 = FloatPair.secondOf(packed15);
                return new Vector2(x15, y15);
            case 16:
                Vector2 vector16 = (Vector2) value;
                long packed16 = GeometryPacking.packOffset(vector16.x, vector16.y);
                return new FloatPair(packed16);
            case 17:
                FloatRect rect17 = (FloatRect) value;
                // Both directions pass the edges in left, top, right, bottom order.
                float left17 = rect17.left;
                float top17 = rect17.top;
                float right17 = rect17.right;
                float bottom17 = rect17.bottom;
                return new RectFloats(left17, top17, right17, bottom17);
            case 18:
                RectFloats rect18 = (RectFloats) value;
                float left18 = rect18.left;
                float top18 = rect18.top;
                float right18 = rect18.right;
                float bottom18 = rect18.bottom;
                return new FloatRect(left18, top18, right18, bottom18);
            case 19:
                long packed19 = ((FloatExtent) value).packed;
                float x19 = FloatExtent.widthOf(packed19);
                float y19 = FloatExtent.heightOf(packed19);
                return new Vector2(x19, y19);
            // Kind 20 and any kind not listed above land here and treat the input as a Vector2,
            // packed by GeometryPacking.packSize into a FloatExtent.
            default:
                Vector2 vector20 = (Vector2) value;
                long packed20 = GeometryPacking.packSize(vector20.x, vector20.y);
                return new FloatExtent(packed20);
        }
    }
}
