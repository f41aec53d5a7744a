/*
 * Holds the views of the main layout, found once by id when the binding is built; callers create
 * it only through inflate and hand getRoot to the activity.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galberio.fontviewer.R;
import com.google.android.gms.ads.AdView;

/** View binding for R.layout.activity_main: the views MainActivity uses, looked up once. */
public final class ActivityMainBinding {
    /**
     * Returned by getRoot; all other fields are children looked up beneath it.
     */
    private final LinearLayout rootView;
    public final AdView mainBannerAd;
    public final EditText typeEdit;
    public final TextView fontFilename;
    public final TextView fontType;
    public final Button open;
    public final Button bold;
    public final Button italic;
    public final EditText textSize;
    public final Button sizeDecrease;
    public final Button sizeIncrease;

    private ActivityMainBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // Each lookup gives null if the layout lacks that id, and the field then stays null for
        // the binding's lifetime.
        mainBannerAd = rootView.findViewById(R.id.mainBannerAd);
        typeEdit = rootView.findViewById(R.id.typeEdit);
        fontFilename = rootView.findViewById(R.id.fontFilename);
        fontType = rootView.findViewById(R.id.fontType);
        open = rootView.findViewById(R.id.open);
        bold = rootView.findViewById(R.id.bold);
        italic = rootView.findViewById(R.id.italic);
        textSize = rootView.findViewById(R.id.textSize);
        sizeDecrease = rootView.findViewById(R.id.sizeDecrease);
        sizeIncrease = rootView.findViewById(R.id.sizeIncrease);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // A null parent with attach false returns the inflated root unattached; the cast needs
        // that root to be a LinearLayout.
        return new ActivityMainBinding((LinearLayout) inflater.inflate(R.layout.activity_main, null, false));
    }
}
