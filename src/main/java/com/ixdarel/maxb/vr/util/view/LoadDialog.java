/*
 * A dialog whose only content is an indeterminate ProgressBar built from the dialog's own context.
 */
package com.ixdarel.maxb.vr.util.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * Loading dialog: a spinner without text.
 */
public class LoadDialog extends Dialog {

    public LoadDialog(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
    }
}
