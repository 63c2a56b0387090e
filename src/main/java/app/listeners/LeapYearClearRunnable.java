/*
 * Runnable for LeapYearActivity that empties the year field at once. A second runnable restores
 * the original text two seconds later.
 */
package app.listeners;

import android.os.Handler;

import com.example.agecalculatorhealthtips.Activities.LeapYearActivity;

public class LeapYearClearRunnable implements Runnable {

    private final LeapYearActivity activity;

    public LeapYearClearRunnable(LeapYearActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Blank the field and put its text back two seconds later.
        final String text = activity.yearInput.getEditText().getText().toString();
        activity.yearInput.getEditText().setText("");
        // A Handler built without a Looper binds to the calling thread's looper, so run must
        // execute on a looper thread such as the main thread. The restore runs on that same
        // thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.yearInput.getEditText().setText(text);
            }
        }, 2000);
    }
}
