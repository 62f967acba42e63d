/*
 * Maps Action model objects onto rows of the "Action" table in a Realm database. Each instance
 * wraps one row: realm$injectObjectContext takes the Realm, row and column keys from the thread's
 * object context, and every realmGet$/realmSet$ accessor reads or writes that row by column key.
 * Setters follow one branch while the object is still under construction and another afterwards.
 * Static methods bring data in four ways: createOrUpdateUsingJsonObject from JSON, copyOrUpdate
 * with copy and update from Action objects, and insert and insertList through native table calls.
 * Each one resolves linked Media, Team, Game, LiveAction, Question and Player objects through
 * their own proxy classes and an identity cache, so shared or cyclic links land on one row.
 * Construction sites here set the thread's object context just before new ActionRealmProxy() and
 * clear it after.
 */
package io.realm;

import com.om.fanapp.services.model.Action;
import com.om.fanapp.services.model.Game;
import com.om.fanapp.services.model.LiveAction;
import com.om.fanapp.services.model.Media;
import com.om.fanapp.services.model.Player;
import com.om.fanapp.services.model.Question;
import com.om.fanapp.services.model.Team;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import util.DateParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of Action whose field values live in a Realm row rather than in Java fields. Its
 * accessors override the realmGet$/realmSet$ methods, so code holding an Action reference that
 * points at one of these proxies reads and writes the database through the same calls.
 */
