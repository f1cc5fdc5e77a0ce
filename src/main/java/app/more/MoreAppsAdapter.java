/*
 * Fills a list where each row shows a title and a picture. paths and titles are parallel arrays
 * read by position, and the row count comes from paths alone. Each bind first asks Picasso for the
 * picture from cache only. If that fails, it hands off to ImageRetryCallback, which reaches back
 * into this adapter's context and paths to fetch from the network. The context is used to read the
 * base URL string resource.
 */
package app.more;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import com.cimdvlpr.hailee_steinfeld.R;

public class MoreAppsAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * Parallel arrays: titles must be at least as long as paths, or binding throws
     * ArrayIndexOutOfBoundsException.
     */
    public String[] paths, titles;


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_more, parent, false);
        return new ItemHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final ItemHolder holder = (ItemHolder) viewHolder;

        holder.textView.setText(titles[position]);


        RequestCreator load = Picasso.get().load(context.getResources().getString(R.string.baselinkmoreappspics) + paths[position] + "/p.png");
        // OFFLINE serves only from disk cache, so an image never fetched before fails here and the
        // retry callback does the network fetch.
        load.networkPolicy(NetworkPolicy.OFFLINE);
        load.resize(180, 180);

        // on failure ImageRetryCallback loads the picture again
        load.into(holder.imageView, new ImageRetryCallback(this, position, holder));

    }

    @Override
    public int getItemCount() {
        // Count follows paths, not titles.
        return paths.length;
    }

    /**
     * Looks up the row's views once when created, so binding does not search the layout again.
     */
    public static class ItemHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;
        public TextView textView;

        public ItemHolder(View itemView) {
            super(itemView);


            imageView = itemView.findViewById(R.id.item_more_imageview);
            textView = itemView.findViewById(R.id.item_more_textview);

        }



    }

    public MoreAppsAdapter(Context context, String[] paths, String[] titles) {

        this.context = context;
        this.paths = paths;
        this.titles = titles;
    }

}
