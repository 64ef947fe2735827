// Stand-in for the Google Mobile Ads SDK's banner ad listener (no registry serves it): the banner
// view reports its load result here.
package d.e.b.b.a;

public abstract class c_2 {
    public void b() {
    }

    public void c(m loadAdError) {
    }

    public void e() {
    }

    public void f() {
    }

    public void L() {
    }
}
