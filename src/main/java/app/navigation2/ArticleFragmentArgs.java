/*
 * Typed holder for the two arguments an article screen receives, a non-null OMDocument and a
 * non-null Uri, built directly or from a Bundle through fromBundle. The static fromBundle forwards
 * to the single Companion instance, which checks the document key before the articleUri key, so a
 * bundle missing both reports only the document. Instances are immutable, and equals, hashCode and
 * toString use both fields.
 */
package app.navigation2;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.om.fanapp.services.documents.OMDocument;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleFragmentArgs implements NavArgs {

    public static final Companion Companion = new Companion(null);

    private final OMDocument document;
    private final Uri articleUri;

    /**
     * Both parameters are checked for null at run time, so a Java caller passing null fails here
     * rather than later in a getter.
     */
    public ArticleFragmentArgs(OMDocument document, Uri articleUri) {
        Intrinsics.checkNotNullParameter(document, "document");
        Intrinsics.checkNotNullParameter(articleUri, "articleUri");
        this.document = document;
        this.articleUri = articleUri;
    }

    /**
     * Returns a new [ArticleFragmentArgs] instance from [bundle].
     *
     * @param bundle the bundle object to read to.
     * @return the data object.
     * @throws IllegalArgumentException if [bundle] do not contain the required arguments.
     */
    public static final ArticleFragmentArgs fromBundle(
            Bundle bundle
    ) {
        return Companion.fromBundle(bundle);
    }

    public final Uri getArticleUri() {
        return this.articleUri;
    }

    public final OMDocument getDocument() {
        return this.document;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleFragmentArgs)) {
            return false;
        }
        ArticleFragmentArgs other = (ArticleFragmentArgs) obj;
        return !Intrinsics.areEqual(this.document, other.document) ? false : Intrinsics.areEqual(this.articleUri, other.articleUri);
    }

    @Override
    public int hashCode() {
        // Combines the fields as document hash times 31 plus Uri hash; for hashes 2 and 5 that
        // gives 67, and int overflow simply wraps.
        return (this.document.hashCode() * 31) + this.articleUri.hashCode();
    }

    public String toString() {
        return "ArticleFragmentArgs(document=" + this.document + ", articleUri=" + this.articleUri + ")";
    }

    public static final class Companion {
        /**
         * Takes a marker argument that is never read and only delegates to the private no-argument
         * constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        public final ArticleFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set before any read so that Parcelable values stored in the
            // bundle can be restored as app classes such as OMDocument.
            bundle.setClassLoader(ArticleFragmentArgs.class.getClassLoader());
            if (!bundle.containsKey("document")) {
                throw new IllegalArgumentException("Required argument \"document\" is missing and does not have an android:defaultValue");
            } else if (!Parcelable.class.isAssignableFrom(OMDocument.class) && !Serializable.class.isAssignableFrom(OMDocument.class)) {
                throw new UnsupportedOperationException(OMDocument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                // A stored value of another type fails the cast with a ClassCastException instead
                // of one of the messages here.
                OMDocument document = (OMDocument) bundle.get("document");
                // A key that is present but maps to null is rejected separately from a missing
                // key.
                if (document == null) {
                    throw new IllegalArgumentException("Argument \"document\" is marked as non-null but was passed a null value.");
                }

                if (!bundle.containsKey("articleUri")) {
                    throw new IllegalArgumentException("Required argument \"articleUri\" is missing and does not have an android:defaultValue");
                } else if (!Parcelable.class.isAssignableFrom(Uri.class) && !Serializable.class.isAssignableFrom(Uri.class)) {
                    throw new UnsupportedOperationException(Uri.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                } else {
                    Uri articleUri = (Uri) bundle.get("articleUri");
                    if (articleUri == null) {
                        throw new IllegalArgumentException("Argument \"articleUri\" is marked as non-null but was passed a null value.");
                    } else {
                        return new ArticleFragmentArgs(document, articleUri);
                    }
                }
            }
        }
    }
}
