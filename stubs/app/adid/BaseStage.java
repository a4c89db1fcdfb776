// Stand-in for the map SDK's processing steps for log records (app.adid). The SDK's steps are not
// in the tree: each step here hands the bytes on unchanged.
package app.adid;

public class BaseStage {
    private final BaseStage next;

    public BaseStage() {
        this(null);
    }

    public BaseStage(BaseStage next) {
        this.next = next;
    }

    public byte[] process(byte[] data) {
        return next == null ? data : next.process(data);
    }
}
