/*
 * Holds one untyped request payload, fixed at construction; it may be null.
 */
package ads.views;

public class AdRequest {

    public final Object requestData;

    public AdRequest(Object requestData) {
        this.requestData = requestData;
    }
}
