package app.listeners;

import com.example.agecalculatorhealthtips.Activities.MainHomeActivity;

/**
 * Holds no state, and the activity argument is ignored.
 */
public class MainHomePlaceholderListener implements app.ui.widget.callback.Callbacks.Listener {

    public MainHomePlaceholderListener(MainHomeActivity activity) {
    }
}
