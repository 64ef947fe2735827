// Stand-in for Play services Tasks' completion listener (no registry serves it here):
// told once a task is complete.
package d.e.b.b.k;

public interface d_2 {
    void a(i task);
}
