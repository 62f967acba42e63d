/*
 * Declares Realm accessors for a model with a league id, a name and abstract name, a nullable
 * year, index, start date and enabled flag, and a RealmList of Game objects. The long identifier
 * is the only property with a getter but no setter.
 */
package io.realm;

import com.om.fanapp.services.model.Game;

import java.util.Date;

public interface d4_2 {

    String realmGet$leagueId();

    void realmSet$leagueId(String value);

    long realmGet$identifier();

    String realmGet$name();

    void realmSet$name(String value);

    String realmGet$abstractName();

    void realmSet$abstractName(String value);

    Long realmGet$year();

    void realmSet$year(Long value);

    Long realmGet$index();

    void realmSet$index(Long value);

    Date realmGet$startDate();

    void realmSet$startDate(Date value);

    Boolean realmGet$enabled();

    void realmSet$enabled(Boolean value);

    RealmList<Game> realmGet$games();

    void realmSet$games(RealmList<Game> value);

}
