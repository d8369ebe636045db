/*
 * Shows a list of CardData items in a RecyclerView, one inflated item_episode row per item. Each
 * row puts the title and subtitle into two text views and has Picasso load the image into the
 * poster with rounded corners. The constructor stores the Context in a static field that every
 * ViewHolder reads, so an adapter must be built before any holder is created.
 */
package com.rallemex.songtomovietv.adapters;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.rallemex.songtomovietv.R;
import com.rallemex.songtomovietv.objects.CardData;
import com.rallemex.songtomovietv.util.RoundedTransformation;
import com.squareup.picasso.Picasso;

import java.util.List;

public class EpisodeAdapter
        extends RecyclerView.Adapter<EpisodeAdapter.ViewHolder> {

    private static Context context;
    private List<CardData> mDataset;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView mShowTitle, mEpisodeTitle;
        public ImageView mPoster;
        private final float cornerRadius;

        public ViewHolder(View v) {
            super(v);
            mShowTitle = v.findViewById(R.id.show_title);
            mEpisodeTitle = v.findViewById(R.id.episode_title);
            mPoster = v.findViewById(R.id.poster);
            // Converts 2 dp to pixels once per holder; at density 1.5 this is 3.0, and bind
            // truncates it to an int, so 3.5 becomes 3.
            cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, context.getResources().getDisplayMetrics());
        }
        public void bind(CardData card) {
            // A null card is skipped, so the holder's views keep whatever they showed before.
            if(card!=null){
                mEpisodeTitle.setText(card.title);
                mShowTitle.setText(card.subtitle);
                Picasso.with(context).load(card.image)
                        .transform(new RoundedTransformation((int)cornerRadius, RoundedTransformation.Corners.TOP))
                        .into(mPoster);
            }
        }
    }

    public EpisodeAdapter(List<CardData> myDataset, Context context) {
        // The list is kept by reference, not copied.
        this.mDataset = myDataset;
        EpisodeAdapter.context = context;
    }

    @Override
    public EpisodeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                                    int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_episode, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(mDataset.get(position));
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

}
