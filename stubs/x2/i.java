// Stands in for the Mobile Ads SDK's ad view handle under its shortened name: a destroys the ad.
package x2;

public interface i {
    void a();
}
