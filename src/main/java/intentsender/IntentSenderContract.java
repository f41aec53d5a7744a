/*
 * Wraps an IntentSenderRequest into an Intent that carries the intent-sender action and the
 * request as an extra. The returned Intent and result code are paired into a ContractResult.
 */
package intentsender;

import app.ui2.UiHelpers;

import android.content.Intent;

import activity.BaseActivity;

import activityresult.ContractResult;

import activityresult.IntentSenderRequest;

import billing.ResultContract;

public final class IntentSenderContract extends ResultContract {
   @Override
   public final Intent createIntent(BaseActivity context, Object input) {
      // The cast runs before the null checks. A non-null input of the wrong type therefore throws
      // ClassCastException, not the parameter error.
      IntentSenderRequest request = (IntentSenderRequest) input;
      UiHelpers.checkNotNullParameter(context, "context");
      UiHelpers.checkNotNullParameter(request, "input");
      Intent intent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
            .putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", request);
      UiHelpers.checkNotNullMessage(intent, "Intent(ACTION_INTENT_SEN\u2026NT_SENDER_REQUEST, input)");
      return intent;
   }

   @Override
   public final Object parseResult(Intent intentData, int resultCode) {
      return new ContractResult(intentData, resultCode);
   }
}
