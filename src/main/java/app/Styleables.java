package app;

import com.vn.fenravio.whatweb.scan.R;

/**
 * Attribute sets read by the app's custom views.
 */
public final class Styleables {
    /**
     * PremiumItemView's attributes: index 0 price, 1 productId, 2 title. Not sorted by id (title
     * is appcompat's attribute), which API 24 and later accept.
     */
    public static final int[] premiumItemAttrs = {R.attr.price, R.attr.productId, R.attr.title};
}
