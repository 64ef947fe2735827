// Stand-in for the Google Mobile Ads SDK's client (no registry serves it): carries nothing here.
package d.e.b.b.h.a;

public class fs {
}
