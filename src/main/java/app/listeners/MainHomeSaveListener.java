package app.listeners;

import android.content.DialogInterface;

import com.example.agecalculatorhealthtips.Activities.MainHomeActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.morntechapps.agecalculatorhealthtips.R;

import app.data.UserDaoImpl;
import app.data.UserEntity;

public class MainHomeSaveListener implements DialogInterface.OnClickListener {

    private final MainHomeActivity activity;

    private final TextInputLayout nameLayout;
    private final TextInputLayout  dateLayout;
    private final TextInputLayout  phoneLayout;

    public MainHomeSaveListener(MainHomeActivity activity,
            TextInputLayout nameLayout,
            TextInputLayout dateLayout,
            TextInputLayout phoneLayout) {
        this.activity = activity;
        this.nameLayout = nameLayout;
        this.dateLayout = dateLayout;
        this.phoneLayout = phoneLayout;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        // Name and date are both required. The error appears on the name field even when only
        // the date is empty.
        if (nameLayout.getEditText().getText().toString().isEmpty() || dateLayout.getEditText().getText().toString().isEmpty()) {
            nameLayout.setError(activity.getResources().getString(R.string.fill));
        } else {
            // An empty phone is stored as null, not as an empty string.
            String  phoneText = null;
            if (!phoneLayout.getEditText().getText().toString().isEmpty()) {
                phoneText = phoneLayout.getEditText().getText().toString();
            }
            // The entity takes the name, the calendar time in epoch milliseconds and
            // the spinner position. The date text itself is not passed.
            UserEntity entity = new UserEntity(nameLayout.getEditText().getText().toString(),
                    activity.calendar.getTime().getTime(), null, activity.selectedPosition, phoneText);
            ((UserDaoImpl) activity.viewModel.userDao).insertUser(entity);
            // The dialog is dismissed only after the insert, on the valid path.
            activity.dialog.dismiss();
        }
    }
}
