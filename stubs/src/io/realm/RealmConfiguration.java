// Stand-in for Realm's Java library (io.realm.RealmConfiguration): names a Realm and the model
// classes it stores (taken from the @RealmModule classes given to modules()). Equal
// configurations open the same in-memory store.
package io.realm;

import io.realm.annotations.RealmModule;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public class RealmConfiguration {

    public static final String DEFAULT_REALM_NAME = "default.realm";
    public static final int KEY_LENGTH = 64;

    private final String name;
    private final String path;
    private final boolean inMemory;
    private final byte[] key;
    private final boolean deleteRealmIfMigrationNeeded;
    private final boolean allowWritesOnUiThread;
    private final boolean openSchema;
    private final Set<Class<? extends RealmModel>> classes;

    private RealmConfiguration(Builder b) {
        this.name = b.name;
        this.path = new File(b.directory != null ? b.directory : Realm.defaultDirectory(), b.name).getAbsolutePath();
        this.inMemory = b.inMemory;
        this.key = b.key;
        this.deleteRealmIfMigrationNeeded = b.deleteRealmIfMigrationNeeded;
        this.allowWritesOnUiThread = b.allowWritesOnUiThread;
        this.openSchema = b.modules.isEmpty();
        Set<Class<? extends RealmModel>> set = new LinkedHashSet<>();
        for (Object module : b.modules) {
            // Realm's Builder checks the @RealmModule annotation when modules() is called, but
            // here the check waits until build().
            RealmModule annotation = module.getClass().getAnnotation(RealmModule.class);
            if (annotation == null) {
                throw new IllegalArgumentException(module.getClass().getCanonicalName() + " is not a RealmModule. Add @RealmModule to the class definition.");
            }
            for (Class<?> c : annotation.classes()) {
                set.add(c.asSubclass(RealmModel.class));
            }
        }
        this.classes = Collections.unmodifiableSet(set);
    }

    public String getRealmFileName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public byte[] getEncryptionKey() {
        return key == null ? null : Arrays.copyOf(key, key.length);
    }

    public boolean shouldDeleteRealmIfMigrationNeeded() {
        return deleteRealmIfMigrationNeeded;
    }

    public boolean isAllowWritesOnUiThread() {
        return allowWritesOnUiThread;
    }

    public boolean isInMemory() {
        return inMemory;
    }

    /** Without modules every model class is accepted, as with Realm's default module. */
    boolean isOpenSchema() {
        return openSchema;
    }

    /**
     * With no modules this set is empty, whereas Realm lists every model class of its default
     * module.
     */
    public Set<Class<? extends RealmModel>> getRealmObjectClasses() {
        return classes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RealmConfiguration)) return false;
        RealmConfiguration that = (RealmConfiguration) o;
        return inMemory == that.inMemory && deleteRealmIfMigrationNeeded == that.deleteRealmIfMigrationNeeded
                && allowWritesOnUiThread == that.allowWritesOnUiThread && path.equals(that.path)
                && Arrays.equals(key, that.key) && classes.equals(that.classes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(path, inMemory, deleteRealmIfMigrationNeeded, allowWritesOnUiThread, Arrays.hashCode(key), classes);
    }

    @Override
    public String toString() {
        return "realmDirectory: " + new File(path).getParent() + "\nrealmFileName : " + name
                + "\ndurability: " + (inMemory ? "MEM_ONLY" : "FULL") + "\nmodelClasses: " + classes;
    }

    public static class Builder {
        private String name = DEFAULT_REALM_NAME;
        private File directory;
        private boolean inMemory;
        private byte[] key;
        private boolean deleteRealmIfMigrationNeeded;
        private boolean allowWritesOnUiThread = true;
        private final Set<Object> modules = new LinkedHashSet<>();

        public Builder() {
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            this.name = filename;
            return this;
        }

        public Builder directory(File directory) {
            this.directory = directory;
            return this;
        }

        public Builder encryptionKey(byte[] key) {
            if (key == null) {
                throw new IllegalArgumentException("A non-null key must be provided");
            }
            if (key.length != KEY_LENGTH) {
                throw new IllegalArgumentException(String.format(java.util.Locale.US,
                        "The provided key must be %s bytes. Yours was: %s", KEY_LENGTH, key.length));
            }
            this.key = Arrays.copyOf(key, key.length);
            return this;
        }

        public Builder inMemory() {
            this.inMemory = true;
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            this.deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public Builder allowWritesOnUiThread(boolean allowWritesOnUiThread) {
            this.allowWritesOnUiThread = allowWritesOnUiThread;
            return this;
        }

        public Builder modules(Object baseModule, Object... additionalModules) {
            modules.clear();
            modules.add(Objects.requireNonNull(baseModule, "A non-null module must be provided"));
            if (additionalModules != null) {
                modules.addAll(Arrays.asList(additionalModules));
            }
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
