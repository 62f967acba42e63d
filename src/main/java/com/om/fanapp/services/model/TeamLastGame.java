package com.om.fanapp.services.model;

import io.realm.RealmObject;
import io.realm.com_om_fanapp_services_model_TeamLastGameRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;

/**
 * Realm model of a value string and an int weight. It has no Mapper, so it is filled only through
 * the setters, and weight is 0 until set. TeamResult's mapper keys each one by its team and weight,
 * since the teams' lists may use the same weights.
 */
public class TeamLastGame extends RealmObject implements com_om_fanapp_services_model_TeamLastGameRealmProxyInterface {

	@PrimaryKey
	private String key;
	private String value;
	private int weight;

	public TeamLastGame() {
		// managed Realm proxies get their object context first
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public final String getValue() {
		return realmGet$value();
	}

	public final int getWeight() {
		return realmGet$weight();
	}

	@Override
	public String realmGet$value() {
		return value;
	}

	@Override
	public int realmGet$weight() {
		return weight;
	}

	@Override
	public void realmSet$value(final String value) {
		this.value = value;
	}

	public void realmSet$weight(final int weight) {
		this.weight = weight;
	}

	public final void setValue(final String value) {
		realmSet$value(value);
	}

	public final void setWeight(final int weight) {
		realmSet$weight(weight);
	}
}
