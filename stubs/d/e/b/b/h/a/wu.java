// Stand-in for the Google Mobile Ads SDK's initialization status (no registry serves it): the empty
// status.
package d.e.b.b.h.a;

import d.e.b.b.a.x.b_2;

public class wu implements b_2 {
    public wu(zu manager) {
    }
}
