/*
 * Each team carries a fixed label that getText returns.
 */
package app.obbetra;

/**
 * The team the app's screens follow. ProMenuStore holds the current one; HomeActivity shows its
 * text in the top bar, and the profile's home tab highlights the matching label.
 */
public enum TeamType {
    PRO_MEN("Équipe masculine"),
    PRO_WOMEN("Équipe féminine"),
    NATIONAL_LEAGUE("National League");

    /**
     * A literal rather than a string resource, so the label reads the same in every locale.
     */
    private final String text;

    TeamType(String text) {
        this.text = text;
    }

    public final String getText() {
        return text;
    }
}
