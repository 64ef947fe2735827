// Stand-in for Play Billing's consume listener (only its older 4.0.0 is served):
// a marker type; the app's listener does nothing.
package d.b.a.a;

public interface i {
}
