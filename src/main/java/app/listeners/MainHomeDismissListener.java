/*
 * Dialog button handler that dismisses the dialog held in MainHomeActivity's dialog field, not the
 * dialog passed to onClick.
 */
package app.listeners;

import android.content.DialogInterface;

import com.example.agecalculatorhealthtips.Activities.MainHomeActivity;

public class MainHomeDismissListener implements DialogInterface.OnClickListener {

    private final MainHomeActivity activity;

    public MainHomeDismissListener(MainHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.dialog.dismiss();
    }
}
