/*
 * An immutable key identified by its name; it defines no equals, so two keys compare by reference.
 */
package signals;

public final class SignalKey {

    public final String name;

    public SignalKey(String name) {
        this.name = name;
    }
}
