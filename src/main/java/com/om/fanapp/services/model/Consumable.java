/*
 * Stores a product entry as a Realm record holding a store product identifier, a credit quantity
 * and a subscription flag. Consumable.Mapper fills it from a resource and names the key field
 * through the Fields constant.
 */
package com.om.fanapp.services.model;

import app.data.Entity;
import app.data.MapperRegistry;
import app.data.Resource;
import app.data.TypedRecord;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Consumable extends RealmObject {
    @PrimaryKey
    private long identifier;

    private int quantity;

    private String productIdentifier;

    private boolean isSubscription;

    public final long getIdentifier() {
        return identifier;
    }

    public final String getProductIdentifier() {
        return productIdentifier;
    }

    public final int getQuantity() { return this.quantity; }

    public final boolean isSubscription() {
        return isSubscription;
    }

    public final void setIdentifier(long identifier) {
        this.identifier = identifier;
    }

    public final void setProductIdentifier(String productIdentifier) {
        this.productIdentifier = productIdentifier;
    }

    public final void setQuantity(int quantity) { this.quantity = quantity; }

    public final void setSubscription(boolean subscription) { isSubscription = subscription; }

    /**
     * Holds the identifier field name as a constant so the mapper's key name matches the primary
     * key field; INSTANCE together with the private constructor makes it the one shared object.
     */
    public static final class Fields {
        public static final String identifier = "identifier";
        public static final Fields INSTANCE = new Fields();

        private Fields() {}
    }

    public static final class Mapper implements app.data.Mapper {
        @Override
        public Entity map(Resource resource, MapperRegistry factory) throws TypedRecord.TypeMismatchException {
            final TypedRecord fields = resource.getFields();
            // credits becomes quantity and android_identifier becomes productIdentifier. prime is
            // read with optBoolean and defaults to false, so a resource without it is stored as a
            // non-subscription.
            return new Entity.EntityBuilder(Consumable.class.getSimpleName())
                    .putKeyString(Fields.identifier, resource.getPk())
                    .putInteger("quantity", fields.getInteger("credits"))
                    .putBoolean("isSubscription", fields.optBoolean("prime", false))
                    .putString("productIdentifier", fields.getString("android_identifier"))
                    .build();
        }
    }

    // Field accessors of the Realm model, found by reflection (RealmMerger, RealmUriConverter).
    public long realmGet$identifier() {
        return this.identifier;
    }
}
