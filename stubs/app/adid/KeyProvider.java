// Stand-in for the map SDK's provider of the hidden "hKey"/"gKey" values (app.adid). Those values
// are not in the tree and are not recovered: it provides nothing.
package app.adid;

import android.content.Context;

public final class KeyProvider {
    public KeyProvider(Context context) {
    }
}
