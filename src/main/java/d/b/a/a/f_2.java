/*
 * Data holder with public mutable fields and two nested holders: a, which copies a product detail
 * and a string from its a_2 builder into final fields, and b_2, a string with an int that starts
 * at 0.
 */
package d.b.a.a;

import java.util.ArrayList;

public class f_2 {
    public boolean a;
    public String b;
    public String c;
    public b_2 d;
    public d.e.b.b.h.g.s e;
    public ArrayList f;
    public boolean g;

    public static final class a {
        public final j a;
        public final String b;

        public a(a_2 builder) {
            this.a = builder.a;
            this.b = builder.b;
        }

        public static class a_2 {
            public j a;
            public String b;
        }
    }

    public static class b_2 {
        public String a;
        public int b = 0;
    }


}
