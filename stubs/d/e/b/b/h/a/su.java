// Stand-in for the Google Mobile Ads SDK's request builder internals (no registry serves it): the
// test device ids the code adds.
package d.e.b.b.h.a;

import java.util.ArrayList;
import java.util.List;

public class su {
    public final List<String> d = new ArrayList<>();
}
