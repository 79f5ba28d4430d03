/*
 * Keeps an ordered list of picture paths and shows them in a four-column grid. Server pictures sit
 * at the front and pictures picked in the gallery follow them, with an add cell at the end while
 * fewer than nine are held. The add cell opens PictureSelector for the room left, and the host
 * must pass its activity results to onActivityResult, which appends the returned paths.
 * setStringList swaps only the server block at the front, whose length is kept in serverCount, and
 * delete keeps that count in step. Every change rebinds the whole grid, and a deletion reports the
 * remaining pictures to OnDelClick.
 */
package com.ixvera.picture.selectgvimage;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Grid of picked pictures with an add cell: server pictures (setStringList) first, then the ones
 * picked with PictureSelector. getSelectsImageList() is the grid's own list of paths.
 */
public class CustomSelectImageView extends RecyclerView {

    /**
     * Most pictures held; it is also the point where the add cell disappears.
     */
    private static final int MAX = 9;
    private static final int SPAN = 4;

    /**
     * Shared by the adapter and every mutator: indices below serverCount hold server pictures, and
     * the rest hold picked ones.
     */
    private final List<String> selects = new ArrayList<>();
    /**
     * Length of the server block at the front of selects.
     */
    private int serverCount;
    private boolean camera = true;
    /**
     * Must differ from the host's other request codes, since onActivityResult drops results for
     * any other code.
     */
    private int requestCode = PictureConfig.CHOOSE_REQUEST;
    private OnDelClick onDelClick;

    public interface OnDelClick {
        /**
         * pos: the removed position; list: the pictures left.
         */
        void onDelClick(int pos, List<UpdatePhotoInfo> list);
    }

    public CustomSelectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, SPAN));
        setAdapter(new GridAdapter());
    }

    public void setCamera(boolean camera) {
        this.camera = camera;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public void setOnDelClick(OnDelClick onDelClick) {
        this.onDelClick = onDelClick;
    }

    public List<String> getSelectsImageList() {
        return selects;
    }

    /**
     * Shows the server's pictures before any picked ones (replacing earlier server pictures).
     */
    public void setStringList(List<String> urls) {
        // Drops the old server block, with Math.min keeping the range inside the list, then puts
        // the new block in front. Example: [s1, s2, p1] with serverCount 2 and urls [u1] becomes
        // [p1], then [u1, p1] with serverCount 1.
        selects.subList(0, Math.min(serverCount, selects.size())).clear();
        selects.addAll(0, urls);
        serverCount = urls.size();
        getAdapter().notifyDataSetChanged();
    }

    /**
     * Takes the pictures of its own request; other results are ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A View gets no activity results itself, so the host passes them here; results of other
        // requests and cancelled picks are dropped.
        if (requestCode != this.requestCode || resultCode != Activity.RESULT_OK) {
            return;
        }
        List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
        if (medias == null) {
            return;
        }
        // For each result, takes the first non-empty path in this order: the compressed file, the
        // real path, the copy made for Android Q, then the raw path.
        for (LocalMedia media : medias) {
            String path;
            if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
                path = media.getCompressPath();
            } else if (!TextUtils.isEmpty(media.getRealPath())) {
                path = media.getRealPath();
            } else if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                path = media.getAndroidQToPath();
            } else {
                path = media.getPath();
            }
            // Stops adding at MAX even if the picker returned more, and skips empty paths.
            if (selects.size() < MAX && !TextUtils.isEmpty(path)) {
                selects.add(path);
            }
        }
        getAdapter().notifyDataSetChanged();
    }

    private void pick() {
        // The picker needs an Activity to return its result to; when none is found, nothing opens.
        Activity activity = activity(getContext());
        if (activity == null) {
            return;
        }
        // Images only, up to MAX minus what is held: with 3 pictures, up to 6 more. The add cell
        // exists only below MAX, so the limit is at least 1.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(MAX - selects.size())
                .isCamera(camera)
                .isCompress(true)
                .isGif(false)
                .forResult(requestCode);
    }

    private void delete(int pos) {
        selects.remove(pos);
        // A removed server picture shrinks the server block, so a later setStringList replaces
        // only server entries.
        if (pos < serverCount) {
            serverCount--;
        }
        getAdapter().notifyDataSetChanged();
        if (onDelClick != null) {
            List<UpdatePhotoInfo> list = new ArrayList<>();
            for (String s : selects) {
                UpdatePhotoInfo info = new UpdatePhotoInfo();
                info.localPath = s;
                // Size in KB by integer division, so 1536 bytes gives 1; File.length() gives 0
                // when no local file exists, as for a server address.
                info.photoSize = (int) (new File(s).length() / 1024);
                list.add(info);
            }
            onDelClick.onDelClick(pos, list);
        }
    }

    /**
     * Walks down the ContextWrapper chain to the Activity, and returns null when the chain ends
     * without one.
     */
    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private class GridAdapter extends RecyclerView.Adapter<Holder> {

        @Override
        public int getItemCount() {
            // Adds one extra cell for adding while below MAX: 3 pictures give 4 cells with the add
            // cell at position 3, and 9 pictures give 9 cells and no add cell.
            return selects.size() < MAX ? selects.size() + 1 : selects.size();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // Holders are recycled between the add cell and picture cells, so each branch resets
            // the scale type, the delete icon and the click listener.
            if (position == selects.size()) {
                holder.image.setScaleType(ImageView.ScaleType.CENTER);
                holder.image.setImageResource(android.R.drawable.ic_input_add);
                holder.del.setVisibility(GONE);
                holder.itemView.setOnClickListener(v -> pick());
            } else {
                holder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(holder.image).load(selects.get(position)).centerCrop().into(holder.image);
                holder.del.setVisibility(VISIBLE);
                // Reads the position at click time, because deletions shift later cells.
                holder.del.setOnClickListener(v -> delete(holder.getAdapterPosition()));
                // Clears the add cell's listener, which a recycled holder may still carry.
                holder.itemView.setOnClickListener(null);
            }
        }
    }

    private static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final ImageView del;

        Holder(ViewGroup parent) {
            super(new FrameLayout(parent.getContext()));
            Context c = parent.getContext();
            // Cell height is a quarter of the grid's measured width, or 80dp before the grid is
            // measured; a 1080px grid gives 270px cells and a 67px delete icon.
            int size = parent.getMeasuredWidth() > 0 ? parent.getMeasuredWidth() / SPAN
                    : (int) (80 * c.getResources().getDisplayMetrics().density);
            FrameLayout cell = (FrameLayout) itemView;
            cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
            int pad = (int) (4 * c.getResources().getDisplayMetrics().density);
            cell.setPadding(pad, pad, pad, pad);
            image = new ImageView(c);
            image.setBackgroundColor(Color.parseColor("#F5F5F5"));
            cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            del = new ImageView(c);
            del.setImageResource(android.R.drawable.ic_delete);
            cell.addView(del, new FrameLayout.LayoutParams(size / 4, size / 4, Gravity.END | Gravity.TOP));
        }
    }
}
