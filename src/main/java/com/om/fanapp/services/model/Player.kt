/*
 * Holds a player as a Realm object and converts server data into it. The nested Mapper reads a
 * Resource's fields and copies them into an Entity builder under the model's property names. It
 * maps nested image resources through the MapperRegistry into to-one or to-many relations.
 * Read-only getters derive values from stored fields on every access: a folded last name, parsed
 * URIs, a Position from positionId, and a short substitution name. The companion's formatter
 * parses both date fields.
 */
package com.om.fanapp.services.model

import android.net.Uri
import app.data.Entity
import app.data.MapperRegistry
import app.data.Resource
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

open class Player: RealmObject() {
    var arrivalDate: Date? = null


    @PrimaryKey
    var identifier: Long = 0L
    var fullname: String? = null
    var lastname: String? = null
    /**
     * Runs lastname through PlayerKt::normalize on each read; a null last name gives an empty
     * string rather than null.
     */
    val foldedName: String
        get() = this.lastname?.let(PlayerKt::normalize) ?: ""
    var firstname: String? = null

    var weight: String? = null
    var height: String? = null
    var foot: String? = null
    var biography: String? = null

    var backgroundMedia: Media? = null
    var foregroundMedia: Media? = null
    var outfitMediaSet: RealmList<OutfitMedia>? = null

    var countryUrlString: String? = null
    /**
     * Parsed anew on each read; it is null only when countryUrlString is null, and the same holds
     * for the Twitter and Instagram URIs below.
     */
    val countryUri: Uri? get() = this.countryUrlString?.let { Uri.parse(it) }

    var twitterUrlString: String? = null
    val twitterUri: Uri? get() = this.twitterUrlString?.let { Uri.parse(it) }

    var instagramUrlString: String? = null
    val instagramUri: Uri? get() = this.instagramUrlString?.let { Uri.parse(it) }

    var number: String? = null
    var positionId: Int? = null
    var positionName: String? = null
    /**
     * A null positionId falls back to 0, which has no entry in Position.mapping, so it reads as
     * UNKNOWN.
     */
    val position: Position get() = Position.from((this.positionId) ?: 0)
    var birthday: String? = null

    var gamePlayed: Long? = null
    var firstTeamPlayerCount: Long? = null
    var minutesPlayed: Long? = null
    var goalScored: Long? = null
    var successfulThroughBalls: Long? = null
    var statsLastUpdateDate: Date? = null

    var displayOrder: Int? = null
    // Upper-cased first initial followed by the last name, or the last name alone when there is no first name
    val substitutionName: String get() {
        var substitutionName = ""

        val first = this.firstname
        // Examples: firstname "jean" with lastname "Dupont" gives "J. Dupont"; a null or empty
        // first name with "Dupont" gives "Dupont"; both null or empty give an empty string.
        if (first == "" || first == null) {
            val last = this.lastname
            if (!(last == "" || last == null)) {
                substitutionName = last
            }
        } else {
            this.firstname?.firstOrNull()?.let { initial ->
                substitutionName = initial.toString().uppercase() + ". "
            }
            substitutionName += this.lastname
        }

        return substitutionName
    }


    // Field accessors of the Realm model, found by reflection (RealmMerger, RealmUriConverter).
    fun `realmGet$identifier`(): Long = identifier
    fun `realmSet$backgroundMedia`(value: Media?) { backgroundMedia = value }
    fun `realmSet$foregroundMedia`(value: Media?) { foregroundMedia = value }
    fun `realmSet$outfitMediaSet`(value: RealmList<OutfitMedia>?) { outfitMediaSet = value }

