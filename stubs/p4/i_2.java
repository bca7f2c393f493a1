// Stand-in for Play services' OnConnectionFailedListener: no stand-in client connects, so it declares no methods.
package p4;

public interface i_2 {
}
