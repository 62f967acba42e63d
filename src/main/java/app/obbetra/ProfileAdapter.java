/*
 * Shows a profile screen as a RecyclerView list of typed rows. buildRows turns the optional
 * AppData and the partner types into an ordered list of Row objects: fixed action rows, then a
 * header plus logo rows for each partner type, then a version row. getItemViewType passes each
 * Row's type code to onCreateViewHolder, which inflates the matching holder. onBindViewHolder then
 * dispatches on the holder class to a bind method that fills the views from the row. Click
 * handlers reach the fragment only through a weak reference, and each setter rebuilds the rows
 * before notifying the adapter.
 */
package app.obbetra;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ButtonBinding;
import app.databinding.ConstraintContentBinding;
import app.databinding.IconLabelBinding;
import app.databinding.LabelOnlyBinding;
import app.databinding.TextBinding;
import app.databinding.ThreeImageBinding;

import app.res2.DrawableIds;
import app.res2.StringRes;

import com.google.android.material.button.MaterialButton;
import com.om.fanapp.profile.ProfileFragment;
import com.om.fanapp.services.model.AppData;
import com.om.fanapp.services.model.Partner;
import com.om.fanapp.services.model.PartnerType;
import com.om.fanapp.services.model.User;
import com.squareup.picasso.Picasso;

