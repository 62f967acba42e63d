/*
 * Picasso callback for the article header image. On a failed load it paints the image view with
 * the same fallback colour ArticleFragment uses when there is no photo URI. Success does nothing.
 */
package com.om.fanapp.post;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.squareup.picasso.Callback;

import app.res2.ColorIds;

import app.databinding.WebOverlayBinding;

public final class ImageLoadCallback implements Callback {
	final WebOverlayBinding binding;
	final ArticleFragment fragment;

	ImageLoadCallback(WebOverlayBinding binding, ArticleFragment fragment) {
		this.binding = binding;
		this.fragment = fragment;
	}

	@Override
	public void onError(Exception e) {
		View icon = this.binding.iconImage;
		Context context = this.fragment.getContext();
		icon.setBackgroundColor(ContextCompat.getColor(context, ColorIds.color08));
	}

	@Override
	public void onSuccess() {
	}
}
