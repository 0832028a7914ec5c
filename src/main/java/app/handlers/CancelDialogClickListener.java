package app.handlers;

import android.content.DialogInterface;

import com.Textkeypad.Rtkeybrd.Main2Activity;

public final class CancelDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Stateless singleton. It cancels the dialog whichever button is pressed.
     */
    public static final CancelDialogClickListener INSTANCE = new CancelDialogClickListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = Main2Activity.J;
        dialogInterface.cancel();
    }
}
