/*
 * Stores a Realm-persisted level status: current and next level names and a nextLevelAt amount,
 * keyed by a long identifier. The nested Mapper reads "short_name", "next_level" and "experiences"
 * from a Resource, and writes nextLevelAt only when "experiences" has a value. getLevelValue
 * recomputes an integer from currentLevelName on every call and keeps it in a field that Realm
 * does not persist.
 */
package com.om.fanapp.services.model;

import app.data.Entity;
import app.data.MapperRegistry;
import app.data.Resource;
import app.data.TypedRecord;

import io.realm.RealmObject;
import io.realm.com_om_fanapp_services_model_GamificationStatusRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class GamificationStatus extends RealmObject implements com_om_fanapp_services_model_GamificationStatusRealmProxyInterface {
    
    private String currentLevelName;
    
    @PrimaryKey
    private long identifier;
    
    /**
     * Stays null when the mapped source had no "experiences" value.
     */
    private Double nextLevelAt;
    
    private String nextLevelName;
    
    /**
     * Not stored: recomputed from currentLevelName by getLevelValue().
     */
    @Ignore
    private int levelValue;
    
    /**
     * "short_name" becomes currentLevelName and "next_level" becomes nextLevelName; the key comes
     * from getPk.
     */
    public static final class Mapper implements app.data.Mapper {
        
        @Override public Entity map(Resource resource, MapperRegistry factory) throws TypedRecord.TypeMismatchException {
            
            TypedRecord resourceFields = resource.getFields();
            
            Entity.EntityBuilder entityBuilder = new Entity.EntityBuilder(GamificationStatus.class.getSimpleName());
            
            entityBuilder
                .putKeyString("identifier", resource.getPk())
                .putString("nextLevelName", resourceFields.getString("next_level"))
                .putString("currentLevelName", resourceFields.getString("short_name"));
            
            // Unlike the flag and message mappers, a missing value gets no 0.0 default here;
            // nextLevelAt is simply not written.
            Double dou = resourceFields.getDouble("experiences");
            
            if (dou != null) {
                
                entityBuilder
                    .putDouble("nextLevelAt", dou);
            }
            
            return entityBuilder.build();
        }
    }
    
    public GamificationStatus() {
        // Managed proxies need their Realm context attached on creation.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
    
    public final String getCurrentLevelName() {
        return realmGet$currentLevelName();
    }
    
    public final long getIdentifier() {
        return realmGet$identifier();
    }
    
    /**
     * Other inputs also fall back: "-1" gives -1, but " 12" with a leading space fails to parse
     * and gives 0. Each call overwrites levelValue, so the stored value always matches the name at
     * the time of the last call.
     */
    public final int getLevelValue() {
        // The level value is the numeric form of the current level name: "3" gives 3; null or a
        // name that is not a plain integer gives 0.
        String currentLevel = realmGet$currentLevelName();
        try {
            levelValue = Integer.parseInt(currentLevel != null ? currentLevel : "0");
        } catch (NumberFormatException notNumeric) {
            levelValue = 0;
        }
        return levelValue;
    }
    
    public final Double getNextLevelAt() {
        return realmGet$nextLevelAt();
    }
    
    public final String getNextLevelName() {
        return realmGet$nextLevelName();
    }
    
    @Override public String realmGet$currentLevelName() {
        return currentLevelName;
    }
    
    @Override public long realmGet$identifier() {
        return identifier;
    }
    
    @Override public Double realmGet$nextLevelAt() {
        return nextLevelAt;
    }
    
    @Override public String realmGet$nextLevelName() {
        return nextLevelName;
    }
    
    @Override public void realmSet$currentLevelName(String currentLevelName) {
        this.currentLevelName = currentLevelName;
    }
    
    /**
     * Sets the primary key; on a managed proxy the override handles the change.
     */
    public void realmSet$identifier(long identifier) {
        this.identifier = identifier;
    }
    
    @Override public void realmSet$nextLevelAt(Double nextLevelAt) {
        this.nextLevelAt = nextLevelAt;
    }
    
    @Override public void realmSet$nextLevelName(String nextLevelName) {
        this.nextLevelName = nextLevelName;
    }
}
