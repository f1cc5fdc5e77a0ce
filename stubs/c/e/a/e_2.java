// Stand-in for Picasso's shrunk name c.e.a.e_2 (com.squareup.picasso.Callback); y hands Picasso's calls on to it.
package c.e.a;

public interface e_2 {
    /** onSuccess */
    void a();

    /** onError */
    void a(Exception e);
}
