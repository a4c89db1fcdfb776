// Stand-in for the map SDK's base of a byte-processing step (app.adid): compress hands the bytes
// on unchanged unless a subclass packs them.
package app.adid;

public class NetworkInfo {
    public byte[] compress(byte[] data) {
        return data;
    }
}
