// Stand-in for Play services' ClientSettings: the stand-in clients need none.
package q4;

public final class c_2 {
}
