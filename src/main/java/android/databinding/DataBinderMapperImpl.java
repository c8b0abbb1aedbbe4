package android.databinding;

/**
 * The application's root mapper, as the data-binding compiler generates it: registers the app's
 * mapper, whose dependencies come in with it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // TODO(issue 3): the app's com.seltevik.guo.broadcast.DataBinderMapperImpl, once it compiles
        addMapper(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    }
}
