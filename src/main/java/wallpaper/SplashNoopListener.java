package wallpaper;

import n2.q_2;

/**
 * Adds no members, so anything delivered to it has no effect.
 */
public final class SplashNoopListener implements q_2.a_2 {
    // Do nothing.
}
