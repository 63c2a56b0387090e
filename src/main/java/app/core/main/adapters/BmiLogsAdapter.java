/*
 * Adapter that turns a list of BmiEntry rows into list rows, one per entry, each showing height,
 * weight and a one-decimal BMI. Method d inflates bmi_log_item and wraps it in a BmiLogViewHolder.
 * Method c fills that holder's three TextViews from the entry at the given position, and a reports
 * the list's size, so items is the state all three share.
 */
package app.core.main.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.agecalculatorhealthtips.Activities.BMILogsActivity;
import com.morntechapps.agecalculatorhealthtips.R;

import app.data.BmiEntry;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Lists the rows of the BMI table: height in cm, weight in kg and the BMI they give.
 */
public class BmiLogsAdapter extends RecyclerView.d_2 {
    /**
     * Read by position in c and counted in a; nothing in this class adds entries, so whoever holds
     * the adapter fills the list.
     */
    public ArrayList<BmiEntry> items = new ArrayList<>();
    public BMILogsActivity activity;

    public BmiLogsAdapter(BMILogsActivity activity) {
        this.activity = activity;
    }

    public class BmiLogViewHolder extends RecyclerView.z {
        public TextView heightText, weightText, bmiText;

        public BmiLogViewHolder(View itemView) {
            super(itemView);
            heightText = itemView.findViewById(R.id.height_text);
            weightText = itemView.findViewById(R.id.weight_text);
            bmiText = itemView.findViewById(R.id.bmi_text);
        }
    }

    @Override
    public RecyclerView.z d(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.bmi_log_item, parent, false);
        return new BmiLogViewHolder(view);
    }

    @Override
    public void c(RecyclerView.z holder, int position) {
        // The cast holds because d only ever creates BmiLogViewHolder instances.
        BmiLogViewHolder logHolder = (BmiLogViewHolder) holder;
        BmiEntry entry = items.get(position);
        // The height is stored in metres, as BMIActivity writes it.
        logHolder.heightText.setText(Math.round(entry.height * 100) + " cm");
        logHolder.weightText.setText(entry.weight + " kg");
        // Locale.US fixes the decimal point; 70 kg at 1.75 m gives 70 / 3.0625 = 22.857, shown as
        // BMI 22.9.
        logHolder.bmiText.setText(String.format(Locale.US, "BMI %.1f", entry.weight / (entry.height * entry.height)));
    }

    @Override
    public int a() {
        return items.size();
    }
}
