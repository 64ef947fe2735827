/*
 * Writes an int, a sub-parcel holding a boolean and a byte array, and a string under field ids 1,
 * 2 and 5. It then rewinds the Parcel and reads them back through a new VersionedParcelParcel.
 * readField(id) reports whether the id is present. The sub-parcel is opened at field 2 on both
 * sides and closed before field 5, so its ids stay apart from the parent's.
 */
package c.y;

import static org.junit.Assert.*;

import android.os.Parcel;

import com.vn.fenravio.whatweb.scan.AppTestBase;

import org.junit.Test;

public class VersionedParcelTest extends AppTestBase {
    @Test
    public void fieldsAreReadBackByIdAlsoFromASubParcelAndMissingIdsReadAsAbsent() {
        Parcel parcel = Parcel.obtain();
        VersionedParcelParcel out = new VersionedParcelParcel(parcel);
        out.setOutputField(1);
        out.writeInt(7);
        out.setOutputField(2);
        VersionedParcel sub = out.createSubParcel();
        sub.setOutputField(1);
        sub.writeBoolean(true);
        sub.setOutputField(2);
        sub.writeByteArray(new byte[] {4, 2});
        sub.closeField();
        out.setOutputField(5);
        out.writeString("text");
        out.closeField();
        // Reading starts at the Parcel's data position, which the writes left at the end.
        parcel.setDataPosition(0);
        VersionedParcelParcel in = new VersionedParcelParcel(parcel);
        assertTrue(in.readField(1));
        assertEquals(7, in.readInt());
        assertTrue(in.readField(2));
        sub = in.createSubParcel();
        assertTrue(sub.readField(1));
        assertTrue(sub.readBoolean());
        assertTrue(sub.readField(2));
        assertArrayEquals(new byte[] {4, 2}, sub.readByteArray());
        assertFalse(sub.readField(5)); // the parent's next field is not in the sub-parcel
        // Id 4 was never written, so it reads as absent even though id 5 follows it.
        assertFalse(in.readField(4));
        assertTrue(in.readField(5));
        assertEquals("text", in.readString());
        assertFalse(in.readField(6));
    }
}
