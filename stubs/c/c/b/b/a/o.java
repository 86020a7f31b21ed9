// Stand-in for an internal of the Google Mobile Ads SDK (an ad service, not rebuilt here), under the
// short name the app calls it by: checks.
package c.c.b.b.a;

public class o {
    public static <T> T h(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
