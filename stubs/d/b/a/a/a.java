// Stand-in for Play Billing's acknowledge parameters (no registry serves the library):
// holds the purchase token to acknowledge.
package d.b.a.a;

public final class a {
    public String a;
}
