// Stand-in for Picasso's shrunk name c.e.a.q (com.squareup.picasso.MemoryPolicy); y maps it by name.
package c.e.a;

public enum q {
    NO_CACHE, NO_STORE
}
