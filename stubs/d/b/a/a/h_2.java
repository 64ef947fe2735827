// Stand-in for Play Billing's consume parameters (no registry serves the library):
// holds the purchase token to consume.
package d.b.a.a;

public final class h_2 {
    public String a;
}
