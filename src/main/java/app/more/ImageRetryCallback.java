/*
 * Loads a row's picture again after the first attempt fails. The adapter's first load reads only
 * from cache and passes an instance of this class to Picasso. On failure, onError rebuilds the
 * same URL from the held adapter and position and fetches it again with caches bypassed. It puts a
 * placeholder in place meanwhile and loads the result into the held row's image view. Both
 * outcomes are only logged, and there is no third attempt.
 */
package app.more;

import android.util.Log;

import com.squareup.picasso.Callback;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import com.cimdvlpr.hailee_steinfeld.R;

public class ImageRetryCallback implements Callback {
    public final int position;
    public final MoreAppsAdapter.ItemHolder holder;
    public final MoreAppsAdapter adapter;

    public ImageRetryCallback(MoreAppsAdapter adapter, int position, MoreAppsAdapter.ItemHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;

    }
    @Override
    public void onSuccess() {
        Log.v("Picasso", "fetch image success in first time.");
    }

    @Override
    public void onError(Exception e) {
        Log.v("Picasso", "Could not fetch image in first time...");

        // Same URL the adapter built: base link resource, then the row's path, then "/p.png", so a
        // path "x" gives base + "x/p.png".
        RequestCreator load = Picasso.get().load(adapter.context.getResources().getString(R.string.baselinkmoreappspics) + adapter.paths[position] + "/p.png");
        // Skips reading the disk cache, so the image is fetched from the network rather than the
        // cache that just failed.
        load.networkPolicy(NetworkPolicy.NO_CACHE);
        // Neither reads nor writes Picasso's memory cache for this request.
        load.memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE);
        load.placeholder(R.drawable.add);
        // Same 180 by 180 size as the first load.
        load.resize(180, 180);
        load.into(holder.imageView, new Callback() {
            @Override
            public void onSuccess() {
                Log.v("Picasso", "fetch image success in try again.");
            }

            @Override
            public void onError(Exception e) {
                Log.v("Picasso", "Could not fetch image again...");
            }
        });
    }
}
