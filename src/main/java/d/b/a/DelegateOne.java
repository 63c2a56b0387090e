/*
 * Keeps the given d_2 in a final public field and declares no methods itself.
 */
package d.b.a;

public class DelegateOne implements d_2.a.b_2 {
    public final d_2 delegate;

    public DelegateOne(d_2 delegate) {
        this.delegate = delegate;
    }
}
