/*
 * Supplies PictureSelector's ImageEngine through one lazily created shared instance, and every
 * load goes through Glide for the given context. Plain, folder and grid loads put the URL straight
 * into an ImageView, and folder and grid loads crop to fill. The preview load fetches a bitmap
 * instead and reports the start and end of loading to the optional callback. It then picks between
 * the normal view and the long-image view by the bitmap's shape.
 */
package com.fenvobex.commonmodule.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * PictureSelector's image loading done with Glide.
 */
public class GlideEngine implements ImageEngine {
    private static GlideEngine instance;

    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        // Created on the first call; later calls return the same object.
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * A picture more than three times as tall as it is wide goes to the scrollable longImageView.
     */
    @Override
    public void loadImage(Context context, String url, final ImageView imageView, final SubsamplingScaleImageView longImageView, final OnImageCompleteCallback callback) {
        // asBitmap is needed here because the choice below reads the decoded width and height.
        Glide.with(context).asBitmap().load(url).into(new CustomViewTarget<ImageView, Bitmap>(imageView) {
            @Override
            protected void onResourceLoading(@Nullable Drawable placeholder) {
                if (callback != null) {
                    callback.onShowLoading();
                }
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (callback != null) {
                    callback.onHideLoading();
                }
                // The test is strictly more than three times: a 1000×3001 bitmap goes to
                // longImageView and a 1000×3000 one does not. With no longImageView, every image
                // uses imageView.
                boolean isLong = longImageView != null && resource.getHeight() > resource.getWidth() * 3;
                // Exactly one of the two views ends up visible.
                imageView.setVisibility(isLong ? View.GONE : View.VISIBLE);
                if (isLong) {
                    longImageView.setVisibility(View.VISIBLE);
                    longImageView.setImage(ImageSource.bitmap(resource));
                } else {
                    if (longImageView != null) {
                        longImageView.setVisibility(View.GONE);
                    }
                    imageView.setImageBitmap(resource);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // A failure only ends the loading indicator; both views keep what they showed
                // before.
                if (callback != null) {
                    callback.onHideLoading();
                }
            }

            // Nothing is released here; the views keep the last bitmap they were given.
            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }
}
