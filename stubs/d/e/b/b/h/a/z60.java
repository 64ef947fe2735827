// Stand-in for the Google Mobile Ads SDK's adapter creator (no registry serves it): carries
// nothing here.
package d.e.b.b.h.a;

public class z60 {
}
