// Stand-in for the versioned-parcel base class that VersionedParcelParcel extends: the served
// androidx.versionedparcelable one declares more abstract members than that class implements.
// The three method caches and the field writers and readers that VersionedParcelParcel implements.
package c.y;

import android.os.Parcelable;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

public abstract class VersionedParcel {
    public final ArrayMap<String, Method> readCache;
    public final ArrayMap<String, Method> writeCache;
    public final ArrayMap<String, Class> parcelizerCache;

    public VersionedParcel(ArrayMap<String, Method> readCache, ArrayMap<String, Method> writeCache,
            ArrayMap<String, Class> parcelizerCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.parcelizerCache = parcelizerCache;
    }

    /** Closes the field being written. */
    public abstract void closeField();

    /** A sub-parcel starting at the current position. */
    public abstract VersionedParcel createSubParcel();

    public abstract boolean readBoolean();

    public abstract byte[] readByteArray();

    public abstract CharSequence readCharSequence();

    /** Moves to the field with this id; false when it is absent. */
    public abstract boolean readField(int field);

    public abstract int readInt();

    public abstract <T extends Parcelable> T readParcelable();

    public abstract String readString();

    /** Starts writing the field with this id. */
    public abstract void setOutputField(int field);

    public abstract void writeBoolean(boolean val);

    public abstract void writeByteArray(byte[] bytes);

    public abstract void writeCharSequence(CharSequence text);

    public abstract void writeInt(int x);

    public abstract void writeParcelable(Parcelable value);

    public abstract void writeString(String str);
}
