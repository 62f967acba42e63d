/*
 * Shows a button panel offering prime membership: the action button opens the join-prime address
 * from the app configuration, and the icon closes the host activity.
 */
package com.om.fanapp.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.databinding.ButtonPanelBinding;

import app.fixtures.ContentNavigation;

import core.AppConfig;

public final class JoinPrimeFragment extends Fragment {

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        final ButtonPanelBinding binding = ButtonPanelBinding.inflate(getLayoutInflater(), container, false);
        binding.actionButton.setOnClickListener(this::onPrimeClick);
        binding.iconImage.setOnClickListener(this::onCloseClick);
        return binding.getRoot();
    }

    private void onPrimeClick(View view) {
        // The address is read from the shared configuration on each click.
        ContentNavigation.companion.openUri(requireContext(), AppConfig.Companion.getInstance().getJoinPrimeUrl());
    }

    private void onCloseClick(View view) {
        // Finishes the whole host activity, not just this fragment.
        requireActivity().finish();
    }
}
