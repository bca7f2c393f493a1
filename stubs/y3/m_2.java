// Stand-in for Google Mobile Ads' ad client factory; the stand-in loaders need nothing from it.
package y3;

public class m_2 {
}
