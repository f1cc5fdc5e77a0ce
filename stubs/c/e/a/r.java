// Stand-in for Picasso's shrunk name c.e.a.r (com.squareup.picasso.NetworkPolicy); y maps it by name.
package c.e.a;

public enum r {
    NO_CACHE, OFFLINE
}
