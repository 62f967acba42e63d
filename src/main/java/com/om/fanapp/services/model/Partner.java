/*
 * Stores a partner as a Realm object with a title, logo URL, optional weight and a link to a
 * PartnerType. Equality and hash codes depend only on the numeric identifier, so two instances
 * with the same key match in sets and maps. Mapper builds the Entity from a Resource. It turns the
 * numeric type code into a taxonomy Resource that the registry maps into the linked PartnerType.
 */
package com.om.fanapp.services.model;

import app.data.Entity;
import app.data.MapperRegistry;
import app.data.Resource;
import app.data.TypedRecord;

import io.realm.RealmObject;
import io.realm.com_om_fanapp_services_model_PartnerRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;

import java.text.ParseException;
import java.util.Arrays;

import org.json.JSONException;

public class Partner extends RealmObject implements com_om_fanapp_services_model_PartnerRealmProxyInterface {

    /**
     * Binds generated Realm proxies to their Realm context; plain instances skip this.
     */
    public Partner() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @PrimaryKey
    private long identifier;

    private String title;
    private String logoUrl;
    /**
     * Boxed so a partner without a weight stays null rather than zero.
     */
    private Long weight;
    private PartnerType partnerType;

    public final long getIdentifier() {
        return realmGet$identifier();
    }

    public final void setIdentifier(long identifier) {
        realmSet$identifier(identifier);
    }

    public final String getTitle() {
        return realmGet$title();
    }

    public final void setTitle(String title) {
        realmSet$title(title);
    }

    public final String getLogoUrl() {
        return realmGet$logoUrl();
    }

    public final void setLogoUrl(String logoUrl) {
        realmSet$logoUrl(logoUrl);
    }

    public final Long getWeight() {
        return realmGet$weight();
    }

    public final void setWeight(Long weight) {
        realmSet$weight(weight);
    }

    public final PartnerType getPartnerType() {
        return realmGet$partnerType();
    }

    public final void setPartnerType(PartnerType partnerType) {
        realmSet$partnerType(partnerType);
    }

    /**
     * Hash of the identifier alone, consistent with equals: equal identifiers give equal hashes.
     */
    @Override
    public int hashCode() {
        return Long.hashCode(realmGet$identifier());
    }

    @Override
    public boolean equals(Object obj) {
        // Partners compare by identifier only, so unmanaged instances that still hold the default
        // 0 all equal each other; any other type falls through to the inherited equals.
        return obj instanceof Partner ? realmGet$identifier() == ((Partner) obj).realmGet$identifier() : super.equals(obj);
    }

    @Override
    public long realmGet$identifier() {
        return identifier;
    }

    @Override
    public String realmGet$logoUrl() {
        return logoUrl;
    }

    @Override
    public PartnerType realmGet$partnerType() {
        return partnerType;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public Long realmGet$weight() {
        return weight;
    }

    public void realmSet$identifier(long identifier) {
        this.identifier = identifier;
    }

    @Override
    public void realmSet$logoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    @Override
    public void realmSet$partnerType(PartnerType partnerType) {
        this.partnerType = partnerType;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$weight(Long weight) {
        this.weight = weight;
    }

    public static final class Mapper implements app.data.Mapper {
        @Override
        public Entity map(final Resource resource, final MapperRegistry mapperRegistry) throws TypedRecord.TypeMismatchException, ParseException, JSONException {
            final TypedRecord fields = resource.getFields();
            // Key names are literals here; the API field name fills title and logo fills logoUrl.
            final Entity.EntityBuilder entityBuilder = new Entity.EntityBuilder(Partner.class.getSimpleName())
                    .putKeyString("identifier", resource.getPk())
                    .putString("title", fields.getString("name"))
                    .putLong("weight", fields.getLong("weight"))
                    .putString("logoUrl", fields.getString("logo"));
            // the partner type is mapped from a taxonomy resource built from its code
            Long typeCode = fields.getLong("type");
            // A missing type code stores null for partnerType, leaving no link.
            if (typeCode == null) {
                entityBuilder.putString("partnerType", null);
            } else {
                // Builds a synthetic resource for model com.om.taxonomy.partners_type whose pk and
                // identifier both equal the code, so the registry maps it with that model's
                // mapper. Type 3, for example, becomes a resource with pk 3 and identifier 3.
                Resource partnerTypeResource = new Resource.ResourceBuilder()
                        .setModel("com.om.taxonomy.partners_type")
                        .setPkLong(typeCode)
                        .putLong("identifier", typeCode)
                        .build();
                entityBuilder.toOne("partnerType", mapperRegistry.mapResource(partnerTypeResource));
            }
            return entityBuilder.build();
        }
    }
}
