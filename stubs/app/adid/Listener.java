// Stand-in for the map SDK's log client (app.adid): one client registered with the ANR reporter,
// giving the keys that find it in a stack line and the fields its records carry.
package app.adid;

public interface Listener {
    String[] getMatchKeys();

    String getSdkVersion();

    String getProduct();

    String getEd();
}