    // Mapper
    class Mapper : app.data.Mapper {
        /**
         * Copies string fields one by one and renames server keys where they differ, e.g. "feet"
         * to foot, "bio" to biography and "country" to countryUrlString; the primary key comes
         * from resource.pk, not from the fields.
         */
        override fun map(resource: Resource, factory: MapperRegistry): Entity {
            val fields = resource.getFields()
            val builder = Entity.EntityBuilder(Player::class.java.simpleName)
            builder.putKeyString("identifier", resource.pk)
            builder.putString("fullname", fields.getString("fullname"))
            builder.putString("lastname", fields.getString("lastname"))
            builder.putString("firstname", fields.getString("firstname"))
            builder.putString("weight", fields.getString("weight"))
            builder.putString("height", fields.getString("height"))
            builder.putString("foot", fields.getString("feet"))
            builder.putString("biography", fields.getString("bio"))
            builder.putString("countryUrlString", fields.getString("country"))
            builder.putString("twitterUrlString", fields.getString("twitter"))
            builder.putString("instagramUrlString", fields.getString("instagram"))
            builder.putString("number", fields.getString("number"))
            builder.putString("birthday", fields.getString("birthday"))

            // Arrival Date
            fields.getString("arrival_date")?.let { date ->
                builder.putDate("arrivalDate", Player.shortUSDateFormatter.parse(date))
            }

            // Both dates go through the shared yyyy-MM-dd formatter, so "2021-08-15" becomes
            // midnight of that day in the default time zone; a missing key leaves the field unset,
            // while text not matching the pattern makes parse throw ParseException.
            fields.getString("update_stats_date")?.let { date ->
                builder.putDate("statsLastUpdateDate", Player.shortUSDateFormatter.parse(date))
            }

            // Position
            fields.getJSONObject("position")?.let { position ->
                position.optString("id").let { id ->
                    if (id.count() > 0) { builder.putString("positionId", id) }
                }
                // optString returns an empty string for a missing key, so the length checks here
                // and for the id above keep absent values out of the entity.
                position.optString("name").let { name ->
                    if (name.count() > 0) { builder.putString("positionName", name) }
                }
            }

            // Statistics
            fields.getJSONObject("statistics")?.let { statistics ->
                builder.putLong("gamePlayed", statistics.optLong("game_played", 0L))
                // Each missing counter defaults to 0, but only when the statistics object exists;
                // without it all five stats are left unset.
                builder.putLong("firstTeamPlayerCount", statistics.optLong("first_team_player_count", 0L))
                builder.putLong("minutesPlayed", statistics.optLong("minutes_played", 0L))
                builder.putLong("goalScored", statistics.optLong("goal_scored", 0L))
                builder.putLong("successfulThroughBalls", statistics.optLong("successful_through_balls", 0L))
            }

            // The nested image is mapped through the registry and linked as a to-one relation;
            // with no such resource, the relation name goes to ignoreRelation instead.
            fields.getResource("foreground_image")?.let { mediaResource ->
                builder.toOne("foregroundMedia", factory.mapResource(mediaResource))
            } ?: builder.ignoreRelation("foregroundMedia")

            fields.getResource("background_image")?.let { mediaResource ->
                builder.toOne("backgroundMedia", factory.mapResource(mediaResource))
            } ?: builder.ignoreRelation("backgroundMedia")

            // Each element is added with its own toMany call, in array order; an empty array is
            // handled the same as a missing one.
            fields.getResourceArray("outfit_image")?.let { resourceArray ->
                if (resourceArray.count() > 0) {
                    resourceArray.forEach { mediaResource ->
                        builder.toMany("outfitMediaSet", factory.mapResource(mediaResource))
                    }
                }
                else { builder.ignoreRelation("outfitMediaSet") }
            } ?: builder.ignoreRelation("outfitMediaSet")

            // A missing order value is stored as 0.
            builder.putInteger("displayOrder", fields.getInteger("order") ?: 0)

            return builder.build()
        }
    }


    // Position
    enum class Position {
        ALL, FORWARD, DEFENDER, GOAL_KEEPER, MID_FIELDER, STAFF, UNKNOWN;

        companion object {
            //region Identifiable
            val mapping: Map<Int, Position> = mapOf(
                5180 to ALL,
                5181 to FORWARD,
                5183 to DEFENDER,
                5185 to GOAL_KEEPER,
                5186 to MID_FIELDER,
                5188 to STAFF)
            /**
             * Must stay the exact inverse of mapping; UNKNOWN has no code in either map.
             */
            val reverseMapping: Map<Position, Int> = mapOf(
                ALL to 5180,
                FORWARD to 5181,
                DEFENDER to 5183,
                GOAL_KEEPER to 5185,
                MID_FIELDER to 5186,
                STAFF to 5188)
            /**
             * Any id not listed, such as 5182 or the 0 fallback from position, yields UNKNOWN.
             */
            fun from(i: Int): Position {
                return (this.mapping[i]) ?: UNKNOWN
            }
            /**
             * For example STAFF gives 5188; UNKNOWN has no code, so passing it throws
             * AssertionError.
             */
            fun with(position: Position): Int {
                return (this.reverseMapping[position]) ?: throw AssertionError("should not be here")
            }
            //endregion
        }
    }


    // Fields
    object Fields {
        /**
         * Each value equals a Player property name; position names the computed getter, not the
         * stored positionId.
         */
        const val identifier: String = "identifier"
        const val firstname: String = "firstname"
        const val lastname: String = "lastname"

        const val birthday: String = "birthday"

        const val backgroundMedia: String = "backgroundMedia"
        const val foregroundMedia: String = "foregroundMedia"

        const val position: String = "position"

        const val height: String = "height"
    }

    companion object {
        /**
         * Locale.US keeps parsing independent of the device locale.
         */
        val shortUSDateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    }
}
