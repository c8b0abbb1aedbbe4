package android.databinding;

/**
 * The application's root mapper, as the data-binding compiler generates it: registers the app's
 * mapper, whose dependencies come in with it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.seltevik.guo.broadcast.DataBinderMapperImpl());
    }
}
