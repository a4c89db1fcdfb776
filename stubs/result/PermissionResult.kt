// Stand-in for the map SDK's location result (result.PermissionResult): a region code and three
// names under the SDK's field names. No location fix is ever delivered here.
package result

data class PermissionResult(val r: String?, val o: String?, val n: String?, val p: String?)
