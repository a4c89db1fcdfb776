// Stand-in for one of the map SDK's processing steps for log records (app.adid); see BaseStage.
package app.adid;

public final class InnerStage extends BaseStage {
    public InnerStage(BaseStage next) {
        super(next);
    }
}
