/*
 * Callbacks.Listener declares no methods, so an instance carries no behaviour and constructing one
 * has no effect.
 */
package app.listeners;

import com.example.agecalculatorhealthtips.Activities.MainHomeActivity;

/**
 * The rate-us dialog's listener. It holds no state, and the activity argument is ignored.
 */
public class MainHomeRatingListener implements app.ui.widget.callback.Callbacks.Listener {

    public MainHomeRatingListener(MainHomeActivity activity) {
    }
}
