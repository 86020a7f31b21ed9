// Stand-in for an internal of the Google Mobile Ads SDK (an ad service, not rebuilt here), under the
// short name the app calls it by: holds the ad client (qn.a.c).
package c.c.b.b.e.a;

public class qn {
    public static final qn a = new qn();
    public final on c = new on();
}
