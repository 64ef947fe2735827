package c.y;

import static org.junit.Assert.*;

import android.os.Parcel;

import com.vn.fenravio.whatweb.scan.AppTestBase;

import org.junit.Test;

public class VersionedParcelTest extends AppTestBase {
    @Test
    public void fieldsAreReadBackByIdAlsoFromASubParcelAndMissingIdsReadAsAbsent() {
        Parcel parcel = Parcel.obtain();
        b_2 out = new b_2(parcel);
        out.p(1);
        out.t(7);
        out.p(2);
        a sub = out.b();
        sub.p(1);
        sub.q(true);
        sub.p(2);
        sub.r(new byte[] {4, 2});
        sub.a();
        out.p(5);
        out.v("text");
        out.a();
        parcel.setDataPosition(0);
        b_2 in = new b_2(parcel);
        assertTrue(in.i(1));
        assertEquals(7, in.j());
        assertTrue(in.i(2));
        sub = in.b();
        assertTrue(sub.i(1));
        assertTrue(sub.f());
        assertTrue(sub.i(2));
        assertArrayEquals(new byte[] {4, 2}, sub.g());
        assertFalse(sub.i(5)); // the parent's next field is not in the sub-parcel
        assertFalse(in.i(4));
        assertTrue(in.i(5));
        assertEquals("text", in.n());
        assertFalse(in.i(6));
    }
}
