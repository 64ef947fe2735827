// Stand-in for Play Billing's acknowledge listener (no registry serves the library):
// a marker type; the app's listener does nothing.
package d.b.a.a;

public interface b_2 {
}
