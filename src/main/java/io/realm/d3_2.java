/*
 * Declares Realm accessors for a model with a long identifier, a title, an Article, a Video, and
 * nullable Long publication-start-date and permission values. Only the identifier has no setter.
 */
package io.realm;

import com.om.fanapp.services.model.Article;
import com.om.fanapp.services.model.Video;

public interface d3_2 {

    long realmGet$identifier();

    String realmGet$title();

    void realmSet$title(String value);

    Article realmGet$article();

    Video realmGet$video();

    Long realmGet$rawPublicationStartDate();

    Long realmGet$rawPermission();

    void realmSet$rawPublicationStartDate(Long value);

    void realmSet$rawPermission(Long value);

    void realmSet$article(Article value);

    void realmSet$video(Video value);

}
