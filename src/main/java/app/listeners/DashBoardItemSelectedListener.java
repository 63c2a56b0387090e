/*
 * Records the index of the chosen item in DashBoardActivity.selectedPosition, which the save
 * handler stores as the new user's position. When nothing is selected, the last index stays in
 * place.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.example.agecalculatorhealthtips.Activities.DashBoardActivity;

public class DashBoardItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final DashBoardActivity activity;

    public DashBoardItemSelectedListener(DashBoardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        activity.selectedPosition = i;
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
