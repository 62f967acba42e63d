/*
 * Builds a VideoPlaylistsFragment for one video category as a zero-argument function; the
 * container's document is read only when the function is invoked.
 */
package com.om.fanapp.video;

import com.om.fanapp.services.documents.OMDocument;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.video.VideoCategory;

final class PlaylistTabFactory extends Lambda<VideoPlaylistsFragment> implements Function0<VideoPlaylistsFragment> {
    final VideoContainerFragment fragment;
    final VideoCategory category;

    PlaylistTabFactory(VideoContainerFragment videoContainerFragment, VideoCategory videoCategory) {
        super(0);
        this.fragment = videoContainerFragment;
        this.category = videoCategory;
    }

    @Override
    public final VideoPlaylistsFragment invoke() {
        VideoPlaylistsFragment.Factory companion = VideoPlaylistsFragment.Factory;
        // Read through the static accessor on each call rather than stored here.
        OMDocument document = VideoContainerFragment.getDocument(this.fragment);
        // valueOf on the constant's own name yields that same constant.
        return companion.newInstance(document, VideoCategory.valueOf(this.category.name()));
    }
}
