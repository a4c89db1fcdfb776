// Stand-in for one of the map SDK's processing steps for log records (app.adid); see BaseStage.
package app.adid;

public final class MiddleStage extends BaseStage {
    public MiddleStage(BaseStage next) {
        super(next);
    }
}
