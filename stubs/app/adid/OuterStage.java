// Stand-in for one of the map SDK's processing steps for log records (app.adid); see BaseStage.
package app.adid;

public final class OuterStage extends BaseStage {
    public OuterStage(BaseStage next) {
        super(next);
    }
}
