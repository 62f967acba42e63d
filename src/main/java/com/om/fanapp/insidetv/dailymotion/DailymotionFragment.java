/*
 * Wraps one Dailymotion player in a fragment: newInstance stores the video id in the arguments,
 * and onCreateView reads it back and loads the player with it.
 */
package com.om.fanapp.insidetv.dailymotion;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.Collections;

import app.databinding.PlayerWebViewBinding;

/**
 * Plays one Dailymotion video, given by its id, in a PlayerWebView filling the fragment.
 */
public final class DailymotionFragment extends Fragment {
    public static final Companion Companion = new Companion();
    private static final String ARG_VIDEO_ID = "DailymotionFragment.ARG_VIDEO_ID";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        PlayerWebViewBinding binding = PlayerWebViewBinding.inflate(inflater, container, false);
        // requireArguments throws IllegalStateException when the fragment was built without
        // newInstance; the arguments survive re-creation, so the id does too.
        binding.playerWebView.load(Collections.singletonMap("video", requireArguments().getString(ARG_VIDEO_ID)));
        return binding.getRoot();
    }

    public static final class Companion {
        private Companion() {
        }

        public final DailymotionFragment newInstance(String videoId) {
            DailymotionFragment fragment = new DailymotionFragment();
            Bundle arguments = new Bundle();
            arguments.putString(ARG_VIDEO_ID, videoId);
            fragment.setArguments(arguments);
            return fragment;
        }
    }
}
