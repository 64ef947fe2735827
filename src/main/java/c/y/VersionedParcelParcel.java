package c.y;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

public class VersionedParcelParcel extends VersionedParcel {
    public final Parcel e;
    public final int f;
    public final int g;
    public final SparseIntArray d_4 = new SparseIntArray();
    public final String h;
    public int i = -1;
    public int j=0;
    public int k = -1;

    @Override
    public void setOutputField(int field) {
        // Closes the previous field first so its size is patched before a new placeholder is
        // written.
        closeField();
        i = field;
        d_4.put(field, e.dataPosition());
        e.writeInt(0);//length
        e.writeInt(field);
    }

    public VersionedParcelParcel(Parcel _parcel) {
        this(_parcel, _parcel.dataPosition(), _parcel.dataSize(), "", new ArrayMap<>(), new ArrayMap<>(), new ArrayMap<>());
    }
    public VersionedParcelParcel(Parcel _parcel, int startPos, int endPos, String indent, ArrayMap<String, Method> _a, ArrayMap<String, Method> _b, ArrayMap<String, Class> _c) {
        super(_a, _b, _c);
        e = _parcel;
        f=startPos;
        g=endPos;
        j=startPos;
        h=indent;
    }

    @Override
    public void closeField() {
        if (i >= 0) {
            int markPos = d_4.get(i);
            int endPos = e.dataPosition();
            e.setDataPosition(markPos);
            // Back-patches setOutputField's placeholder with the block size measured from that
            // placeholder, so the size covers its own int, the field id and the payload. With the
            // mark at 100 and the end at 124, it writes 24: 4 + 4 + 16 payload bytes. The position
            // is then restored so later writes append.
            e.writeInt(endPos - markPos);
            e.setDataPosition(endPos);
        }
    }

    @Override
    public VersionedParcel createSubParcel() {

        // The child starts at the current position. j == f means no block has been walked yet, so
        // the child is bounded by this object's end g. Otherwise it is bounded by j, the start of
        // the next block.
        final VersionedParcel sub = new VersionedParcelParcel(e, e.dataPosition(), (j==f ? g : j), h+"  ", readCache, writeCache, parcelizerCache);
        return sub;

    }

    @Override
    public boolean readBoolean() {
        return (0 != e.readInt());
    }

    @Override
    public byte[] readByteArray() {
        int length = e.readInt();
        // A length of -1, written by writeByteArray for null, yields null. 0 yields an empty array.
        if (length >= 0) {
            byte[] result = new byte[length];
            e.readByteArray(result);
            return result;
        }
        return null;
    }

    @Override
    public CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(e);
    }

    // Walks forward through the written field blocks until the requested field id is reached
    @Override
    public boolean readField(int requestField) {
        while (j < g ) {
            if (k == requestField) {
                return true;
            }
            //field ids are compared as strings
            if (String.valueOf(k).compareTo(String.valueOf(requestField)) > 0) {
                //current > requested, so requested not exist
                return false;
            }
            e.setDataPosition(j);

            int blockSize = e.readInt();
            k = e.readInt();
            // blockSize is counted from the block start, so adding it lands exactly on the next
            // block's size int. After a match the position sits just past the field id, at the
            // payload.
            j+=blockSize;
        }
        // Reached when the walk hits g, so it is true only if the last block read carries the
        // requested id.
        return k == requestField;
    }

    @Override
    public int readInt() {
        return e.readInt();
    }


    @Override
    public <T extends Parcelable> T readParcelable() {
        return e.readParcelable(VersionedParcelParcel.class.getClassLoader());
    }

    @Override
    public String readString() {
        return e.readString();
    }

    @Override
    public void writeBoolean(boolean val) {
        e.writeInt(val ? 1 : 0);
    }

    @Override
    public void writeByteArray(byte[] bytes) {
        if (bytes != null) {
            e.writeInt(bytes.length);
            e.writeByteArray(bytes);
        } else {
            e.writeInt(-1);
        }
    }

    @Override
    public void writeCharSequence(CharSequence text) {
        TextUtils.writeToParcel(text, e, 0);
    }

    @Override
    public void writeInt(int x) {
        e.writeInt(x);
    }

    @Override
    public void writeParcelable(Parcelable value) {
        e.writeParcelable(value, 0);
    }

    @Override
    public void writeString(String str) {
        e.writeString(str);
    }
}
