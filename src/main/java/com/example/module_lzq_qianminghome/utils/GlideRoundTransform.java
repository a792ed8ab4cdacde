/*
 * Rounds the corners of images that Glide loads, using a radius converted from dp to pixels once
 * in the constructor. Glide calls transform for each load and matches transforms for its caches
 * through equals, hashCode and updateDiskCacheKey, which all depend only on the radius.
 * showBase64Image decodes a Base64 string into a Bitmap and loads it through this transform.
 */
package com.example.module_lzq_qianminghome.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation that rounds the image's corners by the given radius in dp.
 */
public class GlideRoundTransform extends BitmapTransformation {
    /**
     * Prefix for the cache key and hash, so this transform's keys differ from other transforms
     * with the same radius.
     */
    private static final String ID = "com.example.module_lzq_qianminghome.utils.GlideRoundTransform";
    private final int radius;

    public GlideRoundTransform(Context context, int dp) {
        // Pixels = dp times screen density, rounded; for example 8 dp at density 2.75 gives 22 px.
        radius = Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Shows a picture saved as Base64 (the name1 of a diary or memo record) with corners rounded by
     * dp, or hides the view when there is none.
     */
    public static void showBase64Image(ImageView view, String base64, int dp) {
        if (base64 != null) {
            // Base64.decode throws IllegalArgumentException on text that is not valid Base64.
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            // A new transform per call still reuses cached results, because transforms with the
            // same radius are equal.
            Glide.with(view).load(bitmap).transform(new GlideRoundTransform(view.getContext(), dp)).into(view);
            view.setVisibility(View.VISIBLE);
        } else {
            // GONE also frees the space the image would take in the layout.
            view.setVisibility(View.GONE);
        }
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are not used; the radius is applied to the bitmap at the size it
        // arrives in.
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        // Equality by radius alone lets Glide treat two instances with the same radius as the same
        // transformation.
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: equal radii give equal hashes.
        return ID.hashCode() + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The disk cache key is the class id followed by the radius in UTF-8, so changing the
        // radius gives a separate cached entry.
        messageDigest.update((ID + radius).getBytes(StandardCharsets.UTF_8));
    }
}
