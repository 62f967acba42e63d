/*
 * Exposes two factories through a static Companion that turn an OMDocument plus a Uri into
 * navigation Directions, one for an article and one for a video. Each factory rejects null
 * arguments first. It then delegates to DocumentDirections.Companion, which builds the returned
 * Directions.
 */
package app.res2;

import android.net.Uri;

import app.navigation.Directions;

import com.om.fanapp.services.documents.OMDocument;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentScreens {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        /**
         * The marker argument is always null here; this overload only lets the outer class reach
         * the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Directions createArticleScreen(OMDocument document, Uri articleUri) {
            Intrinsics.checkNotNullParameter(document, "document");
            Intrinsics.checkNotNullParameter(articleUri, "articleUri");
            return DocumentDirections.Companion.toArticle(document, articleUri);
        }

        public final Directions createVideoScreen(OMDocument document, Uri videoUri) {
            Intrinsics.checkNotNullParameter(document, "document");
            Intrinsics.checkNotNullParameter(videoUri, "videoUri");
            return DocumentDirections.Companion.toVideo(document, videoUri);
        }

        private Companion() {
        }

    }

}
