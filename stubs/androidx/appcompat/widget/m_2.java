// Stand-in for Universal Image Loader's FuzzyKeyMemoryCache: a memory cache over another one with a key comparator.
package androidx.appcompat.widget;

import java.util.Comparator;

public final class m_2 implements w6.b_2 {
    public final w6.b_2 a;
    public final Comparator<String> b;

    public m_2(w6.b_2 cache, Comparator<String> keyComparator) {
        a = cache;
        b = keyComparator;
    }
}
