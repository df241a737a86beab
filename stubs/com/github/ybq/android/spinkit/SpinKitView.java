/* Stand-in for SpinKit's SpinKitView (com.github.ybq.android.spinkit), which no registry here serves:
   a plain indeterminate ProgressBar that layouts can hold. It reads none of SpinKit's attributes. */
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class SpinKitView extends ProgressBar {
    public SpinKitView(Context context) {
        this(context, null);
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