import io.realm.ObjectChangeSet;
import io.realm.RealmList;
import io.realm.RealmObjectChangeListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ProfileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Shared instance of the stateless Companion class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Strong reference to the fragment; the constructor uses it only to create fragmentRef.
     */
    private final ProfileFragment fragment;
    /**
     * Realm object whose changes trigger a redraw; no row reads any of its fields.
     */
    private final User user;
    /**
     * Listener registered on user in the constructor. It only calls notifyDataSetChanged, so rows
     * are rebound but not rebuilt.
     */
    private final RealmObjectChangeListener<User> changeListener;
    /**
     * Click handlers read the fragment through this reference and skip the action when get()
     * returns null, so a click does nothing once the fragment has been collected.
     */
    private final WeakReference<ProfileFragment> fragmentRef;
    /**
     * Null until setAppData runs; while it is null, buildRows leaves out the prediction row.
     */
    private AppData appData;
    /**
     * Partner types to show as sections, in the caller's order. buildRows sorts a copy, so this
     * list itself is never reordered.
     */
    private List<? extends PartnerType> partnerTypes;
    /**
     * Current row list, read by getItemCount, getItemViewType and onBindViewHolder. buildRows
     * replaces it whole, and the adapter must be notified afterwards.
     */
    private List<? extends Row> rows;
    /**
     * Sets empty defaults, registers the user listener and builds the first rows. With appData
     * still null and no partner types, those are seven action rows plus the version row, eight in
     * all.
     */
    public ProfileAdapter(ProfileFragment fragment, User user) {
        this.fragment = fragment;
        this.user = user;
        this.partnerTypes = Collections.emptyList();
        this.rows = Collections.emptyList();
        this.fragmentRef = new WeakReference<>(this.fragment);
        this.changeListener = new RealmObjectChangeListener<User>() {
            @Override
            public void onChange(User changedUser, ObjectChangeSet changeSet) {
                ProfileAdapter.this.notifyDataSetChanged();
            }
        };
        // The listener fires for any change to this user and redraws every row through
        // notifyDataSetChanged.
        this.user.addChangeListener(this.changeListener);
        // This must run after partnerTypes is set to the empty list, because buildRows copies it
        // with new ArrayList, which throws on null.
        this.buildRows();
    }

    /**
     * Shows the view and loads url into it with Picasso, or hides it with GONE when url is null or
     * empty. Visibility is set in both branches because RecyclerView reuses holders; otherwise a
     * slot hidden for a short row would stay hidden when the holder is rebound to a full one.
     */
    private final void loadIcon(String url, final ImageView view) {
        boolean isEmpty = url == null || url.length() == 0;

        if (!isEmpty) {
            view.setVisibility(View.VISIBLE);
            Picasso.get().load(url).into(view);
        } else {
            view.setVisibility(View.GONE);
        }

    }

    /**
     * Binds the tickets button: its text and icon come from the row's resource ids, and a click
     * opens global booking. Any row other than TicketsRow throws AssertionError, which holds only
     * while TicketsRow is the sole row of type 2.
     */
    private final void bindTicketsRow(ProfileAdapter.ButtonHolder holder, final Row row) {
        if (row instanceof Row.TicketsRow) {
            int globalBookingTextRes = ((Row.TicketsRow)row).getTitleRes();
            int globalBookingIconRes;
            if (row instanceof Row.TicketsRow) {
                globalBookingIconRes = ((Row.TicketsRow)row).getIconRes();
                // setText and setIconResource receive resource ids here, not literal text or
                // drawables.
                holder.getButton().setText(globalBookingTextRes);
                holder.getButton().setIconResource(globalBookingIconRes);
                // Each bind installs a new listener that replaces the previous one, so a recycled
                // button never keeps an old row's action.
                holder.getButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (row instanceof Row.TicketsRow) {
                            ProfileFragment profileFragment = ProfileAdapter.this.fragmentRef.get();
                            if (profileFragment != null) {
                                profileFragment.openGlobalBooking();
                            }

                        } else {
                            throw new AssertionError("should not be here");
                        }
                    }
                });
            } else {
                throw new AssertionError("should not be here");
            }
        } else {
            throw new AssertionError("should not be here");
        }
    }

    /**
     * Puts the partner type title into the header text. Rows from buildRows never carry a null
     * title, because buildRows substitutes an empty string.
     */
    private final void bindPartnerTypeRow(ProfileAdapter.PartnerTypeHolder holder, Row row) {
        if (row instanceof Row.PartnerTypeRow) {
            holder.getTextView().setText(((Row.PartnerTypeRow)row).getTitle());
        } else {
            throw new AssertionError("should not be here");
        }
    }

    /**
     * Fills the three logo slots from the row's URLs, left to right. A null URL, as in the
     * trailing slots of a partial row, hides its slot.
     */
    private final void bindPartnerLogos(ProfileAdapter.PartnerLogosHolder holder, Row row) {
        if (row instanceof Row.PartnerLogosRow) {
            Row.PartnerLogosRow partnerRow = (Row.PartnerLogosRow)row;
            this.loadIcon(partnerRow.getFirstLogoUrl(), holder.getFirstIcon());
            this.loadIcon(partnerRow.getSecondLogoUrl(), holder.getSecondIcon());
            this.loadIcon(partnerRow.getThirdLogoUrl(), holder.getThirdIcon());
        } else {
            throw new AssertionError("should not be here");
        }
    }

    /**
     * Spacer rows carry no data, so there is nothing to bind.
     */
    private final void bindSpacer() {
    }

    /**
     * Serves all seven rows of type 3, setting a click action, a title, an icon and the disclosure
     * arrow, each chosen by the row's concrete class. The four instanceof chains must stay in
     * step: a row class left out of any one of them throws AssertionError.
     */
    private final void bindSimpleRow(ProfileAdapter.SimpleRowHolder holder, final Row row) {
        // Set on the whole row view, replacing any listener left by an earlier bind of this
        // recycled holder.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each branch looks up the fragment at click time rather than bind time, so the
                // weak reference is checked when the action actually runs.
                if (row instanceof Row.HelpRow) {
                    ProfileFragment profileFragment = ProfileAdapter.this.fragmentRef.get();
                    if (profileFragment != null) {
                        profileFragment.openHelpPage();
                    }

                } else if (row instanceof Row.LogoutRow) {
                    // For the logout row, the click calls openBootstrap on the fragment.
                    ProfileFragment profileFragment = ProfileAdapter.this.fragmentRef.get();
                    if (profileFragment != null) {
                        profileFragment.openBootstrap();
                    }

                } else if (row instanceof Row.NotificationsRow) {
                    ProfileFragment profileFragment = ProfileAdapter.this.fragmentRef.get();
                    if (profileFragment != null) {
                        profileFragment.openNotificationSettings();
                    }

                } else if (row instanceof Row.ShopRow) {
                    ProfileFragment profileFragment = ProfileAdapter.this.fragmentRef.get();
                    if (profileFragment != null) {
                        profileFragment.openWebStore();
                    }

                } else if (row instanceof Row.TermsRow) {
                    ProfileFragment profileFragment = ProfileAdapter.this.fragmentRef.get();
                    if (profileFragment != null) {
                        profileFragment.openLegals();
                    }

                } else if (row instanceof Row.UpdateProfileRow) {
                    ProfileFragment profileFragment = ProfileAdapter.this.fragmentRef.get();
                    if (profileFragment != null) {
                        profileFragment.openUpdate();
                    }

                } else if (row instanceof Row.PredictionRow) {
                    ProfileFragment profileFragment = ProfileAdapter.this.fragmentRef.get();
                    if (profileFragment != null) {
                        profileFragment.openPrediction();
                    }

                } else {
                    throw new AssertionError("should not be here");
                }
            }
        });
        // Title and icon are both int resource ids, read through per-class getters because Row
        // itself declares no such accessors.
        int titleRes;
        if (row instanceof Row.HelpRow) {
            titleRes = ((Row.HelpRow)row).getTitleRes();
        } else if (row instanceof Row.LogoutRow) {
            titleRes = ((Row.LogoutRow)row).getTitleRes();
        } else if (row instanceof Row.NotificationsRow) {
            titleRes = ((Row.NotificationsRow)row).getTitleRes();
        } else if (row instanceof Row.ShopRow) {
            titleRes = ((Row.ShopRow)row).getTitleRes();
        } else if (row instanceof Row.TermsRow) {
            titleRes = ((Row.TermsRow)row).getTitleRes();
        } else if (row instanceof Row.UpdateProfileRow) {
            titleRes = ((Row.UpdateProfileRow)row).getTitleRes();
        } else {
            // PredictionRow is the last accepted class, so the chain checks for it before casting
            // and throws for anything else.
            if (!(row instanceof Row.PredictionRow)) {
                throw new AssertionError("should not be here");
            }

            titleRes = ((Row.PredictionRow)row).getTitleRes();
        }

        int iconRes;
        if (row instanceof Row.HelpRow) {
            iconRes = ((Row.HelpRow)row).getIconRes();
        } else if (row instanceof Row.LogoutRow) {
            iconRes = ((Row.LogoutRow)row).getIconRes();
        } else if (row instanceof Row.NotificationsRow) {
            iconRes = ((Row.NotificationsRow)row).getIconRes();
        } else if (row instanceof Row.ShopRow) {
            iconRes = ((Row.ShopRow)row).getIconRes();
        } else if (row instanceof Row.TermsRow) {
            iconRes = ((Row.TermsRow)row).getIconRes();
        } else if (row instanceof Row.UpdateProfileRow) {
            iconRes = ((Row.UpdateProfileRow)row).getIconRes();
        } else {
            if (!(row instanceof Row.PredictionRow)) {
                throw new AssertionError("should not be here");
            }

            iconRes = ((Row.PredictionRow)row).getIconRes();
        }

        // setImageResource and setText both resolve these ids against the view's resources.
        holder.getIconView().setImageResource(iconRes);
        holder.getTitleView().setText(titleRes);
        // The icon is set to full opacity on every bind.
        holder.getIconView().setAlpha(1.0F);
        ImageView disclosureView = holder.getDisclosureView();
        // Every row shows the disclosure arrow except logout
        int disclosureVisibility;
        // A new simple row must be listed here or handled like LogoutRow, or binding throws.
        if (row instanceof Row.HelpRow || row instanceof Row.NotificationsRow || row instanceof Row.ShopRow || row instanceof Row.TermsRow || row instanceof Row.UpdateProfileRow || row instanceof Row.PredictionRow) {
            disclosureVisibility = View.VISIBLE;
        } else {
            if (!(row instanceof Row.LogoutRow)) {
                throw new AssertionError("should not be here");
            }

            // GONE removes the arrow from the layout as well as hiding it, unlike INVISIBLE.
            disclosureVisibility = View.GONE;
        }
        // Set on every bind, so a holder reused between the logout row and another row shows or
        // hides the arrow correctly.
        disclosureView.setVisibility(disclosureVisibility);
    }

    /**
     * Fills the label from the versionFormat string and two fixed string arguments; the row itself
     * carries no data.
     */
    private final void bindVersionRow(ProfileAdapter.VersionHolder holder, Row row) {
        if (row instanceof Row.VersionRow) {
            TextView versionView = holder.getVersionView();
            versionView.setText(versionView.getContext().getString(StringRes.versionFormat, "10.4", "102019"));
        } else {
            throw new AssertionError("should not be here");
        }
    }

    /**
     * Rebuilds the row list in display order: tickets, shop, prediction when available, update
     * profile, notifications, terms, help and logout. Then, for each partner type in ascending
     * weight, come a header and its logo rows, and finally the version row. Example: with no
     * AppData and one type of 4 partners, that gives 7 action rows, 1 header, 2 logo rows and the
     * version row, 11 in all.
     */
    private final void buildRows() {
        List<Row> rowList = new ArrayList<>();
        rowList.add(new Row.TicketsRow(StringRes.ticketsTitle, DrawableIds.ticketsIcon));
        rowList.add(new Row.ShopRow(StringRes.shopTitle, DrawableIds.shopIcon));
        AppData currentAppData = this.appData;
        // The prediction row appears only when AppData is set and its prediction URI is non-null;
        // the URI itself is not stored in the row.
        if ((currentAppData != null ? currentAppData.getPredictionUri() : null) != null) {
            rowList.add(new Row.PredictionRow(StringRes.predictionTitle, DrawableIds.predictionIcon));
        }

        rowList.addAll(Arrays.asList(new Row.UpdateProfileRow(StringRes.updateProfileTitle, DrawableIds.updateProfileIcon), new Row.NotificationsRow(StringRes.notificationsTitle, DrawableIds.notificationsIcon), new Row.TermsRow(StringRes.termsTitle, DrawableIds.termsIcon), new Row.HelpRow(StringRes.helpTitle, DrawableIds.helpIcon), new Row.LogoutRow(StringRes.logoutTitle, DrawableIds.logoutIcon)));
        // Copied first, so sorting never reorders the list the caller passed to setPartnerTypes.
        List<PartnerType> sortedTypes = new ArrayList<>(partnerTypes);
        // List.sort is stable, so types of equal weight keep their input order.
        sortedTypes.sort(new PartnerTypeComparator<PartnerType>());

        for (PartnerType partnerType : sortedTypes) {
            List<Partner> partnerSet = partnerType.getPartnerSet();
            int partnerCount;
            // A null partner set counts as zero partners, which gives a header with no logo rows.
            if (partnerSet != null) {
                partnerCount = partnerSet.size();
            } else {
                partnerCount = 0;
            }

            // Three logos per row, rounded up
            int rowCount = partnerCount / 3;
            // Worked example: 7 partners give 7 / 3 = 2, and the remainder of 1 raises that to 3
            // rows covering indexes 0 to 2, 3 to 5 and 6. Six partners give exactly 2 rows.
            if (partnerCount % 3 != 0) {
                rowCount++;
            }

            String title = partnerType.getTitle();
            // Null titles become empty, so PartnerTypeRow.hashCode, which calls title.hashCode,
            // cannot throw.
            if (title == null) {
                title = "";
            }

            // The header is added even when the type has no partners.
            rowList.add(new Row.PartnerTypeRow(title));
            List<Partner> partnersToSort = partnerType.getPartnerSet();
            List<Partner> sortedPartners;
            // Sorted copy of the partner set; if the set is null, sortedPartners stays null and
            // every logo slot below stays null.
            if (partnersToSort != null) {
                sortedPartners = new ArrayList<>(partnersToSort);
                // Logos come from the type's own partner set, not from any list passed to
                // setPartners. PartnerComparator orders them by weight.
                sortedPartners.sort(new PartnerComparator<Partner>());
            } else {
                sortedPartners = null;
            }

            // Index of the first partner in the current group of three; it advances by 3 for each
            // logo row.
            int index = 0;
            for (int i = 0; i < rowCount; i++) {
                String firstLogoUrl = null;
                // Each slot is bounds-checked because the last row may be partial. With 7
                // partners, the third row reads index 6 and leaves the slots for indexes 7 and 8
                // null.
                if (sortedPartners != null && index < sortedPartners.size()) {
                    Partner partner = sortedPartners.get(index);
                    // A null element in the partner set gives a null URL, so its slot is hidden
                    // instead of failing.
                    if (partner != null) {
                        firstLogoUrl = partner.getLogoUrl();
                    }
                }

                String secondLogoUrl = null;
                if (sortedPartners != null && index + 1 < sortedPartners.size()) {
                    Partner partner = sortedPartners.get(index + 1);
                    if (partner != null) {
                        secondLogoUrl = partner.getLogoUrl();
                    }
                }

                String thirdLogoUrl = null;
                if (sortedPartners != null && index + 2 < sortedPartners.size()) {
                    Partner partner = sortedPartners.get(index + 2);
                    if (partner != null) {
                        thirdLogoUrl = partner.getLogoUrl();
                    }
                }

                rowList.add(new Row.PartnerLogosRow(firstLogoUrl, secondLogoUrl, thirdLogoUrl));
                index += 3;
            }
        }

        // VersionRow is a shared singleton and is always the final row.
        rowList.add(ProfileAdapter.Row.VersionRow.INSTANCE);
        // Assigned only after the local list is complete. Callers must still call
        // notifyDataSetChanged, as both setters do.
        this.rows = rowList;
    }

    @Override
    public int getItemCount() {
        // Counts every action, header, logo and version row; it is at least eight once the
        // constructor has run.
        return this.rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The Row's type code doubles as the RecyclerView view type, so the switch in
        // onCreateViewHolder must cover every code a Row passes to super.
        return ((Row)this.rows.get(position)).getType();
    }

    /**
     * Dispatches on the holder class, which onCreateViewHolder chose from the row type. Each bind
     * method then checks the row class again and throws AssertionError on a mismatch.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof ProfileAdapter.SpacerHolder) {
            this.bindSpacer();
        } else if (viewHolder instanceof ProfileAdapter.ButtonHolder) {
            this.bindTicketsRow((ProfileAdapter.ButtonHolder)viewHolder, (Row)this.rows.get(position));
        } else if (viewHolder instanceof ProfileAdapter.SimpleRowHolder) {
            this.bindSimpleRow((ProfileAdapter.SimpleRowHolder)viewHolder, (Row)this.rows.get(position));
        } else if (viewHolder instanceof ProfileAdapter.PartnerTypeHolder) {
            this.bindPartnerTypeRow((ProfileAdapter.PartnerTypeHolder)viewHolder, (Row)this.rows.get(position));
        } else if (viewHolder instanceof ProfileAdapter.PartnerLogosHolder) {
            this.bindPartnerLogos((ProfileAdapter.PartnerLogosHolder)viewHolder, (Row)this.rows.get(position));
        } else {
            if (!(viewHolder instanceof ProfileAdapter.VersionHolder)) {
                // Reached only by a holder class that onCreateViewHolder does not create.
                throw new RuntimeException("view holder " + viewHolder + " not implemented");
            }

            this.bindVersionRow((ProfileAdapter.VersionHolder)viewHolder, (Row)this.rows.get(position));
        }

    }

    /**
     * Maps type codes to holders: 2 is the button, 3 the icon-and-label row, 4 the header text, 5
     * the three logos, 6 the spacer and 7 the version label. The Row classes use codes 2, 3, 4, 5
     * and 7.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 2: {
                // attachToParent is false because RecyclerView attaches the item view itself; the
                // parent is passed so the layout params are resolved.
                ButtonBinding binding = ButtonBinding.inflate(layoutInflater, parent, false);
                return (RecyclerView.ViewHolder)(new ProfileAdapter.ButtonHolder(binding));
            }
            case 3: {
                IconLabelBinding binding = IconLabelBinding.inflate(layoutInflater, parent, false);
                return (RecyclerView.ViewHolder)(new ProfileAdapter.SimpleRowHolder(binding));
            }
            case 4: {
                TextBinding binding = TextBinding.inflate(layoutInflater, parent, false);
                return (RecyclerView.ViewHolder)(new ProfileAdapter.PartnerTypeHolder(binding));
            }
            case 5: {
                ThreeImageBinding binding = ThreeImageBinding.inflate(layoutInflater, parent, false);
                return (RecyclerView.ViewHolder)(new ProfileAdapter.PartnerLogosHolder(binding));
            }
            case 6: {
                ConstraintContentBinding binding = ConstraintContentBinding.inflate(layoutInflater, parent, false);
                return (RecyclerView.ViewHolder)(new ProfileAdapter.SpacerHolder(binding));
            }
            case 7: {
                LabelOnlyBinding binding = LabelOnlyBinding.inflate(layoutInflater, parent, false);
                return (RecyclerView.ViewHolder)(new ProfileAdapter.VersionHolder(binding));
            }
            // A type code with no case here fails when its holder is created.
            default:
                throw new RuntimeException("Not implemented on create view holder");
        }
    }

    /**
     * Replacing AppData can add or remove the prediction row, so the whole list is rebuilt and
     * redrawn.
     */
    public final void setAppData(AppData appData) {
        this.appData = appData;
        this.buildRows();
        // Must come after buildRows, or RecyclerView would redraw using the old rows.
        this.notifyDataSetChanged();
    }

    /**
     * Stores the list as given, without copying it, then rebuilds and redraws. The list must be
     * non-null, because buildRows copies it.
     */
    public final void setPartnerTypes(List<? extends PartnerType> partnerTypes) {
        this.partnerTypes = partnerTypes;
        this.buildRows();
        this.notifyDataSetChanged();
    }

    /**
     * Collects each partner's type in input order and skips partners without one, while a null
     * element throws NullPointerException. A type shared by several partners is added once, where
     * first met, so it gets one section. Each section's logos come from that type's partner set,
     * not from this list.
     */
    public final void setPartners(List<? extends Partner> partners) {
        List<PartnerType> collectedTypes = new ArrayList<>();
        Iterator<? extends Partner> partnerIterator = partners.iterator();

        while(partnerIterator.hasNext()) {
            PartnerType partnerType = partnerIterator.next().getPartnerType();
            // contains relies on PartnerType.equals, so a type counts as a duplicate when it is
            // equal to one already collected.
            if (partnerType != null && !collectedTypes.contains(partnerType)) {
                collectedTypes.add(partnerType);
            }
        }

        // The collected list is copied once more before setPartnerTypes stores it.
        this.setPartnerTypes(new ArrayList<>(collectedTypes));
    }

    /**
     * Holds the three logo image views: first maps to left, second to center and third to right in
     * the layout.
     */
    public static final class PartnerLogosHolder extends RecyclerView.ViewHolder {
        private final ImageView firstIcon;
        private final ImageView secondIcon;
        private final ImageView thirdIcon;

        public PartnerLogosHolder(ThreeImageBinding binding) {
            super(binding.getRoot());
            this.firstIcon = binding.leftIcon;
            this.secondIcon = binding.centerIcon;
            this.thirdIcon = binding.rightIcon;
        }

        public final ImageView getFirstIcon() {
            return this.firstIcon;
        }

        public final ImageView getSecondIcon() {
            return this.secondIcon;
        }

        public final ImageView getThirdIcon() {
            return this.thirdIcon;
        }
    }

    /**
     * Holds the single text view used for a partner type header.
     */
    public static final class PartnerTypeHolder extends RecyclerView.ViewHolder {
        private TextView textView;

        public PartnerTypeHolder(TextBinding binding) {
            super(binding.getRoot());
            this.textView = binding.text;
        }

        public final TextView getTextView() {
            return this.textView;
        }
    }

    /**
     * Holds the label that shows the formatted version string.
     */
    public static final class VersionHolder extends RecyclerView.ViewHolder {
        private TextView versionView;

        public VersionHolder(LabelOnlyBinding binding) {
            super(binding.getRoot());
            this.versionView = binding.labelText;
        }

        public final TextView getVersionView() {
            return this.versionView;
        }
    }

    /**
     * Holds the views of a simple action row. The icon comes from the binding's rightIcon and the
     * disclosure arrow from its leftIcon.
     */
    public static final class SimpleRowHolder extends RecyclerView.ViewHolder {
        private final ImageView disclosureView;
        private final ImageView iconView;
        private final TextView titleView;

        public SimpleRowHolder(IconLabelBinding binding) {
            super(binding.getRoot());
            this.iconView = binding.rightIcon;
            this.titleView = binding.labelText;
            this.disclosureView = binding.leftIcon;
        }

        public final ImageView getDisclosureView() {
            return this.disclosureView;
        }

        public final ImageView getIconView() {
            return this.iconView;
        }

        public final TextView getTitleView() {
            return this.titleView;
        }
    }

    /**
     * Holds only the inflated root view, since spacers bind nothing.
     */
    public static final class SpacerHolder extends RecyclerView.ViewHolder {
        public SpacerHolder(ConstraintContentBinding binding) {
            super(binding.getRoot());
        }
    }

    /**
     * Holds the MaterialButton used for the tickets row.
     */
    public static final class ButtonHolder extends RecyclerView.ViewHolder {
        private final MaterialButton button;

        public ButtonHolder(ButtonBinding binding) {
            super(binding.getRoot());
            this.button = binding.button;
        }

        public final MaterialButton getButton() {
            return this.button;
        }
    }

    /**
     * Base of every list row; its type code selects the view holder. The private constructor
     * limits subclasses to classes declared inside ProfileAdapter.
     */
    public abstract static class Row {
        /**
         * The codes in use are 2 for tickets, 3 for the simple action rows, 4 for a partner type
         * header, 5 for a logo row and 7 for version.
         */
        private final int type;

        private Row(int type) {
            this.type = type;
        }

        public int getType() {
            return this.type;
        }

        /**
         * Help action row. Like the other simple rows, it holds a title and an icon resource id
         * and uses type 3.
         */
        public static final class HelpRow extends ProfileAdapter.Row {
            private final int iconRes;
            private final int titleRes;

            public HelpRow(int titleRes, int iconRes) {
                super(3);
                this.titleRes = titleRes;
                this.iconRes = iconRes;
            }

            public final int getIconRes() {
                return this.iconRes;
            }

            public final int getTitleRes() {
                return this.titleRes;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ProfileAdapter.Row.HelpRow)) {
                    return false;
                }
                ProfileAdapter.Row.HelpRow otherRow = (ProfileAdapter.Row.HelpRow)other;
                if (this.titleRes != otherRow.titleRes) {
                    return false;
                }
                return this.iconRes == otherRow.iconRes;
            }

            /**
             * Example: titleRes 2 and iconRes 5 hash to 2 * 31 + 5 = 67. Large resource ids may
             * overflow int and wrap, which is still consistent with equals.
             */
            @Override
            public int hashCode() {
                return this.titleRes * 31 + this.iconRes;
            }

            @Override
            public String toString() {
                return "Help(titleRes=" + this.titleRes + ", iconRes=" + this.iconRes + ")";
            }
        }

        /**
         * Notifications action row; clicking it opens the notification settings.
         */
        public static final class NotificationsRow extends ProfileAdapter.Row {
            private final int iconRes;
            private final int titleRes;

            public NotificationsRow(int titleRes, int iconRes) {
                super(3);
                this.titleRes = titleRes;
                this.iconRes = iconRes;
            }

            public final int getIconRes() {
                return this.iconRes;
            }

            public final int getTitleRes() {
                return this.titleRes;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ProfileAdapter.Row.NotificationsRow)) {
                    return false;
                }
                ProfileAdapter.Row.NotificationsRow otherRow = (ProfileAdapter.Row.NotificationsRow)other;
                if (this.titleRes != otherRow.titleRes) {
                    return false;
                }
                return this.iconRes == otherRow.iconRes;
            }

            @Override
            public int hashCode() {
                return this.titleRes * 31 + this.iconRes;
            }

            @Override
            public String toString() {
                return "NotificationsSettings(titleRes=" + this.titleRes + ", iconRes=" + this.iconRes + ")";
            }
        }

        /**
         * Logout action row; it is the only simple row bound without the disclosure arrow.
         */
        public static final class LogoutRow extends ProfileAdapter.Row {
            private final int iconRes;
            private final int titleRes;

            public LogoutRow(int titleRes, int iconRes) {
                super(3);
                this.titleRes = titleRes;
                this.iconRes = iconRes;
            }

            public final int getIconRes() {
                return this.iconRes;
            }

            public final int getTitleRes() {
                return this.titleRes;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ProfileAdapter.Row.LogoutRow)) {
                    return false;
                }
                ProfileAdapter.Row.LogoutRow otherRow = (ProfileAdapter.Row.LogoutRow)other;
                if (this.titleRes != otherRow.titleRes) {
                    return false;
                }
                return this.iconRes == otherRow.iconRes;
            }

            @Override
            public int hashCode() {
                return this.titleRes * 31 + this.iconRes;
            }

            @Override
            public String toString() {
                return "Logout(titleRes=" + this.titleRes + ", iconRes=" + this.iconRes + ")";
            }
        }

        /**
         * Terms action row; clicking it opens the legal pages.
         */
        public static final class TermsRow extends ProfileAdapter.Row {
            private final int iconRes;
            private final int titleRes;

            public TermsRow(int titleRes, int iconRes) {
                super(3);
                this.titleRes = titleRes;
                this.iconRes = iconRes;
            }

            public final int getIconRes() {
                return this.iconRes;
            }

            public final int getTitleRes() {
                return this.titleRes;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ProfileAdapter.Row.TermsRow)) {
                    return false;
                }
                ProfileAdapter.Row.TermsRow otherRow = (ProfileAdapter.Row.TermsRow)other;
                if (this.titleRes != otherRow.titleRes) {
                    return false;
                }
                return this.iconRes == otherRow.iconRes;
            }

            @Override
            public int hashCode() {
                return this.titleRes * 31 + this.iconRes;
            }

            @Override
            public String toString() {
                return "Terms(titleRes=" + this.titleRes + ", iconRes=" + this.iconRes + ")";
            }
        }

        /**
         * Prediction action row, added only when AppData has a prediction URI.
         */
        public static final class PredictionRow extends ProfileAdapter.Row {
            private final int iconRes;
            private final int titleRes;

            public PredictionRow(int titleRes, int iconRes) {
                super(3);
                this.titleRes = titleRes;
                this.iconRes = iconRes;
            }

            public final int getIconRes() {
                return this.iconRes;
            }

            public final int getTitleRes() {
                return this.titleRes;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ProfileAdapter.Row.PredictionRow)) {
                    return false;
                }
                ProfileAdapter.Row.PredictionRow otherRow = (ProfileAdapter.Row.PredictionRow)other;
                if (this.titleRes != otherRow.titleRes) {
                    return false;
                }
                return this.iconRes == otherRow.iconRes;
            }

            @Override
            public int hashCode() {
                return this.titleRes * 31 + this.iconRes;
            }

            @Override
            public String toString() {
                return "Prediction(titleRes=" + this.titleRes + ", iconRes=" + this.iconRes + ")";
            }
        }

        /**
         * Shop action row; clicking it opens the web store.
         */
        public static final class ShopRow extends ProfileAdapter.Row {
            private final int iconRes;
            private final int titleRes;

            public ShopRow(int titleRes, int iconRes) {
                super(3);
                this.titleRes = titleRes;
                this.iconRes = iconRes;
            }

            public final int getIconRes() {
                return this.iconRes;
            }

            public final int getTitleRes() {
                return this.titleRes;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ProfileAdapter.Row.ShopRow)) {
                    return false;
                }
                ProfileAdapter.Row.ShopRow otherRow = (ProfileAdapter.Row.ShopRow)other;
                if (this.titleRes != otherRow.titleRes) {
                    return false;
                }
                return this.iconRes == otherRow.iconRes;
            }

            @Override
            public int hashCode() {
                return this.titleRes * 31 + this.iconRes;
            }

            @Override
            public String toString() {
                return "Shop(titleRes=" + this.titleRes + ", iconRes=" + this.iconRes + ")";
            }
        }

        /**
         * Version row with no fields. One shared INSTANCE serves every rebuild, and because equals
         * is not overridden, equality is by identity.
         */
        public static final class VersionRow extends ProfileAdapter.Row {
            public static final ProfileAdapter.Row.VersionRow INSTANCE = new ProfileAdapter.Row.VersionRow();

            private VersionRow() {
                super(7);
            }
        }

        /**
         * Update profile action row; clicking it opens the update screen.
         */
        public static final class UpdateProfileRow extends ProfileAdapter.Row {
            private final int iconRes;
            private final int titleRes;

            public UpdateProfileRow(int titleRes, int iconRes) {
                super(3);
                this.titleRes = titleRes;
                this.iconRes = iconRes;
            }

            public final int getIconRes() {
                return this.iconRes;
            }

            public final int getTitleRes() {
                return this.titleRes;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ProfileAdapter.Row.UpdateProfileRow)) {
                    return false;
                }
                ProfileAdapter.Row.UpdateProfileRow otherRow = (ProfileAdapter.Row.UpdateProfileRow)other;
                if (this.titleRes != otherRow.titleRes) {
                    return false;
                }
                return this.iconRes == otherRow.iconRes;
            }

            @Override
            public int hashCode() {
                return this.titleRes * 31 + this.iconRes;
            }

            @Override
            public String toString() {
                return "UpdateProfile(titleRes=" + this.titleRes + ", iconRes=" + this.iconRes + ")";
            }
        }

        /**
         * Header row for one partner type, with type 4.
         */
        public static final class PartnerTypeRow extends ProfileAdapter.Row {
            private final String title;

            public PartnerTypeRow(String title) {
                super(4);
                this.title = title;
            }

            public final String getTitle() {
                return this.title;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ProfileAdapter.Row.PartnerTypeRow)) {
                    return false;
                }
                ProfileAdapter.Row.PartnerTypeRow otherRow = (ProfileAdapter.Row.PartnerTypeRow)other;
                // Objects.equals tolerates a null title, though buildRows never passes one.
                return Objects.equals(this.title, otherRow.title);
            }

            @Override
            public int hashCode() {
                return this.title.hashCode();
            }

            @Override
            public String toString() {
                return "PartnerType(title=" + this.title + ")";
            }
        }

        /**
         * Tickets row, the only row of type 2, which onCreateViewHolder maps to ButtonHolder.
         */
        public static final class TicketsRow extends ProfileAdapter.Row {
            private final int iconRes;
            private final int titleRes;

            public TicketsRow(int titleRes, int iconRes) {
                super(2);
                this.titleRes = titleRes;
                this.iconRes = iconRes;
            }

            public final int getIconRes() {
                return this.iconRes;
            }

            public final int getTitleRes() {
                return this.titleRes;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ProfileAdapter.Row.TicketsRow)) {
                    return false;
                }
                ProfileAdapter.Row.TicketsRow otherRow = (ProfileAdapter.Row.TicketsRow)other;
                if (this.titleRes != otherRow.titleRes) {
                    return false;
                }
                return this.iconRes == otherRow.iconRes;
            }

            @Override
            public int hashCode() {
                return this.titleRes * 31 + this.iconRes;
            }

            @Override
            public String toString() {
                return "Tickets(titleRes=" + this.titleRes + ", iconRes=" + this.iconRes + ")";
            }
        }

        /**
         * One row of up to three partner logo URLs, with type 5; a null URL marks an empty slot.
         */
        public static final class PartnerLogosRow extends ProfileAdapter.Row {
            private final String firstLogoUrl;
            private final String secondLogoUrl;
            private final String thirdLogoUrl;

            public PartnerLogosRow(String firstLogoUrl, String secondLogoUrl, String thirdLogoUrl) {
                super(5);
                this.firstLogoUrl = firstLogoUrl;
                this.secondLogoUrl = secondLogoUrl;
                this.thirdLogoUrl = thirdLogoUrl;
            }

            public final String getFirstLogoUrl() {
                return this.firstLogoUrl;
            }

            public final String getSecondLogoUrl() {
                return this.secondLogoUrl;
            }

            public final String getThirdLogoUrl() {
                return this.thirdLogoUrl;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ProfileAdapter.Row.PartnerLogosRow)) {
                    return false;
                }
                ProfileAdapter.Row.PartnerLogosRow otherRow = (ProfileAdapter.Row.PartnerLogosRow)other;
                if (!Objects.equals(this.firstLogoUrl, otherRow.firstLogoUrl)) {
                    return false;
                }
                if (!Objects.equals(this.secondLogoUrl, otherRow.secondLogoUrl)) {
                    return false;
                }
                return Objects.equals(this.thirdLogoUrl, otherRow.thirdLogoUrl);
            }

            /**
             * Null URLs hash as 0. Example: three null URLs give (0 * 31 + 0) * 31 + 0 = 0.
             */
            @Override
            public int hashCode() {
                int firstHash = this.firstLogoUrl == null ? 0 : this.firstLogoUrl.hashCode();
                int secondHash = this.secondLogoUrl == null ? 0 : this.secondLogoUrl.hashCode();
                int thirdHash = this.thirdLogoUrl == null ? 0 : this.thirdLogoUrl.hashCode();
                return (firstHash * 31 + secondHash) * 31 + thirdHash;
            }

            @Override
            public String toString() {
                return "Partner(firstLogoUrl=" + this.firstLogoUrl + ", secondLogoUrl=" + this.secondLogoUrl + ", thirdLogoUrl=" + this.thirdLogoUrl + ")";
            }
        }
    }

    /**
     * Holds no state and has a private constructor, so the static Companion field is its only
     * instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
