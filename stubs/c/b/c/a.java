// Stand-in for the shrunk support library's action bar (c.b.c.a): the abstract type an activity's q() returns.
package c.b.c;

public abstract class a {
}
