/*
 * Stateless zero-argument function whose shared INSTANCE returns a brand-new LoginFlow each time
 * invoke is called.
 */
package com.om.fanapp.offer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import account.LoginFlow;

final class ManagerFactory extends Lambda<LoginFlow> implements Function0<LoginFlow> {
	public static final ManagerFactory INSTANCE = new ManagerFactory();

	ManagerFactory() {
		super(0);
	}

	@Override
	public final LoginFlow invoke() {
		return new LoginFlow();
	}
}
