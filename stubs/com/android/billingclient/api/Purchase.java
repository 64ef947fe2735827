// Stand-in for Play Billing's Purchase (no registry serves the library):
// parses a purchase JSON from the billing service; gives its product ids and token.
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

public class Purchase {
    public final JSONObject c;

    public Purchase(String json, String signature) throws JSONException {
        this.c = new JSONObject(json);
    }

    public ArrayList<String> a() {
        ArrayList<String> productIds = new ArrayList<>();
        JSONArray ids = c.optJSONArray("productIds");
        if (ids != null) {
            for (int index = 0; index < ids.length(); index++) {
                productIds.add(ids.optString(index));
            }
        } else if (c.has("productId")) {
            productIds.add(c.optString("productId"));
        }
        return productIds;
    }

    public String b() {
        String token = c.optString("token", c.optString("purchaseToken"));
        return token.isEmpty() ? null : token;
    }
}
