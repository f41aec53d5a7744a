/*
 * Adapts a no-argument callback to a GestureModel: id 0 calls begin and any other id calls end,
 * and invoke returns EmptyResult.INSTANCE either way. The outer and inner switches test the same
 * caseId, so the outer branch does not change which method runs.
 */
package app.ui;

import app.core.EmptyResult;
import app.functions.Callback0;
import app.lambdas.BaseLambda;

public final class DispatchAction extends BaseLambda implements Callback0 {
    public final int caseId;
    public final GestureModel viewModel;

    /**
     * caseId is fixed here, so a given instance always makes the same call on the model.
     */
    public DispatchAction(GestureModel viewModel, int caseId) {
        super(0);
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        EmptyResult invoke = EmptyResult.INSTANCE;
        switch (this.caseId) {
            case 0:
                switch (this.caseId) {
                    case 0:
                        this.viewModel.begin();
                        break;
                    default:
                        this.viewModel.end();
                        break;
                }
                return invoke;
            default:
                switch (this.caseId) {
                    case 0:
                        this.viewModel.begin();
                        break;
                    default:
                        this.viewModel.end();
                        break;
                }
                return invoke;
        }
    }
}
