// Stand-in for Play Billing's product details (only its older 4.0.0 is served):
// parses the billing service's product-details JSON into the id, type and subscription offers.
package d.b.a.a;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class j {
    public final String c;
    public final String d;
    public final List<d_2> g;

    public j(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        this.c = object.optString("productId");
        this.d = object.optString("type");
        JSONArray offers = object.optJSONArray("subscriptionOfferDetails");
        if (offers == null) {
            this.g = null;
        } else {
            this.g = new ArrayList<>();
            for (int index = 0; index < offers.length(); index++) {
                this.g.add(new d_2(offers.getJSONObject(index)));
            }
        }
    }

    /** One pricing phase of an offer. */
    public static final class b_2 {
        public final String a;

        b_2(JSONObject object) {
            this.a = object.optString("formattedPrice");
        }
    }

    /** The pricing phases of an offer. */
    public static final class c_2 {
        public final List<b_2> a = new ArrayList<>();

        c_2(JSONArray phases) {
            if (phases != null) {
                for (int index = 0; index < phases.length(); index++) {
                    JSONObject phase = phases.optJSONObject(index);
                    if (phase != null) {
                        a.add(new b_2(phase));
                    }
                }
            }
        }
    }

    /** One subscription offer: its token and pricing phases. */
    public static final class d_2 {
        public final String a;
        public final c_2 b;

        d_2(JSONObject object) {
            this.a = object.optString("offerToken");
            this.b = new c_2(object.optJSONArray("pricingPhases"));
        }
    }
}
