/*
 * Stores one event as a Realm object with its text, publication date, booking state, share and
 * booking links and an optional media relation. The nested Mapper builds an Entity from a fetched
 * resource, using the names in Fields as the entity's keys. It links the media resource, when
 * present, as a to-one relation. Accessors read and write through the realmGet$ and realmSet$
 * methods so Realm proxies can supply managed values.
 */
package com.om.fanapp.services.model;

import android.net.Uri;

import app.data.Entity;
import app.data.MapperRegistry;
import app.data.Resource;
import app.data.TypedRecord;

import io.realm.RealmObject;
import io.realm.com_om_fanapp_services_model_EventRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;

import java.text.ParseException;
import java.util.Date;

import org.json.JSONException;

@SuppressWarnings("unused")
public class Event extends RealmObject implements com_om_fanapp_services_model_EventRealmProxyInterface
{
    @PrimaryKey
    private long identifier;
    private String title;
    private Date publicationStartDate;
    private String content;
    private String shareUrlString;
    private Double nbPlaces;
    private boolean bookable;
    /**
     * Starts false in the constructor; the Mapper later sets it from the resource's booked flag.
     */
    private boolean alreadyBooked;
    private String bookingUrlString;
    private Media media;

    public Event()
    {
        // Realm proxies need their object context set up on construction
        if(this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Sets the default through realmSet$ rather than the field, after the proxy context has
        // been injected above.
        this.realmSet$alreadyBooked(false);
    }

    public String getBookingUrlString()
    {
        return realmGet$bookingUrlString();
    }

    public String getContent()
    {
        return realmGet$content();
    }

    public long getIdentifier()
    {
        return realmGet$identifier();
    }

    public Media getMedia()
    {
        return realmGet$media();
    }

    /**
     * Returns null when no media is linked; otherwise it returns the media's default Uri.
     */
    public Uri getMediaDefaultUri()
    {
        return realmGet$media() != null ? realmGet$media().getDefaultUri() : null;
    }

    public Double getNbPlaces()
    {
        return realmGet$nbPlaces();
    }

    public Date getPublicationStartDate()
    {
        return realmGet$publicationStartDate();
    }

    public String getShareUrlString()
    {
        return realmGet$shareUrlString();
    }

    public String getTitle()
    {
        return realmGet$title();
    }

    public boolean isAlreadyBooked()
    {
        return realmGet$alreadyBooked();
    }

    public boolean isBookable()
    {
        return realmGet$bookable();
    }

    @Override
    public boolean realmGet$alreadyBooked()
    {
        return alreadyBooked;
    }

    @Override
    public boolean realmGet$bookable()
    {
        return bookable;
    }

    @Override
    public String realmGet$bookingUrlString()
    {
        return bookingUrlString;
    }

    @Override
    public String realmGet$content()
    {
        return content;
    }

    @Override
    public long realmGet$identifier()
    {
        return identifier;
    }

    @Override
    public Media realmGet$media()
    {
        return media;
    }

    @Override
    public Double realmGet$nbPlaces()
    {
        return nbPlaces;
    }

    @Override
    public Date realmGet$publicationStartDate()
    {
        return publicationStartDate;
    }

    @Override
    public String realmGet$shareUrlString()
    {
        return shareUrlString;
    }

    @Override
    public String realmGet$title()
    {
        return title;
    }

    @Override
    public void realmSet$alreadyBooked(boolean alreadyBooked)
    {
        this.alreadyBooked = alreadyBooked;
    }

    @Override
    public void realmSet$bookable(boolean bookable)
    {
        this.bookable = bookable;
    }

    @Override
    public void realmSet$bookingUrlString(String bookingUrlString)
    {
        this.bookingUrlString = bookingUrlString;
    }

    @Override
    public void realmSet$content(String content)
    {
        this.content = content;
    }

    public void realmSet$identifier(long identifier)
    {
        this.identifier = identifier;
    }

    @Override
    public void realmSet$media(Media media)
    {
        this.media = media;
    }

    @Override
    public void realmSet$nbPlaces(Double nbPlaces)
    {
        this.nbPlaces = nbPlaces;
    }

    @Override
    public void realmSet$publicationStartDate(Date date)
    {
        this.publicationStartDate = date;
    }

    @Override
    public void realmSet$shareUrlString(String shareUrlString)
    {
        this.shareUrlString = shareUrlString;
    }

    @Override
    public void realmSet$title(String title)
    {
        this.title = title;
    }

    public static final class Mapper implements app.data.Mapper
    {
        @Override
        public Entity map(Resource resource, MapperRegistry factory)
            throws TypedRecord.TypeMismatchException, ParseException, JSONException
        {
            TypedRecord resourceFields = resource.getFields();
            // Several source keys differ from the model names: publication_date_start,
            // raw_content, share_url, nb_places and booking_url. Title and bookable are read with
            // the Fields constant itself because the server key matches the model name. The
            // publication date is passed on as the raw string from publication_date_start.
            Entity.EntityBuilder entity =
                new Entity.EntityBuilder(Event.class.getSimpleName())
                    .putKeyString(Event.Fields.identifier, resource.getPk())
                    .putString(Event.Fields.title, resourceFields.getString(Fields.title))
                    .putString(
                        Event.Fields.publicationStartDate, resourceFields.getString("publication_date_start"))
                    .putString(Event.Fields.content, resourceFields.getString("raw_content"))
                    .putString(Event.Fields.shareUrlString, resourceFields.getString("share_url"))
                    .putDouble(Event.Fields.nbPlaces, resourceFields.getDouble("nb_places"))
                    .putBoolean(Event.Fields.bookable, resourceFields.getBoolean(Fields.bookable))
                    .putBoolean(
                        Event.Fields.alreadyBooked, resourceFields.optBoolean("booked", false))
                    .putString(Event.Fields.bookingUrlString, resourceFields.getString("booking_url"));

            // A missing media resource is marked as an ignored relation. A present one is mapped
            // through the registry and linked as a to-one relation.
            Resource mediaResource = resourceFields.getResource(Event.Fields.media);

            if(mediaResource == null)
            {
                entity.ignoreRelation(Event.Fields.media);
            }
            else
            {
                entity.toOne(Event.Fields.media, factory.mapResource(mediaResource));
            }

            return entity.build();
        }
    }

    /**
     * Model field names that the Mapper uses as entity keys; each matches a private field of
     * Event, so renaming a field means changing its constant too.
     */
    public static final class Fields
    {
        public static final String identifier = "identifier";
        public static final String title = "title";
        public static final String publicationStartDate = "publicationStartDate";
        public static final String content = "content";
        public static final String shareUrlString = "shareUrlString";
        public static final String nbPlaces = "nbPlaces";
        public static final String bookable = "bookable";
        public static final String alreadyBooked = "alreadyBooked";
        public static final String bookingUrlString = "bookingUrlString";
        public static final String media = "media";
    }
}
