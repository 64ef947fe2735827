// Stand-in for the versioned-parcel base class that c.y.b_2 extends (no registry serves it under
// this name): the three method caches and the field writers and readers that b_2 implements.
package c.y;

import android.os.Parcelable;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

public abstract class a {
    public final ArrayMap<String, Method> a_4;
    public final ArrayMap<String, Method> b;
    public final ArrayMap<String, Class> c;

    public a(ArrayMap<String, Method> a, ArrayMap<String, Method> b, ArrayMap<String, Class> c) {
        this.a_4 = a;
        this.b = b;
        this.c = c;
    }

    /** Closes the field being written. */
    public abstract void a();

    /** A sub-parcel starting at the current position. */
    public abstract a b();

    public abstract boolean f();

    public abstract byte[] g();

    public abstract CharSequence h();

    /** Moves to the field with this id; false when it is absent. */
    public abstract boolean i(int field);

    public abstract int j();

    public abstract <T extends Parcelable> T l();

    public abstract String n();

    /** Starts writing the field with this id. */
    public abstract void p(int field);

    public abstract void q(boolean val);

    public abstract void r(byte[] bytes);

    public abstract void s(CharSequence text);

    public abstract void t(int x);

    public abstract void u(Parcelable value);

    public abstract void v(String str);
}
