/*
 * Shows a vertical list of GIFs for one play id, loaded lazily once the fragment is both visible
 * and has its view ready. fetchGifs queries the API on an io thread and switches back to the main
 * thread. It then calls showGifs or showEmpty, which swap which of three views is visible: the
 * list, a progress bar or a message. The adapter rebuilds each GIF as a controllable GifDrawable
 * and marks at most one item as playing, and a tap changes the marks and rebinds every row.
 * onViewCreated must run before loadData, because loadData reads the adapter it creates.
 */
package com.sylevo.cp365.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sports.duocai.R;
import com.sylevo.caibo.binding.LoadingRecyclerBinding;
import com.sylevo.cp365.caibodata.GifData;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.decoration.DividerItemDecoration;

import app.net.ErrorToastConsumer;


import java.util.List;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class GifFragment extends LazyLoadFragment {

    /**
     * Read from the ARG_PARAM1 argument in onAttach; when that key is absent the literal NO PLAY
     * ID is sent, and with no arguments at all it stays null.
     */
    private String playId;
    private LoadingRecyclerBinding binding;
    private GifAdapter adapter;

    @SuppressLint("CheckResult")
    private void fetchGifs() {
        // bindToLifecycle ties the subscription to the fragment lifecycle, and results are handled
        // on the main thread because they change views.
        apiService.getGifList(playId).compose(bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((data) -> {
            // Success needs code "0000" and a non-empty list; null data, an empty list or any
            // other code all show the message view.
            if (TextUtils.equals("0000", data.getCode()) && data.getData() != null && data.getData().size() != 0) {
                showGifs(data.getData());
            } else {
                showEmpty();
            }
        }, new ErrorToastConsumer() {
            @Override
            public void accept(Throwable throwable) {
                super.accept(throwable);
                showEmpty();
            }
        });
    }

    /**
     * Each of the three show methods makes exactly one of the list, progress bar and message
     * visible.
     */
    private void showContent() {
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
        binding.messageView.setVisibility(View.GONE);
    }

    private void showEmpty() {
        binding.recyclerView.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.GONE);
        binding.messageView.setVisibility(View.VISIBLE);
    }

    private void showLoading() {
        binding.recyclerView.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.messageView.setVisibility(View.GONE);
    }

    private void showGifs(List<GifData.DataBean> gifs) {
        adapter.setGifs(gifs);
        showContent();
    }

    @Override
    protected void loadData() {
        // Both flags come from LazyLoadFragment; a fetch happens only while the adapter has no
        // items, so returning to the page after a successful load sends no new request.
        if (isUserVisible && isViewReady) {
            if (adapter.gifs == null || adapter.gifs.size() == 0)
                fetchGifs();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle args = getArguments();
        if (args != null) {
            playId = args.getString("ARG_PARAM1", "NO PLAY ID");
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Covers the case where the page is already visible when the activity is created.
        loadData();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gif, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must exist before any load runs, since loadData dereferences it.
        adapter = new GifAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        // Adds 8dp gaps between rows, colored color_F4F4F4.
        DividerItemDecoration divider = new DividerItemDecoration(getActivity(), DensityUtil.dpToPx(8));
        divider.setDividerColor(R.color.color_F4F4F4);
        binding.recyclerView.addItemDecoration(divider);
        // Starts in the loading state until fetchGifs reaches showGifs or showEmpty.
        showLoading();
    }

    /**
     * Shows the list handed to setGifs; the allowPlay flag on each item decides whether its GIF
     * animates once bound.
     */
    static class GifAdapter extends RecyclerView.Adapter<GifAdapter.GifViewHolder> {

        private List<GifData.DataBean> gifs;

        @Override
        public int getItemCount() {
            return gifs == null ? 0 : gifs.size();
        }

        @Override
        public void onBindViewHolder(@NonNull GifViewHolder holder, int position) {
            GifData.DataBean item = gifs.get(position);
            // Records which item this holder now shows, so a slow Glide callback for an earlier
            // item can be recognised.
            holder.boundItem = item;
            // Glide decodes the GIF, and its raw byte buffer is rebuilt as a GifDrawable from the
            // gif library, which can be started and stopped.
            Glide.with(holder.itemView.getContext()).asGif().load(item.getUrl()).into(new SimpleTarget<com.bumptech.glide.load.resource.gif.GifDrawable>() {
                @Override
                public void onResourceReady(com.bumptech.glide.load.resource.gif.GifDrawable resource, Transition<? super com.bumptech.glide.load.resource.gif.GifDrawable> transition) {
                    // If the holder was rebound to another item before this load finished, the
                    // result is dropped so it cannot overwrite the newer image.
                    if (holder.boundItem != item) {
                        return;
                    }
                    try {
                        GifDrawable gifDrawable = new GifDrawable(resource.getBuffer());
                        if (item.isAllowPlay()) {
                            gifDrawable.start();
                        } else {
                            gifDrawable.stop();
                        }
                        holder.gifImage.setImageDrawable(gifDrawable);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            // only one gif plays at a time: tapping toggles this one and stops the rest
            holder.gifImage.setOnClickListener(v -> {
                for (GifData.DataBean gif : gifs) {
                    gif.setAllowPlay(false);
                }
                // If no drawable is loaded yet, every item is left not playing.
                // notifyDataSetChanged rebinds all rows, so each reloads its GIF and starts or
                // stops it according to its flag.
                GifDrawable drawable = (GifDrawable) holder.gifImage.getDrawable();
                if (drawable != null && drawable.isPlaying()) {
                    item.setAllowPlay(false);
                } else if (drawable != null && !drawable.isPlaying()) {
                    item.setAllowPlay(true);
                }
                notifyDataSetChanged();
            });
        }

        /**
         * Replaces the list reference without copying it and redraws every row.
         */
        public void setGifs(List<GifData.DataBean> gifs) {
            this.gifs = gifs;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public GifViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gif_layout, parent, false);
            return new GifViewHolder(view);
        }

        static class GifViewHolder extends RecyclerView.ViewHolder {

            private final GifImageView gifImage;
            /**
             * Compared by identity in the Glide callback.
             */
            private GifData.DataBean boundItem;

            public GifViewHolder(@NonNull View itemView) {
                super(itemView);
                gifImage = itemView.findViewById(R.id.gv);
            }
        }
    }
}
