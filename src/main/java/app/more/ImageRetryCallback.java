package app.more;

import android.util.Log;

import c.e.a.e_2;
import c.e.a.q;
import c.e.a.r;
import c.e.a.u;
import c.e.a.y;

import com.cimdvlpr.hailee_steinfeld.R;

/**
 * Handles the result of the first picture load. On failure it makes one more attempt, and if that
 * also fails it only logs, so each bind tries at most twice.
 */
public class ImageRetryCallback implements e_2 {
    public final int position;
    public final MoreAppsAdapter.ItemHolder holder;
    public final MoreAppsAdapter adapter;

    public ImageRetryCallback(MoreAppsAdapter adapter, int position, MoreAppsAdapter.ItemHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;

    }
    @Override
    public void a() {
        Log.v("Picasso", "fetch image success in first time.");
    }

    @Override
    public void a(Exception e) {
        Log.v("Picasso", "Could not fetch image in first time...");

        // Uses the same URL as the first attempt in MoreAppsAdapter, built from the resource base,
        // the row's path and "/p.png".
        y load = u.a().a(adapter.context.getResources().getString(R.string.baselinkmoreappspics) + adapter.paths[position] + "/p.png");
        load.a(r.NO_CACHE, new r[0]);
        load.a(q.NO_CACHE, q.NO_STORE);
        load.a(R.drawable.add);
        load.b.a(180, 180);
        load.a(holder.imageView, new e_2() {
            @Override
            public void a() {
                Log.v("Picasso", "fetch image success in try again.");
            }

            @Override
            public void a(Exception e) {
                Log.v("Picasso", "Could not fetch image again...");
            }
        });
    }
}
