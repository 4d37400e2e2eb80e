package calronia;

import android.app.Activity;
import android.app.Dialog;

/**
 * The app's launcher: a back press asks through CalroNiaDialog whether to leave the app.
 */
public class MainActivity extends Activity implements CalroNiaDialog.Callback {

    @Override
    public void onBackPressed() {
        new CalroNiaDialog(this, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar, this).show();
    }

    @Override
    public void onResult(Dialog dialog, boolean ok) {
        dialog.dismiss();
        if (ok) {
            finish();
        }
    }
}
