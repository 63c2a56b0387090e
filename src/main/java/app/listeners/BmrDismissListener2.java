package app.listeners;

import android.content.DialogInterface;

import com.example.agecalculatorhealthtips.Activities.BMRActivity;

/**
 * Dialog button handler that only dismisses activity.heightDialog. The button index is ignored.
 */
public class BmrDismissListener2 implements DialogInterface.OnClickListener {
    public final BMRActivity activity;

    public BmrDismissListener2(BMRActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.heightDialog.dismiss();
    }
}
