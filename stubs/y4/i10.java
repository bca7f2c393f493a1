// Stand-in for Google Mobile Ads' mediation adapter options given to the native loader builder.
package y4;

public class i10 {
}
