// Stand-in for the shrunk database library's open callback (c.q.h): creates the tables of a new file and checks them on every open.
package c.q;

public class h {
    private final a delegate;

    /**
     * The configuration and both hashes are ignored, so no identity hash is checked; the library's
     * open helper checks it on open.
     */
    public h(c.q.a configuration, a delegate, String identityHash, String legacyHash) {
        this.delegate = delegate;
    }

    public int version() {
        return delegate.version;
    }

    /** The file is new: create the tables. */
    public void onCreate(c.s.a.b_2 db) {
        delegate.a(db);
    }

    /** Every open: check the tables, refusing to open on a mismatch. */
    public void onOpen(c.s.a.b_2 db) {
        b_2 result = delegate.b(db);
        if (!result.valid) {
            throw new IllegalStateException("The database tables do not match the expected ones: " + result.message);
        }
    }

    /** The generated part: creates and checks the tables. */
    public abstract static class a {
        final int version;

        public a(int version) {
            this.version = version;
        }

        public abstract void a(c.s.a.b_2 db);

        public abstract b_2 b(c.s.a.b_2 db);
    }

    /** The result of checking the tables. */
    public static class b_2 {
        final boolean valid;
        final String message;

        public b_2(boolean valid, String message) {
            this.valid = valid;
            this.message = message;
        }
    }
}
