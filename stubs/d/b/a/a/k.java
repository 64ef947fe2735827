// Stand-in for Play Billing's product-details query parameters (only its older 4.0.0 is served):
// the list of products (id and type) to ask the billing service about.
package d.b.a.a;

import java.util.ArrayList;
import java.util.List;

public final class k {
    public final List<b_2> a;

    public k(a builder) {
        this.a = new ArrayList<>(builder.a);
    }

    public static class a {
        public List<b_2> a = new ArrayList<>();

        public a a(List<b_2> products) {
            this.a = products;
            return this;
        }
    }

    public static final class b_2 {
        public final String a;
        public final String b;

        b_2(a builder) {
            this.a = builder.a;
            this.b = builder.b;
        }

        public static class a {
            public String a;
            public String b;

            public b_2 a() {
                return new b_2(this);
            }
        }
    }
}
