// Stand-in for the StartApp SDK (ad service, not rebuilt): an empty banner.
package com.startapp.android.publish.ads.banner;

import android.app.Activity;
import android.widget.FrameLayout;

public class Banner extends FrameLayout {
    public Banner(Activity activity) {
        super(activity);
    }
}
