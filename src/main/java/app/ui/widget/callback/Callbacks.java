package app.ui.widget.callback;

/**
 * Callbacks handed to the widgets, such as the rating dialog's builder.
 */
public class Callbacks {

    /**
     * Held by the rating dialog's builder; it declares no callback of its own.
     */
    public interface Listener {
    }
}
