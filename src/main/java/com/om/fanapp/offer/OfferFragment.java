/*
 * Fragment that shows a single offer button built from the card action layout. onCreate reads the
 * OMDocument from the arguments and loads the current user from it. onCreateView then uses that
 * user to decide whether the button is visible, so onCreate must have run first. A click either
 * starts the login flow when there is no user, or opens the configured default URI for a signed-in
 * user. The LoginFlow is built lazily on the first click that needs it and is then kept for the
 * fragment's lifetime.
 */
package com.om.fanapp.offer;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.om.fanapp.services.documents.OMDocument;
import com.om.fanapp.services.model.User;

import app.fixtures.ContentNavigation;

import userstore.UserLoader;

import account.LoginFlow;

import analytics.Analytics;
import core.AppConfig;

import app.databinding.CardActionBinding;

public final class OfferFragment extends Fragment {
	private final Lazy<LoginFlow> manager = LazyKt.lazy(app.games.LoginManagerFactory.INSTANCE);
	private OMDocument document;
	private User user;

	private final LoginFlow getManager() {
		return (LoginFlow)manager.getValue();
	}

	private static final void onSubscribeClick(OfferFragment fragment, View view) {
		if (fragment.user == null) {
			// Not signed in: start the login flow
			Analytics.Companion.getInstance().trackScreen("Profile", fragment.requireActivity());
			LoginFlow loginFlow = fragment.getManager();
			FragmentActivity activity = fragment.requireActivity();
			loginFlow.startAuthorization(activity);
		} else {
			ContentNavigation.Navigator navigator = ContentNavigation.companion;
			Context context = fragment.requireContext();
			// A signed-in user, premium or not, is sent to the app-wide default URI.
			navigator.openUri(context, AppConfig.Companion.getConfig().getDefaultUri());
		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The key must match the one the host activity uses. A missing document fails fast here,
		// before any view is built.
		Parcelable parcelable = this.requireArguments().getParcelable("HomeActivity.ARG_DOCUMENT");
		if (parcelable == null) {
			throw new IllegalArgumentException("Required value was null.");
		} else {
			this.document = (OMDocument)parcelable;
			// A null result is treated as signed out, both when choosing button visibility and
			// when handling a click.
			this.user = (User)new UserLoader(this.document).start().result();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		CardActionBinding _bind = CardActionBinding.inflate(this.getLayoutInflater(), container, false);
		// The lambda captures this fragment, so the click reads the user field as it is at click
		// time.
		_bind.secondaryButton.setOnClickListener(view -> onSubscribeClick(this, view));
		View offerButton = _bind.secondaryButton;
		// The offer is hidden for premium users only
		boolean showOffer = true;
		if (this.user != null) {
			showOffer = !this.user.isPremium();
		}

		offerButton.setVisibility(showOffer ? View.VISIBLE : View.GONE);
		return _bind.getRoot();
	}
}
