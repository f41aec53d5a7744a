/*
 * Builds a custom-view Toast on each call: the title gets the text, the subtitle is hidden, and
 * the duration is passed through.
 */
package util;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.galberio.fontviewer.R;

/** A toast in the app's own look (R.layout.custom_toast), with a title alone. */
public final class FontToast {
    private FontToast() {}

    public static void show(Context context, CharSequence text, int duration) {
        View toastView = View.inflate(context, R.layout.custom_toast, null);
        ((TextView) toastView.findViewById(R.id.toastTitle)).setText(text);
        toastView.findViewById(R.id.toastSubtitle).setVisibility(View.GONE);
        Toast toast = new Toast(context);
        toast.setDuration(duration);
        // A toast with a custom view shows this layout instead of the default text.
        toast.setView(toastView);
        toast.show();
    }
}
