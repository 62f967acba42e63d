/*
 * Typed holder for the two arguments a video screen receives, a non-null OMDocument and a non-null
 * video Uri, read from a Bundle by fromBundle or passed to the constructor. fromBundle forwards to
 * the single Companion instance, which validates the document key first and the videoUri key
 * second, throwing IllegalArgumentException for a missing key or a null value. Both fields are
 * final, and equals and hashCode combine them in that same order.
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

public final class VideoFragmentArgs implements NavArgs {

    public static final Companion Companion = new Companion(null);

    private final OMDocument document;
    private final Uri videoUri;

    public VideoFragmentArgs(OMDocument document, Uri videoUri) {
        Intrinsics.checkNotNullParameter(document, "document");
        Intrinsics.checkNotNullParameter(videoUri, "videoUri");
        this.document = document;
        this.videoUri = videoUri;
    }

    /**
     * Static entry point that delegates to Companion.fromBundle; the bundle keys it reads are
     * exactly "document" and "videoUri".
     */
    public static final VideoFragmentArgs fromBundle(
            Bundle bundle
    ) {
        return Companion.fromBundle(bundle);
    }

    public final OMDocument getDocument() {
        return this.document;
    }

    public final Uri getVideoUri() {
        return this.videoUri;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoFragmentArgs)) {
            return false;
        }
        VideoFragmentArgs other = (VideoFragmentArgs) obj;
        // Returns false as soon as the documents differ; the Uris are compared only for equal
        // documents.
        return !Intrinsics.areEqual(this.document, other.document) ? false : Intrinsics.areEqual(this.videoUri, other.videoUri);
    }

    @Override
    public int hashCode() {
        // Multiplies the document hash by 31 before adding the Uri hash, so swapping two values
        // between the fields usually changes the result.
        return (this.document.hashCode() * 31) + this.videoUri.hashCode();
    }

    public String toString() {
        return "VideoFragmentArgs(document=" + this.document + ", videoUri=" + this.videoUri + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        public final VideoFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Setting the class loader first lets the bundle unparcel OMDocument, an app class,
            // when get is called below.
            bundle.setClassLoader(VideoFragmentArgs.class.getClassLoader());
            if (!bundle.containsKey("document")) {
                throw new IllegalArgumentException("Required argument \"document\" is missing and does not have an android:defaultValue");
            } else if (!Parcelable.class.isAssignableFrom(OMDocument.class) && !Serializable.class.isAssignableFrom(OMDocument.class)) {
                throw new UnsupportedOperationException(OMDocument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                OMDocument document = (OMDocument) bundle.get("document");
                if (document == null) {
                    throw new IllegalArgumentException("Argument \"document\" is marked as non-null but was passed a null value.");
                }

                // Reached only after a non-null document has been read, so the first failing key
                // decides the exception.
                if (!bundle.containsKey("videoUri")) {
                    throw new IllegalArgumentException("Required argument \"videoUri\" is missing and does not have an android:defaultValue");
                } else if (!Parcelable.class.isAssignableFrom(Uri.class) && !Serializable.class.isAssignableFrom(Uri.class)) {
                    throw new UnsupportedOperationException(Uri.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                } else {
                    // The value is cast without a type check; a non-Uri value throws
                    // ClassCastException.
                    Uri videoUri = (Uri) bundle.get("videoUri");
                    if (videoUri == null) {
                        throw new IllegalArgumentException("Argument \"videoUri\" is marked as non-null but was passed a null value.");
                    } else {
                        return new VideoFragmentArgs(document, videoUri);
                    }
                }
            }
        }
    }
}
