// Stand-in for the Google Mobile Ads SDK's initialization status (no registry serves it): an empty
// status.
package d.e.b.b.a.x;

public interface b_2 {
}
