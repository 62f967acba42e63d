/*
 * Supplies a fragment's argument Bundle on demand for a NavArgsLazy. It throws
 * IllegalStateException, naming the fragment, instead of returning null when no arguments were
 * set.
 */
package com.om.fanapp.post;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
	final Fragment fragment;

	public ArgumentsProvider(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final Bundle invoke() {
		Bundle arguments = this.fragment.getArguments();
		if (arguments == null) {
			throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
		} else {
			return arguments;
		}
	}
}
