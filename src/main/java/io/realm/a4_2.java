/*
 * Binds Question objects to rows of a Realm table named "Question" with six columns: the long
 * primary key identifier, a nullable string question, a non-nullable boolean alreadyAnswered, a
 * list of Suggestion, a single UserAnswer link and a list of UserAnswer. The nested a_2 resolves
 * each column's index once from the schema, and the accessor overrides read and write the current
 * row through proxyState using those indices, caching the two list wrappers after first use.
 * Static helpers bring outside data in: createOrUpdateUsingJsonObject reads JSON, copyOrUpdate
 * dispatches to copy or update for detached objects, and insertOrUpdate and insertOrUpdateBatch
 * write straight to the table by row key. Each helper threads one identity cache keyed by source
 * object, so an object reached twice through links maps to a single row. Linked Suggestion objects
 * go through e4_2 and linked UserAnswer objects through o4_2, with the same update flag and cache.
 */
package io.realm;

import com.om.fanapp.services.model.Question;
import com.om.fanapp.services.model.Suggestion;
import com.om.fanapp.services.model.UserAnswer;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class a4_2 extends Question
        implements RealmObjectProxy {

    /**
     * Holds one column index per Question field, each resolved by name in the constructor, so
     * accessors and static helpers index the row directly instead of looking names up on every
     * call.
     */
    static final class a_2 extends ColumnInfo {
        long identifierIndex;
        long questionIndex;
        long alreadyAnsweredIndex;
        long suggestionsSetIndex;
        long userAnswerIndex;
        long answersSetIndex;

        a_2(OsSchemaInfo schemaInfo) {
            // The 6 passed to ColumnInfo equals the number of addColumnDetails calls below; adding
            // a column means changing both together.
            super(6);
            // The schema name looked up here must equal the table name built in
            // createExpectedObjectSchemaInfo, "Question", or the column lookups below have no
            // schema entry to read from.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Question");
            this.identifierIndex = addColumnDetails("identifier", "identifier", objectSchemaInfo);
            this.questionIndex = addColumnDetails("question", "question", objectSchemaInfo);
            this.alreadyAnsweredIndex = addColumnDetails("alreadyAnswered", "alreadyAnswered", objectSchemaInfo);
            this.suggestionsSetIndex = addColumnDetails("suggestionsSet", "suggestionsSet", objectSchemaInfo);
            this.userAnswerIndex = addColumnDetails("userAnswer", "userAnswer", objectSchemaInfo);
            this.answersSetIndex = addColumnDetails("answersSet", "answersSet", objectSchemaInfo);
        }

        @Override
        protected final void c(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.identifierIndex = srcInfo.identifierIndex;
            dstInfo.questionIndex = srcInfo.questionIndex;
            dstInfo.alreadyAnsweredIndex = srcInfo.alreadyAnsweredIndex;
            dstInfo.suggestionsSetIndex = srcInfo.suggestionsSetIndex;
            dstInfo.userAnswerIndex = srcInfo.userAnswerIndex;
            dstInfo.answersSetIndex = srcInfo.answersSetIndex;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until l() runs; suggestionsSet and answersSet stay null
     * until their getters first build a wrapper.
     */
    private a_2 columnInfo;
    private ProxyState<Question> proxyState;
    private RealmList<Suggestion> suggestionsSet;
    private RealmList<UserAnswer> answersSet;

    a4_2() {
        proxyState.p();
    }

    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        // The context must carry an a_2 for Question here, otherwise this cast throws
        // ClassCastException.
        columnInfo = (a_2) context.c();
        proxyState = new ProxyState<Question>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> v() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$identifier() {
        proxyState.f().i();
        return (long) proxyState.g().l(columnInfo.identifierIndex);
    }

    /**
     * Under proxyState.i() the call does nothing; on the other path it always throws. Either way
     * identifier is never changed through this setter, and it is only written when a row is
     * created in copy, update, k0 or createRowWithPrimaryKey.
     */
    @Override
    public void realmSet$identifier(long value) {
        if (proxyState.i()) {
            // Primary Key
            return;
        }
        proxyState.f().i();
        throw new RealmException("Primary key field 'identifier' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$question() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().I(columnInfo.questionIndex);
    }

    @Override
    public void realmSet$question(String value) {
        // Under proxyState.i() the write goes through the row's table with the row key P() and a
        // trailing true, and is skipped entirely while proxyState.d() is false.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // The question column accepts null, so null is written as a cleared value rather than
            // rejected.
            if (value == null) {
                row.e().E(columnInfo.questionIndex, row.P(), true);
            } else {
                row.e().F(columnInfo.questionIndex, row.P(), value, true);
            }
            return;
        }
        proxyState.f().i();
        // Direct path: null goes through C and any other string through c, both on the same column
        // index.
        if (value == null) {
            proxyState.g().C(columnInfo.questionIndex);
            return;
        }
        proxyState.g().c(columnInfo.questionIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$alreadyAnswered() {
        proxyState.f().i();
        return (boolean) proxyState.g().k(columnInfo.alreadyAnsweredIndex);
    }

    @Override
    public void realmSet$alreadyAnswered(boolean value) {
        // Same two write paths as realmSet$question; a primitive boolean never needs a null
        // branch.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().y(columnInfo.alreadyAnsweredIndex, row.P(), value, true);
            return;
        }
        proxyState.f().i();
        proxyState.g().f(columnInfo.alreadyAnsweredIndex, value);
    }

    @Override
    public RealmList<Suggestion> realmGet$suggestionsSet() {
        proxyState.f().i();

        // use the cached value if available
        if (suggestionsSet != null) {
            return suggestionsSet;
        } else {
            Class<Suggestion> suggestionClass = Suggestion.class;
            OsList osList = proxyState.g().r(columnInfo.suggestionsSetIndex);
            suggestionsSet = new RealmList<Suggestion>(suggestionClass, osList, proxyState.f());
            return suggestionsSet;
        }
    }

    @Override
    public void realmSet$suggestionsSet(RealmList<Suggestion> value) {
        // Under proxyState.i() the setter returns early while proxyState.d() is false or while
        // proxyState.e() names "suggestionsSet", and otherwise swaps every unmanaged, non-null
        // element for the result of realm.E(item) before writing.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.e().contains("suggestionsSet")) {
                return;
            }
            // value.t() being true skips the conversion; a list for which t() is false is rebuilt
            // element by element, keeping order and keeping already managed items as they are.
            if (value != null && !value.t()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<Suggestion> managedSuggestionsSet = new RealmList<Suggestion>();
                Iterator<Suggestion> it = value.iterator();
                while (it.hasNext()) {
                    Suggestion item = it.next();
                    if (item != null && !RealmObject.isManaged(item)) {
                        managedSuggestionsSet.add(realm.E(item));
                    } else {
                        managedSuggestionsSet.add(item);
                    }
                }
                value = managedSuggestionsSet;
            }
        }

        // From here both paths write the row's list; the direct path does no conversion, so every
        // element must already be a RealmObjectProxy or the cast below throws ClassCastException.
        proxyState.f().i();
        OsList osList = proxyState.g().r(columnInfo.suggestionsSetIndex);

        // Equal lengths: overwrite the elements in place
        if (value != null && value.size() == osList.W()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                // Each element's row key is read through its own proxyState, v().g().P(), after
                // proxyState.c has been called on that element.
                osList.T(i, ((RealmObjectProxy) linkedObject).v().g().P());
            }
        } else {
            osList.I();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).v().g().P());
            }
        }
    }

    @Override
    public UserAnswer realmGet$userAnswer() {
        proxyState.f().i();
        if (proxyState.g().B(columnInfo.userAnswerIndex)) {
            return null;
        }
        return proxyState.f().o(UserAnswer.class, proxyState.g().G(columnInfo.userAnswerIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$userAnswer(UserAnswer value) {
        // The cast to Realm runs before either branch, so it applies on the direct path too.
        Realm realm = (Realm) this.proxyState.f();
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            // As with the list setters, a name listed in proxyState.e() makes this a no-op under
            // proxyState.i().
            if (this.proxyState.e().contains("userAnswer")) {
                return;
            }
            // An unmanaged UserAnswer is replaced by realm.E(value) so the link below can use its
            // row key; a managed one is used as is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.E(value);
            }

            Row row = this.proxyState.g();
            // Null clears the link with w; otherwise the link is set to the target's row key, read
            // through the target's own proxyState.
            if (value == null) {
                row.w(this.columnInfo.userAnswerIndex);
            } else {
                this.proxyState.c(value);
                row.e().C(this.columnInfo.userAnswerIndex, row.P(), ((RealmObjectProxy) value).v().g().P(), true);
            }
        } else {
            this.proxyState.f().i();
            // Direct path: the same null and non-null handling, through w and q on the row itself.
            if (value == null) {
                this.proxyState.g().w(this.columnInfo.userAnswerIndex);
            } else {
                this.proxyState.c(value);
                this.proxyState.g().q(this.columnInfo.userAnswerIndex, ((RealmObjectProxy) value).v().g().P());
            }
        }
    }

    @Override
    public RealmList<UserAnswer> realmGet$answersSet() {
        proxyState.f().i();

        // use the cached value if available
        if (answersSet != null) {
            return answersSet;
        } else {
            Class<UserAnswer> userAnswerClass = UserAnswer.class;
            OsList osList = proxyState.g().r(columnInfo.answersSetIndex);
            answersSet = new RealmList<UserAnswer>(userAnswerClass, osList, proxyState.f());
            return answersSet;
        }
    }

    @Override
    public void realmSet$answersSet(RealmList<UserAnswer> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.e().contains("answersSet")) {
                return;
            }
            if (value != null && !value.t()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<UserAnswer> managedAnswersSet = new RealmList<UserAnswer>();
                Iterator<UserAnswer> it = value.iterator();
                while (it.hasNext()) {
                    UserAnswer item = it.next();
                    if (item != null && !RealmObject.isManaged(item)) {
                        managedAnswersSet.add(realm.E(item));
                    } else {
                        managedAnswersSet.add(item);
                    }
                }
                value = managedAnswersSet;
            }
        }

        proxyState.f().i();
        OsList osList = proxyState.g().r(columnInfo.answersSetIndex);

        // Equal lengths: overwrite the elements in place
        if (value != null && value.size() == osList.W()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.T(i, ((RealmObjectProxy) linkedObject).v().g().P());
            }
        } else {
            // With value null the list is left empty after I() and nothing is appended.
            osList.I();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).v().g().P());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares three value columns followed by three link columns; the link columns name their
        // target tables "Suggestion" and "UserAnswer", which must match those types' schema names
        // for the links to resolve.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Question", false, 6, 0);
        builder.c("", "identifier", RealmFieldType.INTEGER, true, false, true);
        builder.c("", "question", RealmFieldType.STRING, false, false, false);
        builder.c("", "alreadyAnswered", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "suggestionsSet", RealmFieldType.LIST, "Suggestion");
        builder.b("", "userAnswer", RealmFieldType.OBJECT, "UserAnswer");
        builder.b("", "answersSet", RealmFieldType.LIST, "UserAnswer");
        return builder.e();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Each call builds a fresh a_2 from the given schema; the indices it holds are only valid for
     * that schema.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static Question createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Gathers the names of link fields present in the JSON, at most three, and passes them to
        // k0 when a new object is created.
        final List<String> excludeFields = new ArrayList<String>(3);
        Question obj = null;
        if (update) {
            Table table = realm.t0(Question.class);
            long pkColumnIndex = ((a_2) realm.t().e(Question.class)).identifierIndex;
            long rowIndex = -1L;
            // JSON isNull is also true when the key is missing, so rowIndex stays -1 and creation
            // is attempted below, which then throws for a missing key.
            if (!json.isNull("identifier")) {
                rowIndex = table.b(pkColumnIndex, json.getLong("identifier"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
                // The finally block makes context.a() run even if the constructor throws.
                try {
                    context.g(realm, table.r(rowIndex), realm.t().e(Question.class), false, Collections.<String>emptyList());
                    obj = new a4_2();
                } finally {
                    context.a();
                }
            }
        }
        if (obj == null) {
            if (json.has("suggestionsSet")) {
                excludeFields.add("suggestionsSet");
            }
            if (json.has("userAnswer")) {
                excludeFields.add("userAnswer");
            }
            if (json.has("answersSet")) {
                excludeFields.add("answersSet");
            }
            // A present but JSON-null identifier is passed to k0 as null; only a missing key is
            // rejected.
            if (json.has("identifier")) {
                if (json.isNull("identifier")) {
                    obj = (a4_2) realm.k0(Question.class, null, true, excludeFields);
                } else {
                    obj = (a4_2) realm.k0(Question.class, json.getLong("identifier"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'identifier'.");
            }
        }

        // question alone among the value fields accepts JSON null; a null alreadyAnswered throws
        // below instead.
        if (json.has("question")) {
            if (json.isNull("question")) {
                obj.realmSet$question(null);
            } else {
                obj.realmSet$question((String) json.getString("question"));
            }
        }
        if (json.has("alreadyAnswered")) {
            if (json.isNull("alreadyAnswered")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'alreadyAnswered' to null.");
            } else {
                obj.realmSet$alreadyAnswered((boolean) json.getBoolean("alreadyAnswered"));
            }
        }
        // JSON null empties the list through the setter; an array first clears the stored list so
        // the array replaces it rather than appending, then each element is created or updated
        // through e4_2 with the same update flag and added in array order.
        if (json.has("suggestionsSet")) {
            if (json.isNull("suggestionsSet")) {
                obj.realmSet$suggestionsSet(null);
            } else {
                obj.realmGet$suggestionsSet().clear();
                JSONArray array = json.getJSONArray("suggestionsSet");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Suggestion realmObject = e4_2.createOrUpdateUsingJsonObject(realm, item, update);
                    // realmGet$suggestionsSet returns the same cached wrapper on each iteration,
                    // so all items go into one list.
                    obj.realmGet$suggestionsSet().add(realmObject);
                }
            }
        }
        if (json.has("userAnswer")) {
            if (json.isNull("userAnswer")) {
                obj.realmSet$userAnswer(null);
            } else {
                // The nested object follows the same create-or-update rules with the same update
                // flag.
                UserAnswer userAnswerObj = o4_2.createOrUpdateUsingJsonObject(realm, json.getJSONObject("userAnswer"), update);
                obj.realmSet$userAnswer(userAnswerObj);
            }
        }
        if (json.has("answersSet")) {
            if (json.isNull("answersSet")) {
                obj.realmSet$answersSet(null);
            } else {
                // Mirrors the suggestionsSet handling, with elements created or updated through
                // o4_2.
                obj.realmGet$answersSet().clear();
                JSONArray array = json.getJSONArray("answersSet");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    UserAnswer realmObject = o4_2.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$answersSet().add(realmObject);
                }
            }
        }
        return obj;
    }

    public static Question copyOrUpdate(Realm realm, a_2 columnInfo, Question object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A non-frozen proxy from another Realm instance is rejected when the b fields differ, and
        // returned unchanged when both Realms have equal s() values; any other object falls
        // through to caching and copying.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).v().f();
            if (otherRealm != null) {
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.s().equals(realm.s())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // A cache hit returns the managed object already made for this source, so the same source
        // reached twice through links yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Question) cachedRealmObject;
        }

        Question realmObject = null;
        boolean canUpdate = update;
        // Example: update true and identifier 5 absent from the table gives rowIndex -1, so
        // canUpdate turns false and copy runs; update itself is still passed on as true, so linked
        // objects are still matched by key.
        if (canUpdate) {
            Table table = realm.t0(Question.class);
            long pkColumnIndex = columnInfo.identifierIndex;
            long rowIndex = table.b(pkColumnIndex, object.realmGet$identifier());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new a4_2();
                    // The proxy for the found row is cached before update() runs, so nested
                    // references back to this source resolve to it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Question copy(Realm realm, a_2 columnInfo, Question newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy may be called directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Question) cachedRealmObject;
        }

        Table table = realm.t0(Question.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.s0(columnInfo.identifierIndex, newObject.realmGet$identifier());
        builder.x0(columnInfo.questionIndex, newObject.realmGet$question());
        builder.m0(columnInfo.alreadyAnsweredIndex, newObject.realmGet$alreadyAnswered());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.z0();
        a4_2 realmObjectCopy = newInstanceFromRow(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Suggestion> suggestionsSetList = newObject.realmGet$suggestionsSet();
        // A null list on the source skips this block, while a non-null list clears the new row's
        // list and refills it in order.
        if (suggestionsSetList != null) {
            RealmList<Suggestion> suggestionsSetManagedCopy = realmObjectCopy.realmGet$suggestionsSet();
            suggestionsSetManagedCopy.clear();
            for (int i = 0; i < suggestionsSetList.size(); i++) {
                Suggestion suggestionsSetItem = suggestionsSetList.get(i);
                Suggestion cachesuggestionsSet = (Suggestion) cache.get(suggestionsSetItem);
                if (cachesuggestionsSet != null) {
                    suggestionsSetManagedCopy.add(cachesuggestionsSet);
                } else {
                    // Items not in the cache go through e4_2.copyOrUpdate with the caller's update
                    // flag and the shared cache, so a Suggestion shared by several questions is
                    // stored once.
                    suggestionsSetManagedCopy.add(e4_2.copyOrUpdate(realm, (e4_2.a_2) realm.t().e(Suggestion.class), suggestionsSetItem, update, cache, flags));
                }
            }
        }

        UserAnswer userAnswerObj = newObject.realmGet$userAnswer();
        // A null link on the source is written as null through the setter.
        if (userAnswerObj == null) {
            realmObjectCopy.realmSet$userAnswer(null);
        } else {
            UserAnswer cacheuserAnswer = (UserAnswer) cache.get(userAnswerObj);
            if (cacheuserAnswer != null) {
                realmObjectCopy.realmSet$userAnswer(cacheuserAnswer);
            } else {
                realmObjectCopy.realmSet$userAnswer(o4_2.copyOrUpdate(realm, (o4_2.a_2) realm.t().e(UserAnswer.class), userAnswerObj, update, cache, flags));
            }
        }

        RealmList<UserAnswer> answersSetList = newObject.realmGet$answersSet();
        if (answersSetList != null) {
            RealmList<UserAnswer> answersSetManagedCopy = realmObjectCopy.realmGet$answersSet();
            answersSetManagedCopy.clear();
            for (int i = 0; i < answersSetList.size(); i++) {
                UserAnswer answersSetItem = answersSetList.get(i);
                UserAnswer cacheanswersSet = (UserAnswer) cache.get(answersSetItem);
                if (cacheanswersSet != null) {
                    answersSetManagedCopy.add(cacheanswersSet);
                } else {
                    // Uncached UserAnswer items go through o4_2.copyOrUpdate with the same flags
                    // and cache as the single userAnswer link above.
                    answersSetManagedCopy.add(o4_2.copyOrUpdate(realm, (o4_2.a_2) realm.t().e(UserAnswer.class), answersSetItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static long insertOrUpdate(Realm realm, Question object, Map<RealmModel,Long> cache) {
        // A non-frozen proxy whose Realm has the same s() as this Realm is not copied; its own row
        // key is returned as it is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.v().f() != null && proxy.v().f().s().equals(realm.s())) {
                return proxy.v().g().P();
            }
        }
        Table table = realm.t0(Question.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.t().e(Question.class);
        long pkColumnIndex = columnInfo.identifierIndex;
        long rowIndex = -1L;
        Long primaryKeyValue = (Long) object.realmGet$identifier();
        if (primaryKeyValue != null) {
            // Looks the row up by identifier and, if none has it, creates one with that
            // identifier, so an existing row is overwritten in place rather than duplicated.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$identifier());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$identifier());
        }
        // The row key is cached before any link is written, so an object met again through its own
        // links reuses this row instead of being inserted a second time.
        cache.put(object, rowIndex);
        String realmGet$question = object.realmGet$question();
        if (realmGet$question != null) {
            // The trailing false is passed on every native write in this method and in
            // insertOrUpdateBatch.
            Table.nativeSetString(tableNativePtr, columnInfo.questionIndex, rowIndex, realmGet$question, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.alreadyAnsweredIndex, rowIndex, object.realmGet$alreadyAnswered(), false);

        OsList suggestionsSetOsList = new OsList(table.r(rowIndex), columnInfo.suggestionsSetIndex);
        RealmList<Suggestion> suggestionsSetList = object.realmGet$suggestionsSet();
        // Same in-place versus clear-and-append rule as the list setters, using cached row keys or
        // keys returned by e4_2.insertOrUpdate. Unlike copy, a null source list still runs I(), so
        // the stored list ends up empty.
        if (suggestionsSetList != null && suggestionsSetList.size() == suggestionsSetOsList.W()) {
            int objectCount = suggestionsSetList.size();
            for (int i = 0; i < objectCount; i++) {
                Suggestion suggestionsSetItem = suggestionsSetList.get(i);
                Long cacheItemIndexsuggestionsSet = cache.get(suggestionsSetItem);
                if (cacheItemIndexsuggestionsSet == null) {
                    cacheItemIndexsuggestionsSet = e4_2.insertOrUpdate(realm, suggestionsSetItem, cache);
                }
                suggestionsSetOsList.T(i, cacheItemIndexsuggestionsSet);
            }
        } else {
            suggestionsSetOsList.I();
            if (suggestionsSetList != null) {
                for (Suggestion suggestionsSetItem : suggestionsSetList) {
                    Long cacheItemIndexsuggestionsSet = cache.get(suggestionsSetItem);
                    if (cacheItemIndexsuggestionsSet == null) {
                        cacheItemIndexsuggestionsSet = e4_2.insertOrUpdate(realm, suggestionsSetItem, cache);
                    }
                    suggestionsSetOsList.k(cacheItemIndexsuggestionsSet);
                }
            }
        }

        UserAnswer userAnswerObj = object.realmGet$userAnswer();
        if (userAnswerObj != null) {
            Long cacheuserAnswer = cache.get(userAnswerObj);
            if (cacheuserAnswer == null) {
                cacheuserAnswer = o4_2.insertOrUpdate(realm, userAnswerObj, cache);
            }
            // Links to the cached or newly inserted UserAnswer row; a null source link nullifies
            // the column.
            Table.nativeSetLink(tableNativePtr, columnInfo.userAnswerIndex, rowIndex, cacheuserAnswer, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userAnswerIndex, rowIndex);
        }

        OsList answersSetOsList = new OsList(table.r(rowIndex), columnInfo.answersSetIndex);
        RealmList<UserAnswer> answersSetList = object.realmGet$answersSet();
        // Same handling as suggestionsSet above, with items inserted through o4_2.insertOrUpdate.
        if (answersSetList != null && answersSetList.size() == answersSetOsList.W()) {
            int objectCount = answersSetList.size();
            for (int i = 0; i < objectCount; i++) {
                UserAnswer answersSetItem = answersSetList.get(i);
                Long cacheItemIndexanswersSet = cache.get(answersSetItem);
                if (cacheItemIndexanswersSet == null) {
                    cacheItemIndexanswersSet = o4_2.insertOrUpdate(realm, answersSetItem, cache);
                }
                answersSetOsList.T(i, cacheItemIndexanswersSet);
            }
        } else {
            answersSetOsList.I();
            if (answersSetList != null) {
                for (UserAnswer answersSetItem : answersSetList) {
                    Long cacheItemIndexanswersSet = cache.get(answersSetItem);
                    if (cacheItemIndexanswersSet == null) {
                        cacheItemIndexanswersSet = o4_2.insertOrUpdate(realm, answersSetItem, cache);
                    }
                    answersSetOsList.k(cacheItemIndexanswersSet);
                }
            }
        }

        // The returned value is the row key the cache now holds for object.
        return rowIndex;
    }

    public static void insertOrUpdateBatch(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table, native pointer, column info and key index are fetched once for the whole batch;
        // each element then gets the same steps as insertOrUpdate. Nothing is returned, and every
        // row key ends up in cache.
        Table table = realm.t0(Question.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.t().e(Question.class);
        long pkColumnIndex = columnInfo.identifierIndex;
        Question object = null;
        while (objects.hasNext()) {
            // Each element is cast to Question, so any other model type in the iterator throws
            // ClassCastException.
            object = (Question) objects.next();
            // Objects already in the cache, including ones repeated in the iterator or inserted
            // earlier through a link, are skipped entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.v().f() != null && proxy.v().f().s().equals(realm.s())) {
                        // A managed object of this same Realm only has its existing row key
                        // recorded; none of its fields are rewritten.
                        cache.put(object, proxy.v().g().P());
                        continue;
                    }
                }
                long rowIndex = -1L;
                Long primaryKeyValue = (Long) object.realmGet$identifier();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$identifier());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$identifier());
                }
                // As in insertOrUpdate, caching comes before the link writes so self-references
                // reuse this row.
                cache.put(object, rowIndex);
                String realmGet$question = object.realmGet$question();
                if (realmGet$question != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionIndex, rowIndex, realmGet$question, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.questionIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.alreadyAnsweredIndex, rowIndex, object.realmGet$alreadyAnswered(), false);

                OsList suggestionsSetOsList = new OsList(table.r(rowIndex), columnInfo.suggestionsSetIndex);
                RealmList<Suggestion> suggestionsSetList = object.realmGet$suggestionsSet();
                // In-place overwrite on equal length, otherwise clear and re-append; a null list
                // leaves the stored list empty.
                if (suggestionsSetList != null && suggestionsSetList.size() == suggestionsSetOsList.W()) {
                    int objectCount = suggestionsSetList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Suggestion suggestionsSetItem = suggestionsSetList.get(i);
                        Long cacheItemIndexsuggestionsSet = cache.get(suggestionsSetItem);
                        if (cacheItemIndexsuggestionsSet == null) {
                            cacheItemIndexsuggestionsSet = e4_2.insertOrUpdate(realm, suggestionsSetItem, cache);
                        }
                        suggestionsSetOsList.T(i, cacheItemIndexsuggestionsSet);
                    }
                } else {
                    suggestionsSetOsList.I();
                    if (suggestionsSetList != null) {
                        for (Suggestion suggestionsSetItem : suggestionsSetList) {
                            Long cacheItemIndexsuggestionsSet = cache.get(suggestionsSetItem);
                            if (cacheItemIndexsuggestionsSet == null) {
                                cacheItemIndexsuggestionsSet = e4_2.insertOrUpdate(realm, suggestionsSetItem, cache);
                            }
                            suggestionsSetOsList.k(cacheItemIndexsuggestionsSet);
                        }
                    }
                }

                // Same link rule as insertOrUpdate: cached key, else a fresh o4_2.insertOrUpdate,
                // else nullify when the source link is null.
                UserAnswer userAnswerObj = object.realmGet$userAnswer();
                if (userAnswerObj != null) {
                    Long cacheuserAnswer = cache.get(userAnswerObj);
                    if (cacheuserAnswer == null) {
                        cacheuserAnswer = o4_2.insertOrUpdate(realm, userAnswerObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.userAnswerIndex, rowIndex, cacheuserAnswer, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.userAnswerIndex, rowIndex);
                }

                OsList answersSetOsList = new OsList(table.r(rowIndex), columnInfo.answersSetIndex);
                RealmList<UserAnswer> answersSetList = object.realmGet$answersSet();
                if (answersSetList != null && answersSetList.size() == answersSetOsList.W()) {
                    int objectCount = answersSetList.size();
                    for (int i = 0; i < objectCount; i++) {
                        UserAnswer answersSetItem = answersSetList.get(i);
                        Long cacheItemIndexanswersSet = cache.get(answersSetItem);
                        if (cacheItemIndexanswersSet == null) {
                            cacheItemIndexanswersSet = o4_2.insertOrUpdate(realm, answersSetItem, cache);
                        }
                        answersSetOsList.T(i, cacheItemIndexanswersSet);
                    }
                } else {
                    answersSetOsList.I();
                    if (answersSetList != null) {
                        for (UserAnswer answersSetItem : answersSetList) {
                            Long cacheItemIndexanswersSet = cache.get(answersSetItem);
                            if (cacheItemIndexanswersSet == null) {
                                cacheItemIndexanswersSet = o4_2.insertOrUpdate(realm, answersSetItem, cache);
                            }
                            answersSetOsList.k(cacheItemIndexanswersSet);
                        }
                    }
                }

            }
        }
    }

    static a4_2 newInstanceFromRow(BaseRealm realm, Row row) {
        // The context is set with this row and Question's column info just before construction, so
        // the new object's l() picks them up, and context.a() follows once construction is done.
        BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        context.g(realm, row, realm.t().e(Question.class), false, Collections.emptyList());
        a4_2 obj = new a4_2();
        context.a();
        return obj;
    }

    @SuppressWarnings("cast")
    static Question update(Realm realm, a_2 columnInfo, Question realmObject, Question newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.t0(Question.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.s0(columnInfo.identifierIndex, newObject.realmGet$identifier());
        builder.x0(columnInfo.questionIndex, newObject.realmGet$question());
        builder.m0(columnInfo.alreadyAnsweredIndex, newObject.realmGet$alreadyAnswered());

        // Add all link fields
        RealmList<Suggestion> suggestionsSetList = newObject.realmGet$suggestionsSet();
        if (suggestionsSetList != null) {
            RealmList<Suggestion> suggestionsSetManagedCopy = new RealmList<Suggestion>();
            for (int i = 0; i < suggestionsSetList.size(); i++) {
                Suggestion suggestionsSetItem = suggestionsSetList.get(i);
                Suggestion cachesuggestionsSet = (Suggestion) cache.get(suggestionsSetItem);
                if (cachesuggestionsSet != null) {
                    suggestionsSetManagedCopy.add(cachesuggestionsSet);
                } else {
                    suggestionsSetManagedCopy.add(e4_2.copyOrUpdate(realm, (e4_2.a_2) realm.t().e(Suggestion.class), suggestionsSetItem, true, cache, flags));
                }
            }
            // The managed copies are collected into a new RealmList first and handed to the
            // builder as a whole list.
            builder.w0(columnInfo.suggestionsSetIndex, suggestionsSetManagedCopy);
        } else {
            builder.w0(columnInfo.suggestionsSetIndex, new RealmList<Suggestion>());
        }
        UserAnswer userAnswerObj = newObject.realmGet$userAnswer();
        if (userAnswerObj == null) {
            // u0 is used for a null link; a non-null link goes through v0 with the cached or
            // copied UserAnswer.
            builder.u0(columnInfo.userAnswerIndex);
        } else {
            UserAnswer cacheuserAnswer = (UserAnswer) cache.get(userAnswerObj);
            if (cacheuserAnswer != null) {
                builder.v0(columnInfo.userAnswerIndex, cacheuserAnswer);
            } else {
                builder.v0(columnInfo.userAnswerIndex, o4_2.copyOrUpdate(realm, (o4_2.a_2) realm.t().e(UserAnswer.class), userAnswerObj, true, cache, flags));
            }
        }

        RealmList<UserAnswer> answersSetList = newObject.realmGet$answersSet();
        if (answersSetList != null) {
            RealmList<UserAnswer> answersSetManagedCopy = new RealmList<UserAnswer>();
            for (int i = 0; i < answersSetList.size(); i++) {
                UserAnswer answersSetItem = answersSetList.get(i);
                UserAnswer cacheanswersSet = (UserAnswer) cache.get(answersSetItem);
                if (cacheanswersSet != null) {
                    answersSetManagedCopy.add(cacheanswersSet);
                } else {
                    answersSetManagedCopy.add(o4_2.copyOrUpdate(realm, (o4_2.a_2) realm.t().e(UserAnswer.class), answersSetItem, true, cache, flags));
                }
            }
            builder.w0(columnInfo.answersSetIndex, answersSetManagedCopy);
        } else {
            builder.w0(columnInfo.answersSetIndex, new RealmList<UserAnswer>());
        }

        builder.A0();
        return realmObject;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().s();
        String tableName = proxyState.g().e().o();
        long rowIndex = proxyState.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        a4_2 aQuestion = (a4_2)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aQuestion.proxyState.f();
        String path = realm.s();
        String otherPath = otherRealm.s();
        // Null-safe comparison: two null paths match, while a null path against a non-null one
        // does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.w() != otherRealm.w()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.g().e().o();
        String otherTableName = aQuestion.proxyState.g().e().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().P() != aQuestion.proxyState.g().P()) return false;

        return true;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Question = proxy[");
        stringBuilder.append("{identifier:");
        stringBuilder.append(realmGet$identifier());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{question:");
        stringBuilder.append(realmGet$question() != null ? realmGet$question() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alreadyAnswered:");
        stringBuilder.append(realmGet$alreadyAnswered());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{suggestionsSet:");
        stringBuilder.append("RealmList<Suggestion>[").append(realmGet$suggestionsSet().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userAnswer:");
        stringBuilder.append(realmGet$userAnswer() != null ? "UserAnswer" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answersSet:");
        stringBuilder.append("RealmList<UserAnswer>[").append(realmGet$answersSet().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