public class ActionRealmProxy extends Action
    implements RealmObjectProxy {

    /**
     * Holds the column key of each of the 18 Action properties, so accessors address columns by
     * number instead of by name. Instances come from createColumnInfo or
     * realm.getSchema().getColumnInfo and reach a proxy through the object context.
     */
    static final class ActionColumnInfo extends ColumnInfo {
        /**
         * Each long below is the key that addColumnDetails returned for the property of the same
         * name. Getters and setters pass it straight to Row or Table.
         */
        long identifierIndex;
        long messageIndex;
        long actionNameIndex;
        long weightIndex;
        long minuteIndex;
        long fromDateIndex;
        long toDateIndex;
        long mediaIndex;
        long reversedMediaIndex;
        long teamIndex;
        long gameIndex;
        long liveActionIndex;
        long questionIndex;
        long actionSubTypeIndex;
        long playerNameIndex;
        long playerInIndex;
        long playerOutIndex;
        long isASubstitutionIndex;

        ActionColumnInfo(OsSchemaInfo schemaInfo) {
            // 18 is the number of addColumnDetails calls below and the persisted property count
            // declared in createExpectedObjectSchemaInfo. A new field means changing all three
            // together.
            super(18);
            // Looks up the Action class in the schema passed in. Each call below resolves one
            // property name in that schema and stores the resulting column key.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Action");
            this.identifierIndex = addColumnDetails("identifier", "identifier", objectSchemaInfo);
            this.messageIndex = addColumnDetails("message", "message", objectSchemaInfo);
            this.actionNameIndex = addColumnDetails("actionName", "actionName", objectSchemaInfo);
            this.weightIndex = addColumnDetails("weight", "weight", objectSchemaInfo);
            this.minuteIndex = addColumnDetails("minute", "minute", objectSchemaInfo);
            this.fromDateIndex = addColumnDetails("fromDate", "fromDate", objectSchemaInfo);
            this.toDateIndex = addColumnDetails("toDate", "toDate", objectSchemaInfo);
            this.mediaIndex = addColumnDetails("media", "media", objectSchemaInfo);
            this.reversedMediaIndex = addColumnDetails("reversedMedia", "reversedMedia", objectSchemaInfo);
            this.teamIndex = addColumnDetails("team", "team", objectSchemaInfo);
            this.gameIndex = addColumnDetails("game", "game", objectSchemaInfo);
            this.liveActionIndex = addColumnDetails("liveAction", "liveAction", objectSchemaInfo);
            this.questionIndex = addColumnDetails("question", "question", objectSchemaInfo);
            this.actionSubTypeIndex = addColumnDetails("actionSubType", "actionSubType", objectSchemaInfo);
            this.playerNameIndex = addColumnDetails("playerName", "playerName", objectSchemaInfo);
            this.playerInIndex = addColumnDetails("playerIn", "playerIn", objectSchemaInfo);
            this.playerOutIndex = addColumnDetails("playerOut", "playerOut", objectSchemaInfo);
            this.isASubstitutionIndex = addColumnDetails("isASubstitution", "isASubstitution", objectSchemaInfo);
        }

        @Override
        @SuppressWarnings("unchecked")
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both arguments are cast to ActionColumnInfo, so column info of another class fails
            // with ClassCastException. All 18 keys are copied one by one, and a new index field
            // must be added here as well or dst keeps its old value for it.
            final ActionColumnInfo srcInfo = (ActionColumnInfo) src;
            final ActionColumnInfo dstInfo = (ActionColumnInfo) dst;
            dstInfo.identifierIndex = srcInfo.identifierIndex;
            dstInfo.messageIndex = srcInfo.messageIndex;
            dstInfo.actionNameIndex = srcInfo.actionNameIndex;
            dstInfo.weightIndex = srcInfo.weightIndex;
            dstInfo.minuteIndex = srcInfo.minuteIndex;
            dstInfo.fromDateIndex = srcInfo.fromDateIndex;
            dstInfo.toDateIndex = srcInfo.toDateIndex;
            dstInfo.mediaIndex = srcInfo.mediaIndex;
            dstInfo.reversedMediaIndex = srcInfo.reversedMediaIndex;
            dstInfo.teamIndex = srcInfo.teamIndex;
            dstInfo.gameIndex = srcInfo.gameIndex;
            dstInfo.liveActionIndex = srcInfo.liveActionIndex;
            dstInfo.questionIndex = srcInfo.questionIndex;
            dstInfo.actionSubTypeIndex = srcInfo.actionSubTypeIndex;
            dstInfo.playerNameIndex = srcInfo.playerNameIndex;
            dstInfo.playerInIndex = srcInfo.playerInIndex;
            dstInfo.playerOutIndex = srcInfo.playerOutIndex;
            dstInfo.isASubstitutionIndex = srcInfo.isASubstitutionIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands back this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them without a null check.
     */
    private ActionColumnInfo columnInfo;
    private ProxyState<Action> proxyState;

    /**
     * proxyState must already be non-null when this body runs, so realm$injectObjectContext has to
     * have run first. Each construction site in this class fills the thread's object context
     * before calling new. Marking construction finished moves every setter from its initial-value
     * branch to the checked branch that writes through the Row.
     */
    ActionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row, column info, default-value flag and excluded-field list
     * that the caller stored with objectContext.set. The proxy keeps that binding for its whole
     * life.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Returns at once on a second call, so a binding already made is never replaced by
        // whatever the thread-local context holds later.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ActionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Action>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Exposes the binding to static helpers and to other proxies. The link setters in this class,
     * for example, read a target's row key through this call.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Like every getter here, it first checks that the owning Realm is still usable and only then
     * touches the row. A string column can hold null, and getString returns it unchanged.
     */
    @Override
    public String realmGet$identifier() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.identifierIndex);
    }

    @Override
    public void realmSet$identifier(String value) {
        // While under construction the key was already supplied when the row was created
        // (createObjectInternal or createRowWithPrimaryKey), so the assignment is dropped quietly.
        // After construction any call throws, even one that passes the current value.
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'identifier' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$message() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.messageIndex);
    }

    /**
     * Two branches. While under construction, a value is written only if the context accepted
     * default values, and it goes through Table with the row's object key and a trailing true
     * flag. Afterwards the Realm is checked and the Row is written directly. null becomes a
     * database null in both branches.
     */
    @Override
    public void realmSet$message(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the context was set with acceptDefaultValue false, as in copyOrUpdate,
            // newProxyInstance and the JSON update path, values assigned while the object is being
            // built are dropped and the row keeps what it stores.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messageIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.messageIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.messageIndex, value);
    }

    @Override
    public String realmGet$actionName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.actionNameIndex);
    }

    /**
     * Same two-branch rule as realmSet$message, applied to the actionName column. null is accepted
     * in both branches.
     */
    @Override
    public void realmSet$actionName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.actionNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.actionNameIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.actionNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.actionNameIndex, value);
    }

    @Override
    public long realmGet$weight() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.weightIndex);
    }

    /**
     * weight is a primitive long, so there is no null branch. The schema flags it like the other
     * non-nullable fields, and the JSON importer rejects null for it.
     */
    @Override
    public void realmSet$weight(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.weightIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.weightIndex, value);
    }

    /**
     * minute is kept as a string column, not a number, so any text or null is stored as given.
     * Nothing here checks its format.
     */
    @Override
    public String realmGet$minute() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.minuteIndex);
    }

    @Override
    public void realmSet$minute(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.minuteIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.minuteIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.minuteIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.minuteIndex, value);
    }

    /**
     * Date columns are tested with isNull first, so an empty cell yields null instead of being
     * passed to getDate.
     */
    @Override
    public Date realmGet$fromDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.fromDateIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.fromDateIndex);
    }

    /**
     * Same two-branch rule as the string setters. A non-null Date is stored with setDate, and null
     * clears the cell.
     */
    @Override
    public void realmSet$fromDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fromDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.fromDateIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fromDateIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.fromDateIndex, value);
    }

    @Override
    public Date realmGet$toDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.toDateIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.toDateIndex);
    }

    /**
     * Mirrors realmSet$fromDate for the toDate column. Nothing relates the two dates, so toDate
     * may be earlier than fromDate.
     */
    @Override
    public void realmSet$toDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.toDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.toDateIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.toDateIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.toDateIndex, value);
    }

    /**
     * A link is read as the target row key, and the Media comes from the Realm for that key with
     * no excluded fields. An empty link returns null before any lookup.
     */
    @Override
    public Media realmGet$media() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.mediaIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Media.class, proxyState.getRow$realm().getLink(columnInfo.mediaIndex), false, Collections.<String>emptyList());
    }

    /**
     * While under construction, an unmanaged Media is first copied in with copyToRealmOrUpdate so
     * that there is a row key to link to. A name listed in excluded fields is skipped entirely,
     * which lets the JSON importer set links itself. After construction nothing is copied: the
     * value goes to checkValidObject as given and its own row key is linked.
     */
    @Override
    public void realmSet$media(Media value) {
        // The cast to Realm is needed for copyToRealmOrUpdate, and it runs on every call,
        // including the branch that never copies.
        final Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("media")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Clearing the link removes only this reference. The Media row it pointed to is
                // not touched.
                row.nullifyLink(columnInfo.mediaIndex);
            } else {
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.mediaIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.mediaIndex);
            return;
        }
        this.proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.mediaIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * A second link into the same Media table, independent of media. The two may point at the same
     * row or at different rows.
     */
    @Override
    public Media realmGet$reversedMedia() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.reversedMediaIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Media.class, proxyState.getRow$realm().getLink(columnInfo.reversedMediaIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$media, for the reversedMedia column and its own entry in the
     * excluded-field list.
     */
    @Override
    public void realmSet$reversedMedia(Media value) {
        final Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("reversedMedia")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.reversedMediaIndex);
            } else {
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.reversedMediaIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.reversedMediaIndex);
            return;
        }
        this.proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.reversedMediaIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads the Team link the same way realmGet$media reads its link: null for an empty link,
     * otherwise a lookup by row key.
     */
    @Override
    public Team realmGet$team() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.teamIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Team.class, proxyState.getRow$realm().getLink(columnInfo.teamIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$media. An unmanaged Team is copied into the Realm only during
     * construction, and afterwards the value goes straight to checkValidObject.
     */
    @Override
    public void realmSet$team(Team value) {
        final Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("team")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.teamIndex);
            } else {
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.teamIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.teamIndex);
            return;
        }
        this.proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.teamIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Resolves the Game link by row key, or returns null when the link is empty.
     */
    @Override
    public Game realmGet$game() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.gameIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Game.class, proxyState.getRow$realm().getLink(columnInfo.gameIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same construction and post-construction branches as the other link setters, keyed by the
     * "game" entry in the excluded fields.
     */
    @Override
    public void realmSet$game(Game value) {
        final Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("game")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.gameIndex);
            } else {
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.gameIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.gameIndex);
            return;
        }
        this.proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.gameIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Resolves the LiveAction link by row key, or returns null when the link is empty.
     */
    @Override
    public LiveAction realmGet$liveAction() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.liveActionIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(LiveAction.class, proxyState.getRow$realm().getLink(columnInfo.liveActionIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setter pattern, keyed by "liveAction". During construction an unmanaged LiveAction
     * is copied in first.
     */
    @Override
    public void realmSet$liveAction(LiveAction value) {
        final Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("liveAction")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.liveActionIndex);
            } else {
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.liveActionIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.liveActionIndex);
            return;
        }
        this.proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.liveActionIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Resolves the Question link by row key, or returns null when the link is empty.
     */
    @Override
    public Question realmGet$question() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.questionIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Question.class, proxyState.getRow$realm().getLink(columnInfo.questionIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setter pattern, keyed by "question". After construction a null clears the link and
     * any other value is checked and linked by its row key.
     */
    @Override
    public void realmSet$question(Question value) {
        final Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("question")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.questionIndex);
            } else {
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.questionIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.questionIndex);
            return;
        }
        this.proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.questionIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Plain nullable string column, read without further checks.
     */
    @Override
    public String realmGet$actionSubType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.actionSubTypeIndex);
    }

    /**
     * Same two-branch rule as realmSet$message, for the actionSubType column.
     */
    @Override
    public void realmSet$actionSubType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.actionSubTypeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.actionSubTypeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.actionSubTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.actionSubTypeIndex, value);
    }

    /**
     * playerName is a string column kept apart from the playerIn and playerOut links. Nothing here
     * keeps it in step with them.
     */
    @Override
    public String realmGet$playerName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.playerNameIndex);
    }

    /**
     * Same two-branch rule as realmSet$message, for the playerName column.
     */
    @Override
    public void realmSet$playerName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.playerNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.playerNameIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.playerNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.playerNameIndex, value);
    }

    /**
     * playerIn and playerOut are two links into the Player table. A row may have both set, one, or
     * neither, and nothing here ties them to isASubstitution.
     */
    @Override
    public Player realmGet$playerIn() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.playerInIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Player.class, proxyState.getRow$realm().getLink(columnInfo.playerInIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setter pattern, keyed by "playerIn".
     */
    @Override
    public void realmSet$playerIn(Player value) {
        final Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("playerIn")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.playerInIndex);
            } else {
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.playerInIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.playerInIndex);
            return;
        }
        this.proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.playerInIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public Player realmGet$playerOut() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.playerOutIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Player.class, proxyState.getRow$realm().getLink(columnInfo.playerOutIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setter pattern, keyed by "playerOut". It can point at the same Player row as
     * playerIn.
     */
    @Override
    public void realmSet$playerOut(Player value) {
        final Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("playerOut")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.playerOutIndex);
            } else {
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.playerOutIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.playerOutIndex);
            return;
        }
        this.proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.playerOutIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads a primitive boolean from a column the schema flags as non-nullable, so there is no
     * null state to report.
     */
    @Override
    public boolean realmGet$isASubstitution() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isASubstitutionIndex);
    }

    /**
     * No null branch is needed for the primitive boolean. During construction the value is written
     * only when default values are accepted.
     */
    @Override
    public void realmSet$isASubstitution(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isASubstitutionIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isASubstitutionIndex, value);
    }

    /**
     * Describes the schema this class is written against: 18 persisted properties and no computed
     * ones. There are string, integer, date and boolean columns plus eight single-object links:
     * two to Media, two to Player and one each to Team, Game, LiveAction and Question. The
     * property order here matches the order in ActionColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Action", false, 18, 0);
        // identifier is the only property with its first flag set, and it is the column that
        // findFirstString searches in every import path of this class.
        builder.addPersistedProperty("", "identifier", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "message", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "actionName", RealmFieldType.STRING, false, false, false);
        // weight and, further down, isASubstitution are the only properties besides identifier
        // with the last flag set. Their Java types are primitive and cannot hold null.
        builder.addPersistedProperty("", "weight", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "minute", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fromDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "toDate", RealmFieldType.DATE, false, false, false);
        // Link properties carry the target class name instead of flags. Changing a target here
        // also means changing the proxy class used in the copy and insert code below.
        builder.addPersistedLinkProperty("", "media", RealmFieldType.OBJECT, "Media");
        builder.addPersistedLinkProperty("", "reversedMedia", RealmFieldType.OBJECT, "Media");
        builder.addPersistedLinkProperty("", "team", RealmFieldType.OBJECT, "Team");
        builder.addPersistedLinkProperty("", "game", RealmFieldType.OBJECT, "Game");
        builder.addPersistedLinkProperty("", "liveAction", RealmFieldType.OBJECT, "LiveAction");
        builder.addPersistedLinkProperty("", "question", RealmFieldType.OBJECT, "Question");
        builder.addPersistedProperty("", "actionSubType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "playerName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "playerIn", RealmFieldType.OBJECT, "Player");
        builder.addPersistedLinkProperty("", "playerOut", RealmFieldType.OBJECT, "Player");
        builder.addPersistedProperty("", "isASubstitution", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new ActionColumnInfo from the given schema, resolving every column key by name.
     */
    public static ActionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ActionColumnInfo(schemaInfo);
    }

    /**
     * Imports one JSON object as an Action. With update true, the row whose identifier equals the
     * JSON value is reused; otherwise a new object is created under that identifier. Every other
     * key present in the JSON is then applied through the setters, and keys that are absent leave
     * the row as it is. Example: {"identifier":"a1","weight":3} with update true and an a1 row
     * already stored changes only weight to 3.
     */
    @SuppressWarnings("cast")
    public static Action createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Filled only on the create path, with the link fields that the JSON will set itself. The
        // capacity of 8 equals the number of link properties.
        final List<String> excludeFields = new ArrayList<String>(8);
        Action obj = null;
        if (update) {
            Table table = realm.getTable(Action.class);
            final ActionColumnInfo columnInfo = (ActionColumnInfo) realm.getSchema().getColumnInfo(Action.class);
            long pkColumnIndex = columnInfo.identifierIndex;
            long rowIndex = -1L;
            // json.isNull is true both for an explicit null and for a missing key, so in either
            // case no lookup happens and rowIndex stays -1.
            if (!json.isNull("identifier")) {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("identifier"));
            }
            // -1 means no row has that identifier. A match is wrapped with acceptDefaultValue
            // false, so nothing assigned during construction overwrites the stored row.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Action.class), false, Collections.<String> emptyList());
                    obj = new io.realm.ActionRealmProxy();
                } finally {
                    // Cleared in finally, so a failure while constructing does not leave this row
                    // in the thread's context for the next proxy built on it.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the identifier.
        if (obj == null) {
            // Each link key present in the JSON, even with a null value, is excluded from
            // initial-value handling, because the code below sets that link from the JSON anyway.
            if (json.has("media")) {
                excludeFields.add("media");
            }
            if (json.has("reversedMedia")) {
                excludeFields.add("reversedMedia");
            }
            if (json.has("team")) {
                excludeFields.add("team");
            }
            if (json.has("game")) {
                excludeFields.add("game");
            }
            if (json.has("liveAction")) {
                excludeFields.add("liveAction");
            }
            if (json.has("question")) {
                excludeFields.add("question");
            }
            if (json.has("playerIn")) {
                excludeFields.add("playerIn");
            }
            if (json.has("playerOut")) {
                excludeFields.add("playerOut");
            }
            // The primary key has to be supplied at creation, since realmSet$identifier ignores it
            // during construction and throws afterwards. An identifier that is present but null
            // creates an object with a null key. A missing identifier throws before anything is
            // written.
            if (json.has("identifier")) {
                if (json.isNull("identifier")) {
                    obj = (io.realm.ActionRealmProxy) realm.createObjectInternal(Action.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.ActionRealmProxy) realm.createObjectInternal(Action.class, json.getString("identifier"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'identifier'.");
            }
        }

        // From here on, absent keys are skipped, so on the update path their stored values
        // survive, while an explicit null clears a nullable field.
        if (json.has("message")) {
            if (json.isNull("message")) {
                obj.realmSet$message(null);
            } else {
                obj.realmSet$message(json.getString("message"));
            }
        }
        if (json.has("actionName")) {
            if (json.isNull("actionName")) {
                obj.realmSet$actionName(null);
            } else {
                obj.realmSet$actionName(json.getString("actionName"));
            }
        }
        // weight is non-nullable, so an explicit null throws IllegalArgumentException. Fields
        // applied before this point have already been written to the row.
        if (json.has("weight")) {
            if (json.isNull("weight")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'weight' to null.");
            } else {
                obj.realmSet$weight(json.getLong("weight"));
            }
        }
        if (json.has("minute")) {
            if (json.isNull("minute")) {
                obj.realmSet$minute(null);
            } else {
                obj.realmSet$minute(json.getString("minute"));
            }
        }
        if (json.has("fromDate")) {
            if (json.isNull("fromDate")) {
                obj.realmSet$fromDate(null);
            } else {
                // A string is handed to DateParser. Any other value goes through getLong and is
                // taken as milliseconds since the epoch, so 1500 gives a Date 1.5 seconds after
                // it. A value that cannot be read as a long makes getLong throw JSONException.
                Object timestamp = json.get("fromDate");
                if (timestamp instanceof String) {
                    obj.realmSet$fromDate(DateParser.parse((String) timestamp));
                } else {
                    obj.realmSet$fromDate(new Date(json.getLong("fromDate")));
                }
            }
        }
        if (json.has("toDate")) {
            if (json.isNull("toDate")) {
                obj.realmSet$toDate(null);
            } else {
                Object timestamp = json.get("toDate");
                if (timestamp instanceof String) {
                    obj.realmSet$toDate(DateParser.parse((String) timestamp));
                } else {
                    obj.realmSet$toDate(new Date(json.getLong("toDate")));
                }
            }
        }
        // A nested object is imported first by MediaRealmProxy with the same update flag, and the
        // object it returns is then linked. A non-object value makes getJSONObject throw
        // JSONException.
        if (json.has("media")) {
            if (json.isNull("media")) {
                obj.realmSet$media(null);
            } else {
                Media mediaObj = MediaRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("media"), update);
                obj.realmSet$media(mediaObj);
            }
        }
        if (json.has("reversedMedia")) {
            if (json.isNull("reversedMedia")) {
                obj.realmSet$reversedMedia(null);
            } else {
                Media reversedMediaObj = MediaRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("reversedMedia"), update);
                obj.realmSet$reversedMedia(reversedMediaObj);
            }
        }
        // Same nested import for Team, through TeamRealmProxy with the same update flag.
        if (json.has("team")) {
            if (json.isNull("team")) {
                obj.realmSet$team(null);
            } else {
                Team teamObj = TeamRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("team"), update);
                obj.realmSet$team(teamObj);
            }
        }
        if (json.has("game")) {
            if (json.isNull("game")) {
                obj.realmSet$game(null);
            } else {
                Game gameObj = GameRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("game"), update);
                obj.realmSet$game(gameObj);
            }
        }
        if (json.has("liveAction")) {
            if (json.isNull("liveAction")) {
                obj.realmSet$liveAction(null);
            } else {
                LiveAction liveActionObj = LiveActionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("liveAction"), update);
                obj.realmSet$liveAction(liveActionObj);
            }
        }
        if (json.has("question")) {
            if (json.isNull("question")) {
                obj.realmSet$question(null);
            } else {
                Question questionObj = QuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("question"), update);
                obj.realmSet$question(questionObj);
            }
        }
        if (json.has("actionSubType")) {
            if (json.isNull("actionSubType")) {
                obj.realmSet$actionSubType(null);
            } else {
                obj.realmSet$actionSubType(json.getString("actionSubType"));
            }
        }
        if (json.has("playerName")) {
            if (json.isNull("playerName")) {
                obj.realmSet$playerName(null);
            } else {
                obj.realmSet$playerName(json.getString("playerName"));
            }
        }
        // playerIn and playerOut are imported separately, so the same player JSON under both keys
        // goes through PlayerRealmProxy twice.
        if (json.has("playerIn")) {
            if (json.isNull("playerIn")) {
                obj.realmSet$playerIn(null);
            } else {
                Player playerInObj = PlayerRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("playerIn"), update);
                obj.realmSet$playerIn(playerInObj);
            }
        }
        if (json.has("playerOut")) {
            if (json.isNull("playerOut")) {
                obj.realmSet$playerOut(null);
            } else {
                Player playerOutObj = PlayerRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("playerOut"), update);
                obj.realmSet$playerOut(playerOutObj);
            }
        }
        // Same rule as weight: null is rejected for the non-nullable boolean. Otherwise getBoolean
        // reads the value.
        if (json.has("isASubstitution")) {
            if (json.isNull("isASubstitution")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isASubstitution' to null.");
            } else {
                obj.realmSet$isASubstitution(json.getBoolean("isASubstitution"));
            }
        }
        // Returns the created proxy, or on the update path the proxy wrapping the existing row.
        return obj;
    }

    /**
     * Turns an Action into one managed by realm. A live proxy already in this Realm is returned as
     * it is, and a proxy from another thread is rejected. Anything else is checked against the
     * cache, then, when update is true, against a stored row with the same identifier, and finally
     * handed to update or to copy.
     */
    public static Action copyOrUpdate(Realm realm, ActionColumnInfo columnInfo, Action object, boolean update,
            Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied as data. So are proxies with no Realm
        // and proxies whose Realm has a different path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so a proxy from another thread is rejected
                // even when it points at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already made during this operation. A hit
        // returns that proxy, so a source reached twice, for example through two links, yields one
        // row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Action) cachedRealmObject;
        }

        Action realmObject = null;
        // canUpdate drops to false when no row has the source's identifier. update true with a new
        // key therefore falls through to copy, which still passes update true on to its linked
        // objects.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Action.class);
            long pkColumnIndex = columnInfo.identifierIndex;
            String value = object.realmGet$identifier();
            long rowIndex = table.findFirstString(pkColumnIndex, value);
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // acceptDefaultValue false keeps construction-time assignments off the matched
                    // row before update writes the source's values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.ActionRealmProxy();
                    // Cached before update runs, so a linked object that points back to this
                    // Action finds this proxy instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row that holds newObject's values and returns the proxy for it. Scalar fields
     * go into one OsObjectBuilder pass. Links are set afterwards through the proxy's setters, each
     * taken from the cache or produced by the target class's copyOrUpdate with the same update
     * flag, cache and flags.
     */
    public static Action copy(Realm realm, ActionColumnInfo columnInfo, Action newObject, boolean update,
            Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public and can be reached without going through copyOrUpdate, so the cache is
        // checked again here.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Action) cachedRealmObject;
        }
        Action realmObjectSource = newObject;

        Table table = realm.getTable(Action.class);
        // flags go to this builder and to every recursive copyOrUpdate below, so all objects in
        // one copy share the same import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.identifierIndex, realmObjectSource.realmGet$identifier());
        builder.addString(columnInfo.messageIndex, realmObjectSource.realmGet$message());
        builder.addString(columnInfo.actionNameIndex, realmObjectSource.realmGet$actionName());
        builder.addInteger(columnInfo.weightIndex, realmObjectSource.realmGet$weight());
        builder.addString(columnInfo.minuteIndex, realmObjectSource.realmGet$minute());
        builder.addDate(columnInfo.fromDateIndex, realmObjectSource.realmGet$fromDate());
        builder.addDate(columnInfo.toDateIndex, realmObjectSource.realmGet$toDate());
        builder.addString(columnInfo.actionSubTypeIndex, realmObjectSource.realmGet$actionSubType());
        builder.addString(columnInfo.playerNameIndex, realmObjectSource.realmGet$playerName());
        builder.addBoolean(columnInfo.isASubstitutionIndex, realmObjectSource.realmGet$isASubstitution());

        // Create the underlying object and cache it before setting any object references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance finishes construction, so the link setters below take their
        // post-construction branch and pass each value to checkValidObject. That is why each link
        // target is first made managed through the cache or copyOrUpdate.
        ActionRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm objects
        Media mediaObj = realmObjectSource.realmGet$media();
        // A null source link is written as an explicitly cleared link.
        if (mediaObj == null) {
            realmObjectCopy.realmSet$media(null);
        } else {
            // A cached Media is the managed counterpart made earlier in this operation, so it is
            // linked directly without a second copy.
            Media cachemedia = (Media) cache.get(mediaObj);
            if (cachemedia != null) {
                realmObjectCopy.realmSet$media(cachemedia);
            } else {
                realmObjectCopy.realmSet$media(MediaRealmProxy.copyOrUpdate(realm, (MediaRealmProxy.MediaColumnInfo) realm.getSchema().getColumnInfo(Media.class), mediaObj, update, cache, flags));
            }
        }

        // If media and reversedMedia refer to the same Java object, the media branch has already
        // cached it, and this lookup reuses that row.
        Media reversedMediaObj = realmObjectSource.realmGet$reversedMedia();
        if (reversedMediaObj == null) {
            realmObjectCopy.realmSet$reversedMedia(null);
        } else {
            Media cachereversedMedia = (Media) cache.get(reversedMediaObj);
            if (cachereversedMedia != null) {
                realmObjectCopy.realmSet$reversedMedia(cachereversedMedia);
            } else {
                realmObjectCopy.realmSet$reversedMedia(MediaRealmProxy.copyOrUpdate(realm, (MediaRealmProxy.MediaColumnInfo) realm.getSchema().getColumnInfo(Media.class), reversedMediaObj, update, cache, flags));
            }
        }

        Team teamObj = realmObjectSource.realmGet$team();
        if (teamObj == null) {
            realmObjectCopy.realmSet$team(null);
        } else {
            Team cacheteam = (Team) cache.get(teamObj);
            if (cacheteam != null) {
                realmObjectCopy.realmSet$team(cacheteam);
            } else {
                realmObjectCopy.realmSet$team(TeamRealmProxy.copyOrUpdate(realm, (TeamRealmProxy.TeamColumnInfo) realm.getSchema().getColumnInfo(Team.class), teamObj, update, cache, flags));
            }
        }

        Game gameObj = realmObjectSource.realmGet$game();
        if (gameObj == null) {
            realmObjectCopy.realmSet$game(null);
        } else {
            Game cachegame = (Game) cache.get(gameObj);
            if (cachegame != null) {
                realmObjectCopy.realmSet$game(cachegame);
            } else {
                realmObjectCopy.realmSet$game(GameRealmProxy.copyOrUpdate(realm, (GameRealmProxy.GameColumnInfo) realm.getSchema().getColumnInfo(Game.class), gameObj, update, cache, flags));
            }
        }

        LiveAction liveActionObj = realmObjectSource.realmGet$liveAction();
        if (liveActionObj == null) {
            realmObjectCopy.realmSet$liveAction(null);
        } else {
            LiveAction cacheliveAction = (LiveAction) cache.get(liveActionObj);
            if (cacheliveAction != null) {
                realmObjectCopy.realmSet$liveAction(cacheliveAction);
            } else {
                realmObjectCopy.realmSet$liveAction(LiveActionRealmProxy.copyOrUpdate(realm, (LiveActionRealmProxy.LiveActionColumnInfo) realm.getSchema().getColumnInfo(LiveAction.class), liveActionObj, update, cache, flags));
            }
        }

        Question questionObj = realmObjectSource.realmGet$question();
        if (questionObj == null) {
            realmObjectCopy.realmSet$question(null);
        } else {
            Question cachequestion = (Question) cache.get(questionObj);
            if (cachequestion != null) {
                realmObjectCopy.realmSet$question(cachequestion);
            } else {
                realmObjectCopy.realmSet$question(QuestionRealmProxy.copyOrUpdate(realm, (QuestionRealmProxy.QuestionColumnInfo) realm.getSchema().getColumnInfo(Question.class), questionObj, update, cache, flags));
            }
        }

        // The same cache reuse applies when playerIn and playerOut hold the same Player object.
        Player playerInObj = realmObjectSource.realmGet$playerIn();
        if (playerInObj == null) {
            realmObjectCopy.realmSet$playerIn(null);
        } else {
            Player cacheplayerIn = (Player) cache.get(playerInObj);
            if (cacheplayerIn != null) {
                realmObjectCopy.realmSet$playerIn(cacheplayerIn);
            } else {
                realmObjectCopy.realmSet$playerIn(PlayerRealmProxy.copyOrUpdate(realm, (PlayerRealmProxy.PlayerColumnInfo) realm.getSchema().getColumnInfo(Player.class), playerInObj, update, cache, flags));
            }
        }

        Player playerOutObj = realmObjectSource.realmGet$playerOut();
        if (playerOutObj == null) {
            realmObjectCopy.realmSet$playerOut(null);
        } else {
            Player cacheplayerOut = (Player) cache.get(playerOutObj);
            if (cacheplayerOut != null) {
                realmObjectCopy.realmSet$playerOut(cacheplayerOut);
            } else {
                realmObjectCopy.realmSet$playerOut(PlayerRealmProxy.copyOrUpdate(realm, (PlayerRealmProxy.PlayerColumnInfo) realm.getSchema().getColumnInfo(Player.class), playerOutObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object straight into the native table and returns its row key, without building
     * proxies for the result. An object already managed by this Realm is left as it is and its key
     * returned. Otherwise the row with a matching identifier is reused, or a new one is created,
     * and every field, nulls included, is written over it. Example: inserting a1 with weight 5
     * when a1 exists overwrites weight with 5 and clears each nullable field the object leaves
     * null.
     */
    public static long insert(Realm realm, Action object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Action.class);
        long tableNativePtr = table.getNativePtr();
        ActionColumnInfo columnInfo = (ActionColumnInfo) realm.getSchema().getColumnInfo(Action.class);
        long pkColumnIndex = columnInfo.identifierIndex;
        String primaryKeyValue = object.realmGet$identifier();
        long rowIndex = -1L;
        // A null identifier skips the lookup, so rowIndex stays -1 and a new row is requested with
        // a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Recorded before links are followed, so a linked object that leads back to this Action
        // reuses rowIndex instead of inserting it again.
        cache.put(object, rowIndex);
        // Nulls are written explicitly rather than skipped, so a reused row takes on every null
        // from the object.
        String realmGet$message = object.realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, realmGet$message, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageIndex, rowIndex, false);
        }
        String realmGet$actionName = object.realmGet$actionName();
        if (realmGet$actionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionNameIndex, rowIndex, realmGet$actionName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actionNameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, object.realmGet$weight(), false);
        String realmGet$minute = object.realmGet$minute();
        if (realmGet$minute != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.minuteIndex, rowIndex, realmGet$minute, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.minuteIndex, rowIndex, false);
        }
        Date realmGet$fromDate = object.realmGet$fromDate();
        if (realmGet$fromDate != null) {
            // Dates are stored as the millisecond count from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.fromDateIndex, rowIndex, realmGet$fromDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fromDateIndex, rowIndex, false);
        }
        Date realmGet$toDate = object.realmGet$toDate();
        if (realmGet$toDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.toDateIndex, rowIndex, realmGet$toDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.toDateIndex, rowIndex, false);
        }

        // A link target already in cache reuses its key. Otherwise MediaRealmProxy.insert adds it
        // with the same cache, and its returned key is linked.
        Media media = object.realmGet$media();
        if (media != null) {
            Long cacheMedia = cache.get(media);
            if (cacheMedia == null) {
                cacheMedia = MediaRealmProxy.insert(realm, media, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mediaIndex, rowIndex, cacheMedia, false);
        } else {
            // A null link is cleared, which also removes any link the reused row had before.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mediaIndex, rowIndex);
        }

        Media reversedMedia = object.realmGet$reversedMedia();
        if (reversedMedia != null) {
            Long cacheMedia = cache.get(reversedMedia);
            if (cacheMedia == null) {
                cacheMedia = MediaRealmProxy.insert(realm, reversedMedia, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.reversedMediaIndex, rowIndex, cacheMedia, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.reversedMediaIndex, rowIndex);
        }

        Team team = object.realmGet$team();
        if (team != null) {
            Long cacheTeam = cache.get(team);
            if (cacheTeam == null) {
                cacheTeam = TeamRealmProxy.insert(realm, team, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.teamIndex, rowIndex, cacheTeam, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.teamIndex, rowIndex);
        }

        Game game = object.realmGet$game();
        if (game != null) {
            Long cacheGame = cache.get(game);
            if (cacheGame == null) {
                cacheGame = GameRealmProxy.insert(realm, game, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.gameIndex, rowIndex, cacheGame, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.gameIndex, rowIndex);
        }

        LiveAction liveAction = object.realmGet$liveAction();
        if (liveAction != null) {
            Long cacheLiveAction = cache.get(liveAction);
            if (cacheLiveAction == null) {
                cacheLiveAction = LiveActionRealmProxy.insert(realm, liveAction, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.liveActionIndex, rowIndex, cacheLiveAction, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.liveActionIndex, rowIndex);
        }

        Question question = object.realmGet$question();
        if (question != null) {
            Long cacheQuestion = cache.get(question);
            if (cacheQuestion == null) {
                cacheQuestion = QuestionRealmProxy.insert(realm, question, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.questionIndex, rowIndex, cacheQuestion, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.questionIndex, rowIndex);
        }
        String realmGet$actionSubType = object.realmGet$actionSubType();
        if (realmGet$actionSubType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionSubTypeIndex, rowIndex, realmGet$actionSubType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actionSubTypeIndex, rowIndex, false);
        }
        String realmGet$playerName = object.realmGet$playerName();
        if (realmGet$playerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.playerNameIndex, rowIndex, realmGet$playerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.playerNameIndex, rowIndex, false);
        }

        Player playerIn = object.realmGet$playerIn();
        if (playerIn != null) {
            Long cachePlayerIn = cache.get(playerIn);
            if (cachePlayerIn == null) {
                cachePlayerIn = PlayerRealmProxy.insert(realm, playerIn, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.playerInIndex, rowIndex, cachePlayerIn, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.playerInIndex, rowIndex);
        }

        Player playerOut = object.realmGet$playerOut();
        if (playerOut != null) {
            Long cachePlayerOut = cache.get(playerOut);
            if (cachePlayerOut == null) {
                cachePlayerOut = PlayerRealmProxy.insert(realm, playerOut, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.playerOutIndex, rowIndex, cachePlayerOut, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.playerOutIndex, rowIndex);
        }
        // The boolean is written last. The return value is the row key either found or created
        // above.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isASubstitutionIndex, rowIndex, object.realmGet$isASubstitution(), false);
        return rowIndex;
    }

    /**
     * Performs the same writes as insert for each object from the iterator, with the table, native
     * pointer and column info fetched once for the whole batch. Objects already in cache,
     * including repeats within the iterator, are skipped, so the sequence x, x writes x once.
     * Nothing is returned; the keys end up in cache.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Action.class);
        long tableNativePtr = table.getNativePtr();
        ActionColumnInfo columnInfo = (ActionColumnInfo) realm.getSchema().getColumnInfo(Action.class);
        long pkColumnIndex = columnInfo.identifierIndex;
        Action object = null;
        while (objects.hasNext()) {
            object = (Action) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from this Realm only has its existing key recorded, and
                        // its row is not rewritten.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here the loop body follows insert: look up or create by identifier, record
                // the key, then overwrite every column.
                String primaryKeyValue = object.realmGet$identifier();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$message = object.realmGet$message();
                if (realmGet$message != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, realmGet$message, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.messageIndex, rowIndex, false);
                }
                String realmGet$actionName = object.realmGet$actionName();
                if (realmGet$actionName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.actionNameIndex, rowIndex, realmGet$actionName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.actionNameIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, object.realmGet$weight(), false);
                String realmGet$minute = object.realmGet$minute();
                if (realmGet$minute != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.minuteIndex, rowIndex, realmGet$minute, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.minuteIndex, rowIndex, false);
                }
                Date realmGet$fromDate = object.realmGet$fromDate();
                if (realmGet$fromDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.fromDateIndex, rowIndex, realmGet$fromDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fromDateIndex, rowIndex, false);
                }
                Date realmGet$toDate = object.realmGet$toDate();
                if (realmGet$toDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.toDateIndex, rowIndex, realmGet$toDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.toDateIndex, rowIndex, false);
                }

                // Linked objects go through their class's single-object insert with this cache, so
                // a Media shared by several actions in the batch is inserted once.
                Media media = object.realmGet$media();
                if (media != null) {
                    Long cacheMedia = cache.get(media);
                    if (cacheMedia == null) {
                        cacheMedia = MediaRealmProxy.insert(realm, media, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.mediaIndex, rowIndex, cacheMedia, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.mediaIndex, rowIndex);
                }

                Media reversedMedia = object.realmGet$reversedMedia();
                if (reversedMedia != null) {
                    Long cacheMedia = cache.get(reversedMedia);
                    if (cacheMedia == null) {
                        cacheMedia = MediaRealmProxy.insert(realm, reversedMedia, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.reversedMediaIndex, rowIndex, cacheMedia, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.reversedMediaIndex, rowIndex);
                }

                Team team = object.realmGet$team();
                if (team != null) {
                    Long cacheTeam = cache.get(team);
                    if (cacheTeam == null) {
                        cacheTeam = TeamRealmProxy.insert(realm, team, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.teamIndex, rowIndex, cacheTeam, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.teamIndex, rowIndex);
                }

                Game game = object.realmGet$game();
                if (game != null) {
                    Long cacheGame = cache.get(game);
                    if (cacheGame == null) {
                        cacheGame = GameRealmProxy.insert(realm, game, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.gameIndex, rowIndex, cacheGame, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.gameIndex, rowIndex);
                }

                LiveAction liveAction = object.realmGet$liveAction();
                if (liveAction != null) {
                    Long cacheLiveAction = cache.get(liveAction);
                    if (cacheLiveAction == null) {
                        cacheLiveAction = LiveActionRealmProxy.insert(realm, liveAction, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.liveActionIndex, rowIndex, cacheLiveAction, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.liveActionIndex, rowIndex);
                }

                Question question = object.realmGet$question();
                if (question != null) {
                    Long cacheQuestion = cache.get(question);
                    if (cacheQuestion == null) {
                        cacheQuestion = QuestionRealmProxy.insert(realm, question, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.questionIndex, rowIndex, cacheQuestion, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.questionIndex, rowIndex);
                }
                String realmGet$actionSubType = object.realmGet$actionSubType();
                if (realmGet$actionSubType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.actionSubTypeIndex, rowIndex, realmGet$actionSubType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.actionSubTypeIndex, rowIndex, false);
                }
                String realmGet$playerName = object.realmGet$playerName();
                if (realmGet$playerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.playerNameIndex, rowIndex, realmGet$playerName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.playerNameIndex, rowIndex, false);
                }

                Player playerIn = object.realmGet$playerIn();
                if (playerIn != null) {
                    Long cachePlayerIn = cache.get(playerIn);
                    if (cachePlayerIn == null) {
                        cachePlayerIn = PlayerRealmProxy.insert(realm, playerIn, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.playerInIndex, rowIndex, cachePlayerIn, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.playerInIndex, rowIndex);
                }

                Player playerOut = object.realmGet$playerOut();
                if (playerOut != null) {
                    Long cachePlayerOut = cache.get(playerOut);
                    if (cachePlayerOut == null) {
                        cachePlayerOut = PlayerRealmProxy.insert(realm, playerOut, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.playerOutIndex, rowIndex, cachePlayerOut, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.playerOutIndex, rowIndex);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isASubstitutionIndex, rowIndex, object.realmGet$isASubstitution(), false);
            }
        }
    }

    // Wraps an existing row in a new proxy using the thread's object context
    static ActionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // acceptDefaultValue false and no excluded fields: any value assigned while the proxy is
        // being built is dropped, and the row stays as stored.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Action.class), false, Collections.<String>emptyList());
        ActionRealmProxy proxy = new ActionRealmProxy();
        // Cleared right after construction, so the next proxy built on this thread does not pick
        // up this row.
        objectContext.clear();
        return proxy;
    }

    /**
     * Writes every field of newObject into the existing row behind realmObject in one builder
     * pass, then returns realmObject. Unlike copy, links are added to the builder rather than set
     * through setters. Linked objects always go to copyOrUpdate with update true, whatever flag
     * the caller used.
     */
    static Action update(Realm realm, ActionColumnInfo columnInfo, Action realmObject, Action newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Action realmObjectSource = newObject;
        Table table = realm.getTable(Action.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The identifier is added alongside the other fields. realmObject itself is never handed
        // to the builder and is only returned at the end.
        builder.addString(columnInfo.identifierIndex, realmObjectSource.realmGet$identifier());
        builder.addString(columnInfo.messageIndex, realmObjectSource.realmGet$message());
        builder.addString(columnInfo.actionNameIndex, realmObjectSource.realmGet$actionName());
        builder.addInteger(columnInfo.weightIndex, realmObjectSource.realmGet$weight());
        builder.addString(columnInfo.minuteIndex, realmObjectSource.realmGet$minute());
        builder.addDate(columnInfo.fromDateIndex, realmObjectSource.realmGet$fromDate());
        builder.addDate(columnInfo.toDateIndex, realmObjectSource.realmGet$toDate());

        Media mediaObj = realmObjectSource.realmGet$media();
        if (mediaObj == null) {
            // A null link is added as an explicit null, so any link the row already has is
            // cleared.
            builder.addNull(columnInfo.mediaIndex);
        } else {
            Media cachemedia = (Media) cache.get(mediaObj);
            if (cachemedia != null) {
                builder.addObject(columnInfo.mediaIndex, cachemedia);
            } else {
                builder.addObject(columnInfo.mediaIndex, MediaRealmProxy.copyOrUpdate(realm, (MediaRealmProxy.MediaColumnInfo) realm.getSchema().getColumnInfo(Media.class), mediaObj, true, cache, flags));
            }
        }

        Media reversedMediaObj = realmObjectSource.realmGet$reversedMedia();
        if (reversedMediaObj == null) {
            builder.addNull(columnInfo.reversedMediaIndex);
        } else {
            Media cachereversedMedia = (Media) cache.get(reversedMediaObj);
            if (cachereversedMedia != null) {
                builder.addObject(columnInfo.reversedMediaIndex, cachereversedMedia);
            } else {
                builder.addObject(columnInfo.reversedMediaIndex, MediaRealmProxy.copyOrUpdate(realm, (MediaRealmProxy.MediaColumnInfo) realm.getSchema().getColumnInfo(Media.class), reversedMediaObj, true, cache, flags));
            }
        }

        Team teamObj = realmObjectSource.realmGet$team();
        if (teamObj == null) {
            builder.addNull(columnInfo.teamIndex);
        } else {
            Team cacheteam = (Team) cache.get(teamObj);
            if (cacheteam != null) {
                builder.addObject(columnInfo.teamIndex, cacheteam);
            } else {
                builder.addObject(columnInfo.teamIndex, TeamRealmProxy.copyOrUpdate(realm, (TeamRealmProxy.TeamColumnInfo) realm.getSchema().getColumnInfo(Team.class), teamObj, true, cache, flags));
            }
        }

        Game gameObj = realmObjectSource.realmGet$game();
        if (gameObj == null) {
            builder.addNull(columnInfo.gameIndex);
        } else {
            Game cachegame = (Game) cache.get(gameObj);
            if (cachegame != null) {
                builder.addObject(columnInfo.gameIndex, cachegame);
            } else {
                builder.addObject(columnInfo.gameIndex, GameRealmProxy.copyOrUpdate(realm, (GameRealmProxy.GameColumnInfo) realm.getSchema().getColumnInfo(Game.class), gameObj, true, cache, flags));
            }
        }

        LiveAction liveActionObj = realmObjectSource.realmGet$liveAction();
        if (liveActionObj == null) {
            builder.addNull(columnInfo.liveActionIndex);
        } else {
            LiveAction cacheliveAction = (LiveAction) cache.get(liveActionObj);
            if (cacheliveAction != null) {
                builder.addObject(columnInfo.liveActionIndex, cacheliveAction);
            } else {
                builder.addObject(columnInfo.liveActionIndex, LiveActionRealmProxy.copyOrUpdate(realm, (LiveActionRealmProxy.LiveActionColumnInfo) realm.getSchema().getColumnInfo(LiveAction.class), liveActionObj, true, cache, flags));
            }
        }

        Question questionObj = realmObjectSource.realmGet$question();
        if (questionObj == null) {
            builder.addNull(columnInfo.questionIndex);
        } else {
            Question cachequestion = (Question) cache.get(questionObj);
            if (cachequestion != null) {
                builder.addObject(columnInfo.questionIndex, cachequestion);
            } else {
                builder.addObject(columnInfo.questionIndex, QuestionRealmProxy.copyOrUpdate(realm, (QuestionRealmProxy.QuestionColumnInfo) realm.getSchema().getColumnInfo(Question.class), questionObj, true, cache, flags));
            }
        }

        // Scalars and links are added in schema order, which is why these two strings come between
        // the link blocks instead of at the top as in copy.
        builder.addString(columnInfo.actionSubTypeIndex, realmObjectSource.realmGet$actionSubType());
        builder.addString(columnInfo.playerNameIndex, realmObjectSource.realmGet$playerName());

        Player playerInObj = realmObjectSource.realmGet$playerIn();
        if (playerInObj == null) {
            builder.addNull(columnInfo.playerInIndex);
        } else {
            Player cacheplayerIn = (Player) cache.get(playerInObj);
            if (cacheplayerIn != null) {
                builder.addObject(columnInfo.playerInIndex, cacheplayerIn);
            } else {
                builder.addObject(columnInfo.playerInIndex, PlayerRealmProxy.copyOrUpdate(realm, (PlayerRealmProxy.PlayerColumnInfo) realm.getSchema().getColumnInfo(Player.class), playerInObj, true, cache, flags));
            }
        }

        Player playerOutObj = realmObjectSource.realmGet$playerOut();
        if (playerOutObj == null) {
            builder.addNull(columnInfo.playerOutIndex);
        } else {
            Player cacheplayerOut = (Player) cache.get(playerOutObj);
            if (cacheplayerOut != null) {
                builder.addObject(columnInfo.playerOutIndex, cacheplayerOut);
            } else {
                builder.addObject(columnInfo.playerOutIndex, PlayerRealmProxy.copyOrUpdate(realm, (PlayerRealmProxy.PlayerColumnInfo) realm.getSchema().getColumnInfo(Player.class), playerOutObj, true, cache, flags));
            }
        }

        builder.addBoolean(columnInfo.isASubstitutionIndex, realmObjectSource.realmGet$isASubstitution());
        // The builder writes the collected values to the stored row in this single call. Nothing
        // above has touched this row yet.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Builds a one-line summary such as Action =
     * proxy[{identifier:a1},{message:null},...,{isASubstitution:false}]. Links show only their
     * type name or null, so printing never walks into linked objects.
     */
    @Override
    public String toString() {
        // An invalid proxy, such as one whose row was deleted or whose Realm is closed, returns a
        // fixed text instead of reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Action = proxy[");
        stringBuilder.append("{identifier:");
        stringBuilder.append(realmGet$identifier());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        // Each nullable field is read twice, once for the null test and once for the value.
        stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actionName:");
        stringBuilder.append(realmGet$actionName() != null ? realmGet$actionName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weight:");
        stringBuilder.append(realmGet$weight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minute:");
        stringBuilder.append(realmGet$minute() != null ? realmGet$minute() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fromDate:");
        stringBuilder.append(realmGet$fromDate() != null ? realmGet$fromDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toDate:");
        stringBuilder.append(realmGet$toDate() != null ? realmGet$toDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{media:");
        stringBuilder.append(realmGet$media() != null ? "Media" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reversedMedia:");
        stringBuilder.append(realmGet$reversedMedia() != null ? "Media" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{team:");
        stringBuilder.append(realmGet$team() != null ? "Team" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{game:");
        stringBuilder.append(realmGet$game() != null ? "Game" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{liveAction:");
        stringBuilder.append(realmGet$liveAction() != null ? "LiveAction" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{question:");
        stringBuilder.append(realmGet$question() != null ? "Question" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actionSubType:");
        stringBuilder.append(realmGet$actionSubType() != null ? realmGet$actionSubType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{playerName:");
        stringBuilder.append(realmGet$playerName() != null ? realmGet$playerName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{playerIn:");
        stringBuilder.append(realmGet$playerIn() != null ? "Player" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{playerOut:");
        stringBuilder.append(realmGet$playerOut() != null ? "Player" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isASubstitution:");
        stringBuilder.append(realmGet$isASubstitution());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
