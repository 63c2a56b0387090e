/*
 * Dialog button handler that closes the activity's addDialog rather than the dialogInterface it is
 * given. The button index is ignored.
 */
package app.listeners;

import android.content.DialogInterface;

import com.example.agecalculatorhealthtips.Activities.DashBoardActivity;

public class DashBoardDismissListener implements DialogInterface.OnClickListener {
    public final DashBoardActivity activity;

    public DashBoardDismissListener(DashBoardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.addDialog.dismiss();
    }
}
