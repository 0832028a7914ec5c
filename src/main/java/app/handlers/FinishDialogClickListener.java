/*
 * Dialog button listener that ends Main2Activity after clearing App.instance.openAppManager.
 * App.instance must already exist, since it is dereferenced without a check.
 */
package app.handlers;

import android.content.DialogInterface;

import com.Textkeypad.Rtkeybrd.App;
import com.Textkeypad.Rtkeybrd.Main2Activity;

import kotlin.jvm.internal.Intrinsics;

public final class FinishDialogClickListener implements DialogInterface.OnClickListener {
    public final Main2Activity activity;

    public FinishDialogClickListener(Main2Activity activity) {
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        Main2Activity main2Activity = this.activity;
        Intrinsics.checkNotNullParameter(main2Activity, "this$0");
        // App.instance.openAppManager is cleared before finish(). The button index i is ignored.
        App.instance.openAppManager = null;
        main2Activity.finish();
    }
}
