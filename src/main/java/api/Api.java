/*
 * Api declares the app's endpoints for Retrofit; each path is relative to the base URL of the
 * Retrofit that builds it. CallAdapters turns every return type into an ApiCall, whose getPromise
 * runs the request. The reads and the two posts of answers and scores yield Uris, and sendAction
 * yields NoValue.
 */
package api;

import android.net.Uri;

import java.util.List;
import java.util.Map;

import promise.NoValue;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The app's REST API. Every read returns the Uris of the objects the decode chain merged into Realm.
 */
public interface Api {

    @GET("appdata")
    ApiCall<List<Uri>> readAppData();

    @GET("games/live")
    ApiCall<List<Uri>> listGameLive();

    /**
     * Path values fill their segment: listGame(12) asks for seasons/12/games.
     */
    @GET("seasons/{season}/games")
    ApiCall<List<Uri>> listGame(@Path("season") long seasonIdentifier);

    @GET("games/{id}")
    ApiCall<List<Uri>> readGame(@Path("id") long identifier);

    /**
     * The boolean goes out as live=true or live=false.
     */
    @GET("games/{game}/actions")
    ApiCall<List<Uri>> listActions(@Path("game") long gameIdentifier, @Query("live") boolean live);

    @GET("players")
    ApiCall<List<Uri>> listPlayers(@Query("position") int positionIdentifier);

    @GET("seasons/{season}/leaderboard")
    ApiCall<List<Uri>> readLeaderboard(@Path("season") long seasonIdentifier);

    @GET("team_results")
    ApiCall<List<Uri>> listTeamDetails();

    @GET("partner_types")
    ApiCall<List<Uri>> listPartnertypes();

    @GET("partners")
    ApiCall<List<Uri>> listPartners();

    @GET("pages/{id}")
    ApiCall<List<Uri>> readPage(@Path("id") long identifier);

    @GET("users/{id}")
    ApiCall<List<Uri>> readUser(@Path("id") String jaltaLiaIdentifier);

    /**
     * listDashboardItems(20, 40, t) sends count=20&offset=40&types=t; Retrofit leaves out a query
     * parameter whose value is null, so a null types is not sent.
     */
    @GET("dashboard/items")
    ApiCall<List<Uri>> listDashboardItems(@Query("count") long count, @Query("offset") long offset, @Query("types") String types);

    @GET("dashboard/featured")
    ApiCall<List<Uri>> listFeatureContents();

    @GET("articles/{id}")
    ApiCall<List<Uri>> readArticle(@Path("id") long identifier);

    @GET("videos/{id}")
    ApiCall<List<Uri>> readVideo(@Path("id") long identifier);

    @GET("prime/playlists")
    ApiCall<List<Uri>> listPrimePlaylist(@Query("count") long count, @Query("offset") long offset);

    @GET("prime/featured")
    ApiCall<List<Uri>> listPrimeFeaturedItems(@Query("count") long count, @Query("offset") long offset);

    @GET("prime/playlists/{id}/items")
    ApiCall<List<Uri>> listPrimePlaylistItems(@Path("id") String identifier, @Query("count") long count, @Query("offset") long offset);

    @GET("nfc/items/{id}")
    ApiCall<List<Uri>> readNfcItem(@Path("id") String identifierValue);

    /**
     * The map is the request body, encoded by the converter the Retrofit was built with.
     */
    @POST("questions/{question}/answers")
    ApiCall<List<Uri>> sendAnswer(@Path("question") String questionIdentifier, @Body Map<String, String> answer);

    @POST("games/{game}/scores")
    ApiCall<List<Uri>> sendScore(@Path("game") long gameIdentifier, @Body Map<String, String> score);

    /**
     * accountName is the account's name on the API, which Account.getName gives as the profile
     * uid.
     */
    @POST("users/{account}/actions/{action}")
    ApiCall<NoValue> sendAction(@Path("account") String accountName, @Path("action") String actionName, @Body Map<String, String> options);
}
