// Stand-in for Play Billing's alternative-billing listener (only its older 4.0.0 is served):
// a marker type; the app passes none.
package d.b.a.a;

public interface x {
}
