package app.listeners;

import android.content.DialogInterface;

import com.example.agecalculatorhealthtips.Activities.MainHomeActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.morntechapps.agecalculatorhealthtips.R;

import app.data.UserDaoImpl;
import app.data.UserEntity;

public class MainHomeSaveListener implements DialogInterface.OnClickListener {

    private final MainHomeActivity activity;

    private final TextInputLayout titleLayout;
    private final TextInputLayout  amountLayout;
    private final TextInputLayout  noteLayout;

    public MainHomeSaveListener(MainHomeActivity activity,
            TextInputLayout titleLayout,
            TextInputLayout amountLayout,
            TextInputLayout noteLayout) {
        this.activity = activity;
        this.titleLayout = titleLayout;
        this.amountLayout = amountLayout;
        this.noteLayout = noteLayout;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        // Title and amount are both required. The error appears on the title field even when only
        // the amount is empty.
        if (titleLayout.getEditText().getText().toString().isEmpty() || amountLayout.getEditText().getText().toString().isEmpty()) {
            titleLayout.setError(activity.getResources().getString(R.string.fill));
        } else {
            // An empty note is stored as null, not as an empty string.
            String  noteText = null;
            if (!noteLayout.getEditText().getText().toString().isEmpty()) {
                noteText = noteLayout.getEditText().getText().toString();
            }
            // The entity takes the title, the calendar time in epoch milliseconds and
            // the spinner position. The amount text itself is not passed.
            UserEntity entity = new UserEntity(titleLayout.getEditText().getText().toString(),
                    activity.calendar.getTime().getTime(), null, activity.selectedPosition, noteText);
            ((UserDaoImpl) activity.viewModel.userDao).insertUser(entity);
            // The dialog is dismissed only after the insert, on the valid path.
            activity.dialog.dismiss();
        }
    }
}
