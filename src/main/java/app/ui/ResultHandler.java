/*
 * Forwards one-argument pointer events to a GestureModel. Id 0 unpacks a PackedOffset and calls
 * pressAt with its packed value. Any other id reads the position from a PointerChange, calls
 * update, then consumes the change. Both paths return EmptyResult.INSTANCE.
 */
package app.ui;

import app.core.EmptyResult;
import app.functions.Callback1;
import app.geometry.PackedOffset;
import app.lambdas.BaseLambda;
import app.pointer.PointerChange;
import app.state.StateHelpers;

public final class ResultHandler extends BaseLambda implements Callback1 {
    public final int caseId;
    public final GestureModel viewModel;

    public ResultHandler(GestureModel viewModel, int caseId) {
        super(1);
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        EmptyResult invoke = EmptyResult.INSTANCE;
        switch (this.caseId) {
            case 0:
                this.viewModel.pressAt(((PackedOffset) obj).packed);
                return invoke;
            default:
                PointerChange resultContract = (PointerChange) obj;
                this.viewModel.update(StateHelpers.readPosition(resultContract, false));
                // The change is consumed only after the model has been updated with its position.
                resultContract.consume();
                return invoke;
        }
    }
}
