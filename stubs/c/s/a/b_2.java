// Stand-in for the shrunk database library's support database (c.s.a.b_2): the database handed to the open callback.
package c.s.a;

public interface b_2 {
}
