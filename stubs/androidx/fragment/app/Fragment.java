// Stand-in for androidx's Fragment: only passed around as an object (appended to a log text).
package androidx.fragment.app;

/**
 * Keeps Object's toString; androidx's Fragment prints its own summary.
 */
public class Fragment {
}
