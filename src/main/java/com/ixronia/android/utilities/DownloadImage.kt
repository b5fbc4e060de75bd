/*
 * Glide helpers that load images into ImageViews. The two loadImage overloads take a string or a
 * Uri. Both apply the same placeholder, automatic disk caching and a 26 ms cross fade.
 * downloadProfilePic instead circle-crops the image and caches only the source data. Each helper
 * returns early on a null source, leaving the view untouched.
 */
package com.ixronia.android.utilities

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.ixronia.android.AppResources

object DownloadImage {

    /**
     * Loads [src] into [view] with a placeholder and a cross fade; does nothing when [src] is null.
     */
    @JvmStatic
    fun loadImage(view: ImageView, src: String? = null) {
        src ?: return
        val options = DrawableTransitionOptions()
        options.crossFade(DrawableCrossFadeFactory.Builder(26).build())
        // Binding the request to the view's context and target lets Glide cancel any earlier
        // request into the same view.
        Glide.with(view.context)
            .asDrawable()
            .load(src)
            .placeholder(AppResources.drawable.placeholder)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .transition(options)
            .into(view)
    }


    /**
     * Builds the same request as the string overload, but step by step and from a Uri.
     */
    @JvmStatic
    fun loadImage(view: ImageView, uri: Uri? = null) {
        uri ?: return
        val glide: RequestManager = Glide.with(view.context)
        val requestBuilder: RequestBuilder<Drawable> = glide.asDrawable().load(uri)


        val transOptions = DrawableTransitionOptions()
        transOptions.crossFade(DrawableCrossFadeFactory.Builder(26).build());

        requestBuilder.placeholder(AppResources.drawable.placeholder)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .transition(transOptions)
            .into(view)
    }

    @JvmStatic
    fun downloadProfilePic(
        context: Context,
        url: String? = null,
        imageView: ImageView,
        placeholder: Int = AppResources.drawable.image_vd_user_default
    ) {
        // A null url returns before any request, so imageView keeps its current drawable and never
        // shows the placeholder.
        url ?: return
        Glide.with(context)
            .asDrawable()
            .load(url)
            .transform(CircleCrop())
            .placeholder(placeholder)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .into(imageView)
    }
}
