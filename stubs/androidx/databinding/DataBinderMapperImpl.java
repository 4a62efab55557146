// Stand-in for the class the data-binding compiler generates for the app (no annotation
// processor runs here): merges the app's own mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ixdarel.maxb.vr.DataBinderMapperImpl());
    }
}
