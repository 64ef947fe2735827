// Stand-in for Play Billing's alternative-billing listener (no registry serves the library):
// a marker type; the app passes none.
package d.b.a.a;

public interface x {
}
