// Stand-in (see README): holds the installed camera-update factory.
package c.c.a.a.c.b;

public final class p {
    /** The camera-update factory delegate, installed by the map fragment. */
    public static c.c.a.a.g.a.a_2 d_4;
}
