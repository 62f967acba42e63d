package app.video;

import android.net.Uri;

import java.util.Objects;

import dates.FormattedDate;

/**
 * One video row of a PlaylistAdapter: the playlist and the video a click on the row reports.
 * Every field takes part in equality, so any change counts as a content change.
 */
public final class VideoItem {
    private final String playlistId;
    private final long videoId;
    private final Uri imageUri;
    private final String title;
    private final String category;
    private final FormattedDate date;
    private final boolean isPrime;

    public VideoItem(String playlistId, long videoId, Uri imageUri, String title, String category, FormattedDate date, boolean isPrime) {
        this.playlistId = Objects.requireNonNull(playlistId);
        this.videoId = videoId;
        this.imageUri = imageUri;
        this.title = Objects.requireNonNull(title);
        this.category = Objects.requireNonNull(category);
        this.date = Objects.requireNonNull(date);
        this.isPrime = isPrime;
    }

    public String getPlaylistId() {
        return playlistId;
    }

    public long getVideoId() {
        return videoId;
    }

    public Uri getImageUri() {
        return imageUri;
    }

    public String getTitle() {
        return title;
    }

    public String getCategory() {
        return category;
    }

    public FormattedDate getDate() {
        return date;
    }

    public boolean isPrime() {
        return isPrime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VideoItem)) return false;
        VideoItem other = (VideoItem) o;
        return videoId == other.videoId && isPrime == other.isPrime && playlistId.equals(other.playlistId)
                && Objects.equals(imageUri, other.imageUri) && title.equals(other.title)
                && category.equals(other.category) && date.equals(other.date);
    }

    @Override
    public int hashCode() {
        return Objects.hash(playlistId, videoId, imageUri, title, category, date, isPrime);
    }

    @Override
    public String toString() {
        return "VideoItem(playlistId=" + playlistId + ", videoId=" + videoId + ", imageUri=" + imageUri + ", title=" + title
                + ", category=" + category + ", date=" + date + ", isPrime=" + isPrime + ")";
    }
}
