// Stand-in for Play services' ConnectionCallbacks: no stand-in client connects, so it declares no methods.
package p4;

public interface c_2 {
}
