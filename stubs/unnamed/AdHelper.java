/*
 * Stand-in for the ad service, which is not rebuilt here: it shows no ad and leaves the slot that
 * the screen hands it empty.
 */
package unnamed;

import android.app.Activity;
import android.widget.RelativeLayout;

public class AdHelper {

    public static void attachAdView (Activity activity, RelativeLayout layout) {

    }
}
