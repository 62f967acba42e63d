/*
 * A Realm-stored standing row for one team (club, competition, season, rank and day), keyed by
 * team and holding a list of its recent games. Its Mapper reads a resource's JSON fields into an
 * Entity for this type. It builds one TeamLastGame child per element of the lastGames array and
 * attaches each through toMany. When that array is absent or empty, the relation is passed to
 * ignoreRelation instead of being given children.
 */
package com.om.fanapp.services.model

import app.data.Entity
import app.data.TypedRecord
import app.data.MapperRegistry
import app.data.Resource
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.json.JSONException
import org.json.JSONObject

open class TeamResult(): RealmObject() {
    @PrimaryKey
    var team: String? = null

    var club: String? = null

    var competition: String? = null

    var season: String? = null

    var rank: String? = null

    var day: String? = null

    /**
     * Drops the first character and parses the rest as an integer, so "X5" gives 5. An empty
     * string or a non-numeric remainder throws.
     */
    fun getDayIntFormat(day: String): Int {
        return day.substring(1).toInt()
    }

    var lastGames: RealmList<TeamLastGame> = RealmList()

    // Field accessors of the Realm model, found by reflection (RealmMerger, RealmUriConverter).
    fun `realmGet$team`(): String? = team
    fun `realmSet$lastGames`(value: RealmList<TeamLastGame>) { lastGames = value }

    class Mapper : app.data.Mapper {
        @Throws(TypedRecord.TypeMismatchException::class, JSONException::class)
        override fun map(resource: Resource, factory: MapperRegistry): Entity {
            // Every scalar field is copied as it stands, and team becomes the entity key, falling
            // back to "" when it is null.
            val data = resource.getFields()
            val builder = Entity.EntityBuilder(TeamResult::class.java.simpleName)
                .putString("season", data.getString("season"))
                .putString("club", data.getString("club"))
                .putKeyString("team", data.getString("team") ?: "")
                .putString("competition", data.getString("competition"))
                .putString("rank", data.getString("rank"))
                .putString("day", data.getString("day"));
            val lastGames = data.getJSONArray("lastGames");
            if (lastGames != null && lastGames.length() > 0) {
                val max = lastGames.length()
                // Walks indices 0 through length-1, so every array element is mapped in order.
                for (i in 0..(max-1)) {
                    // Each element must be a JSONObject, and its weight and value must be an Int
                    // and a String, or the casts throw.
                    val lastGame = lastGames.get(i) as JSONObject;
                    val lastGameBuilder = Entity.EntityBuilder(TeamLastGame::class.java.simpleName)
                        .putKeyString("key", (data.getString("team") ?: "") + "/" + (lastGame.get("weight") as Int))
                        .putInteger("weight", lastGame.get("weight") as Int)
                        .putString("value", lastGame.get("value") as String);
                    builder.toMany("lastGames", lastGameBuilder.build());
                }
            } else {
                builder.ignoreRelation("lastGames");
            }
            return builder.build();
        }
    }
}
