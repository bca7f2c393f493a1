// Stand-in for a Google Mobile Ads client utility type, only held in a variable by the banner sizing code.
package y4;

public class wv1 {
}
