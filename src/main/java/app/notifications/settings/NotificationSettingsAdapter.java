/*
 * NotificationSettingsAdapter shows a fixed table of rows, where a row with a null getter is a
 * header and any other is a switch. The view type comes from that null test, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder casts the holder back on the same basis. A
 * switch shows the getter's value and, when flipped, calls the row's setter on the shared
 * preferences and rebinds every row.
 */
package app.notifications.settings;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HeaderBinding;
import app.databinding.ToggleRowBinding;

import com.om.fanapp.R;
import com.om.fanapp.notifications.NotificationPreferences;

import java.util.Arrays;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Predicate;

/**
 * The notification settings list: a header (view type 1) for each push topic, then its switches
 * (view type 2). A switch writes through the preferences' setter, which saves to the push SDK;
 * the list is then rebound, since opting in or out changes other switches too.
 */
public final class NotificationSettingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View types: 1 for a header row, 2 for a switch row.
     */
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_TOGGLE = 2;

    private final NotificationPreferences preferences;
    /**
     * List order is display order. Header rows carry a null getter and setter; a switch row needs
     * both, since binding calls them without a check. Arrays.asList gives a fixed-size list, so
     * rows cannot be added or removed at run time.
     */
    private final List<Row> rows = Arrays.asList(
            new Row(R.string.notif_section_general, null, null),
            new Row(R.string.notif_optin_push, NotificationPreferences::isOptinPush, NotificationPreferences::setOptinPush),
            new Row(R.string.notif_section_match_day, null, null),
            new Row(R.string.notif_match_day_all, NotificationPreferences::isMatchDayAll, NotificationPreferences::setAllMatchNotifications),
            new Row(R.string.notif_match_start_end, NotificationPreferences::isMatchStartEnd, NotificationPreferences::setMatchStartEnd),
            new Row(R.string.notif_goals, NotificationPreferences::isGoals, NotificationPreferences::setGoals),
            new Row(R.string.notif_cards, NotificationPreferences::isCards, NotificationPreferences::setCards),
            new Row(R.string.notif_substitutions, NotificationPreferences::isSubstitutions, NotificationPreferences::setSubstitutions),
            new Row(R.string.notif_section_news, null, null),
            new Row(R.string.notif_news, NotificationPreferences::isNews, NotificationPreferences::setNews),
            new Row(R.string.notif_pro_news, NotificationPreferences::isProNews, NotificationPreferences::setProNews),
            new Row(R.string.notif_section_videos, null, null),
            new Row(R.string.notif_videos, NotificationPreferences::isVideos, NotificationPreferences::setVideos),
            new Row(R.string.notif_section_live, null, null),
            new Row(R.string.notif_live_all, NotificationPreferences::isLiveAll, NotificationPreferences::setLiveAll),
            new Row(R.string.notif_press_conferences, NotificationPreferences::isPressConferences, NotificationPreferences::setPressConferences),
            new Row(R.string.notif_section_more, null, null),
            new Row(R.string.notif_ticketing, NotificationPreferences::isTicketing, NotificationPreferences::setTicketing),
            new Row(R.string.notif_shop, NotificationPreferences::isShop, NotificationPreferences::setShop),
            new Row(R.string.notif_partners, NotificationPreferences::isPartners, NotificationPreferences::setPartners));

    public NotificationSettingsAdapter(NotificationPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0, the general header, has no getter and gets type 1; position 1, push opt-in,
        // gets type 2.
        return rows.get(position).getter == null ? TYPE_HEADER : TYPE_TOGGLE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_HEADER) {
            return new HeaderHolder(HeaderBinding.inflate(inflater, parent, false));
        }
        // Every type other than the header, here only 2, gets a switch row.
        return new ToggleHolder(ToggleRowBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Row row = rows.get(position);
        // Holders are made by view type, and the view type follows the same getter test, so the
        // cast to ToggleHolder below holds for switch rows.
        if (holder instanceof HeaderHolder) {
            ((HeaderHolder) holder).binding.titleView.setText(row.titleRes);
            return;
        }
        ToggleRowBinding binding = ((ToggleHolder) holder).binding;
        binding.label.setText(row.titleRes);
        // The listener is cleared first, so restoring the state writes nothing back.
        binding.toggleSwitch.setOnCheckedChangeListener(null);
        // Reads the stored value fresh on every bind, so a recycled switch never shows another
        // row's state.
        binding.toggleSwitch.setChecked(row.getter.test(preferences));
        binding.toggleSwitch.setOnCheckedChangeListener((button, isChecked) -> {
            row.setter.accept(preferences, isChecked);
            // Rebinding re-reads every getter, so switches whose values the setter changed show
            // them; each rebind clears the listener before setChecked, so this does not call
            // setters again.
            notifyDataSetChanged();
        });
    }

    /**
     * One table entry: a string resource for the label and, for a switch, the preference's getter
     * and setter.
     */
    private static final class Row {
        final int titleRes;
        final Predicate<NotificationPreferences> getter;
        final BiConsumer<NotificationPreferences, Boolean> setter;

        Row(int titleRes, Predicate<NotificationPreferences> getter, BiConsumer<NotificationPreferences, Boolean> setter) {
            this.titleRes = titleRes;
            this.getter = getter;
            this.setter = setter;
        }
    }

    static final class HeaderHolder extends RecyclerView.ViewHolder {
        /**
         * The header binding is kept so a bind only sets the title text.
         */
        final HeaderBinding binding;

        HeaderHolder(HeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static final class ToggleHolder extends RecyclerView.ViewHolder {
        final ToggleRowBinding binding;

        ToggleHolder(ToggleRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
