// Stand-in for the Google Mobile Ads SDK's initialization-complete listener (no registry serves
// it): gets the status when start-up completes.
package d.e.b.b.a.x;

public interface c_2 {
    void a(b_2 initializationStatus);
}
