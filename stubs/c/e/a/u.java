// Stand-in for Picasso's shrunk name c.e.a.u (com.squareup.picasso.Picasso); hands on to Picasso 2.71828.
package c.e.a;

import com.squareup.picasso.Picasso;

public class u {
    private final Picasso picasso;

    private u(Picasso picasso) {
        this.picasso = picasso;
    }

    /** Picasso.get() */
    public static u a() {
        return new u(Picasso.get());
    }

    /** load(String) */
    public y a(String path) {
        return new y(picasso.load(path));
    }
}
