// Stand-in for an internal of the Google Mobile Ads SDK (an ad service, not rebuilt here), under the
// short name the app calls it by: the ad client.
package c.c.b.b.e.a;

public class on {
}
