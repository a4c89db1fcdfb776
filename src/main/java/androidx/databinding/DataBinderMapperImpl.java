package androidx.databinding;

/** Looked up by DataBindingUtil (new DataBinderMapperImpl()); normally generated for the app module. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ralteza.birdcrowdsourcing.DataBinderMapperImpl());
    }
}
