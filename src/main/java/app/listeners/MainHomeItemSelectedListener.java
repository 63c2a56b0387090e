/*
 * Stores the index of the item picked in an adapter view into MainHomeActivity.selectedPosition.
 * When nothing is selected, the previous index is kept.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.example.agecalculatorhealthtips.Activities.MainHomeActivity;

public class MainHomeItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final MainHomeActivity activity;

    public MainHomeItemSelectedListener(MainHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // position is zero-based in the adapter, so picking the first item stores 0.
        activity.selectedPosition = position;
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
