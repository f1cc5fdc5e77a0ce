// Stand-in for Picasso's shrunk name c.e.a.y (com.squareup.picasso.RequestCreator); hands on to Picasso 2.71828.
package c.e.a;

import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.RequestCreator;

public class y {
    private final RequestCreator creator;
    /** The request builder. */
    public final RequestBuilder b;

    y(RequestCreator creator) {
        this.creator = creator;
        this.b = new RequestBuilder();
    }

    /** networkPolicy */
    public y a(r policy, r... more) {
        NetworkPolicy[] rest = new NetworkPolicy[more.length];
        for (int i = 0; i < more.length; i++) rest[i] = NetworkPolicy.valueOf(more[i].name());
        creator.networkPolicy(NetworkPolicy.valueOf(policy.name()), rest);
        return this;
    }

    /** memoryPolicy */
    public y a(q policy, q... more) {
        MemoryPolicy[] rest = new MemoryPolicy[more.length];
        for (int i = 0; i < more.length; i++) rest[i] = MemoryPolicy.valueOf(more[i].name());
        creator.memoryPolicy(MemoryPolicy.valueOf(policy.name()), rest);
        return this;
    }

    /** placeholder */
    public y a(int placeholderResId) {
        creator.placeholder(placeholderResId);
        return this;
    }

    /** into(ImageView, Callback) */
    public void a(ImageView target, final e_2 callback) {
        creator.into(target, new Callback() {
            @Override
            public void onSuccess() {
                callback.a();
            }

            @Override
            public void onError(Exception e) {
                callback.a(e);
            }
        });
    }

    public class RequestBuilder {
        /** resize */
        public RequestBuilder a(int width, int height) {
            creator.resize(width, height);
            return this;
        }
    }
}
