// Stand-in for the shrunk support library's observer (c.m.q): receives each value an observable hands on.
package c.m;

public interface q<T> {
    void a(T t);
}
