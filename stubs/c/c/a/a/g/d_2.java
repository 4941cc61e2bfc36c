// Maps stand-in (see README): the callback that receives the map when it is ready.
package c.c.a.a.g;

public interface d_2 {
    void a(b_2 map);
}
