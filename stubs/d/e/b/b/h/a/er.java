// Stand-in for the Google Mobile Ads SDK's request mapper (no registry serves it): hands the
// request on as it is.
package d.e.b.b.h.a;

import android.content.Context;

public class er {
    public static final er a = new er();

    public tu a(Context context, tu request) {
        return request;
    }
}
