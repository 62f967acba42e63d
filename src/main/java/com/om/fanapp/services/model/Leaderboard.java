/*
 * Stores a named leaderboard for a season in Realm and builds one from a remote resource. The
 * Mapper reads the resource's primary key, its name and its "leaderboard" array. It maps each
 * array entry through the registry and attaches the results as the itemsSet to-many relation. At
 * runtime Realm works through a proxy subclass, so the public getters and setters go through the
 * realmGet$/realmSet$ pair rather than touching the fields directly.
 */
package com.om.fanapp.services.model;

import app.data.Entity;
import app.data.Entity.EntityBuilder;
import app.data.Resource;
import app.data.TypedRecord;
import app.data.TypedRecord.TypeMismatchException;
import app.data.MapperRegistry;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_om_fanapp_services_model_LeaderboardRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;

import java.text.ParseException;
import java.util.List;

import org.json.JSONException;

public class Leaderboard extends RealmObject implements com_om_fanapp_services_model_LeaderboardRealmProxyInterface {
    
    /**
     * Primary key, so there is at most one stored Leaderboard per identifier; the Mapper fills it
     * from the resource's pk through putKeyString.
     */
    @PrimaryKey
    private long identifier;
    private String name;
    /**
     * Ordered entries; the Mapper fills this from the source's "leaderboard" array, not from a key
     * named itemsSet.
     */
    private RealmList<LeaderboardItem> itemsSet;
    /**
     * The Mapper shown here puts nothing under season; it is only written through setSeason.
     */
    private Season season;

    public Leaderboard() {
        // Realm proxies set up their object context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Public accessors are final and delegate to realmGet$/realmSet$. A managed proxy overrides
     * those, so reading the private fields directly would bypass the stored data.
     */
    public final long getIdentifier() {
        return realmGet$identifier();
    }

    public final RealmList<LeaderboardItem> getItemsSet() {
        return realmGet$itemsSet();
    }

    public final String getName() {
        return realmGet$name();
    }

    public final Season getSeason() {
        return realmGet$season();
    }

    @Override
    public long realmGet$identifier() {
        return this.identifier;
    }

    @Override
    public RealmList realmGet$itemsSet() {
        return this.itemsSet;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public Season realmGet$season() {
        return this.season;
    }

    public void realmSet$identifier(long identifier) {
        this.identifier = identifier;
    }

    @Override
    public void realmSet$itemsSet(RealmList itemsSet) {
        this.itemsSet = itemsSet;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$season(Season season) {
        this.season = season;
    }

    public final void setIdentifier(long identifier) {
        realmSet$identifier(identifier);
    }

    public final void setItemsSet(RealmList<LeaderboardItem> itemsSet) {
        realmSet$itemsSet(itemsSet);
    }

    public final void setName(String name) {
        realmSet$name(name);
    }

    public final void setSeason(Season season) {
        realmSet$season(season);
    }

    /**
     * Names of the persisted fields, exposed as getters on the single INSTANCE.
     */
    public static final class Fields {
        public static final Fields INSTANCE = new Fields();
        private static final String identifier = "identifier";
        private static final String name = "name";
        private static final String itemsSet = "itemsSet";
        private static final String season = "season";

        private Fields() {
        }

        public final String getIdentifier() {
            return Fields.identifier;
        }

        public final String getItemsSet() {
            return Fields.itemsSet;
        }

        public final String getName() {
            return Fields.name;
        }

        public final String getSeason() {
            return Fields.season;
        }
    }

    public static final class Mapper implements app.data.Mapper {
        @Override
        public Entity map(Resource resource, MapperRegistry mapperRegistry) throws TypeMismatchException, ParseException, JSONException {
            TypedRecord fields = resource.getFields();
            // The entity type name is the simple class name, "Leaderboard", matching this Realm
            // class.
            EntityBuilder builder = new EntityBuilder(Leaderboard.class.getSimpleName());
            builder.putKeyString("identifier", resource.getPk()).putString("name", fields.getString("name"));
            // A null array and an empty array are treated alike: both take the ignoreRelation
            // branch, so no item is attached. With three entries, mapResource runs three times and
            // toMany is called once per mapped result, in array order.
            List<Resource> resourceArray = fields.getResourceArray("leaderboard");
            boolean isEmpty;
            if (resourceArray == null || resourceArray.isEmpty()) {
                isEmpty = true;
            } else {
                isEmpty = false;
            }
            if (!isEmpty) {
                for (Resource mapResource : resourceArray) {
                    builder.toMany("itemsSet", mapperRegistry.mapResource(mapResource));
                }
            } else {
                builder.ignoreRelation("itemsSet");
            }
            return builder.build();
        }
    }
}
