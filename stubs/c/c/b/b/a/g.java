// Stand-in for an internal of the Google Mobile Ads SDK (an ad service, not rebuilt here), under the
// short name the app calls it by: an ad size in dp.
package c.c.b.b.a;

public class g {
    /** The size that stands for an invalid one. */
    public static final g i = new g(0, 0);

    public final int width;
    /** The height cap of an adaptive size, in dp. */
    public int q;
    /** Whether this is an adaptive size. */
    public boolean p;

    public g(int width, int height) {
        this.width = width;
    }
}
