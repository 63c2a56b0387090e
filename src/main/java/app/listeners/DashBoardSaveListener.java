package app.listeners;

import android.content.DialogInterface;

import com.example.agecalculatorhealthtips.Activities.DashBoardActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.morntechapps.agecalculatorhealthtips.R;

import app.data.UserDaoImpl;
import app.data.UserEntity;

/**
 * Saves a new user from the dialog fields. Name and date must be non-empty, and phone is
 * optional.
 */
public class DashBoardSaveListener implements DialogInterface.OnClickListener {
    public final DashBoardActivity activity;
    public final TextInputLayout nameLayout;
    public final TextInputLayout dateLayout;
    public final TextInputLayout phoneLayout;

    public DashBoardSaveListener(DashBoardActivity activity, TextInputLayout nameLayout, TextInputLayout dateLayout, TextInputLayout phoneLayout) {
        this.activity = activity;
        this.nameLayout = nameLayout;
        this.dateLayout = dateLayout;
        this.phoneLayout = phoneLayout;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // If either name or date is empty, nothing is saved and the error appears only on the
        // name field.
        if (nameLayout.getEditText().getText().toString().isEmpty() || dateLayout.getEditText().getText().toString().isEmpty()) {
            nameLayout.setError(activity.getResources().getString( R.string.fill) );
        } else {
            ( ( UserDaoImpl ) activity.viewModel.userDao ).insertUser( new UserEntity( nameLayout.getEditText().getText().toString(), activity.calendar.getTime().getTime(), null, activity.selectedPosition, phoneLayout.getEditText().getText().toString().isEmpty() ? null : phoneLayout.getEditText().getText().toString() ) );
            // This runs after the insert, which stores an empty phone as null and the birth date
            // from activity.calendar in epoch milliseconds.
            activity.addDialog.dismiss();
        }
    }
}
