/*
 * Callback with one method that hands a single int to its listener.
 */
package app.listeners;

public interface IntValueListener {
    void onValue(int value);
}
