/*
 * Realm model for a live action with a name, a title, content text and numeric credits and points,
 * together with the Mapper that fills it from a remote resource. Only getName is offered as a
 * public getter. The other values are reached through the realmGet$/realmSet$ pair that the proxy
 * interface requires, which a managed proxy overrides to read stored data. Fields lists the
 * persisted names as public constants for code that needs them as strings.
 */
package com.om.fanapp.services.model;

import app.data.Entity;
import app.data.Entity.EntityBuilder;
import app.data.Resource;
import app.data.TypedRecord;
import app.data.TypedRecord.TypeMismatchException;
import app.data.MapperRegistry;

import io.realm.RealmObject;
import io.realm.com_om_fanapp_services_model_LiveActionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;

public class LiveAction extends RealmObject implements com_om_fanapp_services_model_LiveActionRealmProxyInterface {
    
    private String content;
    /**
     * Credits and points are boxed Double, so either can be null.
     */
    private Double credits;
    @PrimaryKey
    private long identifier;
    private String name;
    private Double points;
    private String title;

    public LiveAction() {
        // Realm proxies set up their object context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through realmGet$name so that a managed proxy returns the stored value rather than the
     * private field.
     */
    public String getName() {
        return realmGet$name();
    }

    @Override
    public String realmGet$content() {
        return this.content;
    }

    @Override
    public Double realmGet$credits() {
        return this.credits;
    }

    @Override
    public long realmGet$identifier() {
        return this.identifier;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public Double realmGet$points() {
        return this.points;
    }

    @Override
    public String realmGet$title() {
        return this.title;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }

    @Override
    public void realmSet$credits(Double credits) {
        this.credits = credits;
    }

    public void realmSet$identifier(long identifier) {
        this.identifier = identifier;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$points(Double points) {
        this.points = points;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    public static final class Mapper implements app.data.Mapper {
        @Override
        public Entity map(Resource resource, MapperRegistry mapperRegistry) throws TypeMismatchException {
            TypedRecord fields = resource.getFields();
            EntityBuilder builder = new EntityBuilder(LiveAction.class.getSimpleName());
            // The source keys differ from the stored names: description fills content, and the
            // source's identifier field fills name, while the primary key comes from the
            // resource's pk. Credits and points are read with getDouble and stored through
            // putDouble, so a source value of 5 ends up as the Double 5.0.
            builder.putKeyString("identifier", resource.getPk()).putString("content", fields.getString("description")).putString("name", fields.getString("identifier")).putString("title", fields.getString("title")).putDouble("credits", fields.getDouble("credits")).putDouble("points", fields.getDouble("points"));
            return builder.build();
        }
    }

    /**
     * Plain public constants rather than getters on an INSTANCE; each one equals the name of the
     * field it stands for.
     */
    public static final class Fields {

        public static final String content = "content";

        public static final String credits = "credits";

        public static final String identifier = "identifier";

        public static final String name = "name";

        public static final String points = "points";

        public static final String title = "title";
    }
}
