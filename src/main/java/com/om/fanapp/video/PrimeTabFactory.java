/*
 * Builds the prime-tab VideoFragment from the container's document as a zero-argument function,
 * reading the document only when invoked.
 */
package com.om.fanapp.video;

import androidx.fragment.app.Fragment;

import com.om.fanapp.services.documents.OMDocument;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PrimeTabFactory extends Lambda<Fragment> implements Function0<Fragment> {
    final VideoContainerFragment fragment;

    PrimeTabFactory(VideoContainerFragment videoContainerFragment) {
        super(0);
        this.fragment = videoContainerFragment;
    }

    @Override
    public final Fragment invoke() {
        VideoFragment.Factory companion = VideoFragment.Factory;
        OMDocument document = VideoContainerFragment.getDocument(this.fragment);
        // Passes null as the second argument, where playlist tabs pass a category.
        return companion.newInstance(document, null);
    }
}
