// Stand-in for the Google Mobile Ads SDK's full-screen content callback (no registry serves it):
// told when a full-screen ad is shown, dismissed or fails to show.
package d.e.b.b.a;

public abstract class l {
    public void a() {
    }

    public void b(a adError) {
    }

    public void c() {
    }
}
